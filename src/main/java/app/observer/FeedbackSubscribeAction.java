/*
 * Runs as an RxJava Action that, when invoked, fires the dismiss-dialog UI event of the feedback
 * view model; it keeps no other state.
 */
package app.observer;

import io.reactivex.rxjava3.functions.Action;

import com.seltenex.taldenor.model.FeedbackVModelTaldenor;

/**
 * 反馈请求完成回调
 */

public final class FeedbackSubscribeAction implements Action {

    public final FeedbackVModelTaldenor model;

    public FeedbackSubscribeAction(FeedbackVModelTaldenor vm) {
        model = vm;
    }

    @Override
    public final void run() throws Throwable {
        model.getUiChange().getDismissDialogEvent().call();
    }
}
