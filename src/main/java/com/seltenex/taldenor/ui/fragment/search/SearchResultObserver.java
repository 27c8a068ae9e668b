/*
 * Receives the search request's result and publishes it to SearchVModelTaldenor's
 * searchResultsLive, registering its subscription with that view model.
 */
package com.seltenex.taldenor.ui.fragment.search;

import com.seltenex.taldenor.bean.SearchBookData;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;

import java.util.ArrayList;
import java.util.List;

public final class SearchResultObserver extends TaldenorHttpObserver<List<SearchBookData>> {

    public final SearchVModelTaldenor viewModel;

    public SearchResultObserver(final SearchVModelTaldenor viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onRequestSuccess(final List<SearchBookData> data) {
        // An empty list is posted first, then the received data; postValue allows this to run off
        // the main thread.
        viewModel.searchResultsLive.postValue(new ArrayList<>());
        viewModel.searchResultsLive.postValue(data);
    }

    @Override
    public final void addDispose(final io.reactivex.rxjava3.disposables.Disposable d) {
        viewModel.addDisposable(d);
    }
}
