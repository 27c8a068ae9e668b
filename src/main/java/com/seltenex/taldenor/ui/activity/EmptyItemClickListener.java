package com.seltenex.taldenor.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import v0.b_2;

/**
 * Item click listener that ignores every tap, for lists whose rows should not react.
 */
public final class EmptyItemClickListener implements b_2 {
    @Override
    public final void d(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
    }
}
