/*
 * Shows a paged list of recommended books for a topic, optionally with a discount countdown.
 * parseArguments reads the topic, recommendation id, title and discount time from the fragment
 * arguments, sets up the title and timer, and starts the first load through the view model. The
 * refresh controls change the view model's pageNum and reload with the same topic and
 * recommendation ids, while one observer pushes each new list into the adapter and stops both
 * loading indicators. Tapping a row opens BookDetailActivityTaldenor for that book, and onDestroy
 * stops any running timer.
 */
package com.seltenex.taldenor.ui.activity;

import app.billing.IntPairCache;
import app.callbacks.ListCountdownTimer;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.base.TaldenorBaseFragmentTaldenor;
import com.seltenex.taldenor.bean.MyRecommendBean;
import com.seltenex.taldenor.databinding.FragmentMainListBinding;
import com.seltenex.taldenor.model.MainListVModelTaldenor;
import com.seltenex.taldenor.ui.fragment.bookdetail.BookDetailActivityTaldenor;
import com.seltenex.taldenor.ui.fragment.library.MyLikeListAdapterTaldenor;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class MainListFragmentTaldenor extends TaldenorBaseFragmentTaldenor<FragmentMainListBinding, MainListVModelTaldenor> {

    public MyLikeListAdapterTaldenor likeAdapter;
    public String recommendTitle;
    /**
     * Shared by every load call; it stays 0 unless the arguments supply it.
     */
    public int recommendId;
    /**
     * Used as the topic when the arguments have no "topic_id".
     */
    public int topicId = 1;
    public static final int defaultIndex = 0;
    public ListCountdownTimer discountTimer;
    /**
     * Seconds until the discount ends; zero or less hides the discount block and starts no timer.
     */
    public long discountEndSeconds;

    @Override
    public final void parseArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Parsed once through the helper, then read again below by a direct int cast whenever
            // the key exists, so that cast decides the final value.
            recommendId = TaldenorStringUtilsTaldenor.parseInt(arguments.get("recommend_id"));
            recommendTitle = (String) arguments.get("recommend_title");
            if (arguments.containsKey("tab_id")) {
                int tabId = (int) arguments.get("tab_id");
            }
            if (arguments.containsKey("topic_id")) {
                topicId = (int) arguments.get("topic_id");
            }
            if (arguments.containsKey("recommend_id")) {
                recommendId = (int) arguments.get("recommend_id");
            }
            discountEndSeconds = TaldenorStringUtilsTaldenor.parseLong(arguments.get("discount_end_seconds"));
            // An empty or missing title leaves the layout's own text in place.
            if (!TaldenorStringUtilsTaldenor.isEmpty(recommendTitle)) {
                binding.recommendTitleView.setText(recommendTitle);
            }

            // For example 90 seconds makes the block visible and starts a 90000 ms timer; 0 hides
            // it.
            int timerVisibility = discountEndSeconds > 0 ? View.VISIBLE : View.GONE;
            binding.discountLayout.setVisibility(timerVisibility);
            if (discountEndSeconds > 0) {
                if (discountTimer != null) {
                    // The earlier timer is stopped before a new one is made so that two timers
                    // never update the same countdown views.
                    discountTimer.cancel();
                }
                // Converts seconds to milliseconds, so 3600 becomes 3600000.
                long millis = discountEndSeconds * 1000L;
                discountTimer = new ListCountdownTimer(this, millis, binding.countdownLayout,
                                                       binding.countdownDaysLayout, binding.countdownDaysText, binding.countdownDaysUnitText,
                                                       binding.countdownHoursText, binding.countdownMinutesText, binding.countdownSecondsText);
                discountTimer.start();
            }
        }
        // Runs even without arguments, loading with topicId 1 and recommendId 0.
        viewModel.loadRecommendList(topicId, recommendId);
    }

    @Override
    public final IntPairCache getBindingConfig() {
        IntPairCache configCache = new IntPairCache(R.layout.fragment_main_list, 23);
        MainListEmptyHolder holder = new MainListEmptyHolder();
        SparseArray bindingParams = configCache.bindingParams;
        // Only bind the holder when the slot is still free
        if (bindingParams.get(15) == null) {
            bindingParams.put(15, holder);
        }
        return configCache;
    }

    public final class MainListEmptyHolder {
        public final MainListFragmentTaldenor fragment = MainListFragmentTaldenor.this;
    }

    @Override
    public final void setupListeners() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh sets the page counter back to 1 before reloading.
                viewModel.pageNum = 1;
                viewModel.loadRecommendList(topicId, recommendId);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more moves the page counter forward by one before loading.
                viewModel.pageNum = viewModel.pageNum + 1;
                viewModel.loadRecommendList(topicId, recommendId);
            }
        });
        viewModel.recommendList.observe(binding.getLifecycleOwner(), new Observer<List<MyRecommendBean>>() {
            @Override
            public void onChanged(List<MyRecommendBean> recommendBeans) {
                if (likeAdapter != null) {
                    likeAdapter.setList(viewModel.recommendList.getValue());
                }
                // Both indicators are stopped on every new list, because the observer cannot tell
                // whether a refresh or a load-more produced it.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });

        LinearLayoutManager listLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(listLayoutManager);
        // The adapter may start with no list; the empty view set below is shown until data
        // arrives.
        likeAdapter = new MyLikeListAdapterTaldenor(viewModel.recommendList.getValue());
        binding.recyclerView.setAdapter(likeAdapter);
        View inflateNullLayout = getLayoutInflater().inflate(R.layout.default_list_null_layout, binding.recyclerView, false);
        likeAdapter.setEmptyView(inflateNullLayout);
        likeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The click position indexes the view model's list, which must match what the adapter
            // shows.
            MyRecommendBean bean = viewModel.recommendList.getValue().get(position);
            Bundle dataBundle = new Bundle();
            // Only the book id is passed to the detail screen.
            dataBundle.putInt("book_id", bean.book_id);
            Intent toBookDetailIntent = new Intent(getContext(), BookDetailActivityTaldenor.class);
            toBookDetailIntent.putExtras(dataBundle);
            startActivity(toBookDetailIntent);
        });
    }

    @Override
    public final void onDestroy() {
        // Any exception from cancelling is caught so that super.onDestroy still runs; clearing the
        // field drops the timer reference.
        try {
            if (discountTimer != null) {
                discountTimer.cancel();
                discountTimer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
