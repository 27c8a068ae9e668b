/*
 * Holds a reference to a TaskCenterTarget, fixed at construction and read directly through its
 * final field.
 */
package com.seltenex.taldenor.ui.fragment;

public final class TaskCenterTargetHolder {
    public final TaskCenterFragmentTaldenor.TaskCenterTarget owner;

    public TaskCenterTargetHolder(TaskCenterFragmentTaldenor.TaskCenterTarget owner) {
        this.owner = owner;
    }
}
