// Stand-in for the Firebase measurement client (not served): keeps every event it is given, in
// order, instead of sending it.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class f1_2 {
    public final List<a1_2> events = new ArrayList<>();

    /** Takes one logged event. */
    public void b(a1_2 event) {
        events.add(event);
    }
}
