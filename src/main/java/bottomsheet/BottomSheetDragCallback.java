/*
 * Drives a bottom sheet through a drag helper. It decides whether a touched view may be captured,
 * forwards each new top position to behavior.t, pins the left edge, bounds the top, and on release
 * picks a target state from velocity and position. Every release ends in one behavior.E call, so
 * the branches of onViewReleased differ only in which state they choose.
 */
package bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import draghelper.DragHelperCallback;

public final class BottomSheetDragCallback extends DragHelperCallback {

  public final BottomSheetBehavior behavior;

  public BottomSheetDragCallback(BottomSheetBehavior behavior) {
    this.behavior = behavior;
  }

  @Override
  public void onViewDragStateChanged(int state) {
    // 1: the view is being dragged
    if (state == 1 && behavior.K) {
      behavior.C(BottomSheetBehavior.STATE_DRAGGING);
    }
  }

  @Override
  public boolean tryCaptureView(View child, int pointerId) {
    // No capture starts while behavior.L already equals STATE_DRAGGING, nor while a0 is set.
    if (behavior.L == BottomSheetBehavior.STATE_DRAGGING) {
      return false;
    }
    if (behavior.a0) {
      return false;
    }
    // When L is STATE_EXPANDED and pointerId equals Y, a view in V that can still scroll up keeps
    // the gesture, so the sheet stays put until that content reaches its top; a null V or an empty
    // reference skips this check.
    if (behavior.L == BottomSheetBehavior.STATE_EXPANDED
        && behavior.Y == pointerId) {
      View scrollingChild = behavior.V != null ? behavior.V.get() : null;
      if (scrollingChild != null && scrollingChild.canScrollVertically(-1)) {
        return false;
      }
    }
    // Only the view referenced by U is captured; a null U refuses every view.
    return behavior.U != null && behavior.U.get() == child;
  }

  @Override
  public void onViewPositionChanged(
      View changedView, int left, int top) {
    behavior.t(top);
  }

  @Override
  public void onViewReleased(
      View releasedChild, float xvel, float yvel) {
    int targetState;
    // Negative yvel means an upward fling, since Android y grows downward; without b, a release
    // still below E stops at half-expanded instead of expanded.
    if (yvel < 0) { // Moving up
      if (behavior.b) {
        targetState = BottomSheetBehavior.STATE_EXPANDED;
      } else {
        int currentTop = releasedChild.getTop();
        if (currentTop > behavior.E) {
          targetState = BottomSheetBehavior.STATE_HALF_EXPANDED;
        } else {
          targetState = BottomSheetBehavior.STATE_EXPANDED;
        }
      }
    } else if (behavior.I && behavior.D(releasedChild, yvel)) {
      // Hideable and past the hide threshold: settle to hidden, or to the nearest resting state.
      if (Math.abs(xvel) < Math.abs(yvel) && yvel > behavior.d) {
        // A fast, mostly vertical swipe hides the sheet.
        targetState = BottomSheetBehavior.STATE_HIDDEN;
      } else {
        // The cut-off is the midpoint of T and w(): with T 1000 and w() 200, a top beyond 600
        // hides the sheet.
        if ((releasedChild.getTop() > (behavior.T + behavior.w()) / 2)) {
          targetState = BottomSheetBehavior.STATE_HIDDEN;
        } else {
          if (behavior.b) {
            targetState = BottomSheetBehavior.STATE_EXPANDED;
          } else if (Math.abs(releasedChild.getTop() - behavior.w())
              < Math.abs(releasedChild.getTop() - behavior.E)) {
            // If it's closer to the top, settle to the top.
            targetState = BottomSheetBehavior.STATE_EXPANDED;
          } else {
            targetState = BottomSheetBehavior.STATE_HALF_EXPANDED;
          }
        }
      }
    } else if (yvel == 0.f || Math.abs(xvel) > Math.abs(yvel)) {
      // If the Y velocity is 0 or the swipe was mostly horizontal indicated by the X velocity
      // being greater than the Y velocity, settle to the nearest correct height.
      int currentTop = releasedChild.getTop();
      if (behavior.b) {
        if (Math.abs(currentTop - behavior.D)
            < Math.abs(currentTop - behavior.G)) {
          targetState = BottomSheetBehavior.STATE_EXPANDED;
        } else {
          targetState = BottomSheetBehavior.STATE_COLLAPSED;
        }
      } else {
        if (currentTop < behavior.E) {
          if (currentTop < Math.abs(currentTop - behavior.G)) {
            targetState = BottomSheetBehavior.STATE_EXPANDED;
          } else {
            targetState = BottomSheetBehavior.STATE_HALF_EXPANDED;
          }
        } else {
          // Example: E 500, G 800, top 600 gives distances 100 and 200, so the sheet settles
          // half-expanded.
          if (Math.abs(currentTop - behavior.E)
              < Math.abs(currentTop - behavior.G)) {
            targetState = BottomSheetBehavior.STATE_HALF_EXPANDED;
          } else {
            targetState = BottomSheetBehavior.STATE_COLLAPSED;
          }
        }
      }
    } else if (behavior.b) {
      // A downward fling that is not hiding collapses outright when b is set; otherwise it picks
      // whichever of E and G is nearer.
      targetState = BottomSheetBehavior.STATE_COLLAPSED;
    } else {
      // Settle to the nearest correct height.
      int currentTop = releasedChild.getTop();
      if (Math.abs(currentTop - behavior.E)
          < Math.abs(currentTop - behavior.G)) {
        targetState = BottomSheetBehavior.STATE_HALF_EXPANDED;
      } else {
        targetState = BottomSheetBehavior.STATE_COLLAPSED;
      }
    }
    behavior.E(targetState, releasedChild, true);
  }

  @Override
  public int clampViewPositionVertical(View child, int top) {
    // The bound passed to clamp depends on I, through getViewVerticalDragRange.
    return DragHelperCallback.clamp(
        top, behavior.w(), getViewVerticalDragRange());
  }

  @Override
  public int clampViewPositionHorizontal(View child, int left) {
    // Returning the current left discards all horizontal movement.
    return child.getLeft();
  }

  @Override
  public int getViewVerticalDragRange() {
    if (behavior.I) {
      return behavior.T;
    } else {
      return behavior.G;
    }
  }
}
