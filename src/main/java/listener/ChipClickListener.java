package listener;

import android.view.View;

import com.seltenex.taldenor.databinding.FragmentSearchBinding;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.ui.fragment.search.SearchFragmentTaldenor;
import com.seltenex.taldenor.ui.fragment.search.SearchVModelTaldenor;

import java.util.List;

/**
 * A tap on a search-history chip searches for that keyword again, as if it had been typed.
 */
public final class ChipClickListener implements View.OnClickListener {
    public final SearchFragmentTaldenor fragment;
    public final List<String> history;
    public final int index;

    public ChipClickListener(SearchFragmentTaldenor fragment, List<String> history, int index) {
        this.fragment = fragment;
        this.history = history;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        SearchVModelTaldenor viewModel = (SearchVModelTaldenor) fragment.viewModel;
        String keyword = history.get(index);
        viewModel.lastQuery = "history";
        viewModel.keywordLive.setValue(keyword);
        // The text watcher skips the change made by setText below, as for a suggestion.
        viewModel.toastEvent.setValue(true);
        ((FragmentSearchBinding) fragment.binding).etSearch.setText(keyword);
        RetrofitServiceTaldenor.getInstance().searchSlug()
                .subscribe(new SlugObserver(viewModel, "search_history_click", keyword, 0));
    }
}
