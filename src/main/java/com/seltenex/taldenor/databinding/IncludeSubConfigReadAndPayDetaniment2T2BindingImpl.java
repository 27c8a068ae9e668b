/*
 * Binds a MultiltemGearBean to a card layout, setting its texts, text colors and backgrounds from
 * the bean's fields. setVariable stores the bean and raises bit 1 of dirtyFlags, invalidateAll
 * sets the flags to 2, and each then calls requestRebind so the data binding runtime later runs
 * executeBindings. executeBindings takes and clears the flags under the object's lock, derives
 * every value from the bean's isNight, total, scale, price string and anchoring_position, and
 * writes them to the views only when bit 1 or 2 was set. The superclass holds the mGearBean field
 * and most view references, and this class adds two more views.
 */
package com.seltenex.taldenor.databinding;

import app.observer.NumberFormatUtil;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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

public class IncludeSubConfigReadAndPayDetaniment2T2BindingImpl extends IncludeSubConfigReadAndPayDetaniment2T2Binding {
    /**
     * Maps views that are known only by id to their slots in the mapBindings array; the
     * constructor reads slots 10, 11 and 12 from it.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Slot 8 of the mapped views, set to the bean's getPriceStr() result in executeBindings.
     */
    @NonNull
    public final TextView priceText;
    /**
     * Slot 9; its background depends on both isNight and anchoring_position.
     */
    @NonNull
    public final View backgroundView;


    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(2131361980, 10);
        sViewsWithIds.put(2131362076, 11);
        sViewsWithIds.put(2131362576, 12);

    }

    /**
     * The field itself only ever holds bit 1 (bean replaced), bit 2 (full rebind) or 0;
     * executeBindings adds its higher bits to a local copy only. The constructor's invalidateAll
     * call replaces this initial value with 2.
     */
    public long dirtyFlags = -1L;


    public IncludeSubConfigReadAndPayDetaniment2T2BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills a 13-slot array from the view tree, using sViewsWithIds for the views
        // known only by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private IncludeSubConfigReadAndPayDetaniment2T2BindingImpl(
            DataBindingComponent binding,
            View root,
            Object[] bindings
    ) {
        // The superclass takes its views in its own parameter order, not slot order; for example,
        // unitText is slot 2 and priceLabel is slot 5.
        super(
                binding,
                root,
                (ConstraintLayout) bindings[0],   // cardLayout
                (ConstraintLayout) bindings[1],   // badgeLayout
                (LinearLayout) bindings[6],       // chipLayout
                (LinearLayout) bindings[7],       // rowLayout
                (TextView) bindings[5],           // priceLabel
                (TextView) bindings[4],           // scaleText
                (TextView) bindings[2],           // unitText
                (TextView) bindings[3]            // totalText
        );

        // views with ids but no binding field
        Banner banner = (Banner) bindings[10];
        ConstraintLayout layout = (ConstraintLayout) bindings[11];
        ImageView imageView = (ImageView) bindings[12];

        // Each bound view's tag is reset to null after mapping, then setRootTag links root to this
        // binding and invalidateAll schedules the first full bind.
        this.cardLayout.setTag(null);
        this.badgeLayout.setTag(null);
        this.chipLayout.setTag(null);
        this.rowLayout.setTag(null);
        this.priceText = (TextView) bindings[8];
        this.priceText.setTag(null);
        this.backgroundView = (View) bindings[9];
        this.backgroundView.setTag(null);
        this.priceLabel.setTag(null);
        this.scaleText.setTag(null);
        this.unitText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        int unitTextViewColor = 0;
        long dirty;
        // Copying and then zeroing the flags under the lock means a setVariable call made during
        // the bind raises bits for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        MultiltemGearBean bean = this.mGearBean;
        // Bits 1 and 2 gate the computation and all the view writes at the end.
        long dirtyBits = dirty & 3L;


        String scaleValue = null;
        int totalValue = 0;
        boolean isNight = false;

        String totalValueString = null;

        Drawable defaultDrawable = null;
        Drawable secondaryBg = null;
        Drawable primaryBg = null;
        int totalColor = 0;
        int priceColor = 0;
        String priceText = null;
        if ((dirtyBits != 0L)) {
            // A null bean leaves the defaults: total 0, scale and price null, and isNight false,
            // which selects the second resource of each pair below.
            if (bean != null) {
                totalValue = bean.total;
                scaleValue = bean.scale;
                isNight = bean.isNight;
                priceText = bean.getPriceStr();
            }

            // mark the day or night dependent bits, including the anchor backgrounds
            if ((dirtyBits != 0L)) {
                // Worked bits: the isNight-true mask contains 0x20000 but not 0x10000, and the
                // false mask contains 0x10000 but not 0x20000, so exactly one of the two anchor
                // drawables below is loaded.
                dirty = (dirty | (isNight ? 698504L : 349252L));
            }

            // The total is turned into text by NumberFormatUtil.concat with an empty suffix.
            totalValueString = NumberFormatUtil.concat(totalValue, "");
            // Each color and drawable here is a choice between two resources based on isNight,
            // resolved against the context of the view it is later applied to.
            unitTextViewColor = isNight ? ViewDataBinding.getColorFromResource(this.unitText, 2131100169) : ViewDataBinding.getColorFromResource(this.unitText, 2131099709);
            totalColor = isNight ? ViewDataBinding.getColorFromResource(this.totalText, 2131100169) : ViewDataBinding.getColorFromResource(this.totalText, 2131099709);
            priceColor = isNight ? ViewDataBinding.getColorFromResource(this.priceLabel, 2131099760) : ViewDataBinding.getColorFromResource(this.priceLabel, 2131099756);

            secondaryBg = isNight
                    ? AppCompatResources.getDrawable(this.rowLayout.getContext(), 2131231420)
                    : AppCompatResources.getDrawable(this.rowLayout.getContext(), 2131231422);

            defaultDrawable = AppCompatResources.getDrawable(this.chipLayout.getContext(),
                    isNight ? 2131231874 : 2131231875);

            primaryBg = isNight
                    ? AppCompatResources.getDrawable(this.badgeLayout.getContext(), 2131231772)
                    : AppCompatResources.getDrawable(this.badgeLayout.getContext(), 2131231798);
        }
        Drawable backgroundDrawable = null;
        Drawable backgroundDrawable1 = null;
        if ((dirty & 0x30000L) != 0L) {
            // Only an anchoring_position of exactly 1 counts as top; a null bean or any other
            // value takes the other resource.
            boolean isTopAnchor = bean != null && bean.anchoring_position == 1;

            if ((dirty & 0x20000L) != 0L) {
                dirty = (dirty | (isTopAnchor ? 32L : 16L));
            }
            if ((dirty & 0x10000L) != 0L) {
                dirty = (dirty | (isTopAnchor ? 512L : 256L));
            }

            // 背景资源根据锚点切换
            if ((dirty & 0x20000L) != 0L) {
                Context context = this.backgroundView.getContext();
                backgroundDrawable = isTopAnchor
                        ? AppCompatResources.getDrawable(context, 2131231800)
                        : AppCompatResources.getDrawable(context, 2131231812);
            }

            // Both anchor paths use the same resource when the anchor is not top; they differ only
            // for a top anchor.
            backgroundDrawable1 = (dirty & 0x10000L) != 0L
                    ? AppCompatResources.getDrawable(this.backgroundView.getContext(),
                    isTopAnchor ? 2131231799 : 2131231812)
                    : null;
        }

        if ((dirtyBits != 0L)) {
            ViewBindingAdapter.setBackground(this.badgeLayout, primaryBg);
            ViewBindingAdapter.setBackground(this.chipLayout, defaultDrawable);
            ViewBindingAdapter.setBackground(this.rowLayout, secondaryBg);
            TextViewBindingAdapter.setText(this.priceText, priceText);
            // isNight picks the drawable whose bit was raised earlier, so the one applied is
            // always the one that was loaded; the other stays null.
            ViewBindingAdapter.setBackground(this.backgroundView, isNight ? backgroundDrawable : backgroundDrawable1);
            this.priceLabel.setTextColor(priceColor);
            TextViewBindingAdapter.setText(this.scaleText, scaleValue);
            this.unitText.setTextColor(unitTextViewColor);
            TextViewBindingAdapter.setText(this.totalText, totalValueString);
            this.totalText.setTextColor(totalColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit reports pending work, including the initial -1.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so it drops a pending bit 1. The bean is still bound
            // because executeBindings reads mGearBean directly whenever bit 1 or 2 is set.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object value, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int index, @Nullable Object value) {
        // Variable id 13 is the only one accepted and every other id returns false. A non-null
        // value of another type fails the cast with ClassCastException.
        if (13 == index) {
            this.mGearBean = (MultiltemGearBean) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            // Observers of the bindable property are notified before the rebind is scheduled.
            notifyPropertyChanged(13);
            requestRebind();
            return true;
        }
        return false;
    }
}
