/*
 * An RxJava Action that, each time it runs, calls the refresh event on the held view model's
 * UI-change live data, so a stream step can trigger that refresh.
 */
package app.observer;

import com.seltenex.taldenor.model.FqSecPackgDiscoverVModel;

import io.reactivex.rxjava3.functions.Action;

public final class RefreshPackageAction implements Action {
    public final FqSecPackgDiscoverVModel viewModel;

    public RefreshPackageAction(FqSecPackgDiscoverVModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() throws Throwable {
        viewModel.getUiChangeLiveData().getRefreshEvent().call();
    }
}
