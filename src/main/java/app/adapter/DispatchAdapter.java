/*
 * Groups stateless static integer, string and map helpers with an Action whose run does nothing.
 * The constructor only records the type value, and the helpers can be called in any order.
 */
package app.adapter;

import io.reactivex.rxjava3.functions.Action;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// Shared callback implementation; the type index picks the behaviour of methods used by several callers.
public final class DispatchAdapter implements Action {

    /**
     * Chosen once at construction and never changed.
     */
    public final int type;

    public DispatchAdapter(int type) {
        this.type = type;
    }

    /**
     * Returns false for 1 to 3 and true for 4 or 5. Any other mode reaches throw null, which
     * raises a NullPointerException.
     */
    public static boolean isValidMode(int mode) {
        if (mode != 1 && mode != 2 && mode != 3) {
            if (mode != 4) {
                if (mode != 5) {
                    throw null;
                }
                return true;
            }
            return true;
        }
        return false;
    }

    /**
     * The multiply happens before the truncating division: 7, 3, 2, 1 gives 21 / 2 = 10, plus 1 is
     * 11. A zero divisor throws ArithmeticException.
     */
    public static int scaleWithOffset(int value, int multiplier, int divisor, int offset) {
        return (value * multiplier) / divisor + offset;
    }

    public static int hashMix(int seed, int factor, String input) {
        return (input.hashCode() + seed) * factor;
    }

    /**
     * The number sits between the first two strings: 5 with "a", "b", "c" gives "a5bc".
     */
    public static String joinWithNumber(int number, String base1, String base2, String extra) {
        return new StringBuilder(base1).append(number).append(base2).append(extra).toString();
    }

    /**
     * Returns the builder rather than a String so callers can keep appending.
     */
    public static StringBuilder concatTwo(String base1, String base2) {
        StringBuilder sb = new StringBuilder();
        return sb.append(base1).append(base2);
    }

    public static StringBuilder concatThree(String input1, String input2, String input3) {
        return new StringBuilder(input1).append(input2).append(input3);
    }

    public static Map newSyncMap() {
        return Collections.synchronizedMap(new HashMap());
    }

    @Override
    public final void run() {
    }
}
