package com.valralor.class_10_notes;

import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ui.ActivityCounterCallback;
import app.ui.FileItemClickListener;
import app.ui.ReferenceClearingCallback;
import app.ui.ThemedActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * Lists the files in the app's class10notes folder; a click offers Open and Delete. An interstitial
 * is kept for back press.
 */
public class files extends ThemedActivity {

    public static final int INDEX_NONE = 0;
    public ListView fileList;
    public final ArrayList<String> pathList = new ArrayList<>();
    public final ArrayList<String> nameList = new ArrayList<>();
    public InterstitialAd interstitialAd;


    @Override
    public final void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_files);

        fileList = (ListView) findViewById(R.id.filerecyle);
        AdView banner = new AdView(files.this);
        banner.setAdSize(AdSize.h);
        banner.setAdUnitId(getString(R.string.bannerFiles));

        MobileAds.initialize(this, new ActivityCounterCallback(0));


        // One request object is shared by the interstitial load and the banner below.
        e.a_2 requestConfig = new e.a_2(22);
        final AdRequest adRequest = new AdRequest(requestConfig);
        InterstitialAd.load(this, getString(R.string.intNcerother), adRequest, new ReferenceClearingCallback(this, 1));

        AdView adView = findViewById(R.id.adView);

        adView.loadAd(adRequest);

        String filesPathPrefix = "/Android/data/com.valralor.class_10_notes/files";
        String filesPathSuffix = "class10notes";

        // For example, external root + "/Android/data/com.valralor.class_10_notes/files" +
        // "/" + "class10notes". This is the folder the chapter adapters check for PDFs.
        String filesPath = Environment.getExternalStorageDirectory().getAbsolutePath() + filesPathPrefix + "/" + filesPathSuffix;
        File internalFolder = new File(filesPath);

        try {
            fileList = (ListView) findViewById(R.id.filerecyle);
            // listFiles returns null if the folder is missing or not a directory; that lists as
            // an empty folder.
            File[] listed = internalFolder.listFiles();
            final File flist[] = listed != null ? listed : new File[0];


            try {
                nameList.clear();

                for (File f : flist) {
                    String fname = f.getName();
                    String fpath = f.getPath();
                    // pathList, nameList and flist are filled in the same order, so index i in
                    // each refers to the same file.
                    pathList.add(fpath);
                    nameList.add(fname);
                }

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, nameList);
                adapter.notifyDataSetChanged();

                fileList.setAdapter(adapter);
                fileList.invalidateViews();

                // An empty or missing folder reaches this branch and shows the toast.
                if (adapter.isEmpty()) {
                    // Handle the case when the adapter has no data
                    // For example, display a message to the user
                    Toast.makeText(this, "No files downloaded", Toast.LENGTH_SHORT).show();
                }


                // The listener reads a row's path from pathList at its list position; Delete removes
                // both the name and the path, so the two stay in step.
                fileList.setOnItemClickListener(new FileItemClickListener(this, flist, adapter));
            }
            catch (Exception e){
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();

        // interstitialAd starts out null. Only a value set by then is used here.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }

        finish();
    }
}
