/*
 * Holds one final TaskCenterTarget reference that is set by the constructor and read directly.
 */
package com.seltenex.taldenor.ui.fragment;

public final class TaskCenterTargetHolderAlt {
    public final TaskCenterFragmentTaldenor.TaskCenterTarget owner;

    public TaskCenterTargetHolderAlt(TaskCenterFragmentTaldenor.TaskCenterTarget owner) {
        this.owner = owner;
    }
}
