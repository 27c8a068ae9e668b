package listener;

import io.reactivex.rxjava3.disposables.Disposable;

import com.seltenex.taldenor.bean.SlugBean;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.ui.fragment.search.SearchVModelTaldenor;

/**
 * A new search slug (the id that ties a search's reports together) is kept in the view model, then
 * the search runs, reported under eventName with the clicked book and keyword.
 */
public final class SlugObserver extends TaldenorHttpObserver<SlugBean> {
    public final SearchVModelTaldenor viewModel;
    public final String eventName;
    public final String keyword;
    public final int bookId;

    public SlugObserver(SearchVModelTaldenor viewModel, String eventName, String keyword, int bookId) {
        this.viewModel = viewModel;
        this.eventName = eventName;
        this.keyword = keyword;
        this.bookId = bookId;
    }

    @Override
    public void onRequestSuccess(SlugBean slug) {
        viewModel.slugLive.setValue(slug);
        viewModel.search(bookId, eventName, keyword);
    }

    @Override
    public void addDispose(Disposable disposable) {
        viewModel.addDisposable(disposable);
    }
}
