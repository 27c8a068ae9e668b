/*
 * Two-way mapping between Priority constants and integer codes: DEFAULT is 0, VERY_LOW 1, HIGHEST
 * 2. The hash map is filled first and the sparse array is built from it, so both directions agree.
 * Lookups of unmapped values throw instead of returning null.
 */
package app.priority;

import app.observer.NumberFormatUtil;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import java.util.HashMap;

import priorities.Priority;

public final class PriorityMapping {
  public static final SparseArray<Priority> priorityByValue = new SparseArray<>();

  public static final HashMap<Priority, Integer> valueByPriority = new HashMap<>();

  static {
    valueByPriority.put(Priority.DEFAULT, 0);
    valueByPriority.put(Priority.VERY_LOW, 1);
    valueByPriority.put(Priority.HIGHEST, 2);
    for (Priority priority : valueByPriority.keySet()) {
      // append keeps the array sorted even when HashMap iteration yields keys out of order.
      priorityByValue.append(valueByPriority.get(priority), priority);
    }
  }

  /** Returns the correct {@link Priority} for the given integer value. */
  @NonNull
  public static Priority fromValue(int priorityCode) {
    // Example: fromValue(1) gives VERY_LOW, while fromValue(3) finds no entry and throws
    // IllegalArgumentException.
    Priority priority = priorityByValue.get(priorityCode);
    if (priority == null) {
      throw new IllegalArgumentException(NumberFormatUtil.concat("Unknown Priority for value ", priorityCode));
    } else {
      return priority;
    }
  }

  /** Returns the integer code for the given {@link Priority}. */
  public static int toValue(@NonNull Priority priority) {
    Integer valueObj = valueByPriority.get(priority);
    // Only a Priority constant absent from the static block reaches this throw.
    if (valueObj == null) {
      throw new IllegalStateException(
          "PriorityMapping is missing known Priority value " + priority);
    }
    return valueObj;
  }
}
