/*
 * Shows a searchable vertical list of chapter entries read from the bundled quotes.json asset.
 * onCreate checks connectivity and starts ad loading. It then reads integer extras from the
 * launching intent and maps each one to a JSON key, and loadQuotes fills the shared allModels list
 * from that key before the ChapterAdapter is built on it. Search text goes to a
 * SearchQueryListener, and the static filter narrows what the adapter shows without touching
 * allModels. Pressing back shows the interstitial if one is stored in interstitialAd, then
 * finishes.
 */
package com.valralor.class_10_notes.rec;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.valralor.class_10_notes.Model;
import com.valralor.class_10_notes.R;

import e.a_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import app.ui.ActivityCounterCallback;
import app.ui.ReferenceClearingCallback;
import app.ui.ThemedActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import adapters.ChapterAdapter;

import search.SearchQueryListener;

public class MainRec extends ThemedActivity {
    /**
     * onBackPressed shows this only when it is non-null; this class never assigns it itself.
     */
    public InterstitialAd interstitialAd;
    /**
     * Final, so the adapter built in onCreate and each later filter call see the one list that
     * loadQuotes refills in place.
     */
    public final ArrayList<Model>allModels =new ArrayList<>();
    public ChapterAdapter adapter;
    public static final int defaultPosition=0;

    /**
     * Keeps the models whose cn contains query, ignoring case, so an empty query keeps all of
     * them. The result becomes the adapter's list, and allModels is left intact.
     */
    public static void filter(MainRec rec, String query) {
        // Built fresh on each call, so filtering never removes entries from allModels and a wider
        // query later brings them back; with cn values Light and Life, the query LI keeps both and
        // lig keeps only Light.
        ArrayList<Model> filtered = new ArrayList<>();
        for (Model model : rec.allModels) {
            if (model.getCn().toLowerCase().contains(query.toLowerCase())) {
                filtered.add(model);
            }
        }
        ChapterAdapter quoteAdapter = rec.adapter;
        // Swaps the list reference the adapter reads; from here on the adapter no longer shares
        // allModels.
        quoteAdapter.models = filtered;
        // tell the adapter's observers that the data changed
        quoteAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_rec);
        RecyclerView recyclerView =(RecyclerView)findViewById(R.id.recview);
        // Item changes do not alter the RecyclerView's own size, so it can skip measuring itself
        // again when the data changes.
        recyclerView.setHasFixedSize(true);
        TextView noInternetText=(TextView)findViewById(R.id.txtNoInternet);
        // Ad SDK initialisation gets an ActivityCounterCallback built with 1 as its completion
        // listener.
        MobileAds.initialize(this, new ActivityCounterCallback(1));
        AdRequest adRequest = new AdRequest(new a_2(22));
        // Starts loading the interstitial in the background; onBackPressed shows it only if
        // interstitialAd holds an ad by then.
        InterstitialAd.load(this,this.getString(R.string.intNcerother),adRequest,new ReferenceClearingCallback(this,2));
        boolean connected;
        ConnectivityManager connectivityManager=(ConnectivityManager)getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo mobileInfo=connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo=connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // A network type the device lacks gives null info and counts as not connected; either
        // mobile or wifi in state CONNECTED is enough.
        if((mobileInfo!=null&&mobileInfo.getState()== NetworkInfo.State.CONNECTED)||(wifiInfo!=null&&wifiInfo.getState()==NetworkInfo.State.CONNECTED)){
            connected=true;
        }else {
            connected=false;
        }if(connected){
            recyclerView.setVisibility(View.VISIBLE);
        }else {
            noInternetText.setVisibility(View.VISIBLE);
            noInternetText.setText("No Internet!");
            recyclerView.setVisibility(View.GONE);
        }
        // Each extra below is read on its own with default 0, which matches no branch. Every match
        // calls loadQuotes, which clears the list first, so if several extras are set, the last
        // match in this order wins: with shin 2 and paper 4, the list ends up holding the pmath
        // entries.
        Intent intent =getIntent();
        // Values 1 to 4 map to keys shin1 to shin4; any other value skips this group.
        int shin=intent.getIntExtra("shin",0);
        if(shin==1){
            loadQuotes("shin1");
        }if(shin==2) {
            loadQuotes("shin2");
        }if(shin==3){
            loadQuotes("shin3");
        }if(shin==4){
            loadQuotes("shin4");
        }
        Intent intent2=getIntent();
        int htab2=intent2.getIntExtra("htab2",0);
        if(htab2==1){
            loadQuotes("rd");
        }if(htab2==2) {
            loadQuotes("rs");
        }
        Intent intent6=getIntent();
        int htab1=intent6.getIntExtra("htab1",0);
        if(htab1==1){
            loadQuotes("hc1");
        }if(htab1==2) {
            loadQuotes("hc2");
        }if(htab1==3){
            loadQuotes("ied");
        }
        Intent intent8=getIntent();
        int sgeo=intent8.getIntExtra("sgeo",0);
        if(sgeo==1){
            loadQuotes("spol1");
        }if(sgeo==2) {
            loadQuotes("spol2");
        }if(sgeo==3){
            loadQuotes("spol3");
        }if(sgeo==4){
            loadQuotes("spol4");
        }
        Intent intent11=getIntent();
        int seng=intent11.getIntExtra("seng",0);
        if(seng==1){
            loadQuotes("seng1");
        }if(seng==2) {
            loadQuotes("seng2");
        }if(seng==3){
            loadQuotes("seng3");
        }if(seng==4){
            loadQuotes("seng4");
        }
        Intent intent12=getIntent();
        int bhom=intent12.getIntExtra("bhom",0);
        if(bhom==1){
            loadQuotes("bhom1");
        }if(bhom==2) {
            loadQuotes("bhom2");
        }

