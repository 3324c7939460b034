package provider;

import android.os.Bundle;

import nodeinfo.NodeInfo;

/**
 * Serves the nodes of a view's virtual children and performs actions on them. Id -1 is the host
 * view itself.
 */
public abstract class NodeProvider {
    public abstract NodeInfo createAccessibilityNodeInfo(int virtualViewId);

    public abstract boolean performActionForVirtualView(int virtualViewId, int action, Bundle bundle);

    /** The node holding focus of focusType (2 accessibility, else keyboard), or null. */
    public abstract NodeInfo findFocus(int focusType);
}
