/*
 * Shows the user's read history as a selectable list and switches between a normal view and a
 * delete view based on how many entries are selected. On creation it uses a non-empty list passed
 * in the intent, or else requests the first page from the network service, whose result reaches
 * the view model through DispatchHttpObserver. The observers tie view-model state to the screen:
 * historyList feeds the adapter, deleteEvent swaps layouts and the title, and clearEvent marks the
 * app-wide rewardGranted flag and closes the screen. Item clicks are the only place selection
 * changes, and they keep each entry's isSelected flag, selectedHistory and deleteEvent in step.
 */
package com.seltenex.taldenor.ui.activity;

import app.billing.IntPairCache;
import app.observer.DispatchHttpObserver;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.base.TaldenorBaseActivityTaldenor;
import com.seltenex.taldenor.bean.BookListBean;
import com.seltenex.taldenor.bean.ReadHistoryBean;
import com.seltenex.taldenor.databinding.ActivityEditReadhistoryBinding;
import com.seltenex.taldenor.model.AppVModel;
import com.seltenex.taldenor.model.EditReadHistoryVModelTaldenor;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.ui.fragment.library.MyEditHistoryAdapterTaldenor;

import java.util.List;

public class EditReadHistoryActivityTaldenor extends TaldenorBaseActivityTaldenor<ActivityEditReadhistoryBinding, EditReadHistoryVModelTaldenor> {

    /**
     * Created in observeViewModel, so it stays null until then, which is why the history observer
     * checks it before use.
     */
    public MyEditHistoryAdapterTaldenor adapter;
    public static final int defaultIndex = 0;
    /**
     * Taken from the base class in onCreate; the clearEvent observer writes to it.
     */
    public AppVModel appViewModel;

    @Override
    public final void finish() {
        super.finish();
        // Runs after super.finish() so the closing animation is replaced by no animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appViewModel = (AppVModel) getAppViewModel();
        // 检查是否有传递过来的历史数据
        Intent intent = getIntent();
        // Null when the extra is absent; the cast assumes any value under this key is a
        // BookListBean.
        BookListBean dataList = (BookListBean) intent.getSerializableExtra("dataList"); // 如果有传递历史数据的话
        // 初始化adapter数据
        if (dataList == null || dataList.getList().isEmpty()) {// 如果没有传递历史数据的话
            // A missing or empty passed list both lead here, so the screen always starts with data
            // from somewhere.
            RetrofitServiceTaldenor.getInstance().getReadHistory(viewModel.firstPage, viewModel.maxCount)
                    .subscribe(new DispatchHttpObserver(viewModel, 0));
        } else {
            List<ReadHistoryBean> list = dataList.getList();
            // postValue delivers on the main thread later, so the historyList observer picks it up
            // once it is registered and active.
            viewModel.historyList.postValue(list);
        }
    }

    @Override
    public final void initData() {

    }

    @Override
    public final IntPairCache getBindingConfig() {
        IntPairCache configCache = new IntPairCache(R.layout.activity_edit_readhistory, 23);
        // The holder only carries a reference to this activity for whatever reads the binding
        // params.
        ReadHistoryEmptyHolder holder = new ReadHistoryEmptyHolder();
        SparseArray bindingParams = configCache.bindingParams;
        // Only bind the holder when the slot is still free
        if (bindingParams.get(15) == null) {
            bindingParams.put(15, holder);
        }
        return configCache;
    }

    public final class ReadHistoryEmptyHolder {
        public final EditReadHistoryActivityTaldenor activity = EditReadHistoryActivityTaldenor.this;
    }

    @Override
    public final void observeViewModel() {
        // Reads the current LiveData value rather than the callback argument; both are the same
        // list here.
        viewModel.historyList.observe(binding.getLifecycleOwner(), new Observer<List<ReadHistoryBean>>() {
            @Override
            public void onChanged(List<ReadHistoryBean> historyBeans) {
                if (adapter != null) {
                    adapter.setList(viewModel.historyList.getValue());
                }
            }
        });
        viewModel.deleteEvent.observe(binding.getLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShowDelete) {
                if (isShowDelete) {
                    binding.contentLayout.setVisibility(View.GONE);
                    binding.deleteLayout.setVisibility(View.VISIBLE);
                    // With two selected entries the title becomes "2 items selected"; with one it
                    // becomes "1 item selected".
                    if (viewModel.selectedHistory.size() > 1) {
                        binding.titleView.setText(viewModel.selectedHistory.size() + " items selected");
                    } else {
                        binding.titleView.setText(viewModel.selectedHistory.size() + " item selected");
                    }
                } else {
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    binding.deleteLayout.setVisibility(View.GONE);
                    // Leaving delete mode restores the normal screen title.
                    binding.titleView.setText(getResources().getString(R.string.recentlyread));
                }
            }
        });
        viewModel.clearEvent.observe(binding.getLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean clearResult) {
                // Runs for any posted clear result, true or false, before the screen is closed.
                appViewModel.rewardGranted.setValue(true);
                finish();
            }
        });
        LinearLayoutManager libraryHistoryListLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.historyList.setLayoutManager(libraryHistoryListLayoutManager);
        // Starts from whatever list the view model holds now, possibly none, and the empty view
        // below covers that case.
        adapter = new MyEditHistoryAdapterTaldenor(R.layout.item_edit_readhistory, viewModel.historyList.getValue());
        binding.historyList.setAdapter(adapter);
        View inflate = getLayoutInflater().inflate(R.layout.default_list_null_layout, binding.historyList, false);
        adapter.setEmptyView(inflate);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The click position indexes the view model's list directly, so it relies on the
            // adapter showing that same list.
            ReadHistoryBean readHistoryBean = viewModel.historyList.getValue().get(position);
            readHistoryBean.isSelected = !readHistoryBean.isSelected; // 反转选择位置
            // Redraws every row so the changed selection state shows.
            adapter.notifyDataSetChanged();
            if (readHistoryBean.isSelected) {// 加入选中列表
                viewModel.selectedHistory.add(readHistoryBean);
            } else {// 从选中列表移除
                viewModel.selectedHistory.remove(readHistoryBean);
            }
            // deleteEvent is set on every click, even when the mode stays the same, so the
            // selected count in the title is refreshed each time.
            if (viewModel.selectedHistory.size() > 0) {// 删除按钮显示
                viewModel.deleteEvent.setValue(true);
            } else {// 删除按钮隐藏
                viewModel.deleteEvent.setValue(false);
            }
        });
    }
}
