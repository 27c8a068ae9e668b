/*
 * Fills the five TextViews of the default price row from a MultiltemGearBean. setVariable stores
 * the bean under variable id 13 and sets dirty bit 0, while invalidateAll sets bit 1.
 * executeBindings snapshots and clears the flags, and if either bit is set it reads cycle, tip,
 * short cycle, price and currency code from the bean and writes them into the views. The flag
 * field is guarded by the instance lock, and the view writes happen outside that lock.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seltenex.taldenor.bean.MultiltemGearBean;

public class ItemReadSubFreeShortDefultBindingImpl extends ItemReadSubFreeShortDefultBinding{

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static{
        sViewsWithIds.put(2131363948,6);
        sViewsWithIds.put(2131362135,7);
        sViewsWithIds.put(2131362426,8);
    }

    public ItemReadSubFreeShortDefultBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, TextView cycleText, TextView currencyText, TextView cycleShortText, TextView priceText, TextView tipText){
        super(bindingComponent, root, cycleText, currencyText, cycleShortText, priceText, tipText);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId){
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable){
        boolean variableSet = true;
            // Accepts only variable id 13. Any other id returns false so the caller knows the
            // variable does not belong to this layout.
            if (13 == variableId) {
                mGear = (MultiltemGearBean) variable;
                synchronized(this) {
                    // The bit is set before notifyPropertyChanged and requestRebind, so the pass
                    // they trigger is guaranteed to see the change.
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
                // Assigns 0x2 rather than OR-ing it in. Either bit 0 or bit 1 satisfies the 0x3
                // mask in executeBindings, so all five texts are rewritten.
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
                // The flags are copied and reset in one locked step. A setVariable call that
                // arrives during the pass sets a fresh bit and schedules another pass instead of
                // being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        String gearPrice = null;
        MultiltemGearBean gear = mGear;
        String gearTip = null;
        String gearCurrencyCode = null;
        String gearShort_cycle = null;
        String gearCycle = null;
            if ((dirtyFlags & 0x3L) != 0) {
                    float gearGood_price = 0.0f;
                    // With a null gear every text stays null, and the price becomes "0.0" because
                    // gearGood_price keeps its 0.0f default.
                    if (gear != null) {
                        gearCycle = gear.cycle;
                        gearTip = gear.tip;
                        gearShort_cycle = gear.getCycle_short();
                        gearGood_price = gear.good_price;
                        gearCurrencyCode = gear.currency_code;
                    }
                    // Float-to-string concatenation: a good_price of 9.99f gives "9.99" and 5f
                    // gives "5.0". No currency symbol or rounding is applied here.
                    gearPrice = "" + gearGood_price;
            }
            // Same mask as the read above, so views are written only on a pass where the values
            // were recomputed.
            if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.cycleText, gearCycle);
                TextViewBindingAdapter.setText(this.currencyText, gearCurrencyCode);
                TextViewBindingAdapter.setText(this.cycleShortText, gearShort_cycle);
                TextViewBindingAdapter.setText(this.priceText, gearPrice);
                TextViewBindingAdapter.setText(this.tipText, gearTip);
            }
    }
    // dirty flag: bit 0 gear changed, bit 1 full rebind
    public long mDirtyFlags;
}
