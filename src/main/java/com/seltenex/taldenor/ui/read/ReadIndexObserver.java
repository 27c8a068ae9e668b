/*
 * Observer that accepts any value and does nothing with it.
 */
package com.seltenex.taldenor.ui.read;

import androidx.lifecycle.Observer;

public final class ReadIndexObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        // Updates are ignored.
    }
}
