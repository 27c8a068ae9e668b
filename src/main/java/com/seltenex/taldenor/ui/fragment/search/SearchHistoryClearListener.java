/*
 * Clears the search history once the confirm dialog is accepted, wiping the stored set through
 * saveSearchHistory and pushing an empty list into historyLive; cancelling does nothing.
 */
package com.seltenex.taldenor.ui.fragment.search;

import app.dialog2.ConfirmDialog;

import java.util.ArrayList;

public final class SearchHistoryClearListener implements ConfirmDialog.ConfirmCallback {
    public final SearchFragmentTaldenor.EmptyHolder owner;

    public SearchHistoryClearListener(final SearchFragmentTaldenor.EmptyHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfirm() {
        final SearchVModelTaldenor viewModel = (SearchVModelTaldenor) owner.fragment.viewModel;

        SearchVModelTaldenor.saveSearchHistory(new ArrayList<>());
        // setValue, unlike postValue, must run on the main thread.
        viewModel.historyLive.setValue(new ArrayList<String>());
    }

    @Override
    public final void onCancel() {}
}
