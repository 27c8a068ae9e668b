/*
 * Observer with two roles picked by kind. Kind 0 posts 1 to the view model's chapterChangeEvent on
 * every change. Any other kind treats the value as the chosen MultiltemGearBean and starts an
 * order of its order_type for the current chapter.
 */
package com.seltenex.taldenor.ui.read;

import androidx.lifecycle.Observer;

import com.seltenex.taldenor.bean.MultiltemGearBean;

public final class GearObserver implements Observer {
    public final int kind;
    public final ReadActivityTaldenor activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ReadActivityTaldenor readActivity = this.activity;
                int i = ReadActivityTaldenor.stableFlags;
                ((ReadViewModelTaldenor) readActivity.viewModel).chapterChangeEvent.postValue(1);
                return;
            default:
                ReadActivityTaldenor readActivity2 = this.activity;
                MultiltemGearBean itemGear = (MultiltemGearBean) obj;
                int i2 = ReadActivityTaldenor.stableFlags;
                // selectedGear is stored before the order starts; PurchaseTtsObserver later
                // compares its orderId with incoming purchases.
                readActivity2.viewModel.selectedGear = itemGear;
                readActivity2.viewModel.createOrder(itemGear.order_type, readActivity2.getCurrentChapterId(), 1);
                return;
        }
    }

    public GearObserver(ReadActivityTaldenor readActivity, int i) {
        this.kind = i;
        this.activity = readActivity;
    }
}
