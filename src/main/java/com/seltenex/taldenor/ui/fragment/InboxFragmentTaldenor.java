/*
 * Shows the user's inbox as a paged list driven by the view model's messageList LiveData.
 * Pull-to-refresh resets pageIndex to 1 and load-more increments it before each loadMessages call.
 * The list observer copies the whole current value into the adapter and ends both the refresh and
 * load-more indicators. A tapped message is reported as read, then routed by its target string to
 * an activity, a navigation destination or a book-rack request whose answer the view model's other
 * observers handle. Each initView also appends one page exposure record with page source 9.
 */
package com.seltenex.taldenor.ui.fragment;

import app.callbacks.TypedChangeObserver;
import app.billing.IntPairCache;
import app.callbacks2.MultiFragmentObserver;
import app.callbacks2.SwitchObserver2;
import app.observer.ModelDispatchHttpObserver;
import app.observer.MultiTypeObserver;
import app.observer.PayAndBookHttpObserver;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import android.content.Intent;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seltenex.taldenor.App;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.base.TaldenorBaseFragmentTaldenor;
import com.seltenex.taldenor.bean.MessageBean;
import com.seltenex.taldenor.bean.UploadBean;
import com.seltenex.taldenor.databinding.FragmentInboxBinding;
import com.seltenex.taldenor.model.InboxModelTaldenor;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.retrofit.UploadConfigTaldenor;
import com.seltenex.taldenor.ui.activity.LoginActivityTaldenor;
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor;
import com.seltenex.taldenor.ui.adapter.MyInboxAdapterTaldenor;
import com.seltenex.taldenor.ui.fragment.bookdetail.BookDetailActivityTaldenor;
import com.seltenex.taldenor.ui.pay.GooglePayActivityTaldenor;
import com.seltenex.taldenor.ui.web.WebViewActivityTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * Inbox fragment displaying system messages and notifications
 */
public class InboxFragmentTaldenor extends TaldenorBaseFragmentTaldenor<FragmentInboxBinding, InboxModelTaldenor> {

    /**
     * Assigned in initView after the messageList observer is registered, so the observer checks it
     * for null in case it fires first.
     */
    public MyInboxAdapterTaldenor messageAdapter;
    
    @Override
    public final IntPairCache getBindingConfig() {
        IntPairCache bindingConfig = new IntPairCache(R.layout.fragment_inbox, 23);
        // A new Placeholder is built on each call but is stored at key 15 only when that key is
        // empty; it holds this fragment for the binding.
        Placeholder placeholder = new Placeholder();
        // Register the click variable only once
        SparseArray bindingParams = bindingConfig.bindingParams;
        if (bindingParams.get(15) == null) {
            bindingParams.put(15, placeholder);
        }
        return bindingConfig;
    }

    @Override
    public final boolean shouldInitOnStart() {
        return true;
    }

    @Override
    public final void onVisibleLoad() {
        // Reloads whatever page pageIndex holds, without resetting it; after a refresh and two
        // load-mores that is page 3.
        viewModel.loadMessages();
    }

    @Override
    public final void onRetryLoad() {
        viewModel.loadMessages();
    }

    public final class Placeholder {
        public final InboxFragmentTaldenor fragment = InboxFragmentTaldenor.this;
    }
    
