// Stand-in for the Firebase measurement client's log-event task (not served): one event with its
// origin, name and parameters.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class a1_2 {
    public final String origin;
    public final String name;
    public final Bundle params;

    public a1_2(f1_2 client, String origin, String name, Bundle params) {
        this.origin = origin;
        this.name = name;
        this.params = params;
    }
}
