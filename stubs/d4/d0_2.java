// Stand-in for the ads library's logger.
package d4;

import android.util.Log;

public class d0_2 {
    public static void k(String message, Throwable t) { Log.w("Ads", message, t); }
    public static void l(String message, Throwable t) { Log.e("Ads", message, t); }
}
