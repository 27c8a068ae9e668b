package com.seltenex.taldenor.ui.fragment;

import android.content.DialogInterface;

/**
 * Dismiss listener with an empty body. Dismissing triggers no further action.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface dialog) {
    }
}
