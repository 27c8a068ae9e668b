/*
 * Binds a MultiltemGearBean onto the read-and-pay layout declared by the abstract base.
 * setVariable stores the bean and sets bit 1 of mDirtyFlags, and invalidateAll sets bit 2.
 * executeBindings clears the flags under the lock and, when either bit was pending, writes the
 * price, scale and total text plus two backgrounds. An anchoring_position equal to 1 picks one
 * drawable for both layoutRoot and the mboundView4 divider; any other value picks the other
 * drawable.
 */
package com.seltenex.taldenor.databinding;

import app.observer.NumberFormatUtil;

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

public class IncludeSubConfigReadAndPay22BindingImpl extends IncludeSubConfigReadAndPay22Binding {

    /**
     * Maps view ids to slots 5 through 12 of the 13-slot array built in the public constructor.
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

    /**
     * Starts with every bit set, so the constructor's first pass binds even without a bean.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final View mboundView4;

    public IncludeSubConfigReadAndPay22BindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, null, sViewsWithIds));
    }

    private IncludeSubConfigReadAndPay22BindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objectView) {
        // Slots 9, 0, 2 and 1 go to the base fields banner, layoutRoot, tvScale and tvTotal.
        // tvPrice and mboundView4 come from slots 3 and 4 below.
        super(dataBindingComponent, view, (Banner) objectView[9], (ConstraintLayout) objectView[0], (TextView) objectView[2], (TextView) objectView[1]);
        // The remaining mapped views are only type-checked here, they are not bound.
        ConstraintLayout layout3 = (ConstraintLayout) objectView[10];
        ConstraintLayout objectView5 = (ConstraintLayout) objectView[5];
        ImageView objectView11 = (ImageView) objectView[11];
        LinearLayout objectView8 = (LinearLayout) objectView[8];
        LinearLayout objectView12 = (LinearLayout) objectView[12];
        TextView objectView7 = (TextView) objectView[7];
        TextView objectView6 = (TextView) objectView[6];
        this.layoutRoot.setTag(null);
        this.tvPrice = (TextView) objectView[3];
        this.tvPrice.setTag(null);
        this.mboundView4 = (View) objectView[4];
        this.mboundView4.setTag(null);
        this.tvScale.setTag(null);
        this.tvTotal.setTag(null);
        // Links the binding to its root view, then schedules the first executeBindings pass.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String price;
        String scale;
        String total;
        // Pre-set to null because only the bean branch assigns it.
        Drawable scaleBackground = null;
        Drawable dividerBackground;
        long flags;

        synchronized(this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Read once so the whole pass uses a single bean.
        MultiltemGearBean gearBean = this.gearBean;

        if((flags & 3L) != 0) {
            int totalValue;
            int anchoringPosition;
            // A null bean yields null texts, a total of 0 and an anchoring_position of 0, which
            // selects the second drawable.
            if(gearBean != null) {
                totalValue = gearBean.total;
                scale = gearBean.scale;
                anchoringPosition = gearBean.anchoring_position;
                // The price text comes from the bean's getPriceStr rather than from a field.
                price = gearBean.getPriceStr();
            }
            else {
                price = null;
                scale = null;
                totalValue = 0;
                anchoringPosition = 0;
            }
            total = NumberFormatUtil.concat(totalValue, "");
            // Worked case: an anchoring_position of 1 gives both views the first drawable, while
            // 0, 2 or a null bean give both the second. The root and the divider therefore always
            // share one background.
            boolean scaleType2 = anchoringPosition == 1;
            if((flags & 3L) != 0) {
                // The extra bits are added to the local copy only; the apply block tests only bits
                // 1 and 2.
                flags |= (scaleType2 ?  40L : 20L);
            }

            scaleBackground = scaleType2 ?  AppCompatResources.getDrawable(this.layoutRoot.getContext(), 2131231799) : AppCompatResources.getDrawable(this.layoutRoot.getContext(), 2131231812);
            dividerBackground = scaleType2 ?  AppCompatResources.getDrawable(this.mboundView4.getContext(), 2131231799) : AppCompatResources.getDrawable(this.mboundView4.getContext(), 2131231812);
        }
        else {
            // These defaults exist only for definite assignment, because the apply block below is
            // skipped under the same condition.
            price = null;
            dividerBackground = null;
            total = null;
            scale = null;
        }

        if((flags & 3L) != 0) {
            ViewBindingAdapter.setBackground(this.layoutRoot, scaleBackground);
            TextViewBindingAdapter.setText(this.tvPrice, price);
            ViewBindingAdapter.setBackground(this.mboundView4, dividerBackground);
            TextViewBindingAdapter.setText(this.tvScale, scale);
            TextViewBindingAdapter.setText(this.tvTotal, total);
        }
    }

    /**
     * Returns true until the first pass clears the initial -1, and after each setVariable or
     * invalidateAll until the next pass runs.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    /**
     * Overwrites any pending bits with 2 and requests a rebind, so the next pass redoes all views.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    /**
     * Always returns false because no observable fields are registered, matching the 0 the base
     * class passes to ViewDataBinding.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only id 13 is accepted: the bean is stored, bit 1 is set, listeners are notified and a
     * rebind is requested. Other ids return false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        if(13 == variableId) { // 13 是 gearBean 对应的 BR ID
            this.gearBean = (MultiltemGearBean) value;
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
            return true;
        }

        return false;
    }
}
