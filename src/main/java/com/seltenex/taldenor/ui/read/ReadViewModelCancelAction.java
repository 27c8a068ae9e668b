/*
 * RxJava Action that, when run, fires the view model's UI-change execute event. It behaves the
 * same as ReadViewModelDisposeAction.
 */
package com.seltenex.taldenor.ui.read;

import io.reactivex.rxjava3.functions.Action;

public final class ReadViewModelCancelAction implements Action {
    public final ReadViewModelTaldenor viewModel;

    public ReadViewModelCancelAction(ReadViewModelTaldenor readViewModel) {
        this.viewModel = readViewModel;
    }

    @Override
    public final void run() throws Throwable {
        viewModel.getUiChangeLiveData().execute().call();
    }
}
