/*
 * Robolectric tests for AccessibilityHelper over the chip's J member. They cover the bounds
 * ordering of nodes, accessibility and keyboard focus moving between the chip body (0) and its
 * close icon (1), the events each move sends, and clicks on both. The action and focus numbers are
 * the platform's AccessibilityNodeInfo constants: 64 gives and 128 clears accessibility focus, 1
 * gives and 2 clears input focus, and 16 clicks. findFocus(2) asks for accessibility focus and
 * findFocus(1) for input focus.
 */
package app.accessibility;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import bounds.BoundsProvider;
import com.google.android.material.chip.Chip;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import nodeinfo.NodeInfo;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAccessibilityManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccessibilityTest {
    Chip chip;
    AccessibilityHelper helper;
    ShadowAccessibilityManager manager;

    /**
     * The shadow manager is switched on with touch exploration before each test. Nothing is sent
     * while accessibility is off, and accessibility focus is refused without touch exploration.
     */
    @Before
    public void setUp() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        chip = new Chip(activity);
        chip.setText("Tag");
        activity.setContentView(chip);
        helper = new AccessibilityHelper(chip.J);
        manager = shadowOf(chip.J.accessibilityManager);
        manager.setEnabled(true);
        manager.setTouchExplorationEnabled(true);
    }

    /**
     * Only the bounds in parent are set, which is all the ordering test compares.
     */
    static NodeInfo node(int l, int t, int r, int b) {
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        info.setBoundsInParent(new Rect(l, t, r, b));
        return new NodeInfo(info);
    }

    @Test
    public void sortsByTopLeftBottomRightFlippedInRtl() {
        // In LTR, e comes before d although e's right edge is wider, because bottom 20 against 30
        // decides first. a comes before e only on right edge, 40 against 45.
        NodeInfo a = node(0, 10, 40, 20), b = node(50, 10, 90, 20), c = node(90, 0, 100, 10),
                d = node(0, 10, 40, 30), e = node(0, 10, 45, 20);
        List<NodeInfo> nodes = new ArrayList<>(Arrays.asList(d, b, e, a, c));
        nodes.sort(new BoundsComparator(false, new BoundsProvider()));
        assertEquals(Arrays.asList(c, a, e, d, b), nodes);
        // In RTL the right edge leads and descends: b (90), then e (45), then a and d (both 40),
        // whose tie breaks on bottom, 20 before 30.
        nodes.sort(new BoundsComparator(true, new BoundsProvider()));
        assertEquals(Arrays.asList(c, b, e, a, d), nodes);
    }

    /**
     * Event types in the order the shadow manager recorded them.
     */
    List<Integer> eventTypes() {
        List<Integer> types = new ArrayList<>();
        for (AccessibilityEvent event : manager.getSentAccessibilityEvents()) {
            types.add(event.getEventType());
        }
        return types;
    }

    @Test
    public void accessibilityFocusMovesWithClearedThenFocusedEvents() {
        assertNull(helper.findFocus(2));
        assertTrue(helper.performActionForVirtualView(0, 64, null));
        AccessibilityNodeInfo focused = helper.findFocus(2).info;
        assertTrue(focused.isAccessibilityFocused());
        assertEquals("Tag", focused.getText().toString());
        assertTrue(helper.performActionForVirtualView(1, 64, null));
        assertFalse(helper.performActionForVirtualView(1, 64, null));
        // 32768 is the accessibility-focused event and 65536 focus-cleared. Moving focus from 0 to
        // 1 clears 0 before focusing 1, and the repeated request on 1 returns false and sends
        // nothing.
        assertEquals(Arrays.asList(32768, 65536, 32768), eventTypes());
        assertEquals("Remove Tag", helper.findFocus(2).info.getContentDescription().toString());
        assertFalse(helper.createAccessibilityNodeInfo(0).info.isAccessibilityFocused());

        // Clearing is refused for an id that does not hold focus. Only the holder's clear
        // succeeds, sending a fourth event, focus-cleared.
        assertFalse(helper.performActionForVirtualView(0, 128, null));
        assertTrue(helper.performActionForVirtualView(1, 128, null));
        assertEquals(65536, (int) eventTypes().get(3));
        assertNull(helper.findFocus(2));
    }

    @Test
    public void accessibilityFocusNeedsTouchExploration() {
        manager.setTouchExplorationEnabled(false);
        assertFalse(helper.performActionForVirtualView(0, 64, null));
        assertNull(helper.findFocus(2));
    }

    /**
     * Moving keyboard focus to 1 takes it from 0. Clearing 0 afterwards fails because only the
     * holder can clear.
     */
    @Test
    public void keyboardFocusMovesAndClears() {
        assertTrue(helper.performActionForVirtualView(0, 1, null));
        assertTrue(helper.findFocus(1).info.isFocused());
        assertTrue(helper.performActionForVirtualView(1, 1, null));
        assertFalse(helper.createAccessibilityNodeInfo(0).info.isFocused());
        assertFalse(helper.performActionForVirtualView(0, 2, null));
        assertTrue(helper.performActionForVirtualView(1, 2, null));
        assertNull(helper.findFocus(1));
    }

    @Test
    public void clicksReachChipAndCloseIcon() {
        int[] clicks = new int[2];
        chip.setOnClickListener(v -> clicks[0]++);
        assertTrue(helper.performActionForVirtualView(0, 16, null));
        // -1 is HOST_VIEW_ID, so the chip itself and virtual view 0 both reach the chip's click
        // listener.
        assertTrue(helper.performActionForVirtualView(-1, 16, null));
        assertEquals(2, clicks[0]);
        // The close-icon click returns false until chip.z is given a listener.
        assertFalse(helper.performActionForVirtualView(1, 16, null));
        chip.z = v -> clicks[1]++;
        assertTrue(helper.performActionForVirtualView(1, 16, null));
        assertEquals(1, clicks[1]);
        List<AccessibilityEvent> events = manager.getSentAccessibilityEvents();
        AccessibilityEvent last = events.get(events.size() - 1);
        // The close-icon click sends a clicked event (type 1) whose text list holds the icon's
        // description.
        assertEquals(1, last.getEventType());
        assertEquals("[Remove Tag]", last.getText().toString());
        // 4096 is an action neither virtual view handles, so it is refused.
        assertFalse(helper.performActionForVirtualView(0, 4096, null));
    }
}
