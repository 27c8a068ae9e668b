/*
 * Lists the user's feedback entries in pages. The back button navigates up. Pull-to-refresh resets
 * pageNum to 1 and load-more increments it before loadFeedbacks. An observer tied to the view's
 * lifecycle copies feedbackItems into the adapter and ends both the refresh and load-more
 * indicators, and an inflated "No Content" view stands in when the list is empty.
 */
package com.seltenex.taldenor.ui.fragment;

import app.billing.IntPairCache;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.base.TaldenorBaseFragmentTaldenor;
import com.seltenex.taldenor.databinding.FragmentMyFeedbackBinding;
import com.seltenex.taldenor.model.MyFeedbackModelTaldenor;
import com.seltenex.taldenor.ui.adapter.MyFeedBackAdapterTaldenor;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class MyFeedbackFragmentTaldenor extends TaldenorBaseFragmentTaldenor<FragmentMyFeedbackBinding, MyFeedbackModelTaldenor> {

    public MyFeedBackAdapterTaldenor feedbackAdapter;

    @Override
    public final IntPairCache getBindingConfig() {
        return new IntPairCache(R.layout.fragment_my_feedback, 23);
    }

    @Override
    public final void onRetryLoad() {
        // Reloads the page already held in pageNum without resetting it.
        viewModel.loadFeedbacks();
    }

    @Override
    public final void initView() {
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavHostFragment.findNavController(MyFeedbackFragmentTaldenor.this).navigateUp();
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset before loading so a refresh starts again from the first page.
                viewModel.pageNum = 1;
                viewModel.loadFeedbacks();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the call, so from page 1 the request is for page 2.
                viewModel.pageNum++;
                viewModel.loadFeedbacks();
            }
        });
        // Registered before the adapter is created below, which is why the callback checks it for
        // null; the view lifecycle owner removes this observer when the view is destroyed.
        viewModel.feedbackItems.observe(getViewLifecycleOwner(), new Observer<List>() {
            @Override
            public void onChanged(List infoList) {
                if (feedbackAdapter != null) {
                    feedbackAdapter.setList(viewModel.feedbackItems.getValue());
                }
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter starts with whatever feedbackItems holds at this moment, and later changes
        // arrive through setList in the observer above.
        feedbackAdapter = new MyFeedBackAdapterTaldenor(R.layout.item_my_feedback, viewModel.feedbackItems.getValue());
        binding.recyclerView.setAdapter(feedbackAdapter);
        // Empty view
        View emptyView = getLayoutInflater().inflate(R.layout.app_layout_no_data_taldenor, binding.recyclerView, false);
        TextView textView = emptyView.findViewById(R.id.tv_content);
        textView.setText("No Content");
        feedbackAdapter.setEmptyView(emptyView);
    }
}