        Intent intent13=getIntent();
        int bsan=intent13.getIntExtra("bsan",0);
        if(bsan==1){
            loadQuotes("bsan1");
        }if(bsan==2) {
            loadQuotes("bsan2");
        }if(bsan==3){
            loadQuotes("bsan3");
        }if(bsan==4){
            loadQuotes("bsan4");
        }
        Intent intent14=getIntent();
        int bhin=intent14.getIntExtra("bhin",0);
        if(bhin==1){
            loadQuotes("bhin1");
        }if(bhin==2) {
            loadQuotes("bhin2");
        }if(bhin==3){
            loadQuotes("bhin3");
        }if(bhin==4){
            loadQuotes("bhin4");
        }if(bhin==5){
            loadQuotes("bhin5");
        }
        Intent intent15=getIntent();
        int bgeo=intent15.getIntExtra("bgeo",0);
        if(bgeo==1){
            loadQuotes("bpol1");
        }if(bgeo==2) {
            loadQuotes("bpol2");
        }if(bgeo==3){
            loadQuotes("bpol3");
        }if(bgeo==4){
            loadQuotes("bpol4");
        }
        Intent intent16=getIntent();
        int bhgeo=intent16.getIntExtra("bhgeo",0);
        if(bhgeo==1){
            loadQuotes("hpol1");
        }if(bhgeo==2) {
            loadQuotes("hpol2");
        }if(bhgeo==3){
            loadQuotes("hpol3");
        }if(bhgeo==4){
            loadQuotes("hpol4");
        }
        Intent intent17=getIntent();
        int beng=intent17.getIntExtra("beng",0);
        if(beng==1){
            loadQuotes("beng1");
        }if(beng==2) {
            loadQuotes("beng2");
        }if(beng==3){
            loadQuotes("beng3");
        }if(beng==4){
            loadQuotes("beng4");
        }if(beng==5){
            loadQuotes("beng5");
        }if(beng==6){
            loadQuotes("beng6");
        }
        // Codes here are sparse: only 19, 18, 13, 7 and 4 load anything.
        Intent intent18=getIntent();
        int book=intent18.getIntExtra("book",0);
        if(book==19){
            loadQuotes("bsci");
        }if(book==18) {
            loadQuotes("bmath");
        }if(book==13){
            loadQuotes("bhis");
        }if(book==7){
            loadQuotes("bedu");
        }if(book==4){
            loadQuotes("binf");
        }
        Intent intent19=getIntent();
        // Only 1, 2, 3, 4 and 8 are mapped; 5 to 7 load nothing.
        int bookh=intent19.getIntExtra("bookh",0);
        if(bookh==1){
            loadQuotes("bhbio");
        }if(bookh==2) {
            loadQuotes("bhphy");
        }if(bookh==3){
            loadQuotes("hsci");
        }if(bookh==4){
            loadQuotes("hmath");
        }if(bookh==8){
            loadQuotes("hhis");
        }
        Intent intent20=getIntent();
        // Values 5 and 16 reuse the keys seng1 and seng2, which the seng extra also reaches, and
        // value 7 loads the key shin, distinct from shin1 to shin4.
        int sol=intent20.getIntExtra("sol",0);
        if(sol==3){
            loadQuotes("ssci");
        }if(sol==4) {
            loadQuotes("smath");
        }if(sol==5){
            loadQuotes("seng1");
        }if(sol==16){
            loadQuotes("seng2");
        }if(sol==6){
            loadQuotes("ssan1");
        }if(sol==7){
            loadQuotes("shin");
        }if(sol==8){
            loadQuotes("shis");
        }if(sol==9){
            loadQuotes("sgeo");
        }if(sol==10){
            loadQuotes("spsy");
        }if(sol==11){
            loadQuotes("ssoc");
        }if(sol==12){
            loadQuotes("spol");
        }if(sol==13){
            loadQuotes("seco");
        }if(sol==14){
            loadQuotes("sbus");
        }if(sol==15){
            loadQuotes("scom");
        }
        Intent intent21=getIntent();
        int ebook=intent21.getIntExtra("ebook",0);
        if(ebook==3){
            loadQuotes("esci");
        }if(ebook==4) {
            loadQuotes("emath");
        }
        Intent intent22=getIntent();
        int esol=intent22.getIntExtra("esol",0);
        if(esol==3){
            loadQuotes("essci");
        }if(esol==4) {
            loadQuotes("esmath");
        }
        Intent intent23=getIntent();
        // Mapped values run from 4 to 15; anything else, including 1 to 3, loads nothing.
        int notes=intent23.getIntExtra("notes",0);
        if(notes==4){
            loadQuotes("nmath");
        }if(notes==5) {
            loadQuotes("neng");
        }if(notes==6){
            loadQuotes("nhis");
        }if(notes==7){
            loadQuotes("ngeo");
        }if(notes==8){
            loadQuotes("nedu");
        }if(notes==9){
            loadQuotes("nsoc");
        }if(notes==10){
            loadQuotes("npol");
        }if(notes==11){
            loadQuotes("neco");
        }if(notes==12){
            loadQuotes("nsci");
        }if(notes==13){
            loadQuotes("nc++");
        }if(notes==14){
            loadQuotes("nciv");
        }if(notes==15){
            loadQuotes("ninf");
        }
        Intent intent24=getIntent();
        // Values 6 and 10 both load the key psoc.
        int paper=intent24.getIntExtra("paper",0);
        if(paper==3){
            loadQuotes("psci");
        }if(paper==4) {
            loadQuotes("pmath");
        }if(paper==5){
            loadQuotes("peng");
        }if(paper==6){
            loadQuotes("psoc");
        }if(paper==7){
            loadQuotes("phin");
        }if(paper==8){
            loadQuotes("psan");
        }if(paper==9){
            loadQuotes("pedu");
        }if(paper==10){
            loadQuotes("psoc");
        }if(paper==11){
            loadQuotes("ppol");
        }if(paper==12){
            loadQuotes("peco");
        }if(paper==13){
            loadQuotes("pbus");
        }if(paper==14){
            loadQuotes("pcom");
        }if(paper==15){
            loadQuotes("pacc");
        }if(paper==16){
            loadQuotes("phom");
        }
        // The adapter is created only after the loads, so it starts from the filled allModels
        // list; an unmatched or missing extra leaves it empty.
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(MainRec.this,RecyclerView.VERTICAL,false);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter= new ChapterAdapter(allModels);
        recyclerView.setAdapter(adapter);
    }
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu,menu);
        MenuItem menuItem=menu.findItem(R.id.action_search);
        SearchView searchView=(SearchView)menuItem.getActionView();
        // Text typed into the search action view is passed to a SearchQueryListener holding this
        // activity and the view.
        searchView.setOnQueryTextListener(new SearchQueryListener(this,searchView));
        return super.onCreateOptionsMenu(menu);
    }
    /**
     * Fills allModels with one Model per object in the asset array named key, copying its fields
     * c, cn and u.
     */
    public final void loadQuotes(String key){
        try {
            // The list is cleared first, so repeated calls replace entries rather than append
            // them. If the asset has no such key, getJSONArray throws, the exception is caught, and
            // the list stays empty.
            allModels.clear();
            String json = null;
            try {
                // The whole asset is read and parsed again on every call, since nothing caches the
                // parsed JSON.
                InputStream inputStream = getApplicationContext().getAssets().open("quotes.json");
                int size = inputStream.available();
                byte[] buffer = new byte[size];
                inputStream.read(buffer);
                // The stream is closed before its bytes are decoded as UTF-8 text.
                inputStream.close();
                json = new String(buffer, StandardCharsets.UTF_8);
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            JSONObject jsonObject = new JSONObject(json);
            JSONArray jsonArray = jsonObject.getJSONArray(key);
            // Models are appended in array order, so the list shows entries in the order the asset
            // gives them.
            for (int j = 0; j < jsonArray.length(); j++) {
                Model model = new Model();
                JSONObject jo = jsonArray.getJSONObject(j);
                // A missing or mistyped c, cn or u throws JSONException, which ends the loop;
                // entries added before the bad one stay in the list.
                int c = jo.getInt("c");
                String cn = jo.getString("cn");
                String u=jo.getString("u");
                model.setC(c);
                model.setCn(cn);
                model.setU(u);
                allModels.add(model);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
        this.finish();
    }
}
