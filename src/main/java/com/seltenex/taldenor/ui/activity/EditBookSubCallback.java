/*
 * Handles the answer to a confirm dialog on the subscription-editing screen. Cancelling closes the
 * screen, and confirming sends the selected books to the server for deletion. The selection is
 * read from the screen's view model at confirm time, so it reflects whatever was chosen last.
 */
package com.seltenex.taldenor.ui.activity;

import app.observer.ConfigPayHttpObserver;

import app.dialog2.ConfirmDialog;

import com.seltenex.taldenor.bean.MySubsBean;
import com.seltenex.taldenor.model.EditBookVModelTaldenor;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;

public final class EditBookSubCallback implements ConfirmDialog.ConfirmCallback {

    public final EditBookSubActivityTaldenor.EmptyHolder outer;

    public EditBookSubCallback(EditBookSubActivityTaldenor.EmptyHolder outer) {
        this.outer = outer;
    }

    @Override
    public final void onCancel() {
        outer.activity.finish();
    }

    @Override
    public final void onConfirm() {
        EditBookVModelTaldenor viewModel = outer.activity.viewModel;
        String sub_ids = "";
        // Joins each selected book_id with commas and no trailing comma, so ids 4, 9 and 15 give
        // "4,9,15". An empty selection leaves an empty string, which is still sent.
        for (int i = 0; i < viewModel.selectedBooks.size(); i++) {
            MySubsBean subsBean = viewModel.selectedBooks.get(i);
            if (i == viewModel.selectedBooks.size() - 1) {
                sub_ids += subsBean.book_id;
            } else {
                sub_ids += subsBean.book_id + ",";
            }
        }

        RetrofitServiceTaldenor.getInstance().deleteSub(sub_ids).subscribe(new ConfigPayHttpObserver(viewModel, 0));
    }
}
