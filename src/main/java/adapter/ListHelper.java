package adapter;

import java.util.List;

public final class ListHelper {

    private ListHelper() {
    }

    /** The n-th element counted from the end (1 = the last one). */
    public static Object getFromEnd(List<?> list, int n) {
        return list.get(list.size() - n);
    }
}
