/*
 * Turns a back-dialog response into the adRuleShownLive flag. True is posted only when the
 * response and its task_pop_result are non-null and is_task_guide_pop equals 1. Every other case
 * posts false. The subscription's disposable is ignored.
 */
package com.seltenex.taldenor.ui.read;

import com.seltenex.taldenor.bean.BacShowDialogBean;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;

public final class TaskPopObserver extends TaldenorHttpObserver {
    public final ReadViewModelTaldenor viewModel;

    public TaskPopObserver(ReadViewModelTaldenor readViewModel) {
        this.viewModel = readViewModel;
    }

    @Override
    public final void addDispose(io.reactivex.rxjava3.disposables.Disposable disposable) {
    }

    @Override
    public final void onRequestSuccess(Object obj) {
        BacShowDialogBean backBookShelfDialogBean = (BacShowDialogBean) obj;
        if (backBookShelfDialogBean != null) {
            BacShowDialogBean.TaskPopResultBean taskPopResult = backBookShelfDialogBean.task_pop_result;
            if (taskPopResult != null) {
                if (taskPopResult.is_task_guide_pop == 1) {
                    this.viewModel.adRuleShownLive.postValue(true);
                    return;
                } else {
                    this.viewModel.adRuleShownLive.postValue(false);
                    return;
                }
            }
        }
        // This line is reached only when the response or its task_pop_result is null.
        this.viewModel.adRuleShownLive.postValue(false);
    }
}
