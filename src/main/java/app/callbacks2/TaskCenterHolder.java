/*
 * Holds a final reference to a task-center fragment for whoever receives this object.
 */
package app.callbacks2;

import com.seltenex.taldenor.ui.fragment.TaskCenterFragmentTaldenor;

public final class TaskCenterHolder {
    public final TaskCenterFragmentTaldenor fragment;

    public TaskCenterHolder(TaskCenterFragmentTaldenor fragment) {
        this.fragment = fragment;
    }
}
