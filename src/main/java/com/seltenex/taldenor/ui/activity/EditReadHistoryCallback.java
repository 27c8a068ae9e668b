/*
 * Handles the confirm dialog on the reading-history editing screen. Cancel closes the screen, and
 * confirm asks the server to delete the selected history entries, which are sent by their book_id
 * values.
 */
package com.seltenex.taldenor.ui.activity;

import app.observer.RouterHttpObserver;

import app.dialog2.ConfirmDialog;

import com.seltenex.taldenor.bean.ReadHistoryBean;
import com.seltenex.taldenor.model.EditReadHistoryVModelTaldenor;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;

public final class EditReadHistoryCallback implements ConfirmDialog.ConfirmCallback {

    public final EditReadHistoryActivityTaldenor.ReadHistoryEmptyHolder outer;

    public EditReadHistoryCallback(EditReadHistoryActivityTaldenor.ReadHistoryEmptyHolder outer) {
        this.outer = outer;
    }

    @Override
    public final void onCancel() {
        outer.activity.finish();
    }

    @Override
    public final void onConfirm() {
        EditReadHistoryVModelTaldenor viewModel = outer.activity.viewModel;
        String sub_ids = "";
        // Builds a comma-separated id list, where the last-index check prevents a trailing comma:
        // ids 2 and 5 give "2,5". With nothing selected, the request still goes out with an empty
        // string.
        for (int i = 0; i < viewModel.selectedHistory.size(); i++) {
            ReadHistoryBean historyBean = viewModel.selectedHistory.get(i);
            if (i == viewModel.selectedHistory.size() - 1) {
                sub_ids += historyBean.book_id;
            } else {
                sub_ids += historyBean.book_id + ",";
            }
        }

        RetrofitServiceTaldenor.getInstance().deleteHistory(sub_ids).subscribe(new RouterHttpObserver(viewModel, 0));
    }
}
