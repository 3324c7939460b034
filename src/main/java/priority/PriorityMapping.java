/*
 * Keeps a fixed two-way table between three Priority constants and the ints 0 to 2, built once in
 * a static block; fromValue and toValue both throw on a miss instead of returning null.
 */
package priority;

import android.util.SparseArray;

import com.google.android.gms.internal.ads.pm1;

import transport.Priority;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps Priority to their corresponding int values.
 */
public abstract class PriorityMapping {

    public static final SparseArray<Priority> valueToPriority = new SparseArray<>();
    public static final HashMap<Priority, Integer> priorityToValue = new HashMap<>();

    static {
        priorityToValue.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);

        // Runs after all three puts, so the reverse array mirrors the map; append accepts the
        // HashMap's arbitrary key order.
        for (Map.Entry<Priority, Integer> entry: priorityToValue.entrySet()) {
            valueToPriority.append(entry.getValue(), entry.getKey());
        }
    }

    public static Priority fromValue(int value) {
        Priority priority = valueToPriority.get(value);
        // Any int outside 0 to 2, such as 3, fails here.
        if (priority == null) {
            throw new IllegalArgumentException(
                    pm1.f("Unknown Priority for value ", value));
        }
        return priority;
    }

    public static int toValue(Priority priority) {
        Integer value = priorityToValue.get(priority);
        if (value != null) {
            return value;
        }
        throw new IllegalStateException(
                "PriorityMapping is missing known Priority value " + priority);
    }
}
