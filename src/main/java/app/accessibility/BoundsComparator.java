/*
 * Sorts NodeInfo objects by their on-screen bounds. It compares the top edge first, then the left,
 * bottom and right edges. The two horizontal comparisons are reversed when rtl is true, so the
 * node further right sorts first. Each NodeInfo fills its bounds through getBounds.
 */
package app.accessibility;

import android.graphics.Rect;

import bounds.BoundsProvider;

import java.util.Comparator;

import nodeinfo.NodeInfo;

public final class BoundsComparator implements Comparator {
    /**
     * These scratch rectangles are reused by every compare call, so one instance must not serve
     * two sorts running at the same time.
     */
    public final Rect firstBounds = new Rect();
    public final Rect secondBounds = new Rect();
    public final BoundsProvider provider;
    public final boolean rtl;

    public BoundsComparator(boolean rtl, BoundsProvider provider) {
        this.rtl = rtl;
        this.provider = provider;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        ((NodeInfo) first).getBounds(this.firstBounds);
        ((NodeInfo) second).getBounds(this.secondBounds);
        int firstTop = this.firstBounds.top;
        int secondTop = this.secondBounds.top;
        if (firstTop < secondTop) {
            return -1;
        }
        if (firstTop > secondTop) {
            return 1;
        }
        int firstLeft = this.firstBounds.left;
        int secondLeft = this.secondBounds.left;
        // Example: with equal tops and lefts of 0 and 50, the result is -1 when rtl is false and 1
        // when rtl is true.
        if (firstLeft < secondLeft) {
            return this.rtl ? 1 : -1;
        }
        if (firstLeft > secondLeft) {
            return this.rtl ? -1 : 1;
        }
        int firstBottom = this.firstBounds.bottom;
        int secondBottom = this.secondBounds.bottom;
        if (firstBottom < secondBottom) {
            return -1;
        }
        if (firstBottom > secondBottom) {
            return 1;
        }
        int firstRight = this.firstBounds.right;
        int secondRight = this.secondBounds.right;
        // Rectangles that match on all four edges compare as 0, so their order is left to the
        // sort's stability.
        return firstRight < secondRight ? this.rtl ? 1 : -1 : firstRight > secondRight ? this.rtl ? -1 : 1 : 0;
    }
}
