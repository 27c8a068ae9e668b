package app.observer;

import io.reactivex.rxjava3.disposables.Disposable;

import com.seltenex.taldenor.bean.GenreTypesBean;
import com.seltenex.taldenor.model.GenreTabViewModel;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;

/**
 * The genre tabs for the genres screen. The server's current tab starts selected; a failure raises
 * dataLoadedEvent, which shows the network error view.
 */
public final class GenreTypesObserver extends TaldenorHttpObserver<GenreTypesBean> {
    public final GenreTabViewModel viewModel;

    public GenreTypesObserver(GenreTabViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onRequestSuccess(GenreTypesBean data) {
        if (data == null || data.tabs == null) {
            return;
        }
        for (GenreTypesBean.TypeBean tab : data.tabs) {
            tab.isSelected = tab.tab_id == data.current_tab_id;
        }
        viewModel.getGenreTypes().setValue(data.tabs);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        viewModel.getDataLoadedEvent().setValue(true);
    }

    @Override
    public void addDispose(Disposable disposable) {
        viewModel.addDisposable(disposable);
    }
}
