/*
 * Data-binding adapter that attaches a BaseQuickAdapter to a RecyclerView at most once.
 */
package com.seltenex.taldenor.ui.read;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class RecyclerViewBindings {
    @BindingAdapter(requireAll = false, value = {"adapter", "dataList", "itemPadding", "enableLoading", "rvLayoutManger"})
    public static void bindAdapter(RecyclerView recyclerView, BaseQuickAdapter baseQuickAdapter) {
        // Only a RecyclerView with no adapter yet is configured, so a later rebinding never
        // replaces the adapter. Item animations are switched off even when the given adapter is
        // null.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setItemAnimator((RecyclerView.ItemAnimator) null);
            if (baseQuickAdapter != null) {
                // Stable ids are enabled before the adapter is attached, because RecyclerView
                // rejects that change once the adapter has observers.
                baseQuickAdapter.setHasStableIds(true);
                recyclerView.setAdapter(baseQuickAdapter);
            }
        }
    }
}
