/*
 * Draws an expandable help-centre list where each row is a question, and the row's open flag
 * decides whether its nested answer list and divider show. Each bind builds a vertical nested list
 * backed by HelpCenterItemAdapter over the row's sub-items. Taps on inner rows reach
 * HelpItemClickListener, which receives this adapter and the row's bean. The inner adapter also
 * gets a HelpCenterCallback tied to this adapter.
 */
package com.seltenex.taldenor.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callback.HelpCenterCallback;
import app.feedback.HelpItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.HelpCenterBean;
import com.seltenex.taldenor.ui.fragment.HelpcentFragment;
import com.seltenex.taldenor.util.GlideUtilsTaldenor;

import java.util.List;

public class HelpCenterAdapter extends BaseQuickAdapter {

    /**
     * Set by the owning help-centre screen; this class only stores it.
     */
    public HelpcentFragment.HelpItemClickListener listener;




    public HelpCenterAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    public HelpCenterAdapter() {
        super(0, null);
        // Always fails; only the constructor with a layout is usable.
        throw null;
    }

    @SuppressLint("ResourceType")
    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        HelpCenterBean helpCenterBean = (HelpCenterBean) item;
        holder.setText(R.id.problem_tv, helpCenterBean.problem);
        RecyclerView recyclerView = holder.getView(2131363224);
        View dividerView = holder.getView(R.id.divider_view);
        // Open rows show a minus icon with the nested list and divider. Closed rows show a plus
        // icon and use GONE, so the hidden parts take no space.
        if (helpCenterBean.isOpen) {

            GlideUtilsTaldenor.loadImage(R.drawable.fqsecpackg_ic_minus, holder.getView(R.id.add_iv), getContext());
            recyclerView.setVisibility(View.VISIBLE);
            dividerView.setVisibility(View.VISIBLE);
        } else {
            GlideUtilsTaldenor.loadImage(R.drawable.fqsecpackg_ic_add, holder.getView(R.id.add_iv), getContext());
            recyclerView.setVisibility(View.GONE);
            dividerView.setVisibility(View.GONE);
        }
        // The layout manager and adapter are replaced on every bind, so flipping isOpen and
        // rebinding rebuilds the inner list from helpCenterBean.list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        HelpCenterItemAdapter adapter = new HelpCenterItemAdapter(R.layout.fqsecpackg_item_help_panel, helpCenterBean.list);
        // The library only delivers child clicks for view ids registered here, so without this
        // call the listener set below would never fire.
        adapter.addChildClickViewIds(2131362257);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new HelpItemClickListener(this, helpCenterBean));
        adapter.helpCenterCallback = new HelpCenterCallback(this);
    }
}
