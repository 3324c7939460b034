/*
 * Shows the books under the database node otherbooks in a two-column grid, with a banner ad.
 * onCreate builds FirebaseRecyclerOptions over that node with other as the row type and hands them
 * to otherAdapter. onStart and onStop start and stop the adapter's listening, so the grid follows
 * database changes only while the screen is visible.
 */
package com.valralor.class_10_notes;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.FirebaseDatabase;

import app.ui.EmptyAdListener;
import app.ui.ThemedActivity;

import e.a_2;

public class other_books extends ThemedActivity {

    public RecyclerView recyclerView;
    public otherAdapter bookAdapter;
    public AdView adView;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_books);


        recyclerView = findViewById(R.id.recview1);
        recyclerView.setNestedScrollingEnabled(false);

        AdView banner = new AdView(other_books.this);
        banner.setAdSize(AdSize.h);
        banner.setAdUnitId(getString(R.string.bannerNcerother));

        MobileAds.initialize(this, new EmptyAdListener());
        adView = findViewById(R.id.adView);
        a_2 requestConfig = new a_2(22);
        adView.loadAd(new AdRequest(requestConfig));


        // A span count of 2 places two cells in each row, filled left to right.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);


        // Build the adapter options for the "otherbooks" node
        // After this first use, offline's persistence call would throw, so that setup has to
        // come first. The child path "otherbooks" is appended to the root path.
        FirebaseRecyclerOptions<other> options = new FirebaseRecyclerOptions.Builder<other>()
                .setQuery(FirebaseDatabase.getInstance().getReference().child("otherbooks"), other.class).build();
        // The adapter owns the query listener, and the lifecycle calls below are what drive it.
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
        // The adapter shows no rows until startListening is called. Doing it here rather than in
        // onCreate pairs it with onStop, so each return to the screen re-attaches the listener.
        bookAdapter.startListening();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // This detaches the database listener while the screen is hidden, so no updates arrive
        // then.
        bookAdapter.stopListening();
    }


}
