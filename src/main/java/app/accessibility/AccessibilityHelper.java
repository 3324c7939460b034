package app.accessibility;

import android.os.Bundle;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.google.android.material.chip.Chip;

import nodeinfo.NodeInfo;

import provider.NodeProvider;

import touchhelper.VirtualViewTouchHelper;

import viewcompat.ViewActions;

public final class AccessibilityHelper extends NodeProvider {
    public final VirtualViewTouchHelper host;

    public AccessibilityHelper(VirtualViewTouchHelper host) {
        this.host = host;
    }

    @Override // provider.NodeProvider
    public final NodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        // AccessibilityNodeInfo.obtain copies the host's node, so edits to the returned node leave
        // the host's copy unchanged.
        return new NodeInfo(AccessibilityNodeInfo.obtain(this.host.obtainNodeInfo(virtualViewId).info));
    }

    @Override // provider.NodeProvider
    public final boolean performActionForVirtualView(int virtualViewId, int action, Bundle bundle) {
        VirtualViewTouchHelper helper = this.host;
        View view = helper.hostView;
        boolean handled = false;
        // HOST_VIEW_ID addresses the host view itself, so the action goes to the view's own
        // accessibility handling rather than to a virtual child.
        if (virtualViewId == AccessibilityNodeProvider.HOST_VIEW_ID) {
            return ViewActions.performAccessibilityAction(view, action, bundle);
        }
        // Any other action returns false.
        if (action != AccessibilityNodeInfo.ACTION_FOCUS) {
            if (action != AccessibilityNodeInfo.ACTION_CLEAR_FOCUS) {
                if (action != AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS) {
                    if (action != AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS) {
                        if (action != AccessibilityNodeInfo.ACTION_CLICK) {
                            return false;
                        }
                        Chip chip = helper.chip;
                        // Virtual view 0 clicks through performClick. Virtual view 1 plays the
                        // click sound and calls the listener held in z directly, reporting handled
                        // only if that listener exists.
                        if (virtualViewId == 0) {
                            return chip.performClick();
                        }
                        if (virtualViewId == 1) {
                            chip.playSoundEffect(SoundEffectConstants.CLICK);
                            View.OnClickListener onClickListener = chip.z;
                            if (onClickListener != null) {
                                onClickListener.onClick(chip);
                                handled = true;
                            }
                            if (chip.K) {
                                chip.J.sendEvent(1, AccessibilityEvent.TYPE_VIEW_CLICKED);
                            }
                        }
                    } else if (helper.accessibilityFocusedId == virtualViewId) {
                        // Clearing applies only when this id holds accessibility focus.
                        // Integer.MIN_VALUE marks "none", and the view is redrawn before the
                        // cleared event is sent.
                        helper.accessibilityFocusedId = Integer.MIN_VALUE;
                        view.invalidate();
                        helper.sendEvent(virtualViewId, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);
                        handled = true;
                    }
                } else {
                    AccessibilityManager accessibilityManager = helper.accessibilityManager;
                    // Focus moves only while touch exploration is on and the id is not already
                    // focused. The previous holder is cleared first, so at most one id has focus
                    // and each move sends cleared before focused.
                    if (accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled() && helper.accessibilityFocusedId != virtualViewId) {
                        int previousId = helper.accessibilityFocusedId;
                        if (previousId != Integer.MIN_VALUE) {
                            helper.accessibilityFocusedId = Integer.MIN_VALUE;
                            helper.hostView.invalidate();
                            helper.sendEvent(previousId, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);
                        }
                        helper.accessibilityFocusedId = virtualViewId;
                        view.invalidate();
                        helper.sendEvent(virtualViewId, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                        handled = true;
                    }
                }
            } else {
                handled = helper.clearKeyboardFocus(virtualViewId);
            }
        } else {
            handled = helper.requestKeyboardFocus(virtualViewId);
        }
        return handled;
    }

    @Override // provider.NodeProvider
    public final NodeInfo findFocus(int focusType) {
        VirtualViewTouchHelper helper = this.host;
        // FOCUS_ACCESSIBILITY reads accessibility focus; any other type reads keyboard focus.
        // Integer.MIN_VALUE means nothing is focused, giving null.
        int focusedId = focusType == AccessibilityNodeInfo.FOCUS_ACCESSIBILITY ? helper.accessibilityFocusedId : helper.keyboardFocusedId;
        if (focusedId == Integer.MIN_VALUE) {
            return null;
        }
        return createAccessibilityNodeInfo(focusedId);
    }
}
