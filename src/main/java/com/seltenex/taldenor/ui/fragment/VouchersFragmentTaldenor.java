/*
 * Shows a lazily loaded, paged voucher list. loadData sets three type titles and starts the first
 * load. Pull to refresh resets the page to 1 and load more advances it, and both call
 * loadVouchers. Each voucherList delivery replaces the adapter's items and ends both refresh and
 * load-more states. getBindingConfig puts a click handler holding this fragment under key 15 when
 * that key is empty.
 */
package com.seltenex.taldenor.ui.fragment;

import app.billing.IntPairCache;
import app.callbacks.TypedChangeObserver;
import app.callbacks2.SwitchObserver2;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.base.TaldenorBaseFragmentTaldenor;
import com.seltenex.taldenor.databinding.FragmentVoucherBinding;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.model.VouchersModelTaldenor;
import com.seltenex.taldenor.ui.adapter.VouchersAdapterTaldenor;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;

/**
 * 优惠卷
 */
public class VouchersFragmentTaldenor extends TaldenorBaseFragmentTaldenor<FragmentVoucherBinding, VouchersModelTaldenor> {

    public static final int DEFAULT_INDEX = 0;
    public VouchersAdapterTaldenor adapter;

    @Override
    public final IntPairCache getBindingConfig() {
        // A new handler is made on each call, but it is stored only when key 15 holds nothing.
        IntPairCache bindingConfig = new IntPairCache(R.layout.fragment_voucher, 23);
        VoucherClickHandler clickProxy = new VoucherClickHandler();
        SparseArray bindingParams = bindingConfig.bindingParams;
        //只在未设置时注册绑定参数
        if (bindingParams.get(15) == null) {
            bindingParams.put(15, clickProxy);
        }
        return bindingConfig;
    }

    @Override
    public final boolean useLazyLoad() {
        return true;
    }

    @Override
    public final void reloadData() {
        // Reloads with the current page number, which is not reset here.
        viewModel.loadVouchers();
    }

    @Override
    public final void loadData() {
        ArrayList<String> titles = new ArrayList<>();
        titles.add(TaldenorBaseViewModel.getResString(2131952420));
        titles.add(TaldenorBaseViewModel.getResString(2131952419));
        titles.add(TaldenorBaseViewModel.getResString(2131952418));
        // Titles are posted before the first load; the three strings keep the order they are added
        // in.
        viewModel.typeTitles.setValue(titles);
        viewModel.loadVouchers();
    }

    @Override
    public final void initView() {
        viewModel.selectedTabIndex.observe(getViewLifecycleOwner(), new TypedChangeObserver(this, 4));
        binding.refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout1) -> {
            // Reset to 1 before loading, so a refresh always starts again from the first page.
            viewModel.page = 1;
            viewModel.loadVouchers();
        });
        binding.refreshLayout.setOnLoadMoreListener((RefreshLayout refreshLayout) -> {
            // Advanced before loading; example: page 2 becomes 3 and then page 3 is requested.
            viewModel.page++;
            viewModel.loadVouchers();
        });
        viewModel.voucherList.observe(getViewLifecycleOwner(), vouchersBeanList -> {
            // This observer is registered before the adapter is made below; the null check covers
            // a delivery while adapter is still null.
            if (adapter != null) {
                adapter.setList(viewModel.voucherList.getValue());
            }
            // Both finish calls run on each delivery, whichever gesture started the load.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new VouchersAdapterTaldenor(2131558735, viewModel.voucherList.getValue());
        binding.recyclerView.setAdapter(adapter);
        // Inflated against the list without attaching it, and its tip text is replaced with fixed
        // text.
        View emptyView = getLayoutInflater().inflate(2131558549, binding.recyclerView, false);
        TextView tipView = emptyView.findViewById(2131363740);
        tipView.setText("No Content");
        adapter.setEmptyView(emptyView);

         viewModel.errorEvent.observe(getViewLifecycleOwner(), new SwitchObserver2(this, 5));
    }

    public final class VoucherClickHandler {
        /**
         * Holds the outer fragment for the binding that receives this handler under key 15.
         */
        public final VouchersFragmentTaldenor fragment = VouchersFragmentTaldenor.this;
    }
}
