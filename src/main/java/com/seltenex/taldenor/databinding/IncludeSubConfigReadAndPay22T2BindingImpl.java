/*
 * Fills the 22T2 binding's fields from the layout and keeps them in step with one
 * MultiltemGearBean. The price string goes to one inner TextView, scale to scaleText and the
 * formatted total to totalText, while container and one inner view get a background chosen by
 * anchoring_position. Dirty bits 0x1 (a new bean via setVariable) and 0x2 (invalidateAll) are set
 * under the object lock and a rebind is requested; executeBindings snapshots and clears them
 * before writing. banner and linearLayout are located but not written here.
 */
package com.seltenex.taldenor.databinding;

import app.observer.NumberFormatUtil;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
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

public class IncludeSubConfigReadAndPay22T2BindingImpl extends IncludeSubConfigReadAndPay22T2Binding {

    /**
     * Drives mapBindings over 13 slots: slots 5 to 12 come from these keys, and the constructor
     * requires slot 9 to be a Banner and slot 12 a LinearLayout.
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

    public IncludeSubConfigReadAndPay22T2BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    /**
     * Slot 0 becomes container, 2 becomes scaleText, 1 becomes totalText, and 3 and 4 become the
     * fields here. After the tags are cleared and the root is tagged, invalidateAll schedules the
     * first full write.
     */
    private IncludeSubConfigReadAndPay22T2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Banner) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.container.setTag(null);
        this.mboundView2 = (TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[4];
        this.mboundView3.setTag(null);
        this.scaleText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x2; nothing is lost, since 0x2 already makes
     * executeBindings recompute everything.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags, and again after each
     * setVariable or invalidateAll.
     */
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
        // Only id 13 stores the bean; for any other id this returns false and requests no rebind.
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
        // Taking and zeroing the flags in one locked step means a setVariable during the writes
        // below leaves its bit for the next pass.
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
                // A null bean is not an error: the texts become null, the total is formatted from
                // 0 and the non-anchored background is used.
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
                // For example, anchoring_position 1 selects drawable 2131231799 for container and
                // mboundView3, while 0 or any other value selects 2131231812.
                boolean anchoringPosition = gearBeanAnchoringPosition == 1;
                if (changedFlags != 0) {
                    dirtyFlags |= anchoringPosition ? 40L : 20L;
                }

                // highlighted background when the gear is the anchored one
                Context context = container.getContext();
                containerBackground = anchoringPosition ? AppCompatResources.getDrawable(context, 2131231799)
                        : AppCompatResources.getDrawable(context, 2131231812);
                mboundView3Background = anchoringPosition ? AppCompatResources.getDrawable(mboundView3.getContext(), 2131231799)
                        : AppCompatResources.getDrawable(mboundView3.getContext(), 2131231812);
        } else {
                gearBeanGetPriceStr = null;
                mboundView3Background = null;
                totalStr = null;
                gearBeanScale = null;
        }
        // This holds exactly when changedFlags did, since the bits ORed in above lie outside 0x3;
        // a null text passed here clears that TextView.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.container, containerBackground);
            TextViewBindingAdapter.setText(this.mboundView2, gearBeanGetPriceStr);
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            TextViewBindingAdapter.setText(this.scaleText, gearBeanScale);
            TextViewBindingAdapter.setText(this.totalText, totalStr);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
