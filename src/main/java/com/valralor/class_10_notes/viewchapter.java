/*
 * Lists chapters read from the Firebase "requ" node in a RecyclerView, filters them by name, and
 * may show an interstitial on leaving. onCreate starts the interstitial load, checks mobile and
 * Wi-Fi state to decide whether the list or a "No Internet!" message is shown, and attaches
 * ChapterListListener to the database reference. The search box in the options menu sends query
 * changes to ChapterSearchListener. filterChapters rebuilds filteredChapters from chapters and
 * points the adapter at it. chapters and filteredChapters are raw lists whose elements are cast to
 * Model.
 */
package com.valralor.class_10_notes;

import android.annotation.SuppressLint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;

import adapters.ChapterAdapter;
import app.data.ChapterListListener;
import app.ui.ReferenceClearingCallback;
import app.ui.ThemedActivity;
import search.ChapterSearchListener;

public class viewchapter extends ThemedActivity {
    public RecyclerView recyclerView;

    public ChapterAdapter chapterAdapter;
    /**
     * Raw list whose elements must be Model instances, because filterChapters casts each one.
     */
    public ArrayList chapters;
    /**
     * After any filter run the adapter's models field refers to this same list object.
     */
    public ArrayList filteredChapters;
    public TextView noInternetText;
    public DatabaseReference loader;
    public InterstitialAd interstitialAd;

    @SuppressLint("MissingInflatedId")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewchapter);
        noInternetText = findViewById(R.id.txtNoInternet);

        chapters = new ArrayList();
        filteredChapters = new ArrayList();

        loader = FirebaseDatabase.getInstance().getReference("requ");

        e.a_2 adRequest1 = new e.a_2(22);

        AdRequest adRequest = new AdRequest(adRequest1);
        // The interstitial load runs in the background, so interstitialAd can still be null when
        // the user presses back.
        InterstitialAd.load(

                /* context= */ this,

                getString(R.string.intNcerother),

                adRequest,


                new ReferenceClearingCallback(this, 3));
        recyclerView=findViewById(R.id.recview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);

        ConnectivityManager connectivityManager =
                (ConnectivityManager)getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);

        boolean isConnected = false;
        // Either can be null on devices without that radio. Other network types count as offline
        // here.
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) ||
                (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)){
            isConnected = true;
        }
        if (!isConnected) {
            noInternetText.setVisibility(View.VISIBLE);
            noInternetText.setText("No Internet!");
        }
        // When offline the list is hidden, but the database listener below is attached in either
        // case.
        recyclerView.setVisibility(isConnected ? View.VISIBLE : View.GONE);

        ChapterListListener listener = new ChapterListListener(this);
        loader.addValueEventListener(listener);
    }

    /**
     * Case-insensitive substring match on getCn(). Searching "AL" keeps a chapter named "Real
     * Numbers", since "real numbers" contains "al". An empty query keeps every chapter because
     * contains("") is true. chapterAdapter must be set before this is called with a non-empty
     * chapters list, and each getCn() must be non-null.
     */
    public static void filterChapters(viewchapter activity, String searchText) {
        activity.filteredChapters.clear();
        for (Object chapter : activity.chapters) {
            String text = ((Model) chapter).getCn().toLowerCase();
            if (text.contains(searchText.toLowerCase())) {
                activity.filteredChapters.add(chapter);
            }
            activity.chapterAdapter.models = activity.filteredChapters;
            activity.chapterAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // The field is copied to a local and checked for null, so the interstitial is shown only
        // if one has loaded. finish() runs either way.
        InterstitialAd ad = interstitialAd;
        if (ad != null) {
            ad.show(this);
        }
        finish();
    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.search_menu,menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        final SearchView searchView = (SearchView) searchItem.getActionView();
        // Each query change is passed to a listener built with this activity. The menu is inflated
        // here, so search is available only once the options menu has been created.
        searchView.setOnQueryTextListener(new ChapterSearchListener(this));
        return super.onCreateOptionsMenu(menu);
    }
}
