package nodeinfo;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Wraps a platform node.
 */
public final class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }

    /** Writes the node's bounds in its parent's coordinates into out. */
    public final void getBounds(Rect out) {
        this.info.getBoundsInParent(out);
    }
}
