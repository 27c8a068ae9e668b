/*
 * Binds MultiltemGearBean data into the card layout's views. The constructor maps the view tree
 * into a 13-slot array, casts slots 0 to 9 into fields, clears their tags and calls invalidateAll.
 * setVariable replaces the bean and raises bit 0x1, while invalidateAll raises 0x2.
 * executeBindings copies and resets those bits under the lock, then recomputes every text, colour
 * and background from one read of the bean. isNight picks the night or day colour and drawable for
 * each view, and anchoring_position picks the corner drawable.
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

public class IncludeSubConfigReadAndPayDetaniment2T1BindingImpl extends IncludeSubConfigReadAndPayDetaniment2T1Binding {

    /**
     * Views reached by id instead of by tag, each with the slot mapBindings stores it in.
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
     * 0x1 marks a new bean and 0x2 a full invalidation. The initial -1 keeps hasPendingBindings
     * true until the first pass clears it.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView priceText;
    @NonNull
    public final View cornerView;

    public IncludeSubConfigReadAndPayDetaniment2T1BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Allocates 13 slots, enough for index 12, the highest one in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private IncludeSubConfigReadAndPayDetaniment2T1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional casts matching the abstract constructor: slot 0 is cardLayout, slot 1
        // badgeLayout, slot 6 chipLayout and slot 7 rowLayout.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Removes the tags that located these views during mapBindings.
        this.cardLayout.setTag(null);
        this.badgeLayout.setTag(null);
        this.chipLayout.setTag(null);
        this.rowLayout.setTag(null);
        // Views kept only by this subclass; they get text and background in executeBindings.
        this.priceText = (TextView) bindings[8];
        this.priceText.setTag(null);
        this.cornerView = (View) bindings[9];
        this.cornerView.setTag(null);
        this.priceLabel.setTag(null);
        this.scaleText.setTag(null);
        this.unitText.setTag(null);
        this.totalText.setTag(null);
        // Links the root to this binding, then queues the first complete bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment also discards a pending 0x1. 0x2 still satisfies every 0x3 test, so
                // nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13, the gear bean, is accepted; the method returns false for any other id. A
        // wrong object type throws ClassCastException at the cast.
        if (13 == variableId) {
            this.mGearBean = (MultiltemGearBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Fires the property change for id 13, then defers the view update to a scheduled
            // executeBindings.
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
        // Nothing observable is tracked here, because the super constructor received 0, so this
        // never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock lets changes made during the pass set new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Single read of the bean. A null bean leaves text values null and isNight false, so the
        // day colours and drawables are used.
        MultiltemGearBean gearBean = mGearBean;
        String gearBeanScale = null;
        boolean gearBeanIsNight = false;
        String gearBeanPriceStr = null;
        String total = null;
        int unitTextColor = 0;
        int totalTextColor = 0;
        int priceLabelColor = 0;
        Drawable rowLayoutBackground = null;
        Drawable chipLayoutBackground = null;
        Drawable badgeLayoutBackground = null;

        // Executes for bit 0x1 or 0x2. For example, after the constructor the flags are 0x2, and
        // 0x2 & 0x3 is non-zero.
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
            // With a null bean this formats 0.
            total = NumberFormatUtil.format(gearBeanTotal, "");
            unitTextColor = gearBeanIsNight ? ViewDataBinding.getColorFromResource(unitText, 2131100169)
                    : ViewDataBinding.getColorFromResource(unitText, 2131099709);
            totalTextColor = gearBeanIsNight ? ViewDataBinding.getColorFromResource(totalText, 2131100169)
                    : ViewDataBinding.getColorFromResource(totalText, 2131099709);
            priceLabelColor = gearBeanIsNight ? ViewDataBinding.getColorFromResource(priceLabel, 2131099760)
                    : ViewDataBinding.getColorFromResource(priceLabel, 2131099756);
            rowLayoutBackground = gearBeanIsNight ? AppCompatResources.getDrawable(rowLayout.getContext(), 2131231420)
                    : AppCompatResources.getDrawable(rowLayout.getContext(), 2131231422);
            chipLayoutBackground = AppCompatResources.getDrawable(chipLayout.getContext(), gearBeanIsNight ? 2131231874 : 2131231875);
            badgeLayoutBackground = gearBeanIsNight ? AppCompatResources.getDrawable(badgeLayout.getContext(), 2131231772)
                    : AppCompatResources.getDrawable(badgeLayout.getContext(), 2131231798);
        }

        // Only the drawable for the current mode is loaded. Night sets bit 0x20000 and day sets
        // 0x10000, never both, so the other one stays null.
        Drawable cornerViewNightBackground = null;
        Drawable cornerViewDayBackground = null;
        if ((dirtyFlags & 0x30000L) != 0) {
            // Anchored means anchoring_position == 1; a null bean counts as 0. Both unanchored
            // branches load the same drawable id.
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
            // Example: a day bean with anchoring_position 0 sets 0x10000, loads the unanchored day
            // drawable, and that drawable is chosen here.
            cornerViewBackground = gearBeanIsNight ? cornerViewNightBackground : cornerViewDayBackground;
        }

        // All views are updated together, and only when 0x1 or 0x2 was set. Null texts or
        // drawables clear the view's current value.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.badgeLayout, badgeLayoutBackground);
            ViewBindingAdapter.setBackground(this.chipLayout, chipLayoutBackground);
            ViewBindingAdapter.setBackground(this.rowLayout, rowLayoutBackground);
            TextViewBindingAdapter.setText(this.priceText, gearBeanPriceStr);
            ViewBindingAdapter.setBackground(this.cornerView, cornerViewBackground);
            this.priceLabel.setTextColor(priceLabelColor);
            TextViewBindingAdapter.setText(this.scaleText, gearBeanScale);
            this.unitText.setTextColor(unitTextColor);
            TextViewBindingAdapter.setText(this.totalText, total);
            this.totalText.setTextColor(totalTextColor);
        }
    }
}
