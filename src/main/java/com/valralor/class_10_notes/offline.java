package com.valralor.class_10_notes;

import android.app.Application;

import com.valralor.class_10_notes.ReqAct.AppOpenManager;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Application class that sets up the database once per process and creates the AppOpenManager.
 */
public class offline extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();

        // Offline persistence has to be switched on before the database is first used
        FirebaseDatabase.getInstance().setPersistenceEnabled(true);
        new AppOpenManager(this);

    }
}
