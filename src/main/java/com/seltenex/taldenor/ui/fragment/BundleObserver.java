/*
 * Observes Bundle events and ignores each one, since onChanged is empty.
 */
package com.seltenex.taldenor.ui.fragment;

import android.os.Bundle;

import androidx.lifecycle.Observer;

public final class BundleObserver implements Observer<Bundle> {
    @Override
    public void onChanged(Bundle bundle) {
    }
}
