/*
 * Two-way map between Priority values and integer codes, both tables filled once in the static
 * initializer.
 */
package priority;

import android.util.SparseArray;

import com.google.protobuf.m0_2;

import java.util.HashMap;

import transport.Priority;

public abstract class PriorityMapping {

    public static final SparseArray<Priority> valueToPriority = new SparseArray<>();

    public static final HashMap<Priority, Integer> priorityToValue = new HashMap<>();

    public static int toValue(Priority priority) {
        Integer num = priorityToValue.get(priority);
        if (num != null) {
            return num.intValue();
        }
        // Reached for any Priority other than the three mapped ones, and for null.
        throw new IllegalStateException("PriorityMapping is missing known Priority value ".concat(String.valueOf(priority)));
    }

    public static Priority fromValue(int value) {
        Priority priority = valueToPriority.get(value);
        if (priority != null) {
            return priority;
        }
        // For example 1 gives VERY_LOW, while 3 or -1 throw.
        throw new IllegalArgumentException(m0_2.g("Unknown Priority for value ", value));
    }

    static {
        priorityToValue.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);
        // The reverse table is built from the forward one so the two cannot disagree; append also
        // accepts keys out of order, as HashMap iteration gives.
        for (Priority priority : priorityToValue.keySet()) {
            valueToPriority.append(priorityToValue.get(priority).intValue(), priority);
        }
    }
}
