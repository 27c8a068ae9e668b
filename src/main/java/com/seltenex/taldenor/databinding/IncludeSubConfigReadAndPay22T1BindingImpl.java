/*
 * Binds one MultiltemGearBean to fixed views: its price string, scale and formatted total become
 * text, and the root layout and one inner view get a background that depends on whether
 * anchoring_position equals 1. setVariable stores the bean and sets dirty bit 0x1, and
 * invalidateAll sets 0x2; both request a rebind. executeBindings then takes and clears the bits
 * under the object lock and writes every bound property if either bit was set. onFieldChange
 * ignores field changes, so edits inside the bean show only after another setVariable or
 * invalidateAll.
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
import com.youth.banner.Banner;

public class IncludeSubConfigReadAndPay22T1BindingImpl extends IncludeSubConfigReadAndPay22T1Binding {

    /**
     * Passed to mapBindings, which matches each key against the layout's views and stores the
     * match in the slot given by the value, in a 13-slot array; the constructor casts slot 9 to
     * Banner, so that match must be a Banner.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362235, 5);
        sViewsWithIds.put(2131363874, 6);
        sViewsWithIds.put(2131363490, 7);
        sViewsWithIds.put(2131362824, 8);
        sViewsWithIds.put(2131361980, 9);
        sViewsWithIds.put(2131362076, 10);
        sViewsWithIds.put(2131362576, 11);
        sViewsWithIds.put(2131362841, 12);
    }
    // views
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final View mboundView3;

    public IncludeSubConfigReadAndPay22T1BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    /**
     * Takes views by slot: 0 is a ConstraintLayout, 1 and 2 are TextViews handed to the
     * superclass, 3 and 4 are kept here and 9 is the banner. It then clears each bound view's tag
     * and tags the root, and invalidateAll makes the first pass write everything.
     */
    private IncludeSubConfigReadAndPay22T1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Banner) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.layoutRoot.setTag(null);
        this.mboundView2 = (TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[4];
        this.mboundView3.setTag(null);
        this.tvScale.setTag(null);
        this.tvTotal.setTag(null);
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
        // Only variable id 13 is accepted; any other id changes nothing and returns false.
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
        // Copies and clears the flags under the same lock that setVariable and invalidateAll use,
        // so a change arriving mid-pass sets fresh bits and requests its own rebind instead of
        // being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MultiltemGearBean gearBean = this.gearBean;
        long changedFlags = dirtyFlags & 0x3L;
        Drawable containerBackground = null;
        String gearBeanScale;
        String gearBeanGetPriceStr;
        Drawable mboundView3Background;
        String totalStr;

        if (changedFlags != 0) {
                int gearBeanTotal;
                int gearBeanAnchoringPosition;
                // A null bean yields null texts and zeros, so the total is formatted from 0 and
                // the non-anchored background is chosen.
                if (gearBean != null) {
                    gearBeanTotal = gearBean.total;
                    gearBeanScale = gearBean.scale;
                    gearBeanAnchoringPosition = gearBean.anchoring_position;
                    gearBeanGetPriceStr = gearBean.getPriceStr();
                } else {
                    gearBeanGetPriceStr = null;
                    gearBeanScale = null;
                    gearBeanTotal = 0;
                    gearBeanAnchoringPosition = 0;
                }

                totalStr = NumberFormatUtil.numberAndText(gearBeanTotal, "");
                // Only exactly 1 counts as anchored: 1 picks drawable 2131231799 for both views,
                // while 0, 2 or -1 pick 2131231812.
                boolean anchoringPosition = gearBeanAnchoringPosition == 1;
                if (changedFlags != 0) {
                    // Neither 40 (0x28) nor 20 (0x14) shares a bit with 0x3, so this does not
                    // change the outcome of the write check below.
                    dirtyFlags |= anchoringPosition ? 40L : 20L;
                }

                // highlighted background when the gear is the anchored one
                Context context = layoutRoot.getContext();
                containerBackground = anchoringPosition ? AppCompatResources.getDrawable(context, 2131231799)
                        : AppCompatResources.getDrawable(context, 2131231812);
                mboundView3Background = anchoringPosition ? AppCompatResources.getDrawable(mboundView3.getContext(), 2131231799)
                        : AppCompatResources.getDrawable(mboundView3.getContext(), 2131231812);
        } else {
                // These nulls are never written, because the check below fails whenever this
                // branch runs; containerBackground needs its null initializer because this branch
                // skips it.
                gearBeanGetPriceStr = null;
                mboundView3Background = null;
                totalStr = null;
                gearBeanScale = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.layoutRoot, containerBackground);
            TextViewBindingAdapter.setText(this.mboundView2, gearBeanGetPriceStr);
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            TextViewBindingAdapter.setText(this.tvScale, gearBeanScale);
            TextViewBindingAdapter.setText(this.tvTotal, totalStr);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
