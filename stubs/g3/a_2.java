// Stand-in for android-pdf-viewer's scroll handle.
package g3;

import android.content.Context;
import android.view.View;

public class a_2 extends View {
    public a_2(Context context) { super(context); }
}
