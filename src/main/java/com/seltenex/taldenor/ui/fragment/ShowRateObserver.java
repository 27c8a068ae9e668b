/*
 * Shows a cancelable market-entrance dialog when the server sets is_popup to 1. The dialog spans
 * the full width, sits at the bottom of the screen, and carries a holder built from the bean.
 * Right after showing, it sends a rating upload with the bean's type and zeros for both other
 * values, then sets a dismiss listener that has no fragment.
 */
package com.seltenex.taldenor.ui.fragment;

import app.dialog2.MarketEntranceDialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.seltenex.taldenor.bean.ShowRateBean;
import com.seltenex.taldenor.util.TaldenorScreenUtilsTaldenor;

public final class ShowRateObserver implements Observer<ShowRateBean> {
    public final FqSecPackgDiscoverContainerFragment owner;

    public ShowRateObserver(FqSecPackgDiscoverContainerFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(ShowRateBean showRateBean) {
        // A null bean or any is_popup other than 1 does nothing, so neither the dialog nor the
        // rating upload happens.
        if (showRateBean != null && showRateBean.is_popup == 1) {
            Context context = owner.getContext();
            MarketEntranceDialog dialog = new MarketEntranceDialog(context);
            Dialog d = dialog.dialog;
            dialog.context = context;

            WindowManager.LayoutParams params = d.getWindow().getAttributes();
            params.width = TaldenorScreenUtilsTaldenor.getScreenWidth();
            d.getWindow().setGravity(Gravity.BOTTOM);
            d.getWindow().setAttributes(params);

            dialog.data = new ShowRateHolder(this, showRateBean);
            dialog.setCancelable(true);
            dialog.show();

            // Sent as soon as the dialog appears, before the user acts, with zeros for the first
            // two arguments.
            owner.viewModel.uploadRating2(0, 0, showRateBean.type);

            d.setOnDismissListener(new DialogDismissListener());
        }
    }
}
