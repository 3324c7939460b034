/*
 * Dispatches lifecycle events to AppOpenManager. Calls marked as the on-any pass are ignored, and
 * ON_START calls the manager's onStart.
 */
package com.valralor.class_10_notes.ReqAct;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenManager owner;

    public AppOpenManager_LifecycleAdapter(AppOpenManager owner) {
        this.owner = owner;
    }

    @Override
    public final void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            // The manager has no handler for the any-event pass, so that pass has nothing to call.
            return;
        }

        if (event == Lifecycle.Event.ON_START) {
            // Without a logger, onStart always runs. With one, it runs only when logger.approveCall(
            // "onStart", 1) returns true.
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                owner.onStart();
            }
        }
    }
}
