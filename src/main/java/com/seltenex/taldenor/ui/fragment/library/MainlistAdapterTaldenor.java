/*
 * Declares a BaseQuickAdapter for MyRecommendBean whose convert binds no data, so each row stays
 * as it was inflated.
 */
package com.seltenex.taldenor.ui.fragment.library;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.seltenex.taldenor.bean.MyRecommendBean;

public class MainlistAdapterTaldenor extends BaseQuickAdapter<MyRecommendBean, BaseViewHolder> {


    /**
     * Being protected, this constructor is reachable only from subclasses and classes in this
     * package. It passes layout id 0 and no data.
     */
    protected MainlistAdapterTaldenor() {
        super(0, null);
    }

    @SuppressLint("ResourceType")
    @Override
    public final void convert(@NonNull BaseViewHolder holder, @NonNull MyRecommendBean bean) {

    }
}
