/*
 * Checks that FcmAnalyticsListener passes events to the f1_2 client under origin "fcm". A "_cmp"
 * event also gets _cis set to "fcm_integration" in the caller's own bundle. Any entry in the
 * static EventFilters sets for origin, event name or parameter key drops the event. Those sets
 * outlive each test, so clearFilters empties them after every test.
 */
package app.analytics;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.f1_2;

import eventfilter.EventFilters;
import measurement.MeasurementSdk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FcmAnalyticsListenerTest {
    final f1_2 client = new f1_2();
    final FcmAnalyticsListener listener = new FcmAnalyticsListener(new MeasurementSdk(client));

    @After
    public void clearFilters() {
        EventFilters.blockedOrigins.clear();
        EventFilters.blockedEvents.clear();
        EventFilters.blockedParams.clear();
    }

    static Bundle bundle(String key) {
        Bundle b = new Bundle();
        b.putString(key, "v");
        return b;
    }

    @Test
    public void eventReachesClientUnderFcm() {
        Bundle params = bundle("item");
        listener.logEvent("open", params);
        assertEquals(1, client.events.size());
        a1_2 event = client.events.get(0);
        assertEquals("fcm", event.origin);
        assertEquals("open", event.name);
        assertEquals("v", event.params.getString("item"));
        // An ordinary event leaves the caller's bundle without _cis, since only _cmp is tagged.
        assertFalse(params.containsKey("_cis"));
    }

    @Test
    public void cmpIsTaggedInCallersBundle() {
        Bundle params = bundle("item");
        listener.logEvent("_cmp", params);
        assertEquals("fcm_integration", params.getString("_cis"));
        // assertSame shows the client holds the caller's bundle object itself.
        assertSame(params, client.events.get(0).params);
    }

    @Test
    public void blockedOriginNameOrParamDropsEvent() {
        EventFilters.blockedOrigins.add("fcm");
        listener.logEvent("open", bundle("item"));
        // Each filter is used alone, so each drop has one cause.
        EventFilters.blockedOrigins.clear();
        EventFilters.blockedEvents.add("open");
        listener.logEvent("open", bundle("item"));
        EventFilters.blockedParams.add("secret");
        Bundle params = bundle("secret");
        listener.logEvent("_cmp", params);
        assertTrue(client.events.isEmpty());
        // All three events were dropped, and the blocked _cmp event was not tagged, so filtering
        // runs before tagging.
        assertFalse(params.containsKey("_cis"));
        // Once the filters no longer match, an unblocked name passes again and becomes the
        // client's first event.
        listener.logEvent("close", bundle("item"));
        assertEquals("close", client.events.get(0).name);
    }

    /**
     * The constructor refuses a null sdk outright rather than failing on the first logEvent.
     */
    @Test(expected = NullPointerException.class)
    public void nullSdkIsRefused() {
        new FcmAnalyticsListener(null);
    }
}
