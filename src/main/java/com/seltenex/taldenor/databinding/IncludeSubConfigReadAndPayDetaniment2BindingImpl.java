/*
 * Fills the abstract binding's view fields from an index-mapped array and pushes MultiltemGearBean
 * data into them. Construction maps the view tree into 13 slots, clears the views' tags and calls
 * invalidateAll, so the first pass draws everything. setVariable stores a new bean and raises a
 * dirty bit. executeBindings snapshots and clears the bits under the object lock, reads the bean
 * once, then sets texts, text colours and backgrounds. The isNight flag chooses night or day
 * resources throughout, and anchoring_position further chooses the corner view's drawable.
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

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.youth.banner.Banner;

public class IncludeSubConfigReadAndPayDetaniment2BindingImpl extends IncludeSubConfigReadAndPayDetaniment2Binding {

    /**
     * Slots for views that are found by id. mapBindings places each of these views at the given
     * index in its result array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.inner_ly, 11);
        sViewsWithIds.put(R.id.iv_animator, 12);
    }
    /**
     * Bit set of pending work. 0x1 means the bean was replaced and 0x2 means everything is
     * invalid. Starting at -1 marks every bit dirty until the constructor's invalidateAll narrows
     * it to 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView priceText;
    @NonNull
    public final View cornerView;

    public IncludeSubConfigReadAndPayDetaniment2BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 13 is the length of the binding array. The private constructor reads slots 0 to 10, and
        // slots 10 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private IncludeSubConfigReadAndPayDetaniment2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the abstract constructor's parameters. For example, slot 0
        // becomes topLayout, slot 1 bottomLayout and slot 10 the banner.
        super(bindingComponent, root
            , (Banner) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views, so the layout's tag strings
        // do not stay on them.
        this.topLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.priceRow.setTag(null);
        this.scaleRow.setTag(null);
        // priceText and cornerView exist only in this subclass, so they are assigned here rather
        // than passed to super.
        this.priceText = (TextView) bindings[8];
        this.priceText.setTag(null);
        this.cornerView = (View) bindings[9];
        this.cornerView.setTag(null);
        this.priceLabel.setTag(null);
        this.scaleText.setTag(null);
        this.unitText.setTag(null);
        this.totalText.setTag(null);
        // Tags the root with this binding, so a later lookup on the root finds this instance. The
        // first full bind is then scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits rather than OR-ing them, which also drops 0x1. That is
                // harmless, because 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the gear bean's variable id; any other id is ignored and reported as not set. A
        // non-bean object fails the cast with ClassCastException before any flag changes.
        if (13 == variableId) {
            this.mGearBean = (MultiltemGearBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies property listeners for id 13, then schedules executeBindings instead of
            // running it inline.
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
        // No observable fields are registered, because the super constructor was given 0. A field
        // change therefore never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a setVariable that arrives
            // mid-pass raises a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local. With a null bean the texts stay null, isNight stays
        // false and the day resources are used.
        MultiltemGearBean gearBean = mGearBean;
        String gearBeanScale = null;
        boolean gearBeanIsNight = false;
        String gearBeanPriceStr = null;
        String gearBeanTotalString = null;
        int unitTextColor = 0;
        int totalTextColor = 0;
        int priceLabelColor = 0;
        Drawable priceRowBackground = null;
        Drawable scaleRowBackground = null;
        Drawable bottomLayoutBackground = null;

        // Runs when 0x1 or 0x2 is set. For example, setVariable alone leaves 0x1, and 0x1 & 0x3 =
        // 0x1, so this block executes.
        if ((dirtyFlags & 0x3L) != 0) {
            int gearBeanTotal = 0;
            if (gearBean != null) {
                gearBeanTotal = gearBean.total;
                gearBeanScale = gearBean.scale;
                gearBeanIsNight = gearBean.isNight;
                gearBeanPriceStr = gearBean.getPriceStr();
            }
            if((dirtyFlags & 0x3L) != 0) {
                // 0x20000 selects the night corner background, 0x10000 the day one
                dirtyFlags |= gearBeanIsNight ? 0xAA888L : 0x55444L;
            }
            // Formatted even when the bean is null, in which case the total is 0.
            gearBeanTotalString = NumberFormatUtil.format(gearBeanTotal, "");
            unitTextColor = gearBeanIsNight ? ViewDataBinding.getColorFromResource(unitText, 2131100169)
                    : ViewDataBinding.getColorFromResource(unitText, 2131099709);
            totalTextColor = gearBeanIsNight ? ViewDataBinding.getColorFromResource(totalText, 2131100169)
                    : ViewDataBinding.getColorFromResource(totalText, 2131099709);
            priceLabelColor = gearBeanIsNight ? ViewDataBinding.getColorFromResource(priceLabel, 2131099760)
                    : ViewDataBinding.getColorFromResource(priceLabel, 2131099756);
            priceRowBackground = gearBeanIsNight ? AppCompatResources.getDrawable(priceRow.getContext(), 2131231874)
                    : AppCompatResources.getDrawable(priceRow.getContext(), 2131231875);
            scaleRowBackground = AppCompatResources.getDrawable(scaleRow.getContext(), gearBeanIsNight ? 2131231420 : 2131231419);
            bottomLayoutBackground = gearBeanIsNight ? AppCompatResources.getDrawable(bottomLayout.getContext(), 2131231772)
                    : AppCompatResources.getDrawable(bottomLayout.getContext(), 2131231798);
        }

        // Only one of these two drawables is loaded per pass. A night bean has already set 0x20000
        // and a day bean 0x10000, so the other drawable stays null.
        Drawable cornerViewNightBackground = null;
        Drawable cornerViewDayBackground = null;
        if ((dirtyFlags & 0x30000L) != 0) {
            // Counts as anchored only when anchoring_position is exactly 1; a null bean reads as
            // 0. When unanchored, night and day both use the same drawable id.
            boolean anchored = (gearBean != null ? gearBean.anchoring_position : 0) == 1;
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= anchored ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= anchored ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                Context context = cornerView.getContext();
                cornerViewNightBackground = anchored ? AppCompatResources.getDrawable(context, 2131231800)
                        : AppCompatResources.getDrawable(context, 2131231812);
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                cornerViewDayBackground = anchored ? AppCompatResources.getDrawable(cornerView.getContext(), 2131231799)
                        : AppCompatResources.getDrawable(cornerView.getContext(), 2131231812);
            }
        }

        Drawable cornerViewBackground = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Takes the drawable loaded above. For example, a night bean with anchoring_position 1
            // sets 0x20000, loads the anchored night drawable, and that drawable lands here.
            cornerViewBackground = gearBeanIsNight ? cornerViewNightBackground : cornerViewDayBackground;
        }

        // Every view is written in this one block, so a pass with neither 0x1 nor 0x2 set leaves
        // the views unchanged. Null values given to the adapters clear the text or the background.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.bottomLayout, bottomLayoutBackground);
            ViewBindingAdapter.setBackground(this.priceRow, priceRowBackground);
            ViewBindingAdapter.setBackground(this.scaleRow, scaleRowBackground);
            TextViewBindingAdapter.setText(this.priceText, gearBeanPriceStr);
            ViewBindingAdapter.setBackground(this.cornerView, cornerViewBackground);
            this.priceLabel.setTextColor(priceLabelColor);
            TextViewBindingAdapter.setText(this.scaleText, gearBeanScale);
            this.unitText.setTextColor(unitTextColor);
            TextViewBindingAdapter.setText(this.totalText, gearBeanTotalString);
            this.totalText.setTextColor(totalTextColor);
        }
    }
}
