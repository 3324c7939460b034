/*
 * Shifts one view vertically while a window insets animation runs, starting from the stored
 * insetsOffset.
 */
package bottomsheet;

import android.view.View;
import android.view.WindowInsets;

import java.util.List;

import insets.InsetsAnimationCompat;
import insets.InsetsCompat;

import animation.MathUtils;

public final class WindowInsetsTranslator {

    public final View view;
    public final int[] location = new int[2];
    public int insetsOffset;
    public int offsetY;
    public WindowInsets lastInsets;

    public WindowInsetsTranslator(View view) {
        this.view = view;
    }

    public void applyInsets(InsetsCompat insets, List<InsetsAnimationCompat> animations) {
        for (InsetsAnimationCompat animation : animations) {
            // 8: IME inset type
            if ((animation.impl.getTypeMask() & 8) != 0) {
                // Only the first animation whose type mask includes bit 8 is applied and the loop
                // then breaks; with none, the translation is left as it was. Its fraction,
                // insetsOffset and 0 go to MathUtils.lerp.
                int shift = insetsOffset;
                float fraction =
                    animation.impl.getFraction();
                float translation = MathUtils.lerp(fraction, shift, 0);
                view.setTranslationY(translation);
                break;
            }
        }
    }
}
