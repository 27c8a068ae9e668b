/*
 * An item-click listener for BaseQuickAdapter lists whose onItemClick does nothing, so taps on
 * rows it handles have no effect.
 */
package com.seltenex.taldenor.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class EmptyItemClickListener implements OnItemClickListener {
    @Override
    public final void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
    }
}
