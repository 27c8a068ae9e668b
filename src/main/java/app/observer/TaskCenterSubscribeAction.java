/*
 * Runs as an RxJava Action that, when invoked, fires the dismiss-dialog UI event of the task
 * center view model; it keeps no other state.
 */
package app.observer;

import io.reactivex.rxjava3.functions.Action;

import com.seltenex.taldenor.model.TaskCenterModelTaldenor;

/**
 * 任务中心请求完成回调
 */

public final class TaskCenterSubscribeAction implements Action {

    public final TaskCenterModelTaldenor model;

    public TaskCenterSubscribeAction(TaskCenterModelTaldenor vm) {
        model = vm;
    }

    @Override
    public final void run() throws Throwable {
        model.getUiChange().getDismissDialogEvent().call();
    }
}
