package touchhelper;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.google.android.material.chip.Chip;

import nodeinfo.NodeInfo;

/**
 * Accessibility for a chip's two virtual views: 0 the chip body, 1 its close icon (a square of
 * the chip's height at its end). HOST_VIEW_ID is the chip itself; Integer.MIN_VALUE means no
 * view.
 */
public final class VirtualViewTouchHelper {
    public final Chip chip;
    public final View hostView;
    public final AccessibilityManager accessibilityManager;
    public int accessibilityFocusedId = Integer.MIN_VALUE;
    public int keyboardFocusedId = Integer.MIN_VALUE;

    public VirtualViewTouchHelper(Chip chip) {
        this.chip = chip;
        this.hostView = chip;
        this.accessibilityManager =
                (AccessibilityManager) chip.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    /** What a virtual view reads as: the chip's text, or the close icon's description. */
    public final CharSequence describe(int virtualViewId) {
        return virtualViewId == 0 ? this.chip.getText() : "Remove " + this.chip.getText();
    }

    /** A fresh node for the view with this id, carrying its current focus states. */
    public final NodeInfo obtainNodeInfo(int virtualViewId) {
        View view = this.hostView;
        AccessibilityNodeInfo info;
        if (virtualViewId == AccessibilityNodeProvider.HOST_VIEW_ID) {
            info = AccessibilityNodeInfo.obtain(view);
            view.onInitializeAccessibilityNodeInfo(info);
            info.addChild(view, 0);
            info.addChild(view, 1);
            return new NodeInfo(info);
        }
        info = AccessibilityNodeInfo.obtain();
        info.setSource(view, virtualViewId);
        info.setParent(view);
        info.setPackageName(view.getContext().getPackageName());
        info.setClassName(virtualViewId == 0 ? "android.widget.CompoundButton" : "android.widget.Button");
        if (virtualViewId == 0) {
            info.setText(describe(0));
        } else {
            info.setContentDescription(describe(1));
        }
        int width = view.getWidth();
        int height = view.getHeight();
        info.setBoundsInParent(virtualViewId == 0
                ? new Rect(0, 0, Math.max(0, width - height), height)
                : new Rect(Math.max(0, width - height), 0, width, height));
        info.setEnabled(view.isEnabled());
        info.setClickable(true);
        info.addAction(AccessibilityNodeInfo.ACTION_CLICK);
        info.setFocusable(true);
        boolean focused = this.keyboardFocusedId == virtualViewId;
        info.setFocused(focused);
        info.addAction(focused ? AccessibilityNodeInfo.ACTION_CLEAR_FOCUS : AccessibilityNodeInfo.ACTION_FOCUS);
        boolean accessibilityFocused = this.accessibilityFocusedId == virtualViewId;
        info.setAccessibilityFocused(accessibilityFocused);
        info.addAction(accessibilityFocused
                ? AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS
                : AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS);
        return new NodeInfo(info);
    }

    /**
     * Sends an event of eventType from the view with this id up the view's parents. Nothing is
     * sent while accessibility is off or the view has no parent.
     */
    public final boolean sendEvent(int virtualViewId, int eventType) {
        ViewParent parent = this.hostView.getParent();
        if (virtualViewId == Integer.MIN_VALUE || parent == null || !this.accessibilityManager.isEnabled()) {
            return false;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
        if (virtualViewId == AccessibilityNodeProvider.HOST_VIEW_ID) {
            this.hostView.onInitializeAccessibilityEvent(event);
        } else {
            NodeInfo node = obtainNodeInfo(virtualViewId);
            event.getText().add(describe(virtualViewId));
            event.setClassName(node.info.getClassName());
            event.setPackageName(node.info.getPackageName());
            event.setEnabled(node.info.isEnabled());
            event.setSource(this.hostView, virtualViewId);
        }
        return parent.requestSendAccessibilityEvent(this.hostView, event);
    }

    /**
     * Gives the id keyboard focus, taking it from the previous holder. The chip must hold or take
     * focus itself first. Each change sends a view-focused event (8).
     */
    public final boolean requestKeyboardFocus(int virtualViewId) {
        if (!this.hostView.isFocused() && !this.hostView.requestFocus()) {
            return false;
        }
        if (this.keyboardFocusedId == virtualViewId) {
            return false;
        }
        if (this.keyboardFocusedId != Integer.MIN_VALUE) {
            clearKeyboardFocus(this.keyboardFocusedId);
        }
        this.keyboardFocusedId = virtualViewId;
        this.hostView.invalidate();
        sendEvent(virtualViewId, AccessibilityEvent.TYPE_VIEW_FOCUSED);
        return true;
    }

    /** Clears keyboard focus only when this id holds it. */
    public final boolean clearKeyboardFocus(int virtualViewId) {
        if (this.keyboardFocusedId != virtualViewId) {
            return false;
        }
        this.keyboardFocusedId = Integer.MIN_VALUE;
        this.hostView.invalidate();
        sendEvent(virtualViewId, AccessibilityEvent.TYPE_VIEW_FOCUSED);
        return true;
    }
}
