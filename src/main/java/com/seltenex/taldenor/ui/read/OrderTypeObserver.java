/*
 * Stores the chosen gear and note flag in the view model, then creates an order for the current
 * chapter when a gear is present.
 */
package com.seltenex.taldenor.ui.read;

import androidx.lifecycle.Observer;

public final class OrderTypeObserver implements Observer<Boolean> {
    public final ReadActivityTaldenor activity;

    public OrderTypeObserver(ReadActivityTaldenor activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean noteState) {
        // noteLive is updated even when no gear is selected, so the note state is never lost.
        activity.viewModel.selectedGear = activity.viewModel.subGearLive.getValue();
        activity.viewModel.noteLive.setValue(noteState);
        
        if (activity.viewModel.selectedGear != null) {
            // order_type is read from subGearLive again; it is the same object just stored in
            // selectedGear.
            activity.viewModel.createOrder(
                activity.viewModel.subGearLive.getValue().order_type,
                activity.getCurrentChapterId(),
                1
            );
        }
    }
}
