/*
 * Two-way lookup between datatransport Priority constants and small integer codes: DEFAULT is 0,
 * VERY_LOW is 1 and HIGHEST is 2. The static block fills valueByPriority and derives
 * priorityByValue from it, so the two tables match. toValue throws IllegalStateException for a
 * Priority missing from the table. fromValue throws IllegalArgumentException for an unknown code,
 * such as 3 or -1.
 */
package priority;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

public final class PriorityMapping {

    public static final SparseArray<Priority> priorityByValue = new SparseArray<>();
    public static final HashMap<Priority, Integer> valueByPriority = new HashMap<>();

    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);

        for (Priority priority : valueByPriority.keySet()) {
            // HashMap iteration order is arbitrary, but SparseArray.append falls back to a sorted
            // insert when a key is smaller than the last one, so the lookup stays correct.
            priorityByValue.append(valueByPriority.get(priority), priority);
        }
    }

    public static int toValue(@NonNull Priority priority) {
        Integer value = valueByPriority.get(priority);
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return value;
    }

    @NonNull
    public static Priority fromValue(int value) {
        Priority priority = priorityByValue.get(value);
        if (priority == null) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priority;
    }

}
