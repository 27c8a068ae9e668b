/*
 * Binds a MultiltemGearBean into the discount price row. Visibility and the tip text depend on
 * whether oldgood_price is positive. setVariable with id 13 sets dirty bit 0, and invalidateAll
 * sets bit 1. executeBindings snapshots the flags, reads the bean, and adds local bits 0x4/0x10 or
 * 0x8/0x20 to choose between the gear's own tip and a resource string followed by the short price.
 * The strike-through paint flag on oldPriceText is applied only on a full rebind, and since it
 * lives on the view it persists across later passes.
 */
package com.seltenex.taldenor.databinding;

import android.graphics.Paint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seltenex.taldenor.bean.MultiltemGearBean;

public class ItemReadSubFreeShortFirstBindingImpl extends ItemReadSubFreeShortFirstBinding{

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static{
        sViewsWithIds.put(2131363948,9);
        sViewsWithIds.put(2131362135,10);
        sViewsWithIds.put(2131362426,11);
        sViewsWithIds.put(2131363904,12);
        sViewsWithIds.put(2131362425,13);
    }

    public ItemReadSubFreeShortFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, View view, ConstraintLayout root, TextView cycleText, TextView currencyText, TextView scaleText, TextView cycleShortText, TextView oldPriceText, TextView priceText, TextView tipText){
        super(bindingComponent, view, root, cycleText, currencyText, scaleText, cycleShortText, oldPriceText, priceText, tipText);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId){
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable){
        boolean variableSet = true;
            // Only variable id 13 is accepted. For any other id the method returns false and
            // changes nothing.
            if (13 == variableId) {
                mGear = (MultiltemGearBean) variable;
                synchronized(this) {
                    // Marks the gear as changed before notifying and scheduling, so the scheduled
                    // pass sees bit 0.
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(13);
                super.requestRebind();
            }
            else {
                variableSet = false;
            }
        return variableSet;
}

    @Override
    public final void invalidateAll(){
        synchronized(this) {
                // Sets only bit 1. That satisfies the 0x3 mask for every view write and also
                // triggers the strike-through step, which tests bit 1 alone.
                this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings(){
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void executeBindings(){
        long dirtyFlags;
        synchronized(this) {
                // The flags are snapshotted and cleared atomically under the lock. Bits OR-ed into
                // the local copy later never reach mDirtyFlags.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        String gearCycle = null;
        MultiltemGearBean gear = mGear;
        String gearPrice = null;
        String gearCurrencyCode = null;
        String gearScale = null;
        String gearShort_cycle = null;
        String gearShort_price = null;
        boolean gearOldgood_priceNotPositive = false;
        int discountVisibility = 0;
            if ((dirtyFlags & 0x3L) != 0) {
                    float gearGood_price = 0.0f;
                    float gearOldgood_price = 0.0f;
                    // With a null gear every string stays null, both prices stay 0.0f, and the
                    // not-positive test is therefore true. The discount views are hidden, and the
                    // tip is null because gear.tip cannot be read.
                    if (gear != null) {
                        gearCycle = gear.cycle;
                        gearGood_price = gear.good_price;
                        gearOldgood_price = gear.oldgood_price;
                        gearScale = gear.scale;
                        gearCurrencyCode = gear.currency_code;
                        gearShort_cycle = gear.getCycle_short();
                        gearShort_price = gear.getShortPrice();
                    }
                    gearPrice = "" + gearGood_price;
                    // The rule that decides the layout: an oldgood_price of 0 or below means no
                    // discount. For example, 0f gives true and 12.5f gives false.
                    gearOldgood_priceNotPositive = gearOldgood_price <= 0.0f;
                if((dirtyFlags & 0x3L) != 0) {
                    // 0x8 | 0x20 selects the gear tip, 0x4 | 0x10 the free-trial text
                    dirtyFlags |= gearOldgood_priceNotPositive ? 0x28L : 0x14L;
                }
                    // The same test drives both root and oldPriceText: GONE when there is no
                    // discount, VISIBLE otherwise.
                    discountVisibility = gearOldgood_priceNotPositive ? View.GONE : View.VISIBLE;
        }
        // Computed only when bit 0x8 was added, that is, in the no-discount case.
        String gearTip = (dirtyFlags & 0x8L) != 0 && gear != null ? gear.tip : null;
        // Resource text with getShortPrice() appended directly. A null short price appends "null",
        // because string concatenation converts it.
        String freeShortTip = (dirtyFlags & 0x4L) != 0 ? tipText.getResources().getString(2131952187) + gearShort_price : null;
        String tipTextValue = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Chooses which of the two prepared strings reaches tipText. The other one was left
            // null above.
            tipTextValue = gearOldgood_priceNotPositive ? gearTip : freeShortTip;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.root.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.cycleText, gearCycle);
            TextViewBindingAdapter.setText(this.currencyText, gearCurrencyCode);
            TextViewBindingAdapter.setText(this.scaleText, gearScale);
            TextViewBindingAdapter.setText(this.cycleShortText, gearShort_cycle);
            // oldPriceText receives getShortPrice(), not the raw oldgood_price float.
            TextViewBindingAdapter.setText(this.oldPriceText, gearShort_price);
            this.oldPriceText.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.priceText, gearPrice);
            TextViewBindingAdapter.setText(this.tipText, tipTextValue);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // OR-ing keeps the view's existing paint flags and adds strike-through. Running it
            // again has no further effect.
            this.oldPriceText.setPaintFlags(this.oldPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
    // dirty flag: bit 0 gear changed, bit 1 full rebind
    public long mDirtyFlags;
}
