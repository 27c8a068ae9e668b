/*
 * Shows one tab of the book store as a list of recommendation blocks from DiscoverVModelTaldenor,
 * with pull-to-refresh, paged load-more, and a skeleton on the home tab. initView needs tabBean
 * and homeAdapter to be set first. It hands the tab to the view model, wires refresh and
 * load-more, and observes the view model's data, refresh, reward and error events. When mainData
 * arrives, the list is replaced, the indicators stop, and a style-4 block's recommend_id is kept
 * for load-more. Taps on books and blocks open the book detail page or the block's more page, and
 * each tap logs a click point.
 */
package com.seltenex.taldenor.ui.fragment;

import app.adapter.MixedValueAdapter;
import app.billing.IntPairCache;
import app.callbacks2.RecommendScrollListener;
import app.callbacks2.SwitchObserver2;
import app.observer.ModelDispatchHttpObserver;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.seltenex.taldenor.App;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.base.TaldenorBaseSkeletonFragmentTaldenor;
import com.seltenex.taldenor.bean.FqSecPackgTabBean;
import com.seltenex.taldenor.bean.MyMainDataBean;
import com.seltenex.taldenor.bean.RedMoneyBean;
import com.seltenex.taldenor.databinding.FragmentDiscoverBinding;
import com.seltenex.taldenor.model.DiscoverVModelTaldenor;
import com.seltenex.taldenor.model.MainActivityVModelTaldenor;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.ui.fragment.bookdetail.BookDetailActivityTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.seltenex.taldenor.wiget.skeletonlayout.SkeletonConfig;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class DiscoverFragmentTaldenor extends TaldenorBaseSkeletonFragmentTaldenor<FragmentDiscoverBinding, DiscoverVModelTaldenor> {

    public static final int HOME_TAB_INDEX = 0;
    public FqSecPackgTabBean tabBean;
    @Override
    public final void refreshOnShow() {
        showSkeleton();
        if (tabBean!= null && tabBean.getPosition() != HOME_TAB_INDEX){
            binding.contentLayout.setVisibility(View.VISIBLE);
        }
        viewModel.loadMainData();
    }

    @Override
    public final void initData() {
    }

    @Override
    public final IntPairCache getBindingConfig() {
        // Puts a DiscoverPlaceholder under binding key 15 unless one is already there.
        IntPairCache config = new IntPairCache(R.layout.fragment_discover, 23);
        DiscoverPlaceholder click = new DiscoverPlaceholder();
        SparseArray params = config.bindingParams;
        if (params.get(15) == null) {
            params.put(15, click);
        }
        return config;
    }

    public final class DiscoverPlaceholder {
    }

    /**
     * Must be assigned before initView, which sets its callback and attaches it to the list.
     */
    public HomeAdapter homeAdapter;

    public int currentPosition;

    /**
     * What the home list's taps open: a book's detail, or a block's "more" page.
     */
    public abstract class DiscoverCallback {
        public final DiscoverFragmentTaldenor hostFragment = DiscoverFragmentTaldenor.this;

        public abstract void onBookClick(MyMainDataBean itemRecommend, int bookID);

        public abstract void onSectionClick(MyMainDataBean itemRecommend, long countDownTime);
    }

    /**
     * Holds the recommend_id of the last style-4 block in the latest data. Load-more sends it, and
     * skips the request when it is -1.
     */
    public int recommendId;

    @Override
    public final void initView() {
        if (tabBean!= null && tabBean.getPosition() != HOME_TAB_INDEX){
            binding.contentLayout.setVisibility(View.VISIBLE);
        }
        // App.createTime serves as a timing mark: the time elapsed since it was set is logged,
        // then it is reset to now so the data observer can time rendering from this point.
        long time = ((App) TaldenorUtilsTaldenor.getApp()).createTime;
        long currentTime = System.currentTimeMillis();
        Long consumingTime = currentTime - time;
        ((App) TaldenorUtilsTaldenor.getApp()).createTime = System.currentTimeMillis();
        // Dereferences tabBean, so tabBean must be set before initView.
        MixedValueAdapter.appendAndLogDebug(new StringBuilder("开始创建书城页-->").append(tabBean.getName())
                .append(" 耗时").append(consumingTime), "ms", "= <-- 200 OK ");
        viewModel.selectedTab = tabBean;
        // Shows the reward total as "+total" only when it is above 0; for example, a total of 12
        // shows "+12". A null bean, or a total of 0 or less, hides the text.
        viewModel.redMoney.observe(getViewLifecycleOwner(), (Observer<RedMoneyBean>) redMoneyBean -> {
            if (redMoneyBean != null) {
                binding.titleText.setText("+" + redMoneyBean.total);
                if (redMoneyBean.total>0){
                    binding.titleText.setVisibility(View.VISIBLE);
                }else {
                    binding.titleText.setVisibility(View.GONE);
                }
            } else {
                binding.titleText.setVisibility(View.GONE);
            }
        });
        // Pull-to-refresh resets paging to the first page before reloading, so the next load-more
        // asks for page 2.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                ((DiscoverVModelTaldenor) viewModel).pageNumber = 1;
                ((DiscoverVModelTaldenor) viewModel).loadMainData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNumber is incremented before the request, so pages run 2, 3 and so on after
                // a refresh, and the reply reaches the view model through the observer. When
                // recommendId is -1, the footer is only stopped.
                if (recommendId != -1) {
                    DiscoverVModelTaldenor model = (DiscoverVModelTaldenor) viewModel;
                    model.pageNumber++;
                    RetrofitServiceTaldenor.getInstance()
                            .getDiscoverMoreRecommend(0, 8, model.pageNumber, model.selectedTab.getId(), recommendId)
                            .subscribe(new ModelDispatchHttpObserver(model, 0));
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        // Both indicators stop on any refresh event, whatever its value.
        viewModel.refreshEvent.observe(binding.getLifecycleOwner(), (refreshing) -> {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        });
        viewModel.mainData.observe(binding.getLifecycleOwner(), (myMainDataBeans) -> {
            // The skeleton is hidden even when the data is null; only non-null data replaces the
            // list.
            hideSkeleton();
            if (myMainDataBeans != null) {
                // Logs the time since the mark set in initView and the time since
                // App.lastStartTime, then resets the mark.
                long time2 = ((App) TaldenorUtilsTaldenor.getApp()).createTime;
                long currentTime2 = System.currentTimeMillis();
                Long consumingTime2 = currentTime2 - time2;
                long time3 = ((App) TaldenorUtilsTaldenor.getApp()).lastStartTime;
                long currentTime3 = System.currentTimeMillis();
                Long consumingTime3 = currentTime3 - time3;
                ((App) TaldenorUtilsTaldenor.getApp()).createTime = System.currentTimeMillis();
                Log.d("= <-- 200 OK ", "开始渲染书城数据 耗时" + consumingTime2 + "ms");
                Log.d("= <-- 200 OK ", "从启动App-->" + " 首页渲染完成" + " 耗时" + consumingTime3 + "ms");
                binding.contentLayout.setVisibility(View.GONE);
                homeAdapter.setList(myMainDataBeans);
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // If several blocks have style 4, the last one wins. If none does, recommendId
                // keeps its previous value.
                for (int i = 0; i < myMainDataBeans.size(); i++) {
                    MyMainDataBean bean = myMainDataBeans.get(i);
                    if (bean.style == 4) {
                        recommendId = bean.recommend_id;
                    }
                }
            }
        });
        DiscoverCallback callback = new DiscoverCallback() {
            @Override
            public final void onBookClick(MyMainDataBean itemRecommend, int bookID) {
                Bundle bundle = new Bundle();
                // Sends book_id, read-time type 1 and the block's recommend_id to the detail page.
                // The click is then logged as a "book" point with the block's id and name.
                bundle.putInt("book_id", bookID);
                bundle.putInt("bundle_read_time_type", 1);
                bundle.putInt("bundle_read_time_id", itemRecommend.recommend_id);
                Intent intent = new Intent(getContext(), BookDetailActivityTaldenor.class);
                intent.putExtras(bundle);
                startActivity(intent);

                PointUploadService.INSTANCE.modUleClickPoint(18, 1, itemRecommend.recommend_id, bookID, "book", "", itemRecommend.name);

            }

            //点更多
            @Override
            public final void onSectionClick(MyMainDataBean itemRecommend, long countDownTime) {
                // Passes the block's id, title and countdown, plus the tab id, to the more page.
                // Navigation errors are caught and printed, so the "more" click point is still
                // sent.
                Bundle bundle = new Bundle();
                bundle.putInt("recommend_id", itemRecommend.recommend_id);
                bundle.putString("recommend_title", itemRecommend.name);
                bundle.putLong("discount_end_seconds", countDownTime);
                bundle.putInt("tab_id", tabBean.getId());
                //更多页面
                try {
                    NavHostFragment.findNavController(DiscoverFragmentTaldenor.this).navigate(R.id.action_to_recommend, bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                PointUploadService.INSTANCE.modUleClickPoint(18, 1, itemRecommend.recommend_id, 0, "more", "", itemRecommend.name);
            }
        };
        homeAdapter.discoverCallback = callback;
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(homeAdapter);

        // The empty view is a block header titled with the recommend string; the adapter shows it
        // while it has no items.
        View headView = getLayoutInflater().inflate(R.layout.adapter_home_shell_block, binding.recyclerView, false);
        TextView titleIV = (TextView) headView.findViewById(R.id.tv_title);
        homeAdapter.setEmptyView(headView);
        titleIV.setText(R.string.recommend);

        binding.recyclerView.addOnScrollListener(new RecommendScrollListener(this, linearLayoutManager, homeAdapter));
        viewModel.loadErrorEvent.observe(getViewLifecycleOwner(), new SwitchObserver2(this, 0));
        MainActivityVModelTaldenor mainViewModel = (MainActivityVModelTaldenor) getMainViewModel();

    }

    @Override
    public final void onResume(){
        super.onResume();

        // Loads only when there is no data yet or the list is empty, so returning to a filled tab
        // keeps its content.
        if (viewModel.mainData.getValue() == null || viewModel.mainData.getValue().size() <=0){
            viewModel.loadMainData();
        }
    }

    @Override
    public final SkeletonConfig createSkeletonConfig(){
        // Only the home tab (position 0) gets a skeleton, built over emptyLayout from
        // layout_skeleton_discover; every other tab returns null.
        if (tabBean!= null && tabBean.getPosition() == HOME_TAB_INDEX){
            return new SkeletonConfig(1, binding.emptyLayout, R.layout.layout_skeleton_discover, null);
        }else {
            return null;
        }

    }


}
