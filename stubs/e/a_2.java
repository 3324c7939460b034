// Stand-in for two merged library classes: 22 the ad request builder, 21 the PDF viewer's file source.
package e;

import android.net.Uri;

public class a_2 {
    public final int kind;
    public final Uri uri;
    public a_2(int kind) { this(kind, null); }
    public a_2(int kind, Uri uri) { this.kind = kind; this.uri = uri; }
}
