/*
 * Binds the reading screen's purchase panel layout. The constructor unpacks the views that
 * mapBindings found, registers one included ad-unlock binding, creates seven numbered click
 * callbacks and marks everything dirty. Setters store a variable, set its bit in dirtyFlags and
 * request a rebind. executeBindings then takes those bits, picks text colours, backgrounds and the
 * arrow image from the ad-unlock-enabled flag, passes that flag and a countdown choice to the
 * included binding, and attaches click listeners only on a full rebind. A click reaches onClick
 * with its callback number, which picks the ClickProxy method to call.
 */
package com.seltenex.taldenor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import callback.BindingClickListener;

import com.seltenex.taldenor.bean.AdUnlockBean;
import com.seltenex.taldenor.bean.AdUnlockData;
import com.seltenex.taldenor.wiget.GradientTextView4;
import com.seltenex.taldenor.wiget.read.PurchaseViewTaldenor;

/**
 * Implements ClickHandler so that each BindingClickListener created here calls back into onClick
 * with its own number.
 */
public class ViewReadPurchaseBindingImpl extends ViewReadPurchaseBinding implements BindingClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Declares the one include: the view at binding slot 3 holds the included ad-unlock
        // layout, whose binding object goes into slot 19 of the 52-slot table.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(3, 
            new String[] {"includ_ad_unlock"},
            new int[] {19},
            new int[] {2131558613});
        // Views that have an id but no binding expression, mapped from view id to their slot (20
        // to 51), so that mapBindings stores them at those positions of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363939, 20);
        sViewsWithIds.put(2131363498, 21);
        sViewsWithIds.put(2131363855, 22);
        sViewsWithIds.put(2131362683, 23);
        sViewsWithIds.put(2131363880, 24);
        sViewsWithIds.put(2131363724, 25);
        sViewsWithIds.put(2131363746, 26);
        sViewsWithIds.put(2131363747, 27);
        sViewsWithIds.put(2131363696, 28);
        sViewsWithIds.put(2131362843, 29);
        sViewsWithIds.put(2131363846, 30);
        sViewsWithIds.put(2131362814, 31);
        sViewsWithIds.put(2131362851, 32);
        sViewsWithIds.put(2131362817, 33);
        sViewsWithIds.put(2131362223, 34);
        sViewsWithIds.put(2131362318, 35);
        sViewsWithIds.put(2131362832, 36);
        sViewsWithIds.put(2131362691, 37);
        sViewsWithIds.put(2131362825, 38);
        sViewsWithIds.put(2131362723, 39);
        sViewsWithIds.put(2131363798, 40);
        sViewsWithIds.put(2131362224, 41);
        sViewsWithIds.put(2131363230, 42);
        sViewsWithIds.put(2131362835, 43);
        sViewsWithIds.put(2131363931, 44);
        sViewsWithIds.put(2131362795, 45);
        sViewsWithIds.put(2131362035, 46);
        sViewsWithIds.put(2131363335, 47);
        sViewsWithIds.put(2131362573, 48);
        sViewsWithIds.put(2131363540, 49);
        sViewsWithIds.put(2131362574, 50);
        sViewsWithIds.put(2131363541, 51);
    }
    // views
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvBuyAction;
    @NonNull
    public final LinearLayout llBuyAction;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final TextView tvTitle;
    // listeners
    @Nullable
    public final BindingClickListener clickCallback4;
    @Nullable
    public final BindingClickListener clickCallback7;
    @Nullable
    public final BindingClickListener clickCallback5;
    @Nullable
    public final BindingClickListener clickCallback2;
    @Nullable
    public final BindingClickListener clickCallback3;
    @Nullable
    public final BindingClickListener clickCallback1;
    @Nullable
    public final BindingClickListener clickCallback6;
    // StateFields
    // 0x1: included layout, 0x8: clickProxy, 0x10: adUnlock, 0x20: adUnlockEnabled, 0x40: everything
    public long dirtyFlags = -1L;
    /**
     * mapBindings walks the root view and returns the 52-slot array of views and the included
     * binding, which the private constructor then unpacks.
     */
    public ViewReadPurchaseBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ViewReadPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The slot indices here must agree with sIncludes and sViewsWithIds; slot 19 holds the
        // included binding object, not a view.
        super(bindingComponent, root
            , (CheckBox) bindings[46]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[34]
            , (ConstraintLayout) bindings[41]
            , (ConstraintLayout) bindings[5]
            , (View) bindings[35]
            , (IncludAdUnlockBinding) bindings[19]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[43]
            , (LinearLayout) bindings[29]
            , (RecyclerView) bindings[42]
            , (ConstraintLayout) bindings[1]
            , (View) bindings[47]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[28]
            , (TextView) bindings[13]
            , (TextView) bindings[26]
            , (View) bindings[27]
            , (TextView) bindings[49]
            , (TextView) bindings[51]
            , (TextView) bindings[40]
            , (TextView) bindings[30]
            , (TextView) bindings[4]
            , (GradientTextView4) bindings[22]
            , (TextView) bindings[12]
            , (TextView) bindings[24]
            , (TextView) bindings[10]
            , (View) bindings[44]
            , (View) bindings[20]
            );
        // Clears the tags of the bound views once they are mapped; setRootTag below then puts this
        // binding on the root.
        this.clBg.setTag(null);
        this.clCustomer.setTag(null);
        this.clFeatured.setTag(null);
        this.clHeader.setTag(null);
        // Makes the included binding part of this one, so a rebind it requests is run through this
        // binding.
        setContainedBinding(this.includeAdUnlock);
        this.llClick.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // These five views have no field in the base class and are kept here because
        // executeBindings styles or wires them.
        this.tvPrice = (TextView) bindings[11];
        this.tvPrice.setTag(null);
        this.tvBuyAction = (TextView) bindings[15];
        this.tvBuyAction.setTag(null);
        this.llBuyAction = (LinearLayout) bindings[16];
        this.llBuyAction.setTag(null);
        this.ivArrow = (ImageView) bindings[2];
        this.ivArrow.setTag(null);
        this.tvTitle = (TextView) bindings[9];
        this.tvTitle.setTag(null);
        this.clTask.setTag(null);
        this.tvContact1.setTag(null);
        this.tvContact2.setTag(null);
        this.tvContact3.setTag(null);
        this.tvAdUnlock.setTag(null);
        this.tvBuy.setTag(null);
        this.tvBuyCount.setTag(null);
        this.tvRechargeCount.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback4 = new BindingClickListener(this, 4);
        clickCallback7 = new BindingClickListener(this, 7);
        clickCallback5 = new BindingClickListener(this, 5);
        clickCallback2 = new BindingClickListener(this, 2);
        clickCallback3 = new BindingClickListener(this, 3);
        clickCallback1 = new BindingClickListener(this, 1);
        clickCallback6 = new BindingClickListener(this, 6);
        // Starts with every bit dirty so that the first executeBindings styles all views and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x40L;
        }
        includeAdUnlock.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeAdUnlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setPurchaseListener((PurchaseViewTaldenor.PurchaseListener) variable);
        }
        else if (12 == variableId) {
            setShowBalance((Boolean) variable);
        }
        else if (15 == variableId) {
            setClickProxy((PurchaseViewTaldenor.ClickProxy) variable);
        }
        else if (1 == variableId) {
            // adUnlock has no setter here, so this branch does the same store, dirty bit, notify
            // and rebind that the other setters do, using bit 0x10.
            this.mAdUnlock = (AdUnlockData) variable;
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else if (11 == variableId) {
            setAdUnlockEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPurchaseListener(@Nullable PurchaseViewTaldenor.PurchaseListener purchaseListener) {
        this.mPurchaseListener = purchaseListener;
    }
    @Override
    public final void setShowBalance(@Nullable Boolean showBalance) {
        this.mShowBalance = showBalance;
    }
    @Override
    public final void setClickProxy(@Nullable PurchaseViewTaldenor.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public final void setAdUnlockEnabled(@Nullable Boolean adUnlockEnabled) {
        this.mAdUnlockEnabled = adUnlockEnabled;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAdUnlock((IncludAdUnlockBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAdUnlock(IncludAdUnlockBinding includeAdUnlock, int fieldId) {
        // Field id 0 means the whole included binding changed; marking 0x1 and returning true lets
        // the base class schedule a rebind, while other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included binding as well, so that it observes with the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeAdUnlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits together under the lock, so a setter that runs during this
        // pass sets fresh bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        AdUnlockData adUnlock = mAdUnlock;
        Boolean adUnlockEnabled = mAdUnlockEnabled;
        Drawable tvAdUnlockBackground = null;
        AdUnlockBean adUnlockBean = null;
        boolean hasAdUnlockBean = false;

        // Bits 0x50 cover an adUnlock change or a full rebind; a null adUnlock and a null bean
        // both leave hasAdUnlockBean false.
        if ((dirtyFlags & 0x50L) != 0) {
            if (adUnlock != null) {
                adUnlockBean = adUnlock.getAdUnlockBean();
            }
            hasAdUnlockBean = adUnlockBean != null;
            if ((dirtyFlags & 0x50L) != 0) {
                if (hasAdUnlockBean) {
                        // 0x400000 is set on the local copy only and gates the countdown read
                        // below; it never reaches the field.
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        int tvPriceColor = 0;
        int tvRechargeCountColor = 0;
        int tvBuyCountColor = 0;
        int tvContact2Color = 0;
        Drawable clBgBackground = null;
        int tvTitleColor = 0;
        Drawable ivArrowDrawable = null;
        int tvContact1Color = 0;
        Drawable clCustomerBackground = null;
        int tvContact3Color = 0;
        int tvBuyColor = 0;

        // Bits 0x60 cover an adUnlockEnabled change or a full rebind; safeUnbox turns a null flag
        // into false, so null takes the false branch of every choice below.
        if ((dirtyFlags & 0x60L) != 0) {
            boolean enabled = ViewDataBinding.safeUnbox(adUnlockEnabled);
            if ((dirtyFlags & 0x60L) != 0) {
                dirtyFlags |= enabled ? 5722428672L : 2861214336L;
            }
            // every text switches between the same two colors
            tvRechargeCountColor = enabled ? getColorFromResource(this.tvRechargeCount, 2131100169) : getColorFromResource(this.tvRechargeCount, 2131099709);
            // Each background and the arrow image switch between two drawables on the same flag,
            // loaded with the view's own context so that they follow its theme.
            tvAdUnlockBackground = AppCompatResources.getDrawable(this.tvAdUnlock.getContext(), enabled ? 2131231311 : 2131231312);
            tvBuyColor = enabled ? getColorFromResource(this.tvBuy, 2131100169) : getColorFromResource(this.tvBuy, 2131099709);
            tvTitleColor = enabled ? getColorFromResource(this.tvTitle, 2131100169) : getColorFromResource(this.tvTitle, 2131099709);
            clCustomerBackground = AppCompatResources.getDrawable(this.clCustomer.getContext(), enabled ? 2131230975 : 2131230972);
            tvPriceColor = enabled ? getColorFromResource(this.tvPrice, 2131100169) : getColorFromResource(this.tvPrice, 2131099709);
            ivArrowDrawable = enabled ? AppCompatResources.getDrawable(this.ivArrow.getContext(), 2131231427) : AppCompatResources.getDrawable(this.ivArrow.getContext(), 2131231430);
            tvBuyCountColor = enabled ? getColorFromResource(this.tvBuyCount, 2131100169) : getColorFromResource(this.tvBuyCount, 2131099709);
            tvContact3Color = enabled ? getColorFromResource(this.tvContact3, 2131100169) : getColorFromResource(this.tvContact3, 2131099709);
            clBgBackground = AppCompatResources.getDrawable(this.clBg.getContext(), enabled ? 2131230893 : 2131230892);
            tvContact2Color = enabled ? getColorFromResource(this.tvContact2, 2131100169) : getColorFromResource(this.tvContact2, 2131099709);
            tvContact1Color = enabled ? getColorFromResource(this.tvContact1, 2131100169) : getColorFromResource(this.tvContact1, 2131099709);
        }

        boolean showCountdown = false;
        // Runs only when a bean exists; the countdown is shown only when getShowCountdown()
        // returns 1, so 0 or any other value hides it.
        if ((dirtyFlags & 0x400000L) != 0) {
            int countdown = 0;
            if (adUnlockBean != null) {
                countdown = adUnlockBean.getShowCountdown();
            }
            showCountdown = countdown == 1;
        }
        boolean adUnlockChanged = (dirtyFlags & 0x50L) != 0;
        // For example, with adUnlock changed and a bean whose getShowCountdown() is 1 the result
        // is true; with no bean it is false, and the countdown read above is skipped.
        boolean showAdCountdown = adUnlockChanged && hasAdUnlockBean ? showCountdown : false;

        // Applies the values computed above under the same 0x60 test, so these views change only
        // when the flag changed or everything was invalidated.
        if ((dirtyFlags & 0x60L) != 0) {
            ViewBindingAdapter.setBackground(this.clBg, clBgBackground);
            ViewBindingAdapter.setBackground(this.clCustomer, clCustomerBackground);
            // The included binding receives the raw Boolean, including null; its own rebind runs
            // at executeBindingsOn below.
            this.includeAdUnlock.setAdUnlockEnabled(adUnlockEnabled);
            this.tvPrice.setTextColor(tvPriceColor);
            ImageViewBindingAdapter.setImageDrawable(this.ivArrow, ivArrowDrawable);
            this.tvTitle.setTextColor(tvTitleColor);
            this.tvContact1.setTextColor(tvContact1Color);
            this.tvContact2.setTextColor(tvContact2Color);
            this.tvContact3.setTextColor(tvContact3Color);
            ViewBindingAdapter.setBackground(this.tvAdUnlock, tvAdUnlockBackground);
            this.tvBuy.setTextColor(tvBuyColor);
            this.tvBuyCount.setTextColor(tvBuyCountColor);
            this.tvRechargeCount.setTextColor(tvRechargeCountColor);
        }
        // Listeners are attached only on a full rebind (0x40), which the constructor's
        // invalidateAll brings about at least once; later adUnlock or flag changes leave them in
        // place.
        if ((dirtyFlags & 0x40L) != 0) {
            this.clBg.setOnClickListener(clickCallback7);
            this.clCustomer.setOnClickListener(clickCallback6);
            this.clHeader.setOnClickListener(clickCallback2);
            this.llClick.setOnClickListener(clickCallback3);
            this.tvBuyAction.setOnClickListener(clickCallback4);
            this.llBuyAction.setOnClickListener(clickCallback5);
            this.clTask.setOnClickListener(clickCallback1);
        }
        // The countdown is pushed only when adUnlock changed or everything was invalidated, so a
        // pass for adUnlockEnabled alone keeps the included binding's last countdown value.
        if (adUnlockChanged) {
            this.includeAdUnlock.setShowCountdown(showAdCountdown);
        }
        // Runs the included binding's pending bindings last, after both of its variables were set
        // above, so that it shows them in this same pass.
        ViewDataBinding.executeBindingsOn(includeAdUnlock);
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId) {
        // Each case reads mClickProxy at click time and does nothing while it is null; callbacks 3
        // (llClick) and 6 (clCustomer) both call gotoRecharge(false), and callback 5 (llBuyAction)
        // calls it with true.
        switch(sourceId) {
            // Callback 1 is attached to clTask.
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                PurchaseViewTaldenor.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.gotoTask();
                }
                break;
            }
            // Callback 2 comes from clHeader.
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                PurchaseViewTaldenor.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.gotoUnlcokDialog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                PurchaseViewTaldenor.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.gotoRecharge(((boolean) (false)));
                }
                break;
            }
            // Callback 4 comes from tvBuyAction and is the only path to coinUnlock.
            case 4: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                PurchaseViewTaldenor.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.coinUnlock();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                PurchaseViewTaldenor.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.gotoRecharge(((boolean) (true)));
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                PurchaseViewTaldenor.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.gotoRecharge(((boolean) (false)));
                }
                break;
            }
            // Callback 7 comes from clBg, the panel background.
            case 7: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                PurchaseViewTaldenor.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.gotoRechargeByFree(((boolean) (false)));
                }
                break;
            }
        }
    }
}
