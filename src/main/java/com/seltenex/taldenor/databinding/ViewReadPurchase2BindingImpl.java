/*
 * Implements the purchase panel binding by mapping the inflated view tree into a 46-slot array,
 * keeping the views that carry bound attributes and wiring six click listeners back to itself.
 * Each setter, and setVariable, writes its field, ORs a bit into mDirtyFlags under the object lock
 * and requests a rebind. executeBindings takes and clears those flags, then, only for the groups
 * whose bits are set, picks day or night colours and drawables from mNight and works out the
 * ad-unlock countdown from mAdUnlockData. It pushes the results into the views and into the two
 * included bindings, then runs the included bindings' own pending work. Clicks come back through
 * onClick with a small source id, which is turned into a call on the current ClickProxy.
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

public class ViewReadPurchase2BindingImpl extends ViewReadPurchase2Binding implements BindingClickListener.ClickHandler {

  /**
   * Binding slot 3 hosts one include whose binding is stored at slot 20, and slot 19 hosts one
   * stored at slot 21; 46 is the total slot count that mapBindings fills.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes =
        new ViewDataBinding.IncludedLayouts(46);
    sIncludes.setIncludes(3, 
            new String[] {"includ_ad_unlock2"},
            new int[] {20},
            new int[] {2131558614});
    sIncludes.setIncludes(19, 
            new String[] {"include_enought_view"},
            new int[] {21},
            new int[] {2131558618});
    // Views that have an id but no binding expression get fixed slots from 22 to 45, so
    // mapBindings finds them by id instead of by a binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363939, 22);
    sViewsWithIds.put(2131363498, 23);
    sViewsWithIds.put(2131362217, 24);
    sViewsWithIds.put(2131362749, 25);
    sViewsWithIds.put(2131363880, 26);
    sViewsWithIds.put(2131363724, 27);
    sViewsWithIds.put(2131363746, 28);
    sViewsWithIds.put(2131363747, 29);
    sViewsWithIds.put(2131363696, 30);
    sViewsWithIds.put(2131362843, 31);
    sViewsWithIds.put(2131363846, 32);
    sViewsWithIds.put(2131362814, 33);
    sViewsWithIds.put(2131362851, 34);
    sViewsWithIds.put(2131362817, 35);
    sViewsWithIds.put(2131362223, 36);
    sViewsWithIds.put(2131362318, 37);
    sViewsWithIds.put(2131363230, 38);
    sViewsWithIds.put(2131362795, 39);
    sViewsWithIds.put(2131362035, 40);
    sViewsWithIds.put(2131363335, 41);
    sViewsWithIds.put(2131362573, 42);
    sViewsWithIds.put(2131363540, 43);
    sViewsWithIds.put(2131362574, 44);
    sViewsWithIds.put(2131363541, 45);
  }
  // views
  @NonNull
  public final TextView mboundView12;
  /**
   * These four views have no public field in the base class but receive colours or drawables in
   * executeBindings, so the subclass keeps its own references to them.
   */
  @NonNull
  public final TextView mboundView14;
  @NonNull
  public final ImageView mboundView16;
  @NonNull
  public final ImageView mboundView2;
  // click listeners
  @Nullable
  public final BindingClickListener mCallback15;
  /**
   * Each listener wraps this binding with a source id that onClick switches on; they are created
   * once in the constructor and reused on every full rebind.
   */
  @Nullable
  public final BindingClickListener mCallback12;
  @Nullable
  public final BindingClickListener mCallback16;
  @Nullable
  public final BindingClickListener mCallback13;
  @Nullable
  public final BindingClickListener mCallback17;
  @Nullable
  public final BindingClickListener mCallback14;
  /**
   * Bits: 0x1 for a change reported for local field 0, 0x2 for local field 1, 0x4
   * purchaseListener, 0x8 free, 0x10 clickProxy, 0x20 adUnlockData, 0x40 night and 0x80 a full
   * rebind. It starts as -1 until invalidateAll sets it to 0x80, and it is always read or written
   * under synchronized(this).
   */
  public long mDirtyFlags = -1L;
  /**
   * mapBindings walks the root's view tree and returns a 46-slot array, placing tagged views by
   * tag, id-only views via sViewsWithIds and include bindings via sIncludes.
   */
  public ViewReadPurchase2BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
  }
  private ViewReadPurchase2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 0 is the root, slots 20 and 21 hold the include bindings, and slots from 22 up hold
      // id-only views; agreeCheckBox, for example, comes from id-only slot 40.
      super(bindingComponent, root
            , (CheckBox) bindings[40]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[36]
            , (ConstraintLayout) bindings[7]
            , (View) bindings[37]
            , (IncludAdUnlock2Binding) bindings[20]
            , (IncludeEnoughtViewBinding) bindings[21]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[25]
            , (LinearLayout) bindings[15]
            , (ConstraintLayout) bindings[19]
            , (LinearLayout) bindings[31]
            , (RecyclerView) bindings[38]
            , (ConstraintLayout) bindings[1]
            , (View) bindings[41]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[30]
            , (TextView) bindings[28]
            , (View) bindings[29]
            , (TextView) bindings[43]
            , (TextView) bindings[45]
            , (TextView) bindings[32]
            , (GradientTextView4) bindings[4]
            , (GradientTextView4) bindings[26]
            , (TextView) bindings[13]
            , (View) bindings[22]
            );
        // Clears the binding tags that mapBindings used to locate these views, once they have been
        // captured in fields.
        this.taskLayout.setTag(null);
        this.bonusLayout.setTag(null);
        this.rechargeLayout.setTag(null);
        this.unlockDialogLayout.setTag(null);
        // Links each include to this binding, so rebind requests from the included bindings are
        // routed through this parent.
        setContainedBinding(this.adUnlockInclude);
        setContainedBinding(this.enoughViewInclude);
        this.closeButton.setTag(null);
        this.coverImage.setTag(null);
        this.iconImage.setTag(null);
        this.rechargeButton.setTag(null);
        this.contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.taskButton.setTag(null);
        this.priceText.setTag(null);
        this.originalPriceText.setTag(null);
        this.discountText.setTag(null);
        this.unlockButton.setTag(null);
        this.balanceText.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new BindingClickListener(this, 2);
        mCallback12 = new BindingClickListener(this, 6);
        mCallback16 = new BindingClickListener(this, 4);
        mCallback13 = new BindingClickListener(this, 1);
        mCallback17 = new BindingClickListener(this, 5);
        mCallback14 = new BindingClickListener(this, 3);
        // Runs last, after every field and listener exists, so the first binding pass sees the
        // 0x80 bit and applies every group.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every mask tested in executeBindings,
                // so the earlier bits are not needed for that pass.
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated too, since this binding's flags alone would not make them
        // re-apply their own state.
        adUnlockInclude.invalidateAll();
        enoughViewInclude.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit or either include still has pending work, so the
     * caller runs a pass if any of the three is stale.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adUnlockInclude.hasPendingBindings()) {
            return true;
        }
        if (enoughViewInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps the variable ids 14, 12, 15, 1 and 11 to their fields; id 1 is handled inline because
     * the base class has no setter for mAdUnlockData. Unknown ids return false so the caller can
     * tell that the variable does not belong to this layout.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setPurchaseListener((PurchaseViewTaldenor.PurchaseListener) variable);
        }
        else if (12 == variableId) {
            setFree((Boolean) variable);
        }
        else if (15 == variableId) {
            setClickProxy((PurchaseViewTaldenor.ClickProxy) variable);
        }
        else if (1 == variableId) {
            this.mAdUnlockData = (AdUnlockData) variable;
            synchronized(this) {
                // Bit 0x20 is the one that makes executeBindings recompute the ad-unlock bean and
                // the countdown flag.
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else if (11 == variableId) {
            setNight((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Same pattern as the other setters: store the field, set the bit under the lock, notify
     * observers with the variable id, then schedule a pass; 0x4 later leads to
     * enoughViewInclude.setPurchaseListener.
     */
    @Override
    public final void setPurchaseListener(@Nullable PurchaseViewTaldenor.PurchaseListener PurchaseListener) {
        this.mPurchaseListener = PurchaseListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public final void setFree(@Nullable Boolean Free) {
        this.mFree = Free;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x10 makes the next pass hand the new proxy to enoughViewInclude, while the click
     * listeners read the field directly when a click happens.
     */
    @Override
    public final void setClickProxy(@Nullable PurchaseViewTaldenor.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x40 falls in the 0xc0 mask, so setting night only reloads the colours and drawables and
     * leaves the ad-unlock group alone.
     */
    @Override
    public final void setNight(@Nullable Boolean Night) {
        this.mNight = Night;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Returning true tells the base class that this change needs a rebind; localFieldId 1 counts
     * only for fieldId 0 and then sets bit 0x2.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnoughViewInclude(fieldId);
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    // field id 0 stands for a change of the whole included binding
    public final boolean onChangeEnoughViewInclude(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Passes the owner down to both includes so they observe with the same lifecycle as this
     * binding.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        adUnlockInclude.setLifecycleOwner(lifecycleOwner);
        enoughViewInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Copies and clears the flags under the lock, so a setter called during the pass marks its bit
     * for the next pass instead of losing it.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent set of values
        // even if a setter runs on another thread.
        PurchaseViewTaldenor.PurchaseListener purchaseListener = mPurchaseListener;
        PurchaseViewTaldenor.ClickProxy clickProxy = mClickProxy;
        AdUnlockData adUnlockData = mAdUnlockData;
        Boolean night = mNight;
        // 0x20: ad unlock data changed, 0x40: night changed, 0x80: full rebind
        long adUnlockDirtyFlags = dirtyFlags & 0xa0L;
        boolean shouldShowCountdown = false;
        AdUnlockBean adUnlockAdUnlockBean;
        boolean hasAdUnlockBean;
        if (adUnlockDirtyFlags != 0) {
            // Null-safe lookup: null adUnlockData or a null bean both make hasAdUnlockBean false.
            adUnlockAdUnlockBean = ((adUnlockData == null) ? null : adUnlockData.getAdUnlockBean());
            hasAdUnlockBean = adUnlockAdUnlockBean != null;
            if (adUnlockDirtyFlags != 0) {
                // Records the branch in a high bit; 0x80000 is what later allows showCountdown to
                // be read.
                if (hasAdUnlockBean) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            adUnlockAdUnlockBean = null;
            hasAdUnlockBean = false;
        }
        // Example: after setNight(true) the flags are 0x40, so 0x40 & 0xc0 is non-zero and this
        // group is recomputed; after setClickProxy alone the flags are 0x10 and it is skipped.
        long nightDirtyFlags = dirtyFlags & 0xc0L;
        Drawable taskLayoutBackground;
        Drawable unlockButtonBackground;
        int balanceTextColor;
        Drawable iconImageDrawable;
        Drawable rechargeLayoutBackground;
        int priceTextColor;
        Drawable coverImageDrawable;
        Drawable unlockDialogLayoutBackground;
        int boundView12TextColor;
        int boundView14TextColor;
        Drawable boundView16Drawable;
        Drawable boundView2Drawable;
        int discountTextColor;
        int originalPriceTextColor;
        if (nightDirtyFlags != 0) {
            // safeUnbox turns a null Boolean into false, so null night loads the same resources as
            // false.
            boolean safeUnboxNight = ViewDataBinding.safeUnbox(night);
            if (nightDirtyFlags != 0) {
                // ORs in bits that record which branch was chosen; the resource choices below use
                // safeUnboxNight directly.
                dirtyFlags |= safeUnboxNight ? 183251413504L : 91625706752L;
            }
            // Every text colour in this block uses the same pair of colour resources, so day and
            // night text colours stay consistent across the panel.
            balanceTextColor = safeUnboxNight ? ViewDataBinding.getColorFromResource(balanceText, 2131100169)
                    : ViewDataBinding.getColorFromResource(balanceText, 2131099709);
            unlockButtonBackground = safeUnboxNight ? AppCompatResources.getDrawable(unlockButton.getContext(), 2131230968)
                    : AppCompatResources.getDrawable(unlockButton.getContext(), 2131230966);
            coverImageDrawable = AppCompatResources.getDrawable(coverImage.getContext(), safeUnboxNight ? 2131231306 : 2131231305);
            taskLayoutBackground = safeUnboxNight ? AppCompatResources.getDrawable(taskLayout.getContext(), 2131230974)
                    : AppCompatResources.getDrawable(taskLayout.getContext(), 2131230973);
            rechargeLayoutBackground = safeUnboxNight ? AppCompatResources.getDrawable(rechargeLayout.getContext(), 2131230974)
                    : AppCompatResources.getDrawable(rechargeLayout.getContext(), 2131230973);
            iconImageDrawable = safeUnboxNight ? AppCompatResources.getDrawable(iconImage.getContext(), 2131230911)
                    : AppCompatResources.getDrawable(iconImage.getContext(), 2131230910);
            unlockDialogLayoutBackground = safeUnboxNight ? AppCompatResources.getDrawable(unlockDialogLayout.getContext(), 2131230888)
                    : AppCompatResources.getDrawable(unlockDialogLayout.getContext(), 2131230890);
            boundView12TextColor = safeUnboxNight ? ViewDataBinding.getColorFromResource(mboundView12, 2131100169)
                    : ViewDataBinding.getColorFromResource(mboundView12, 2131099709);
            boundView2Drawable = AppCompatResources.getDrawable(mboundView2.getContext(), safeUnboxNight ? 2131231428 : 2131231431);
            discountTextColor = safeUnboxNight ? ViewDataBinding.getColorFromResource(discountText, 2131100169)
                    : ViewDataBinding.getColorFromResource(discountText, 2131099709);
            originalPriceTextColor = safeUnboxNight ? ViewDataBinding.getColorFromResource(originalPriceText, 2131100169)
                    : ViewDataBinding.getColorFromResource(originalPriceText, 2131099709);
            boundView14TextColor = safeUnboxNight ? ViewDataBinding.getColorFromResource(mboundView14, 2131100169)
                    : ViewDataBinding.getColorFromResource(mboundView14, 2131099709);
            boundView16Drawable = AppCompatResources.getDrawable(mboundView16.getContext(), safeUnboxNight ? 2131231349 : 2131231348);
            priceTextColor = ViewDataBinding.getColorFromResource(priceText, safeUnboxNight ? 2131100169 : 2131099709);
        } else {
            // These placeholder nulls and zeros are never applied, because the block that sets
            // them on views uses the same 0xc0 test.
            rechargeLayoutBackground = null;
            iconImageDrawable = null;
            unlockDialogLayoutBackground = null;
            coverImageDrawable = null;
            taskLayoutBackground = null;
            boundView16Drawable = null;
            unlockButtonBackground = null;
            boundView2Drawable = null;
            originalPriceTextColor = 0;
            boundView12TextColor = 0;
            boundView14TextColor = 0;
            priceTextColor = 0;
            balanceTextColor = 0;
            discountTextColor = 0;
        }
        boolean countdownEnabled;
        // Only true when the ad-unlock group was dirty and a bean was present; showCountdown must
        // equal exactly 1, so a value of 0 or 2 both give false.
        if ((dirtyFlags & 0x80000L) != 0) {
            int showCountdown = (adUnlockAdUnlockBean != null) ? adUnlockAdUnlockBean.getShowCountdown() : 0;
            countdownEnabled = showCountdown == 1;
        } else {
            countdownEnabled = false;
        }
        long adUnlockChangedFlags = dirtyFlags & 0xa0L;
        // Example: new data whose bean has showCountdown 1 gives true; data with no bean leaves
        // shouldShowCountdown at false.
        if (adUnlockChangedFlags != 0 && hasAdUnlockBean) {
            shouldShowCountdown = countdownEnabled;
        }

        // Applies the night group, including handing the raw night Boolean to both includes, which
        // may receive null.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewBindingAdapter.setBackground(this.taskLayout, taskLayoutBackground);
            ViewBindingAdapter.setBackground(this.rechargeLayout, rechargeLayoutBackground);
            ViewBindingAdapter.setBackground(this.unlockDialogLayout, unlockDialogLayoutBackground);
            this.adUnlockInclude.setCoinUnlockEnabled(night);
            this.enoughViewInclude.setChecked(night);
            ImageViewBindingAdapter.setImageDrawable(this.coverImage, coverImageDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconImageDrawable);
            this.mboundView12.setTextColor(boundView12TextColor);
            this.mboundView14.setTextColor(boundView14TextColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView16, boundView16Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, boundView2Drawable);
            this.priceText.setTextColor(priceTextColor);
            this.originalPriceText.setTextColor(originalPriceTextColor);
            this.discountText.setTextColor(discountTextColor);
            ViewBindingAdapter.setBackground(this.unlockButton, unlockButtonBackground);
            this.balanceText.setTextColor(balanceTextColor);
        }
        // Listeners are attached only on a full rebind, because they are final and never replaced.
        if ((dirtyFlags & 0x80L) != 0) {
            this.taskLayout.setOnClickListener(mCallback12);
            this.rechargeLayout.setOnClickListener(mCallback17);
            this.unlockDialogLayout.setOnClickListener(mCallback14);
            this.closeButton.setOnClickListener(mCallback15);
            this.rechargeButton.setOnClickListener(mCallback16);
            this.taskButton.setOnClickListener(mCallback13);
        }
        // Runs whenever the ad-unlock group is dirty, so clearing the data or removing the bean
        // actively pushes false to the include.
        if (adUnlockChangedFlags != 0) {
            this.adUnlockInclude.setAdUnlockEnabled(shouldShowCountdown);
        }
        // 0x90 is the clickProxy bit or a full rebind.
        if ((dirtyFlags & 0x90L) != 0) {
            this.enoughViewInclude.setClickProxy(clickProxy);
        }
        // 0x84 is the purchaseListener bit or a full rebind.
        if ((dirtyFlags & 0x84L) != 0) {
            this.enoughViewInclude.setPurchaseListener(purchaseListener);
        }
        // Runs after this pass has set the includes' variables, so they bind with the values just
        // passed to them.
        executeBindingsOn(adUnlockInclude);
        executeBindingsOn(enoughViewInclude);
    }

    /**
     * Reads mClickProxy at click time and does nothing while it is null; ids 4 and 5 both call
     * gotoRecharge(false), while 6 calls gotoRechargeByFree(false).
     */
    @Override
    public final void onClick(int sourceId) {
        switch(sourceId) {
            case 2: {
                PurchaseViewTaldenor.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.close();
                }
                break;
            }
            case 6: {
                PurchaseViewTaldenor.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.gotoRechargeByFree(false);
                }
                break;
            }
            case 4: {
                PurchaseViewTaldenor.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.gotoRecharge(false);
                }
                break;
            }
            case 1: {
                PurchaseViewTaldenor.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.gotoTask();
                }
                break;
            }
            case 5: {
                PurchaseViewTaldenor.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.gotoRecharge(false);
                }
                break;
            }
            case 3: {
                PurchaseViewTaldenor.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.gotoUnlcokDialog();
                }
                break;
            }
            default:
                break;
        }
    }
}
