/*
 * Immutable pair of an int index and a value that holds either a String or a task-center fragment.
 */
package app.callbacks2;

import com.seltenex.taldenor.ui.fragment.TaskCenterFragmentTaldenor;

public final class IndexValuePair {
    public final Object value;
    public final int index;

    public IndexValuePair(int index, String value) {
        this.index = index;
        this.value = value;
    }

    public IndexValuePair(TaskCenterFragmentTaldenor value, int index) {
        this.value = value;
        this.index = index;
    }
}
