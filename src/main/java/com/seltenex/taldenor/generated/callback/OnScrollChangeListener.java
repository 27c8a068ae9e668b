/*
 * Adapts NestedScrollView scroll changes to a data-binding callback: each scroll change, whatever
 * its offsets, calls onScrolled on the target once. The constructor does not store its id
 * argument.
 */
package com.seltenex.taldenor.generated.callback;

import androidx.databinding.ViewDataBinding;

public final class OnScrollChangeListener implements androidx.core.widget.NestedScrollView.OnScrollChangeListener {

    /** Interface for scroll callback. */
    public interface ScrollCallback {
        void onScrolled();
    }
    // The binding that receives the callback implements ScrollCallback.
    public final ViewDataBinding target;
    public OnScrollChangeListener(ScrollCallback target, int id) {
        // The target must also be a ViewDataBinding, or this cast throws ClassCastException.
        this.target = (ViewDataBinding) target;
    }

    @Override
    public final void onScrollChange(androidx.core.widget.NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ((ScrollCallback) this.target).onScrolled();
    }
}
