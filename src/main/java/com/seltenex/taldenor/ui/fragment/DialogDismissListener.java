/*
 * Dismiss listener that, when built with the discover fragment, asks the fragment's view model to
 * load the recommended-book pop-up as soon as the dialog closes.
 */
package com.seltenex.taldenor.ui.fragment;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    private final FqSecPackgDiscoverContainerFragment fragment;

    public DialogDismissListener(FqSecPackgDiscoverContainerFragment fragment) {
        this.fragment = fragment;
    }

    /** Without a fragment, dismissing triggers no further action. */
    public DialogDismissListener() {
        this(null);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (fragment != null) {
            fragment.viewModel.loadRecommendBookPop();
        }
    }
}
