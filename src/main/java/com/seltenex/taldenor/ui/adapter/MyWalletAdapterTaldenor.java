/*
 * Binds each String item into three text fields of a wallet row.
 */
package com.seltenex.taldenor.ui.adapter;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltenex.taldenor.R;

public class MyWalletAdapterTaldenor extends BaseQuickAdapter {

    /**
     * Passes layout 0 and a null list to BaseQuickAdapter.
     */
    protected MyWalletAdapterTaldenor() {
        super(0,null);
    }

    @SuppressLint("ResourceType")
    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object o) {
        // Each item must be a String, and that same value fills the time, code and channel fields.
        String string = (String) o;
        baseViewHolder.setText(R.id.tvTime,string);

        baseViewHolder.setText(R.id.tvCode,string);
        baseViewHolder.setText(R.id.Channel,string);

    }
}
