/*
 * Routes one ValueAnimator's per-frame value to one of three widgets, chosen by the type code
 * fixed at construction. Type 0 feeds a bottom sheet's shape drawable, type 1 scrolls a TabLayout,
 * and any other code passes the value to a TextInputLayout's K0.k.
 */
package bottomsheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import shape.ShapeDrawable;
import shape.ShapeState;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Selects the branch in onAnimationUpdate; target must match that branch, or the cast there
     * throws ClassCastException.
     */
    public final int type;
    public final Object target;

    public AnimatorUpdateHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        switch (type) {
            case 0: {
                float cornersValue = (float) animation.getAnimatedValue();
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) target;
                ShapeDrawable materialShapeDrawable = bottomSheetBehavior.i;
                if (materialShapeDrawable != null) {
                    ShapeState shapeState = materialShapeDrawable.state;
                    // A frame with an unchanged value neither marks the drawable dirty nor
                    // invalidates it, so repeated equal values trigger no redraw.
                    if (shapeState.interpolation != cornersValue) {
                        shapeState.interpolation = cornersValue;
                        materialShapeDrawable.dirty = true;
                        materialShapeDrawable.invalidateSelf();
                    }
                }
                break;
            }
            case 1: {
                TabLayout tabLayout = (TabLayout) target;
                // This branch expects an Integer animated value, unlike the Float the other two
                // cast to; it becomes the x scroll with y held at 0.
                tabLayout.scrollTo((int) animation.getAnimatedValue(), 0);
                break;
            }
            default: {
                TextInputLayout textInputLayout = (TextInputLayout) target;
                textInputLayout.K0.k((float) animation.getAnimatedValue());
            }
        }
    }
}
