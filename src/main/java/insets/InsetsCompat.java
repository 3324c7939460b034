package insets;

import androidx.core.view.WindowInsetsCompat;

/**
 * The window insets at one step of an insets animation.
 */
public final class InsetsCompat {
    public final WindowInsetsCompat insets;

    public InsetsCompat(WindowInsetsCompat insets) {
        this.insets = insets;
    }
}
