/*
 * Turns one gear into texts and visibilities for the second product item layout. setVariable and
 * invalidateAll set dirty bits, and executeBindings reads and clears them under the lock. It
 * snapshots the gear's price, coins, scale and voucher values, builds the scale and voucher labels
 * with a resource string appended, and writes every view when bit 0x1 or 0x2 is set.
 */
package com.seltenex.taldenor.databinding;

import app.adapter.TextJoiner;
import app.adapter.StringBuilderHelper;

import app.observer.NumberFormatUtil;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;

public class ItemProduct33T2BindingImpl extends ItemProduct33T2Binding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362215, 6);
        sViewsWithIds.put(2131362815, 7);
        sViewsWithIds.put(2131362834, 8);
    }

    /**
     * Receives the views directly from its caller rather than mapping them from a bindings array.
     */
    public ItemProduct33T2BindingImpl(DataBindingComponent bindingComponent, View root, TextView priceText,
            LinearLayout voucherLayout, TextView voucherText, TextView coinsText, TextView scaleText) {
        super(bindingComponent, root, priceText, voucherLayout, voucherText, coinsText, scaleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit 0x2 is enough to pass the 0x3 gate that guards every view
                // write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            this.mGear = (MultiltemGearBean) variable;
            synchronized(this) {
                // Bit 0x1 marks a gear change, and the requested rebind later runs
                // executeBindings.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets a change made during this pass
            // schedule a new pass rather than be dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String gearScaleNoAddFormat = null;
        MultiltemGearBean gear = mGear;
        String gearFormattedCoins = null;
        String gearScale = null;
        String gearPriceStr = null;
        int gearVoucher = 0;
        String scaleTextString = null;
        String voucherTextString = null;
        int scaleTextVisibility = 0;
        int voucherLayoutVisibility = 0;

        // With a null gear the getters are skipped and their results stay null. Voucher stays 0,
        // so the voucher layout becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                if (gear != null) {
                    gearScaleNoAddFormat = gear.getScaleNoAddFormat();
                    gearFormattedCoins = gear.getFormattedCoins();
                    gearScale = gear.scale;
                    gearPriceStr = gear.getPriceStr();
                    gearVoucher = gear.voucher;
                }

                // The scale label is assembled from getScaleNoAddFormat, this TextJoiner result
                // and a string resource that StringBuilderHelper appends.
                String gearScaleWithSpace = TextJoiner.join(gearScaleNoAddFormat, " ");
                boolean gearScaleEmpty = TaldenorStringUtilsTaldenor.isEmpty(gearScale);
                boolean gearVoucherGreaterThanInt0 = gearVoucher > 0;
                String gearVoucherWithPlus = NumberFormatUtil.concat("+", gearVoucher);
            // The branch bits 0x4 to 0x20 are recorded here but nothing later in this method reads
            // them.
            if((dirtyFlags & 0x3L) != 0) {
                if(gearScaleEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(gearVoucherGreaterThanInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                scaleTextString = StringBuilderHelper.create(gearScaleWithSpace).append(scaleText.getResources().getString(2131952455)).toString();

            // The visibility defaults to 0, which is View.VISIBLE, and changes only when the scale
            // is empty.
            if(gearScaleEmpty) {
                scaleTextVisibility = View.GONE;
            }
            // A voucher of 0 or less, such as 0, sets the voucher layout to GONE, while a voucher
            // of 3 leaves it VISIBLE.
            if(!gearVoucherGreaterThanInt0) {
                voucherLayoutVisibility = View.GONE;
            }
                voucherTextString = StringBuilderHelper.create(TextJoiner.join(gearVoucherWithPlus, " ")).append(voucherText.getResources().getString(2131952605)).toString();
        }
        // Every view is written together behind the 0x3 gate, so texts and visibilities always
        // come from the same gear snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, gearPriceStr);
            this.voucherLayout.setVisibility(voucherLayoutVisibility);
            TextViewBindingAdapter.setText(this.voucherText, voucherTextString);
            TextViewBindingAdapter.setText(this.coinsText, gearFormattedCoins);
            TextViewBindingAdapter.setText(this.scaleText, scaleTextString);
            this.scaleText.setVisibility(scaleTextVisibility);
        }
    }
    /**
     * Uses Java's default of 0, so no bits are set until setVariable or invalidateAll runs.
     */
    public long mDirtyFlags;
}
