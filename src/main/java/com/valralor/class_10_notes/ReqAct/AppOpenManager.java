/*
 * Keeps one app-open ad for the whole process and shows it when the app comes to the foreground.
 * The constructor wires both hooks: per-activity callbacks track which activity is current and
 * start a load after each creation, while the process lifecycle observer calls onStart. onStart
 * either shows the held ad over currentActivity or asks for a new load. The loaded ad, the current
 * activity and the static showing flag are the state these paths share, and the load result
 * reaches the manager through AppOpenLoadCallback.
 */
package com.valralor.class_10_notes.ReqAct;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.ya;
import com.valralor.class_10_notes.offline;

import d4.d0_2;

import requests.AppOpenLoadCallback;
import requests.FullScreenCallback;

/**
 * Holds at most one app-open ad. It loads one when activities are created and offers it, in the
 * activity last started, when onStart is reached.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    public final offline application;
    public ya appOpenAd = null;
    /**
     * Set by every onActivityStarted and cleared by any onActivityDestroyed, whichever activity
     * that is, so it can be null by the time onStart runs.
     */
    public Activity currentActivity;
    /**
     * Static, so one flag covers every instance, and onStart will not show an ad while it is true.
     */
    public static boolean isShowingAd = false;

    public AppOpenManager(offline application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        // The process-level observer makes onStart fire when the app as a whole reaches STARTED,
        // not once for each activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (!isShowingAd && appOpenAd != null) {
            Log.d("AppOpenManager", "Will show ad.");
            FullScreenCallback fullScreenContentCallback =
                    new FullScreenCallback(this);
            // The full-screen callback is attached before the show call so that events from this
            // showing reach the manager.
            appOpenAd.b.s = fullScreenContentCallback;
            try {
                // A RemoteException is only logged and not rethrown, and nothing here clears
                // appOpenAd afterwards.
                appOpenAd.a.c1(new ObjectWrapper(currentActivity), appOpenAd.b);
            } catch (RemoteException e) {
                d0_2.l("#007 Could not call remote method.", e);
            }
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // Loading is requested both when no ad is held and when one is already showing. loadAd
            // returns at once in the second case.
            loadAd();
        }
        Log.d("AppOpenManager","onStart");
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {}

    @Override
    public final void onActivityStopped(Activity activity) {}

    @Override
    public final void onActivityPaused(Activity activity) {}

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public final void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }

    public final void loadAd() {
        // Do not load an ad if one is already available.
        if (appOpenAd != null) {
            return;
        }

        AppOpenLoadCallback loadCallback =
                new AppOpenLoadCallback(
                        this);

        // The load is asynchronous, and its outcome is delivered to the callback that holds this
        // manager.
        ya.a(application,"ca-app-pub-0000000000000000/0000000000",new AdRequest(new e.a_2(22)),loadCallback);
    }

    @Override
    public final void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        // This runs after each activity is created, so repeated calls are expected and do nothing
        // while an ad is held.
        loadAd();
    }

}
