/*
 * Checks that PriorityMapping turns each Priority into its int and back again, and that it rejects
 * an unknown int with a fixed message.
 */
package priority;

import static org.junit.Assert.*;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import transport.Priority;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PriorityMappingTest {

    @Test
    public void mapsBothWays() {
        // DEFAULT, VERY_LOW and HIGHEST map to 0, 1 and 2, and every value must round-trip to the
        // same constant.
        assertEquals(0, PriorityMapping.toValue(Priority.DEFAULT));
        assertEquals(1, PriorityMapping.toValue(Priority.VERY_LOW));
        assertEquals(2, PriorityMapping.toValue(Priority.HIGHEST));
        for (Priority p : Priority.values()) {
            assertSame(p, PriorityMapping.fromValue(PriorityMapping.toValue(p)));
        }
    }

    @Test
    public void unknownValueIsRefused() {
        try {
            // 3 is the first int beyond the mapped values, and the message must include it.
            PriorityMapping.fromValue(3);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Unknown Priority for value 3", e.getMessage());
        }
    }
}
