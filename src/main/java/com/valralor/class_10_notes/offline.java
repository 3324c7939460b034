package com.valralor.class_10_notes;

import android.app.Application;

import com.valralor.class_10_notes.ReqAct.AppOpenManager;

import z6.d_2;
import z6.g_2;

/**
 * Application class that sets up the database once per process and creates the AppOpenManager.
 */
public class offline extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();

        // Offline persistence has to be switched on before the database is first used
        g_2 database = g_2.a();
        // The check and the change share the instance lock, so c can't be created in between.
        synchronized (database) {
            // c is non-null only once the database has been used. other_books creates it lazily
            // under the same lock.
            if (database.c != null) {
                throw new d_2("Calls to setPersistenceEnabled() must be made before any other usage of FirebaseDatabase instance.");
            }
            database.b.i();
        }
        new AppOpenManager(this);

    }
}
