/*
 * Binds the purchase layout: a checked flag recolours seven text views between two colour
 * resources, and three click targets forward to the click proxy. Setters store their variable and
 * set a bit in dirtyFlags: 0x2 for the click proxy and 0x8 for checked. invalidateAll sets 0x20,
 * and executeBindings takes and clears the bits under the lock, then applies only the matching
 * groups. Click listeners are attached on each full invalidation, and onClick reads mClickProxy at
 * click time, so swapping the proxy needs no rebind.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.BindingClickListener;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.AdUnlockData;
import com.seltenex.taldenor.wiget.read.PurchaseViewTaldenor;

public class IncludeEnoughtViewBindingImpl extends IncludeEnoughtViewBinding implements BindingClickListener.ClickHandler {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The ids listed here get fixed slots 11 to 28 in the mapBindings array; the constructor
        // also reads lower slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compose_dialog_buy, 11);
        sViewsWithIds.put(R.id.layout_coin, 12);
        sViewsWithIds.put(R.id.textBalance, 13);
        sViewsWithIds.put(R.id.textPrice2, 14);
        sViewsWithIds.put(R.id.textPrice1, 15);
        sViewsWithIds.put(R.id.textDiscount, 16);
        sViewsWithIds.put(R.id.textUnit1, 17);
        sViewsWithIds.put(R.id.textDesc, 18);
        sViewsWithIds.put(R.id.viewDivider1, 19);
        sViewsWithIds.put(R.id.checkBox, 20);
        sViewsWithIds.put(R.id.textTitle, 21);
        sViewsWithIds.put(R.id.textAmount, 22);
        sViewsWithIds.put(R.id.viewDivider2, 23);
        sViewsWithIds.put(R.id.textCoin, 24);
        sViewsWithIds.put(R.id.layout_ad, 25);
        sViewsWithIds.put(R.id.textCoinValue, 26);
        sViewsWithIds.put(R.id.textAdValue, 27);
        sViewsWithIds.put(R.id.layoutBuy, 28);
    }

    // dirty flags
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout layoutRecharge;
    @NonNull
    public final TextView textCoinValue;
    @NonNull
    public final TextView textAdValue;
    @NonNull
    public final TextView textCoinUnlock;
    @Nullable
    public final BindingClickListener callback3;
    @Nullable
    public final BindingClickListener callback1;
    @Nullable
    public final BindingClickListener callback2;

    public IncludeEnoughtViewBindingImpl(
            @NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        // 29 slots, one more than the highest index used (28).
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private IncludeEnoughtViewBindingImpl(
            View root,
            DataBindingComponent bindingComponent,
            Object[] bindings) {
        // Each slot is cast to the type the base constructor expects. A view of another type in
        // that slot fails here with ClassCastException.
        super(bindingComponent, root
            , (CheckBox) bindings[27]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[2]
            , (LinearLayout) bindings[19]
            , (View) bindings[28]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (View) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (View) bindings[25]
            , (View) bindings[11]
            );
        // Clears the tags on the views this class recolours or listens to; setRootTag then tags
        // the root with this binding.
        this.layoutAd.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.layoutRecharge = (LinearLayout) bindings[10];
        this.layoutRecharge.setTag(null);
        this.textCoinValue = (TextView) bindings[6];
        this.textCoinValue.setTag(null);
        this.textAdValue = (TextView) bindings[8];
        this.textAdValue.setTag(null);
        this.textCoinUnlock = (TextView) bindings[9];
        this.textCoinUnlock.setTag(null);
        this.textDesc.setTag(null);
        this.textPrice1.setTag(null);
        this.textPrice2.setTag(null);
        this.textCoin.setTag(null);
        this.textAmount.setTag(null);
        setRootTag(root);
        // Source ids 3, 1 and 2 match the three cases in onClick.
        callback3 = new BindingClickListener(this, 3);
        callback1 = new BindingClickListener(this, 1);
        callback2 = new BindingClickListener(this, 2);
        // A first full invalidation, so the first pass installs the listeners and the colours
        // together.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 is the bit that attaches the click listeners. The colour mask 0x28 also
            // includes it, so one pass does both.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 12 and 1 are accepted and ignored. Id 14 writes the listener field directly, with
        // the same effect as setPurchaseListener. Any other id returns false.
        switch (variableId) {
            case 12:
                // accepted but not bound
                Boolean isAd = (Boolean) variable;
                return true;
            case 15:
                setClickProxy((PurchaseViewTaldenor.ClickProxy) variable);
                return true;
            case 1:
                // accepted but not bound
                AdUnlockData adUnlockData = (AdUnlockData) variable;
                return true;
            case 11:
                setChecked((Boolean) variable);
                return true;
            case 14:
                this.mPurchaseListener = (PurchaseViewTaldenor.PurchaseListener) variable;
                return true;
        } return false;
    }

    @Override
    public final void setClickProxy(@Nullable PurchaseViewTaldenor.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x2 is in neither mask in executeBindings, so this rebind changes no view; onClick
            // picks up the new proxy when the next click arrives.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public final void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // 0x8 is part of the colour mask 0x28. Example: setChecked(true) alone leaves flags of
            // 0x8. Since 0x8 & 0x28 is nonzero, all seven colours update; since 0x8 & 0x20 is 0,
            // the listeners are not reattached.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public final void setPurchaseListener(@Nullable PurchaseViewTaldenor.PurchaseListener PurchaseListener) {
        // Sets no dirty bit and sends no notification, because executeBindings never reads this
        // field.
        this.mPurchaseListener = PurchaseListener;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs mid-pass sets a new bit
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean checked = this.mChecked;
        int textColorChecked = 0;
        int textCoinTextValueChecked = 0;
        int textAdTextValueChecked = 0;
        int textDescTextValueChecked = 0;
        int textPrice2TextValueChecked = 0;
        int textCoinTextCoinValueChecked = 0;
        int textPrice1TextPrice2ValueChecked = 0;

        // Runs on a checked change (0x8) or a full invalidation (0x20).
        if ((dirtyFlags & 0x28L) != 0) {
            // A null checked value unboxes to false, so unset counts as unchecked.
            boolean checkedValue = ViewDataBinding.safeUnbox(checked);
            if ((dirtyFlags & 0x28L) != 0) {
                // Records the chosen branch in the local copy of the flags only.
                dirtyFlags |= checkedValue ? 699008L : 349504L;
            }
            // Each colour is resolved against its own target view. True picks one colour resource
            // and false the other, and the same pair serves all seven views.
            textColorChecked = checkedValue ? ViewDataBinding.getColorFromResource(textAmount, 2131100169) : ViewDataBinding.getColorFromResource(textAmount, 2131099709);
            textCoinTextValueChecked = checkedValue ? ViewDataBinding.getColorFromResource(textCoinValue, 2131100169) : ViewDataBinding.getColorFromResource(textCoinValue, 2131099709);
            textCoinTextCoinValueChecked = checkedValue ? ViewDataBinding.getColorFromResource(textCoin, 2131100169) : ViewDataBinding.getColorFromResource(textCoin, 2131099709);
            textPrice2TextValueChecked = checkedValue ? ViewDataBinding.getColorFromResource(textPrice2, 2131100169) : ViewDataBinding.getColorFromResource(textPrice2, 2131099709);
            textPrice1TextPrice2ValueChecked = checkedValue ? ViewDataBinding.getColorFromResource(textPrice1, 2131100169) : ViewDataBinding.getColorFromResource(textPrice1, 2131099709);
            textAdTextValueChecked = checkedValue ? ViewDataBinding.getColorFromResource(textAdValue, 2131100169) : ViewDataBinding.getColorFromResource(textAdValue, 2131099709);
            textDescTextValueChecked = checkedValue ? ViewDataBinding.getColorFromResource(textDesc, 2131100169) : ViewDataBinding.getColorFromResource(textDesc, 2131099709);
        }
        // Listeners are attached only on a full invalidation, since their targets never change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.layoutAd.setOnClickListener(callback1);
            this.layoutRecharge.setOnClickListener(callback3);
            this.textCoinUnlock.setOnClickListener(callback2);
        }
        // The colours were computed above under the same mask, so the zero placeholders are never
        // applied.
        if ((dirtyFlags & 0x28L) != 0) {
            this.textCoinValue.setTextColor(textCoinTextValueChecked);
            this.textAdValue.setTextColor(textAdTextValueChecked);
            this.textDesc.setTextColor(textDescTextValueChecked);
            this.textPrice1.setTextColor(textPrice1TextPrice2ValueChecked);
            this.textPrice2.setTextColor(textPrice2TextValueChecked);
            this.textCoin.setTextColor(textCoinTextCoinValueChecked);
            this.textAmount.setTextColor(textColorChecked);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // Ids 1, 2 and 3 come from the listeners on layoutAd, textCoinUnlock and layoutRecharge,
        // and any other id is ignored. Each case reads the proxy once and skips the call when none
        // is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                PurchaseViewTaldenor.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.gotoUnlcokDialog();
                }
                break;
            }
            case 2: {
                PurchaseViewTaldenor.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.coinUnlock();
                }
                break;
            }
            case 3: {
                PurchaseViewTaldenor.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    // Every recharge click from this layout passes true.
                    clickProxy.gotoRecharge(true);
                }
                break;
            }
        }
    }
}
