/*
 * Observer that, on each change, casts the value to a charge-popup bean and puts that bean's gear
 * good id into a new one-element list.
 */
package com.seltenex.taldenor.ui.pay;

import androidx.lifecycle.Observer;

import com.seltenex.taldenor.bean.FqSecPackgChargePopBean;

import java.util.ArrayList;

public final class GooglePayGearObserver implements Observer {

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FqSecPackgChargePopBean chargePop = (FqSecPackgChargePopBean) obj;
        ArrayList<String> goodIds = new ArrayList<>();
        goodIds.add(chargePop.getGearInfo().good_id);
    }
}
