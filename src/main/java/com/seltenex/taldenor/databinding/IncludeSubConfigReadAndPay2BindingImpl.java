/*
 * Keeps the views of this layout in step with one MultiltemGearBean. Coin, sign_voucher, voucher,
 * the price string, a formatted everyday_sign_voucher message, scale and total each go to a
 * TextView, and container and one inner view get a background chosen by anchoring_position.
 * setVariable (bit 0x1) and invalidateAll (bit 0x2) mark the binding dirty under the object lock
 * and request a rebind. executeBindings snapshots and clears the bits, recomputes every value if
 * either was set and writes all nine properties. onFieldChange ignores changes inside the bean.
 */
package com.seltenex.taldenor.databinding;

import app.observer.NumberFormatUtil;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.seltenex.taldenor.bean.MultiltemGearBean;

public class IncludeSubConfigReadAndPay2BindingImpl extends IncludeSubConfigReadAndPay2Binding {

    /**
     * mapBindings fills 15 slots; these keys give slots 9 to 14, which are not referenced here,
     * while slots 0 to 8 hold the bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362235, 9);
        sViewsWithIds.put(2131363874, 10);
        sViewsWithIds.put(2131362076, 11);
        sViewsWithIds.put(2131362576, 12);
        sViewsWithIds.put(2131362813, 13);
        sViewsWithIds.put(2131362841, 14);
    }
    // views
    @NonNull
    public final TextView mboundView2;
    /**
     * Field names do not follow slot numbers: mboundView3 holds slot 6 and shows sign_voucher,
     * while mboundView4 holds slot 4 and shows voucher.
     */
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final View mboundView6;

    public IncludeSubConfigReadAndPay2BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    /**
     * Slot 0 becomes container, 5 becomes everydaySignText, 2 becomes scaleText and 1 becomes
     * totalText. Slots 3, 4, 6, 7 and 8 go to the fields here before the tags are cleared and
     * invalidateAll schedules the first write.
     */
    private IncludeSubConfigReadAndPay2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.container.setTag(null);
        this.mboundView2 = (TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView3 = (TextView) bindings[6];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[7];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[8];
        this.mboundView6.setTag(null);
        this.everydaySignText.setTag(null);
        this.scaleText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Only id 13 is handled; the bean is cast without a check, so a value of another type
        // throws here.
        if (13 == variableId) {
            this.gearBean = (MultiltemGearBean) variable;
            synchronized(this) {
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
        long dirtyFlags;
        // The flags are read and zeroed in one locked step, so a bean set during the writes below
        // gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MultiltemGearBean gearBean = this.gearBean;
        long changedFlags = dirtyFlags & 0x3L;
        Drawable containerBackground = null;
        String gearBeanScale;
        String gearBeanGetPriceStr;
        String coinStr;
        String totalStr;
        String gearBeanSignVoucherStr;
        String gearBeanVoucherStr;
        Drawable mboundView6Background;
        String everydaySignVoucherText;

        if (changedFlags != 0) {
                int gearBeanEverydaySignVoucher;
                int gearBeanCoin;
                int gearBeanTotal;
                int gearBeanAnchoringPosition;
                int gearBeanSignVoucher;
                int gearBeanVoucher;
                // A null bean gives every count 0 and a null price and scale, so the message,
                // coin, total and voucher strings are still built from zeros.
                if (gearBean != null) {
                    gearBeanEverydaySignVoucher = gearBean.everyday_sign_voucher;
                    gearBeanCoin = gearBean.coin;
                    gearBeanTotal = gearBean.total;
                    gearBeanScale = gearBean.scale;
                    gearBeanAnchoringPosition = gearBean.anchoring_position;
                    gearBeanSignVoucher = gearBean.sign_voucher;
                    gearBeanGetPriceStr = gearBean.getPriceStr();
                    gearBeanVoucher = gearBean.voucher;
                } else {
                    gearBeanSignVoucher = 0;
                    gearBeanVoucher = 0;
                    gearBeanCoin = 0;
                    gearBeanTotal = 0;
                    gearBeanAnchoringPosition = 0;
                    gearBeanGetPriceStr = null;
                    gearBeanScale = null;
                    gearBeanEverydaySignVoucher = 0;
                }

                // Fills string resource 2131952381, read through everydaySignText's resources,
                // using String.format in the default locale; for example, everyday_sign_voucher 5
                // is passed as the single Integer argument 5.
                everydaySignVoucherText = String.format(everydaySignText.getResources().getString(2131952381), Integer.valueOf(gearBeanEverydaySignVoucher));
                coinStr = NumberFormatUtil.numberAndText(gearBeanCoin, "");
                totalStr = NumberFormatUtil.numberAndText(gearBeanTotal, "");
                boolean anchoringPosition = gearBeanAnchoringPosition == 1;
                gearBeanSignVoucherStr = NumberFormatUtil.numberAndText(gearBeanSignVoucher, "");
                // Unlike the other counts, voucher goes through textAndNumber, with "+" as the
                // text.
                gearBeanVoucherStr = NumberFormatUtil.textAndNumber("+", gearBeanVoucher);
                if (changedFlags != 0) {
                    // 40 and 20 set bits outside 0x3, so the later write check is decided by the
                    // original bits alone.
                    dirtyFlags |= anchoringPosition ? 40L : 20L;
                }

                // highlighted background when the gear is the anchored one
                Context context = container.getContext();
                // Only anchoring_position 1 selects drawable 2131231799 for both container and
                // mboundView6; 0 or any other value selects 2131231812.
                containerBackground = anchoringPosition ? AppCompatResources.getDrawable(context, 2131231799)
                        : AppCompatResources.getDrawable(context, 2131231812);
                mboundView6Background = anchoringPosition ? AppCompatResources.getDrawable(mboundView6.getContext(), 2131231799)
                        : AppCompatResources.getDrawable(mboundView6.getContext(), 2131231812);
        } else {
                // None of these is written, because the check below fails whenever this branch
                // runs; containerBackground relies on its null initializer.
                mboundView6Background = null;
                gearBeanSignVoucherStr = null;
                gearBeanVoucherStr = null;
                gearBeanGetPriceStr = null;
                everydaySignVoucherText = null;
                coinStr = null;
                totalStr = null;
                gearBeanScale = null;
        }
        // All nine properties are written together on any dirty pass, even when only one value
        // differs.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.container, containerBackground);
            TextViewBindingAdapter.setText(this.mboundView2, coinStr);
            TextViewBindingAdapter.setText(this.mboundView4, gearBeanVoucherStr);
            TextViewBindingAdapter.setText(this.mboundView3, gearBeanSignVoucherStr);
            TextViewBindingAdapter.setText(this.mboundView5, gearBeanGetPriceStr);
            ViewBindingAdapter.setBackground(this.mboundView6, mboundView6Background);
            TextViewBindingAdapter.setText(this.everydaySignText, everydaySignVoucherText);
            TextViewBindingAdapter.setText(this.scaleText, gearBeanScale);
            TextViewBindingAdapter.setText(this.totalText, totalStr);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
