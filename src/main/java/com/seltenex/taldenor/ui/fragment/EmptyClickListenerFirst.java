/*
 * Click listener whose onClick is empty, so a click on its view does nothing.
 */
package com.seltenex.taldenor.ui.fragment;

import android.view.View;

public final class EmptyClickListenerFirst implements View.OnClickListener {
    @Override
    public void onClick(View v) {
    }
}
