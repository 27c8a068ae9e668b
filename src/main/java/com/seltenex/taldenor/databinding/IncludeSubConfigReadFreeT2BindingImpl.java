/*
 * Renders a MultiltemGearBean into the free T2 layout. The gradient title gets the buyout top
 * title plus a resource string. downView gets the price joined with the button title. priceView
 * gets a resource string followed by the down title. Dirty bit 0x1 marks a new bean and bit 0x2 a
 * full refresh, and executeBindings clears both under the lock before rebuilding all three texts.
 * Because no observers are registered, only setVariable or invalidateAll leads to a redraw.
 */
package com.seltenex.taldenor.databinding;

import app.adapter.StringBuilderHelper;
import app.adapter.TextJoiner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.BuyOutInfo;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.wiget.GradientTextView4;

public class IncludeSubConfigReadFreeT2BindingImpl extends IncludeSubConfigReadFreeT2Binding {

    /**
     * Slots 4 to 6 hold views that have ids but no expressions. Slots 0 to 3 are the root and the
     * three bound text views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 4);
        sViewsWithIds.put(R.id.cl0, 5);
        sViewsWithIds.put(R.id.imageView, 6);
    }
    @NonNull
    public final GradientTextView4 mboundView1;

    public IncludeSubConfigReadFreeT2BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills a 7-slot array, which the private constructor then splits into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private IncludeSubConfigReadFreeT2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to downView and slot 3 to priceView through the superclass. Slot 2 is the
        // gradient title held here.
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (GradientTextView4) bindings[2];
        // The binding tags that mapBindings used to find these views are cleared once they have
        // been read.
        this.mboundView1.setTag(null);
        this.priceView.setTag(null);
        this.downView.setTag(null);
        this.setRootTag(root);
        // Guarantees that one full pass runs after construction, even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 outright is enough, since any bit within mask 0x3 makes
                // executeBindings rebuild everything.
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
        // Variable id 13 is the only one handled here. Every other id returns false without
        // touching state.
        if (13 == variableId) {
            this.mGearBean = (MultiltemGearBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            // The rebind is requested only after the dirty bit is set under the lock, so the
            // scheduled pass always sees the new bean's bit.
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
        // Snapshotting and zeroing the flags together means a change that lands mid-pass is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String gearBeanPriceStr = null;
        MultiltemGearBean gearBean = this.mGearBean;
        String downTitleText = null;
        String gearBeanBuyoutTitleDownTitle = null;
        String gearBeanBuyoutTitleTopTitle = null;
        String gearBeanBuyoutInfoBtnTitle = null;
        String priceText = null;
        String topTitleText = null;
        BuyOutInfo gearBeanBuyoutTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A missing bean or buyout_title leaves these inputs null, and they still reach
                // the builders below.
                if (gearBean != null) {
                    // read gearBean.priceStr
                    gearBeanPriceStr = gearBean.getPriceStr();
                    // read gearBean.buyoutTitle
                    gearBeanBuyoutTitle = gearBean.buyout_title;
                }


                if (gearBeanBuyoutTitle != null) {
                    // read gearBean.buyoutTitle.downTitle
                    gearBeanBuyoutTitleDownTitle = gearBeanBuyoutTitle.getDown_title();
                    // read gearBean.buyoutTitle.btnTitle
                    gearBeanBuyoutInfoBtnTitle = gearBeanBuyoutTitle.getBtn_title();
                    // read gearBean.buyoutTitle.topTitle
                    gearBeanBuyoutTitleTopTitle = gearBeanBuyoutTitle.getTop_title();
                }


                // This text is taken from priceView's resources and ends with the buyout down
                // title.
                downTitleText = priceView.getResources().getString(2131951956) + gearBeanBuyoutTitleDownTitle;
                priceText = TextJoiner.join(gearBeanPriceStr, gearBeanBuyoutInfoBtnTitle);
                topTitleText = StringBuilderHelper.startBuilder(gearBeanBuyoutTitleTopTitle).append(mboundView1.getResources().getString(2131951957)).toString();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
            // an unchanged title does not cause a relayout.
            TextViewBindingAdapter.setText(this.mboundView1, topTitleText);
            TextViewBindingAdapter.setText(this.downView, priceText);
            TextViewBindingAdapter.setText(this.priceView, downTitleText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gearBean
        flag 1 (0x2L): null
    flag mapping end*/
}
