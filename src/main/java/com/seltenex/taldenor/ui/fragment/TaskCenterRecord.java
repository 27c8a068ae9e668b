package com.seltenex.taldenor.ui.fragment;

/**
 * Immutable bundle of fragment, name, type and label, all set once in the constructor.
 */
public final class TaskCenterRecord {
    public final TaskCenterFragmentTaldenor fragment;
    public final String name;
    public final int type;
    public final String label;

    public TaskCenterRecord(TaskCenterFragmentTaldenor fragment, String name, int type, String label) {
        this.fragment = fragment;
        this.name = name;
        this.type = type;
        this.label = label;
    }
}
