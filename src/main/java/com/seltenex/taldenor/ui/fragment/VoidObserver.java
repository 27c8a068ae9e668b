package com.seltenex.taldenor.ui.fragment;

import androidx.lifecycle.Observer;

/**
 * Observing with this receives voidEvent updates and does nothing with them.
 */
public final class VoidObserver implements Observer<Void> {
    @Override
    public void onChanged(Void unused) {
    }
}
