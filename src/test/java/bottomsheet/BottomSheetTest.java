/*
 * Exercises BottomSheetDragCallback against a bare View and a BottomSheetBehavior whose fields are
 * set directly. It covers which views may be captured, how drag positions are clamped, and which
 * state and top a release settles on. It also covers saved-state parceling,
 * AnimatorUpdateHandler's three target types and WindowInsetsTranslator during insets animations.
 * Each test gets a fresh instance with the layout from the initializer, so the expected tops 200,
 * 500, 800 and 1000 all come from it.
 */
package bottomsheet;

import static com.google.android.material.bottomsheet.BottomSheetBehavior.*;
import static org.junit.Assert.*;

import android.app.Application;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.view.AbsSavedState;
import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import insets.InsetsAnimationCompat;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import shape.ShapeDrawable;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BottomSheetTest {
    final Context context = RuntimeEnvironment.getApplication();
    final View sheet = new View(context);
    final BottomSheetBehavior behavior = new BottomSheetBehavior();
    final BottomSheetDragCallback callback = new BottomSheetDragCallback(behavior);

    {
        behavior.U = new WeakReference<>(sheet);
        behavior.T = 1000; // parent height
        behavior.G = 800;  // collapsed
        behavior.E = 500;  // half expanded
        behavior.D = 200;  // fitted to contents
        behavior.e = 200;  // peek height
    }

    @Test
    public void captureRules() {
        // Only the sheet itself can be captured. After drag state 1, L reads STATE_DRAGGING and
        // even the sheet is refused.
        assertTrue(callback.tryCaptureView(sheet, 0));
        assertFalse(callback.tryCaptureView(new View(context), 0));
        callback.onViewDragStateChanged(1);
        assertEquals(STATE_DRAGGING, behavior.L);
        assertFalse(callback.tryCaptureView(sheet, 0));
        behavior.L = STATE_EXPANDED;
        behavior.Y = 3;
        behavior.V = new WeakReference<>(new View(context) {
            @Override
            public boolean canScrollVertically(int direction) {
                return true;
            }
        });
        // With STATE_EXPANDED and a child that can scroll, pointer id 3, the value put in Y, is
        // refused while pointer 4 is taken.
        assertFalse(callback.tryCaptureView(sheet, 3));
        assertTrue(callback.tryCaptureView(sheet, 4));
        behavior.a0 = true;
        // Once a0 is true, pointer 4 is refused as well.
        assertFalse(callback.tryCaptureView(sheet, 4));
        behavior.K = false;
        // With K false, drag state 1 leaves the state at STATE_EXPANDED instead of switching it to
        // dragging.
        callback.onViewDragStateChanged(1);
        assertEquals(STATE_EXPANDED, behavior.L);
    }

    @Test
    public void clampsToExpandedAndDragRange() {
        assertEquals(200, callback.clampViewPositionVertical(sheet, 0));
        assertEquals(800, callback.clampViewPositionVertical(sheet, 2000));
        behavior.I = true;
        assertEquals(1000, callback.clampViewPositionVertical(sheet, 2000));
        // Horizontal drags never move the sheet; the sheet's current left comes back whatever is
        // asked.
        assertEquals(sheet.getLeft(), callback.clampViewPositionHorizontal(sheet, 40));
    }

    /**
     * offsetTopAndBottom shifts by a difference, so moving by top minus the current top leaves the
     * sheet exactly at top before the release.
     */
    int release(int top, float xvel, float yvel) {
        sheet.offsetTopAndBottom(top - sheet.getTop());
        callback.onViewReleased(sheet, xvel, yvel);
        return behavior.L;
    }

    @Test
    public void releaseSettlesToStateOfPositionAndSpeed() {
        // The still releases land on the closer listed top: 300 is 100 from 200 against 500 from
        // 800. The fast upward release from 700 expands anyway and leaves the top at 200.
        assertEquals(STATE_EXPANDED, release(700, 0, -300));
        assertEquals(200, sheet.getTop());
        assertEquals(STATE_EXPANDED, release(300, 0, 0));
        assertEquals(STATE_COLLAPSED, release(700, 0, 0));
        assertEquals(STATE_COLLAPSED, release(300, 0, 300));
        behavior.b = false;
        // With b false, 500 becomes a resting top. An upward release from 600 stops there, while
        // one from 400 goes on to 200.
        assertEquals(STATE_HALF_EXPANDED, release(600, 0, -300));
        assertEquals(500, sheet.getTop());
        assertEquals(STATE_EXPANDED, release(400, 0, -300));
        assertEquals(STATE_EXPANDED, release(100, 0, 0));
        // 400 lies 100 from 500 but 200 from 200, so it half-expands. 600 with a small yvel of 10
        // also goes to 500, 100 away against 200 from 800.
        assertEquals(STATE_HALF_EXPANDED, release(400, 0, 0));
        assertEquals(STATE_HALF_EXPANDED, release(600, 300, 10));
        assertEquals(STATE_COLLAPSED, release(700, 0, 300));
    }

    @Test
    public void releaseHidesWhenHideable() {
        behavior.I = true;
        assertEquals(STATE_HIDDEN, release(850, 0, 1000));
        assertEquals(1000, sheet.getTop());
        assertEquals(STATE_COLLAPSED, release(820, 0, 10));
        behavior.J = true;
        behavior.b = false;
        // With J also set and b false, even a slow release at 550 hides. 300 and 100 still settle
        // at 500 and 200.
        assertEquals(STATE_HIDDEN, release(550, 0, 10));
        assertEquals(STATE_HALF_EXPANDED, release(300, 0, 10));
        assertEquals(STATE_EXPANDED, release(100, 0, 10));
    }

    @Test
    public void savedStateReadsBackThroughCreator() {
        behavior.L = STATE_HALF_EXPANDED;
        behavior.b = false;
        behavior.I = true;
        behavior.J = true;
        Parcel parcel = Parcel.obtain();
        // The Parcel must be rewound to position 0 before the creator reads it, since reading
        // starts at the current position.
        new BottomSheetSavedState(AbsSavedState.EMPTY_STATE, behavior).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        BottomSheetSavedState read = BottomSheetSavedState.CREATOR.createFromParcel(parcel);
        assertSame(AbsSavedState.EMPTY_STATE, read.superState);
        assertEquals(STATE_HALF_EXPANDED, read.state);
        // The peek height set up as 200 and the flags set above all come back through the read
        // state.
        assertEquals(200, read.peekHeight);
        assertFalse(read.fitToContents);
        assertTrue(read.hideable && read.skipCollapsed);
    }

    /**
     * Jumping to fraction 1 runs the update listener once with the animator's end value.
     */
    static void animate(ValueAnimator animator, Object target, int type) {
        animator.addUpdateListener(new AnimatorUpdateHandler(type, target));
        animator.setCurrentFraction(1f);
    }

    @Test
    public void sheetCornersFollowAnimation() {
        int[] redraws = new int[1];
        ShapeDrawable shape = behavior.i = new ShapeDrawable();
        shape.setCallback(new Drawable.Callback() {
            public void invalidateDrawable(Drawable d) { redraws[0]++; }
            public void scheduleDrawable(Drawable d, Runnable r, long w) {}
            public void unscheduleDrawable(Drawable d, Runnable r) {}
        });
        // Reset so the assertion after the animation shows whether the handler marked the shape
        // dirty.
        shape.dirty = false;
        animate(ValueAnimator.ofFloat(1f, 0.25f), behavior, 0);
        assertEquals(0.25f, shape.state.interpolation, 0f);
        assertTrue(shape.dirty);
        shape.dirty = false;
        // The second run ends at the same 0.25, so the shape stays clean and the redraw count
        // stays at the one from the first run.
        animate(ValueAnimator.ofFloat(1f, 0.25f), behavior, 0);
        assertFalse(shape.dirty);
        assertEquals(1, redraws[0]);
    }

    @Test
    public void tabStripAndHintFollowAnimation() {
        TabLayout tabs = new TabLayout(context);
        tabs.layout(0, 0, 100, 50);
        tabs.getChildAt(0).layout(0, 0, 500, 50);
        // The child is laid out 500 wide inside a 100-wide TabLayout, so a scroll of 120 is within
        // range.
        animate(ValueAnimator.ofInt(0, 120), tabs, 1);
        assertEquals(120, tabs.getScrollX());
        TextInputLayout field = new TextInputLayout(context);
        // Type 2 on a TextInputLayout ends with 0.3 read back through field.K0.
        animate(ValueAnimator.ofFloat(1f, 0.3f), field, 2);
        assertEquals(0.3f, field.K0.expansionFraction, 0f);
    }

    /**
     * Wraps a platform-compat insets animation of the given type with duration 100, set to the
     * given fraction.
     */
    static InsetsAnimationCompat animation(int type, float fraction) {
        WindowInsetsAnimationCompat impl = new WindowInsetsAnimationCompat(type, null, 100);
        impl.setFraction(fraction);
        return new InsetsAnimationCompat(impl);
    }

    @Test
    public void imeAnimationMovesView() {
        WindowInsetsTranslator translator = new WindowInsetsTranslator(sheet);
        translator.insetsOffset = 100;
        int ime = WindowInsetsCompat.Type.ime(), bars = WindowInsetsCompat.Type.systemBars();
        // A system-bars animation alone leaves the translation at 0.
        translator.applyInsets(null, Arrays.asList(animation(bars, 0.5f)));
        assertEquals(0f, sheet.getTranslationY(), 0f);
        translator.applyInsets(null, Arrays.asList(
                animation(bars, 0.5f), animation(ime, 0.25f), animation(ime, 1f)));
        // 75 equals 100 × (1 − 0.25), from the first ime animation. The later ime animation at
        // fraction 1 would have given 0, and the bars animation is ignored.
        assertEquals(75f, sheet.getTranslationY(), 0f);
    }
}
