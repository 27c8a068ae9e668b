/*
 * Lists the user's purchase history with pull-to-refresh and load-more paging. Refresh resets the
 * view model's page number to 1, load-more increments it, and both call loadPurchaseHistory. The
 * result comes back through the historyList LiveData, whose observer fills the adapter and ends
 * both indicators. Both loadInitialData and initData load with the current page number. The
 * binding config registers a handler under variable 15 whose goBack navigates up.
 */
package com.seltenex.taldenor.ui.fragment;

import app.billing.IntPairCache;

import app.callbacks2.MultiFragmentObserver;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.base.TaldenorBaseFragmentTaldenor;
import com.seltenex.taldenor.databinding.FragmentPurchaseHistoryBinding;
import com.seltenex.taldenor.model.PurchaseHistoryModelTaldenor;
import com.seltenex.taldenor.ui.adapter.PurchaseHistoryAdapterTaldenor;

public class PurchaseHistoryFragmentTaldenor extends TaldenorBaseFragmentTaldenor<FragmentPurchaseHistoryBinding, PurchaseHistoryModelTaldenor> {
    public static final int DEFAULT_POSITION = 0;
    public PurchaseHistoryAdapterTaldenor purchaseAdapter;

    @Override
    public final void initViews() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The page is reset before loading, so a refresh after paging to page 3 asks for page
            // 1 again.
            viewModel.pageNum = 1;
            viewModel.loadPurchaseHistory();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.pageNum++;
            viewModel.loadPurchaseHistory();
        });
        // The observer reads historyList.getValue() instead of its argument. The null check covers
        // an update that arrives before the adapter is created later in this method.
        viewModel.historyList.observe(getViewLifecycleOwner(), list -> {
            if (purchaseAdapter != null) {
                purchaseAdapter.setList(viewModel.historyList.getValue());
            }
            // Both finish calls run on every update, so whichever indicator is active stops,
            // whether the update came from a refresh or from load-more.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        purchaseAdapter = new PurchaseHistoryAdapterTaldenor(R.layout.history_item_purchase, viewModel.historyList.getValue());
        binding.recyclerView.setAdapter(purchaseAdapter);
        // Inflated with the recycler view as parent but not attached, so it gets layout params
        // from the recycler view; the adapter shows it when the list is empty.
        View view = getLayoutInflater().inflate(R.layout.empty_noscroll, binding.recyclerView, false);
        TextView empty = view.findViewById(R.id.empty);
        empty.setText("No Content");
        purchaseAdapter.setEmptyView(view);
        // Error events go to MultiFragmentObserver, built with this fragment and 2.
        viewModel.errorEvent.observe(getViewLifecycleOwner(), new MultiFragmentObserver(this, 2));
    }

    @Override
    public final void loadInitialData() {
        viewModel.loadPurchaseHistory();
    }

    @Override
    public final void initData() {
        viewModel.loadPurchaseHistory();
    }

    @Override
    public final boolean isAutoLoad() {
        return true;
    }

    @Override
    public final IntPairCache getBindingConfig() {
        IntPairCache config = new IntPairCache(R.layout.fragment_purchase_history, 23);
        PurchaseHistoryHandler handler = new PurchaseHistoryHandler();
        SparseArray variables = config.variables;
        if (variables.get(15) == null) {
            variables.put(15, handler);
        }
        return config;
    }

    public final class PurchaseHistoryHandler {
        public void goBack() {
            NavHostFragment.findNavController(PurchaseHistoryFragmentTaldenor.this).navigateUp();
        }
    }
}
