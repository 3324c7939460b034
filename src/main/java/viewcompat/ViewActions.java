package viewcompat;

import android.os.Bundle;
import android.view.View;

public final class ViewActions {

    /** Hands an accessibility action to the view's own handling. */
    public static boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        return view.performAccessibilityAction(action, arguments);
    }
}
