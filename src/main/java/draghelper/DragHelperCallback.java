package draghelper;

import android.view.View;

/**
 * What a drag helper asks of the view it drags: whether to capture it, where it may go, and what
 * happens on release.
 */
public abstract class DragHelperCallback {

    /** state 0 idle, 1 dragging, 2 settling. */
    public abstract void onViewDragStateChanged(int state);

    public abstract boolean tryCaptureView(View child, int pointerId);

    public abstract void onViewPositionChanged(View changedView, int left, int top);

    public abstract void onViewReleased(View releasedChild, float xvel, float yvel);

    public abstract int clampViewPositionVertical(View child, int top);

    public abstract int clampViewPositionHorizontal(View child, int left);

    public abstract int getViewVerticalDragRange();

    /** value held within [min, max]. */
    public static int clamp(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }
}
