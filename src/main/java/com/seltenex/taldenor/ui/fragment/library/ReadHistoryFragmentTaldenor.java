/*
 * Shows reading history as a paged list with pull-to-refresh and load-more, a skeleton placeholder
 * until data first arrives, and taps that open the reader at the last-read chapter. Refresh sets
 * the view model's page to 1 and reloads; load-more increments the page and reloads. Each delivery
 * to readHistoryLiveData replaces the adapter's list, hides the loading views and ends both
 * refresh states. initData loads page 1 and queues a page-visit record, and onResume reloads with
 * whatever page is current.
 */
package com.seltenex.taldenor.ui.fragment.library;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.dispatch2.MultiCallback;
import app.dispatch2.DispatchAdapter;

import app.callbacks.ViewStateObserver;

import app.callbacks2.MultiFragmentObserver;

import app.billing.IntPairCache;


import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.base.TaldenorBaseSkeletonFragmentTaldenor;
import com.seltenex.taldenor.bean.ReadHistoryBean;
import com.seltenex.taldenor.bean.UploadBean;
import com.seltenex.taldenor.databinding.FragmentReadhistoyBinding;
import com.seltenex.taldenor.model.AppVModel;
import com.seltenex.taldenor.retrofit.UploadConfigTaldenor;
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor;
import com.seltenex.taldenor.wiget.skeletonlayout.SkeletonConfig;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class ReadHistoryFragmentTaldenor extends TaldenorBaseSkeletonFragmentTaldenor<FragmentReadhistoyBinding, ReadhistoryVModelTaldenor> {
    public MyReadhistoryAdapterTaldenor historyAdapter;
    public static final int INITIAL_PAGE = 0;

    @Override
    public final IntPairCache getBindingConfig() {
        return new IntPairCache(R.layout.fragment_readhistoy, 23);
    }

    @Override
    public final boolean isSkeletonEnabled() {
        return true;
    }

    @Override
    public final void initView() {
        // The skeleton stays up until readHistoryLiveData first delivers.
        showSkeleton();
    }

    @Override
    public final void onPrepare() {

    }

    @Override
    public final void bindListeners() {

        ((AppVModel) getAppViewModel()).rewardGranted.observe(getViewLifecycleOwner(), new MultiFragmentObserver(this, 4));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.pageNum = 1;
                viewModel.loadReadHistory();
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.pageNum++;
                viewModel.loadReadHistory();
            }
        });


        viewModel.readHistoryLiveData.observe(getViewLifecycleOwner(), new Observer<List<ReadHistoryBean>>() {
            @Override
            public void onChanged(List<ReadHistoryBean> readHistoryBeans) {
                hideSkeleton();
                binding.loadingView.setVisibility(View.GONE);
                // Guards against a delivery that arrives before the adapter further down this
                // method is created.
                if (historyAdapter != null) {
                    historyAdapter.setList(viewModel.readHistoryLiveData.getValue());
                }
                // Both finish calls run on every delivery, because one observer serves both
                // refresh and load-more.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager2);
        historyAdapter = new MyReadhistoryAdapterTaldenor(R.layout.item_my_read_history, viewModel.readHistoryLiveData.getValue());
        historyAdapter.addChildClickViewIds(R.id.clSelf);
        binding.recyclerView.setAdapter(historyAdapter);
        View viewClean = getLayoutInflater().inflate(R.layout.layout_empty, binding.recyclerView, false);
        historyAdapter.setEmptyView(viewClean);
        historyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Ignore clicks within one second of the previous one
                long currentTimeMillis = System.currentTimeMillis();
                // lastClickTime updates even on ignored taps: a tap at 0 ms opens the book, a tap
                // at 600 ms is dropped, and one at 1400 ms is dropped too.
                boolean isFastClick = currentTimeMillis - lastClickTime < 1000L;
                lastClickTime = currentTimeMillis;
                if (isFastClick) return;
                // position indexes the LiveData list, which is the same list setList gave the
                // adapter.
                ReadHistoryBean readHistoryBean = viewModel.readHistoryLiveData.getValue().get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("book_id", readHistoryBean.book_id);
                bundle.putInt("chapter_id", readHistoryBean.read_chapter_id);
                // 11 matches the page_source value that loadFirstPageAndReport records.
                bundle.putInt("page_source_pay", 11);
                Intent intent = new Intent(getContext(), ReadActivityTaldenor.class);
                intent.putExtras(bundle);
                startActivity(intent);
                viewModel.uploadPageClick(readHistoryBean.book_id, 1, 0, 4);
            }
        });

        MultiCallback callback = new MultiCallback(3, this, layoutManager2);
        historyAdapter.setOnItemChildClickListener(callback);


        historyAdapter.fragmentRef = new DispatchAdapter(ReadHistoryFragmentTaldenor.this, 6);

        // Observed with the view as owner, like the list.
        viewModel.errorEvent.observe(getViewLifecycleOwner(), new ViewStateObserver(ReadHistoryFragmentTaldenor.this, 7));
    }

    @Override
    public final void initData() {
        loadFirstPageAndReport();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads with the current pageNum, which after load-more may be past 1.
        viewModel.loadReadHistory();

    }

    @Override
    public final SkeletonConfig getSkeletonConfig() {
        // Passes historyAdapter as it stands at call time, and that field is null until
        // bindListeners has run.
        return new SkeletonConfig(2, binding.recyclerView, R.layout.holder_skeleton, historyAdapter);
    }

    public final void loadFirstPageAndReport() {
        Log.d("= <-- 200 OK", "ReadHistoryFragment initData");

        ReadhistoryVModelTaldenor vm = viewModel;
        vm.pageNum = 1;
        vm.loadReadHistory();
        UploadBean uploadBean = new UploadBean();
        uploadBean.page_source = 11;
        uploadBean.user_operated_at = System.currentTimeMillis() / 1000;
        // Appends the visit to the singleton's upload list and stores the list back.
        List<UploadBean> uploadBeans = UploadConfigTaldenor.getInstance().getUploadDataList();
        uploadBeans.add(uploadBean);
        UploadConfigTaldenor.getInstance().setUploadDataList(uploadBeans);
    }

    /**
     * Static, so the one-second tap guard is shared by every instance of this fragment.
     */
    public static long lastClickTime;


}
