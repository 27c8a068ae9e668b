/*
 * Implements the quick-adapter item click callback with an empty body.
 */
package com.seltenex.taldenor.ui.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import org.jetbrains.annotations.NotNull;

public final class AdapterItemClickListener implements OnItemClickListener {
    /**
     * Ignores the adapter, view and position, so attaching this listener makes item taps on any
     * adapter have no effect.
     */
    @Override
    public final void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int pos) {
    }
}
