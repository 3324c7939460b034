/*
 * Filters analytics events before passing them to the measurement client under the "fcm" origin.
 * logEvent drops every event while that origin is blocked. It also drops an event whose name is
 * blocked or whose bundle holds any blocked parameter key. Otherwise it wraps the origin, name and
 * bundle in an a1_2 and hands it to the client's b method.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.f1_2;

import eventfilter.EventFilters;

import java.util.Iterator;

import measurement.MeasurementSdk;

import validation.Checks;

public final class FcmAnalyticsListener implements AnalyticsListener {
    public static volatile FcmAnalyticsListener instance;
    public final MeasurementSdk measurement;

    public FcmAnalyticsListener(MeasurementSdk sdk) {
        Checks.checkNotNull(sdk);
        this.measurement = sdk;
    }

    @Override // app.analytics.AnalyticsListener
    public final void logEvent(String name, Bundle bundle) {
        boolean contains = EventFilters.blockedOrigins.contains("fcm");
        boolean allowed = false;
        if (contains) {
            return;
        }
        // The event passes only if its name and none of its parameters are blocked.
        if (!EventFilters.blockedEvents.contains(name)) {
            allowed = true;
            Iterator<String> iterator = EventFilters.blockedParams.iterator();
            while (iterator.hasNext()) {
                if (bundle.containsKey(iterator.next())) {
                    allowed = false;
                    break;
                }
            }
        }
        if (allowed) {
            // For "_cmp" the origin and parameter checks run a second time. Then "_cis" is written
            // into the caller's own bundle before it is forwarded.
            if ("_cmp".equals(name)) {
                if (EventFilters.blockedOrigins.contains("fcm")) {
                    return;
                }
                Iterator<String> iterator = EventFilters.blockedParams.iterator();
                while (iterator.hasNext()) {
                    if (bundle.containsKey(iterator.next())) {
                        return;
                    }
                }
                bundle.putString("_cis", "fcm_integration");
            }
            f1_2 client = (f1_2) this.measurement.delegate;
            client.b(new a1_2(client, "fcm", name, bundle));
        }
    }
}
