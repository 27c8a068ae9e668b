/*
 * Concrete binding for the genres sort tab with no variables or observed fields, so a rebind only
 * clears a dirty flag.
 */
package com.seltenex.taldenor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FqsecpackgFragmentGenresSortTabBindingImpl extends FqsecpackgFragmentGenresSortTabBinding {

    public FqsecpackgFragmentGenresSortTabBindingImpl(DataBindingComponent bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, textView);
    }
    /**
     * Holds 1 after invalidateAll and 0 after executeBindings; hasPendingBindings reports any
     * nonzero value as pending.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // The flag is set under the lock before the rebind is requested, so the scheduled pass
        // sees it as pending.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
