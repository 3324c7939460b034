// Stand-in for Material's BottomSheetBehavior: the sheet's offsets and flags its drag callback and
// saved state read, and settling that moves the sheet straight to a state's offset.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.lang.ref.WeakReference;

import shape.ShapeDrawable;

public class BottomSheetBehavior {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_HALF_EXPANDED = 6;

    /** Current state. */
    public int L = STATE_COLLAPSED;
    /** Draggable, hideable, skip collapsed, fit to contents. */
    public boolean K = true, I, J, b = true;
    /** A nested scrolling child is being touched. */
    public boolean a0;
    /** Pointer of the nested scroll, or -1. */
    public int Y = -1;
    /** The sheet, and its nested scrolling child. */
    public WeakReference<View> U, V;
    /** Tops: half expanded, fitted to contents, collapsed; T the parent's height. */
    public int E, D, G, T;
    /** Downward speed that hides at once; peek height. */
    public int d = 500, e;
    /** Background whose corners follow the state. */
    public ShapeDrawable i;
    /** 1 expanded, 0 collapsed, -1 hidden; set as the sheet moves. */
    public float slideOffset;

    /** Sets the state. */
    public void C(int state) {
        L = state;
    }

    /** The sheet moved to top. */
    public void t(int top) {
        slideOffset = top > G ? (float) (G - top) / (T - G) : (float) (G - top) / (G - w());
    }

    /** Whether a release at the child's top with speed yvel should hide the sheet. */
    public boolean D(View child, float yvel) {
        if (J) {
            return true;
        }
        if (child.getTop() < G) {
            return false;
        }
        float newTop = child.getTop() + yvel * 0.1f;
        return Math.abs(newTop - G) / e > 0.5f;
    }

    /** Top when expanded. */
    public int w() {
        return b ? D : 0;
    }

    /** Moves the child to the top of state and sets it. */
    public void E(int state, View child, boolean released) {
        int top = state == STATE_COLLAPSED ? G : state == STATE_HALF_EXPANDED ? E : state == STATE_EXPANDED ? w() : T;
        child.offsetTopAndBottom(top - child.getTop());
        t(top);
        C(state);
    }
}
