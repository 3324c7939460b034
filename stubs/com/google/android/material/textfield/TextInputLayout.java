// Stand-in for Material's TextInputLayout: only the collapsing hint helper K0 the hint animation
// drives.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public final HintHelper K0 = new HintHelper();

    public TextInputLayout(Context context) {
        super(context);
    }

    public class HintHelper {
        /** 0 the hint collapsed above the text, 1 expanded inside the field. */
        public float expansionFraction;

        /** Moves the hint to this fraction and redraws the field. */
        public void k(float fraction) {
            float clamped = Math.max(0f, Math.min(1f, fraction));
            if (clamped != expansionFraction) {
                expansionFraction = clamped;
                invalidate();
            }
        }
    }
}
