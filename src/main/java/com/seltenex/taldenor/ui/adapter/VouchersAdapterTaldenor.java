/*
 * Binds voucher items into list rows. The amount, remaining amount, deadline and source are
 * written as text, and the item type selects the row background and the colors of eight text
 * views. Type 1 gets a mix of colors; every other type gets 0xFFC7C7C7 for all eight.
 */
package com.seltenex.taldenor.ui.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltenex.taldenor.bean.VoucherBean;

import java.util.List;

public class VouchersAdapterTaldenor extends  BaseQuickAdapter<VoucherBean.VoucherItemBean, BaseViewHolder>{
    // 此构造方法不可用，调用即抛出异常
    public VouchersAdapterTaldenor() {
        super(0, null);
        throw null;
    }

    public VouchersAdapterTaldenor(int layoutResId,  List<VoucherBean.VoucherItemBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("ResourceType")
    @Override
    public void convert(@NonNull BaseViewHolder holder, VoucherBean.VoucherItemBean itemData) {
        // Appending "" turns each number into a String, so the CharSequence form of setText is
        // used.
        holder  .setText(2131363898,itemData.amount +"");
        holder.setText(2131363771,itemData.surplus_amount+"");
        holder  .setText(2131363682,itemData.deadline_at);
        holder  .setText(2131363802,itemData.source);

        // Both branches set the background and all eight colors, so a recycled row never keeps the
        // other type's styling.
        if (itemData.type == 1){
            holder  .getView(2131362215).setBackgroundResource(2131232092);
            holder  .setTextColor(2131363898,0xFF0A151E);
            holder  .setTextColor(2131363899,0xFF0A151E);
            holder  .setTextColor(2131363770,0xFF0A151E);
            holder  .setTextColor(2131363771,0xFFC379FF);
            holder  .setTextColor(2131363681,0xFF898989);
            holder  .setTextColor(2131363682,0xFF898989);
            holder  .setTextColor(2131363801,0xFF898989);
            holder  .setTextColor(2131363802,0xFF898989);
        }else {
            // Any type other than 1, including 0 and negative values, uses this single grey
            // palette.
            holder  .getView(2131362215).setBackgroundResource(2131232093);
            holder  .setTextColor(2131363898,0xFFC7C7C7);
            holder  .setTextColor(2131363899,0xFFC7C7C7);
            holder  .setTextColor(2131363770,0xFFC7C7C7);
            holder  .setTextColor(2131363771,0xFFC7C7C7);
            holder  .setTextColor(2131363681,0xFFC7C7C7);
            holder  .setTextColor(2131363682,0xFFC7C7C7);
            holder  .setTextColor(2131363801,0xFFC7C7C7);
            holder  .setTextColor(2131363802,0xFFC7C7C7);
        }
    }
}
