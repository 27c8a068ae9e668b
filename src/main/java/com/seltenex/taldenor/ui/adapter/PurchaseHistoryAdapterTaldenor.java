/*
 * Binds purchase history records into list rows using the layout the caller passes. Name fields
 * and the creation time are copied as text. The coin and voucher lines appear only when their
 * amount is positive.
 */
package com.seltenex.taldenor.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltenex.taldenor.bean.PurchaseHsitoryBean;

import java.util.List;

public class PurchaseHistoryAdapterTaldenor extends BaseQuickAdapter<PurchaseHsitoryBean, BaseViewHolder> {
    // 此构造方法不可用，调用即抛出异常
    public PurchaseHistoryAdapterTaldenor() {
        super(0, null);
        throw null;
    }

    public PurchaseHistoryAdapterTaldenor(int layoutResId,  List<PurchaseHsitoryBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("ResourceType")
    @Override
    public void convert(@NonNull BaseViewHolder holder, PurchaseHsitoryBean itemData) {
        holder.setText(2131363847,itemData.book_name);
        holder.setText(2131363687,itemData.chapter_name);

        // A zero or negative coin hides the line; for example, coin 5 shows "Coin: -5".
        if (itemData.coin > 0) {
            holder.setText(2131363660,"Coin: -"+itemData.coin );
            holder.getView(2131363660).setVisibility(View.VISIBLE);
        }else {
            // Both branches set visibility, because a recycled row may still show a line from an
            // earlier positive record.
            holder.getView(2131363660).setVisibility(View.GONE);
        }
        // The same rule applies to red_envelope; for example, 3 shows "Voucher: -3", and 0 hides
        // the line.
        if (itemData.red_envelope > 0){
            holder.setText(2131363897,"Voucher: -"+itemData.red_envelope );
            holder.getView(2131363897).setVisibility(View.VISIBLE);
        }else {
            holder.getView(2131363897).setVisibility(View.GONE);
        }
        holder.setText(2131363845,itemData.created_at);

    }
}
