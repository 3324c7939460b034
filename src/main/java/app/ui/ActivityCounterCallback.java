/*
 * Listens for the ad SDK's initialization-complete callback and, depending on the kind given at
 * construction, reads one static value from files, MainRec, soltab or bookstab into a local
 * variable. Nothing is stored, shown or passed on, so the only effect of a call is that read.
 */
package app.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.valralor.class_10_notes.files;
import com.valralor.class_10_notes.rec.MainRec;
import com.valralor.class_10_notes.soltab.soltab;
import com.valralor.class_10_notes.tabbook.bookstab;

// a listener that only reads the marker of the screen picked by index
public final class ActivityCounterCallback implements OnInitializationCompleteListener {
    public final int kind;

    public ActivityCounterCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // Kind 0 reads files, 1 reads MainRec, 2 reads soltab, and any other value reads bookstab;
        // each case returns right after its single read, whatever the status says.
        switch (this.kind) {
            case 0:
                int filesMarker = files.INDEX_NONE;
                return;
            case 1:
                int recMarker = MainRec.defaultPosition;
                return;
            case 2:
                int soltabMarker = soltab.MARKER;
                return;
            default:
                int bookstabMarker = bookstab.MARKER;
                return;
        }
    }
}