    @Override
    public final void initView() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset before loading so that a refresh fetches the first page.
                viewModel.pageIndex = 1;
                viewModel.loadMessages();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the call, so from page 1 the request is for page 2.
                viewModel.pageIndex++;
                viewModel.loadMessages();
            }
        });
        viewModel.messageList.observe(this, new Observer<List<MessageBean>>() {
            @Override
            public void onChanged(List<MessageBean> messages) {
                BaseQuickAdapter adapter = messageAdapter;
                if (adapter != null) {
                    // setList replaces the adapter's whole list with the LiveData's current value.
                    adapter.setList(viewModel.messageList.getValue());
                }
                // Both are finished on every change because the observer cannot tell which gesture
                // started the load.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.inboxList.setLayoutManager(layoutManager);
        messageAdapter = new MyInboxAdapterTaldenor(R.layout.item_inbox, viewModel.messageList.getValue());
        binding.inboxList.setAdapter(messageAdapter);
        // Empty view
        View emptyView = getLayoutInflater().inflate(R.layout.app_layout_no_data_taldenor, binding.inboxList, false);
        TextView textView = emptyView.findViewById(R.id.tv_content);
        textView.setText("No Content");
        messageAdapter.setEmptyView(emptyView);
        // Click
        messageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes the LiveData value directly, which lines up with the
                // adapter because the observer sets the adapter's list from that same value.
                MessageBean item = viewModel.messageList.getValue().get(position);
                // The read report is sent for every tapped message before routing, including
                // branches that return without starting an activity.
                RetrofitServiceTaldenor.getInstance().uploadReadMessage(item.id).subscribe(new ModelDispatchHttpObserver(viewModel, 1));
                Intent intent = new Intent();

                // Comparing with the literal first keeps a null target from throwing; such a
                // message fails every test and falls through to the final branch.
                if ("book_info".equals(item.target)) {
                    // setClass only uses the Context for its package name, so the application
                    // context and the fragment's context name the same component.
                    intent.setClass(TaldenorUtilsTaldenor.getApp(), BookDetailActivityTaldenor.class);
                    intent.putExtra("book_id", item.book_id);
                } else if ("read".equals(item.target)) {
                    // A book id of -1 stops here, after the read report above has been sent.
                    if (-1 == item.book_id) {
                        return;
                    }
                    RetrofitServiceTaldenor.getInstance().getUserBookRack(item.book_id).subscribe(new ModelDispatchHttpObserver(viewModel, 1));
                    RetrofitServiceTaldenor.getInstance().uploadReadMessage(item.id).subscribe(new ModelDispatchHttpObserver(viewModel, 1));
                    return;
                } else if ("book_shelf".equals(item.target)) {
                    intent.setClass(TaldenorUtilsTaldenor.getApp(), MainActivityTaldenor.class);
                    intent.putExtra("tab_position", "target_library");
                } else if ("home".equals(item.target)) {
                    intent.setClass(getContext(), MainActivityTaldenor.class);
                    intent.putExtra("tab_position", "target_discover");
                    intent.putExtra("target", item.target);
                    intent.putExtra("home_tab_id", item.home_tab_id);
                } else if ("profile".equals(item.target)) {
                    intent.setClass(getContext(), MainActivityTaldenor.class);
                    intent.putExtra("tab_position", "target_profile");
                } else if ("recharge".equals(item.target)) {
                    intent.setClass(getContext(), GooglePayActivityTaldenor.class);
                    // Page source 9 matches the exposure record written at the end of initView.
                    intent.putExtra("page_source_pay", 9);
                    intent.putExtra("RechargeSource", 2);
                } else if ("web".equals(item.target)) {
                    intent.setClass(getContext(), WebViewActivityTaldenor.class);
                    intent.putExtra("url", item.info.url);
                    intent.putExtra("page_source", 9);
                    intent.putExtra("page_source2", 9);
                } else if ("login".equals(item.target)) {
                    intent.setClass(getContext(), LoginActivityTaldenor.class);
                } else if ("welfare_center".equals(item.target)) {
                    // Outside debug builds, welfare_center goes to the task center inside this
                    // screen's navigation.
                    if (!((App) TaldenorUtilsTaldenor.getApp()).isDebug) {
                        navigateToDestination(2131361879);
                        RetrofitServiceTaldenor.getInstance().uploadReadMessage(item.id).subscribe(new ModelDispatchHttpObserver(viewModel, 1));
                        return;
                    }
                    intent.setClass(getContext(), MainActivityTaldenor.class);
                    intent.putExtra("target", item.target);
                } else if ("last_read_page".equals(item.target)) {
                    // Requests the rack with 0 rather than the message's book id.
                    RetrofitServiceTaldenor.getInstance().getUserBookRack(0).subscribe(new ModelDispatchHttpObserver(viewModel, 1));
                    return;
                } else if ("attribution_read_page".equals(item.target)) {
                    // The answer is the rack as JSON text; its book opens in the reader through bookRackData.
                    RetrofitServiceTaldenor.getInstance().getAttributionBook().subscribe(new PayAndBookHttpObserver(viewModel, 2));
                    return;
                } else {
                    intent.setClass(getContext(), MainActivityTaldenor.class);
                    intent.putExtra("tab_position", "target_discover");
                }
                // Reached only by branches that filled in the intent; the read, last_read_page,
                // attribution_read_page and non-debug welfare_center branches return earlier.
                startActivity(intent);
            }
        });
        /************************Exposure reporting************************/
        UploadBean uploadBean = new UploadBean();
        // One record per initView call, with page source 9 and the time in whole seconds.
        uploadBean.page_source = 9;
        uploadBean.user_operated_at = System.currentTimeMillis() / 1000L;

        List<UploadBean> uploadDataList = UploadConfigTaldenor.getInstance().getUploadDataList();
        uploadDataList.add(uploadBean);
        UploadConfigTaldenor.getInstance().setUploadDataList(uploadDataList);
        // The remaining three LiveData streams are observed with this fragment as owner and
        // handled by separate observer classes.
        viewModel.bookRackData.observe(this, new TypedChangeObserver(this, 2));
        viewModel.completeEvent.observe(this, new SwitchObserver2(this, 3));
        viewModel.errorEvent.observe(this, new MultiFragmentObserver(this, 1));
    }
}
