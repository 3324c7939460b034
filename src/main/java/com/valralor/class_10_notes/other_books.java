package com.valralor.class_10_notes;

import a3.b_2;
import a3.c_2;
import a3.d_2;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import app.ui.EmptyAdListener;
import app.ui.ThemedActivity;

import e.a_2;

import e7.m_2;
import e7.o_2;

import h7.l_2;

import u3.e_2;
import u3.f_2;

/**
 * Grid of otherbooks entries from the database, kept live only between onStart and onStop.
 */
public class other_books extends ThemedActivity {

    public RecyclerView recyclerView;
    public otherAdapter bookAdapter;
    public AdView adView;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_books);


        recyclerView = findViewById(R.id.recview1);
        // The list doesn't scroll on its own, so it moves with its scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);

        AdView banner = new AdView(other_books.this);
        banner.setAdSize(f_2.h);
        banner.setAdUnitId(getString(R.string.bannerNcerother));

        MobileAds.a(this, new EmptyAdListener(5));
        adView = findViewById(R.id.adView);
        a_2 requestConfig = new a_2(22);
        adView.a(new e_2(requestConfig));


        GridLayoutManager layoutManager = new GridLayoutManager();
        recyclerView.setLayoutManager(layoutManager);


        // Build the adapter options for the "otherbooks" node
        z6.g_2 database = z6.g_2.a();
        // c is created once, lazily, under the instance lock. After this point offline's
        // persistence check would throw, so that setup has to come first.
        synchronized (database) {
            if (database.c == null) {
                database.c = o_2.a(database.b, database.a);
            }
        }
        m_2 databaseRepo = database.c;
        e7.h_2 rootPath = e7.h_2.v;
        j7.f_2 node = j7.f_2.i;
        if (rootPath.isEmpty()) {
            l_2.b("otherbooks");
        } else {
            l_2.a("otherbooks");
        }
        // The child path "otherbooks" is appended to the root path.
        e7.h_2 childPath = rootPath.g(new e7.h_2("otherbooks"));
        z6.e_2 reference = new z6.e_2(databaseRepo, childPath);
        b_2 parser = new b_2(0);
        c_2 snapshotSource = new c_2(reference, parser);
        d_2 options = new d_2(snapshotSource, null);
        // The adapter is created in onCreate, so it exists before onStart uses it.
        bookAdapter = new otherAdapter(options);
        recyclerView.setAdapter(bookAdapter);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Listening starts here and stops in onStop, so a stopped screen gets no updates. Each
        // start needs its matching stop.
        bookAdapter.startListening();
    }

    @Override
    public final void onStop() {
        super.onStop();
        bookAdapter.stopListening();
    }


}
