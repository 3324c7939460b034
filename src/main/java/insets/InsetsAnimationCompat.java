package insets;

import androidx.core.view.WindowInsetsAnimationCompat;

/**
 * One running insets animation; impl gives its inset types (getTypeMask) and progress
 * (getFraction).
 */
public final class InsetsAnimationCompat {
    public final WindowInsetsAnimationCompat impl;

    public InsetsAnimationCompat(WindowInsetsAnimationCompat impl) {
        this.impl = impl;
    }
}
