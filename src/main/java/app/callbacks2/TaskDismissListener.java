/*
 * When the dialog it is attached to is dismissed, asks the task-center fragment to show its extra
 * reward dialog.
 */
package app.callbacks2;

import android.content.DialogInterface;

import com.seltenex.taldenor.ui.fragment.TaskCenterFragmentTaldenor;

public final class TaskDismissListener implements DialogInterface.OnDismissListener {
    public final TaskCenterFragmentTaldenor fragment;

    public TaskDismissListener(TaskCenterFragmentTaldenor fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int n = TaskCenterFragmentTaldenor.TASK_DEFAULT_ID;
        this.fragment.showExtraRewardDialog();
    }
}
