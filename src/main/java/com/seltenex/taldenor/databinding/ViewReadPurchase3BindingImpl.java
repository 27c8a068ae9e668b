/*
 * Implements the purchase panel binding by mapping the inflated tree into a 40-slot array,
 * tracking which variables changed in a bit set, and applying only the affected changes in
 * executeBindings. Setters and setVariable store a value, OR in a bit and request a rebind, while
 * invalidateAll replaces the set with the full-refresh bit. executeBindings snapshots and clears
 * the bits under the lock, selects light or dark drawables and colors, then pushes the countdown
 * flag, click proxy and purchase listener into the two included bindings before running them. Six
 * click listeners are created once and all route through onClick, which reads the current
 * clickProxy at click time.
 */
package com.seltenex.taldenor.databinding;

import android.content.Context;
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
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.seltenex.taldenor.bean.AdUnlockBean;
import com.seltenex.taldenor.bean.AdUnlockData;
import com.seltenex.taldenor.wiget.GradientTextView4;
import com.seltenex.taldenor.wiget.read.PurchaseViewTaldenor;

import callback.BindingClickListener;

public class ViewReadPurchase3BindingImpl extends ViewReadPurchase3Binding implements BindingClickListener.ClickHandler {

  @Nullable
  public static final IncludedLayouts INCLUDES;
  @Nullable
  public static final SparseIntArray SPARSE_INT_ARRAY;
  static {
    // Slots 0 to 19 are views tagged by the layout, and slots 20 to 39 come from the view-id map
    // below. Of those, slot 18 is the ad-unlock include placed inside slot 1 and slot 19 is the
    // enough-view include inside slot 17.
    INCLUDES = new IncludedLayouts(40);
    INCLUDES.setIncludes(1,
            new String[] {"includ_ad_unlock3"},
            new int[] {18},
            new int[] {2131558615});
    INCLUDES.setIncludes(17,
            new String[] {"include_enought_view"},
            new int[] {19},
            new int[] {2131558618});
    // Maps view ids to array slots for views that are found by id rather than by binding tag. Such
    // slots, like the checkbox in slot 38, get no setTag(null) in the constructor.
    SPARSE_INT_ARRAY = new SparseIntArray();
    SPARSE_INT_ARRAY.put(2131362738, 20);
    SPARSE_INT_ARRAY.put(2131362217, 21);
    SPARSE_INT_ARRAY.put(2131362664, 22);
    SPARSE_INT_ARRAY.put(2131362817, 23);
    SPARSE_INT_ARRAY.put(2131362223, 24);
    SPARSE_INT_ARRAY.put(2131362683, 25);
    SPARSE_INT_ARRAY.put(2131363880, 26);
    SPARSE_INT_ARRAY.put(2131362843, 27);
    SPARSE_INT_ARRAY.put(2131363846, 28);
    SPARSE_INT_ARRAY.put(2131362814, 29);
    SPARSE_INT_ARRAY.put(2131362421, 30);
    SPARSE_INT_ARRAY.put(2131362851, 31);
    SPARSE_INT_ARRAY.put(2131362573, 32);
    SPARSE_INT_ARRAY.put(2131363540, 33);
    SPARSE_INT_ARRAY.put(2131362574, 34);
    SPARSE_INT_ARRAY.put(2131363541, 35);
    SPARSE_INT_ARRAY.put(2131363929, 36);
    SPARSE_INT_ARRAY.put(2131362795, 37);
    SPARSE_INT_ARRAY.put(2131362035, 38);
    SPARSE_INT_ARRAY.put(2131363335, 39);
  }
  /**
   * Dirty bits: 0x1 and 0x2 are property changes in the two observed local fields, 0x4 isChecked,
   * 0x8 clickProxy, 0x10 adUnlockData, 0x20 isDarkMode, 0x40 purchaseListener and 0x80 full
   * refresh. The initial -1 is replaced by invalidateAll before any bind.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final TextView mboundView10;
  @NonNull
  public final TextView mboundView12;
  @NonNull
  public final TextView mboundView14;
  // listeners
  @Nullable
  public final BindingClickListener mCallback3;
  @Nullable
  public final BindingClickListener mCallback4;
  @Nullable
  public final BindingClickListener mCallback1;
  @Nullable
  public final BindingClickListener mCallback5;
  @Nullable
  public final BindingClickListener mCallback2;
  @Nullable
  public final BindingClickListener mCallback6;

  public ViewReadPurchase3BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // mapBindings walks the root once and fills all 40 slots, nesting the two included layouts'
    // bindings at slots 18 and 19 according to INCLUDES.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, INCLUDES, SPARSE_INT_ARRAY));
  }
  private ViewReadPurchase3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
            , (CheckBox) bindings[38]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[6]
            , (View) bindings[30]
            , (IncludAdUnlock3Binding) bindings[18]
            , (IncludeEnoughtViewBinding) bindings[19]
            , (ImageView) bindings[5]
            , (ImageView) bindings[22]
            , (LinearLayout) bindings[37]
            , (ConstraintLayout) bindings[17]
            , (LinearLayout) bindings[27]
            , (ConstraintLayout) bindings[2]
            , (View) bindings[39]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[33]
            , (TextView) bindings[35]
            , (TextView) bindings[28]
            , (GradientTextView4) bindings[4]
            , (TextView) bindings[26]
            , (TextView) bindings[13]
            , (View) bindings[36]
            , (ConstraintLayout) bindings[1]
            );
    // Clears the binding tags on tagged views after mapBindings has read them, so those views
    // carry no leftover tag.
    this.freeRechargeLayout.setTag(null);
    this.rechargeLayout.setTag(null);
    this.unlockDialogLayout.setTag(null);
    // Registers the included bindings as children of this binding.
    setContainedBinding(this.adUnlockBinding);
    setContainedBinding(this.enoughViewBinding);
    this.closeImage.setTag(null);
    this.bottomLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView12 = (TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView14 = (TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.taskLayout.setTag(null);
    this.rechargeButton.setTag(null);
    this.balanceText.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.tipText.setTag(null);
    this.gradientText.setTag(null);
    this.rechargeHintText.setTag(null);
    this.headerLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new BindingClickListener(this, 4);
    mCallback4 = new BindingClickListener(this, 5);
    mCallback1 = new BindingClickListener(this, 1);
    mCallback5 = new BindingClickListener(this, 6);
    mCallback2 = new BindingClickListener(this, 2);
    mCallback6 = new BindingClickListener(this, 3);
    // Sets the full-refresh bit and requests the first binding pass.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR is enough because every mask tested in executeBindings
        // includes 0x80. For example, 0x80 & 0x90 and 0x80 & 0xa0 are both nonzero, so every
        // branch runs.
        mDirtyFlags = 128L;
    }
    adUnlockBinding.invalidateAll();
    enoughViewBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Pending work exists if this binding has any dirty bit or either included binding reports
    // pending work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (adUnlockBinding.hasPendingBindings()) {
        return true;
    }
    if (enoughViewBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id not listed, so a caller trying variables on several bindings can
    // tell which binding accepted it. For example, id 1 stores adUnlockData, sets bit 0x10 and
    // returns true.
    switch(variableId) {
      case 12:
        setIsChecked((Boolean) variable);
        break;
      case 15:
        setClickProxy((PurchaseViewTaldenor.ClickProxy) variable);
        break;
      case 1:
        // adUnlockData is handled inline because the base class declares no setter for it. This
        // mirrors the other setters: store the value, set the bit, notify and rebind.
        this.adUnlockData = (AdUnlockData) variable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
        break;
      case 11:
        setDarkMode((Boolean) variable);
        break;
      case 14:
        setPurchaseListener((PurchaseViewTaldenor.PurchaseListener) variable);
        break;
      default:
        variableSet = false;
        break;
    }
    return variableSet;
  }

  @Override
  public final void setIsChecked(@Nullable Boolean IsChecked) {
    this.isChecked = IsChecked;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public final void setClickProxy(@Nullable PurchaseViewTaldenor.ClickProxy ClickProxy) {
    this.clickProxy = ClickProxy;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public final void setDarkMode(@Nullable Boolean DarkMode) {
    this.isDarkMode = DarkMode;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  @Override
  public final void setPurchaseListener(@Nullable PurchaseViewTaldenor.PurchaseListener PurchaseListener) {
    this.purchaseListener = PurchaseListener;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    adUnlockBinding.setLifecycleOwner(lifecycleOwner);
    enoughViewBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A true result tells the framework to schedule a rebind. Only fieldId 0, meaning all
    // properties of the observed object, is treated as a change.
    switch (localFieldId) {
      case 0 :
        return onChangeAdUnlockBinding(fieldId);
      case 1 : {
        boolean changed = false;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                changed = true;
            }
        }
        return changed;
      }
    }
    return false;
  }
  public final boolean onChangeAdUnlockBinding(int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Snapshots and clears the flags in one locked step. A setter that runs during this pass sets
    // its bit for the next pass and is not lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    PurchaseViewTaldenor.ClickProxy clickProxy = this.clickProxy;
    AdUnlockData adUnlockData = this.adUnlockData;
    Boolean isDarkMode = this.isDarkMode;
    PurchaseViewTaldenor.PurchaseListener purchaseListener = this.purchaseListener;
    // 0x90 is true when adUnlockData changed (0x10) or on a full refresh (0x80).
    long adUnlockDataDirty = dirtyFlags & 0x90L;
    Drawable freeRechargeLayoutBackground = null;
    boolean showCountdown = false;
    AdUnlockBean adUnlockBean;
    boolean hasAdUnlockBean;
    if (adUnlockDataDirty != 0L) {
        // A null adUnlockData and a data object without a bean both leave hasAdUnlockBean false.
        // The countdown then stays false.
        if (adUnlockData != null) {
            adUnlockBean = adUnlockData.getAdUnlockBean();
        } else {
            adUnlockBean = null;
        }
        hasAdUnlockBean = adUnlockBean != null;
        if (adUnlockDataDirty != 0L) {
            // 0x800000000 marks that the countdown flag of the bean must be read
            if (hasAdUnlockBean) {
                dirtyFlags |= 0x800000000L;
            } else {
                dirtyFlags |= 0x400000000L;
            }
        }
    } else {
        adUnlockBean = null;
        hasAdUnlockBean = false;
    }
    // 0xa0 is true when isDarkMode changed (0x20) or on a full refresh.
    long darkModeDirty = dirtyFlags & 0xa0L;
    int subtitleTextColor;
    Drawable rechargeLayoutBackground;
    Drawable unlockDialogLayoutBackground;
    int mboundView10TextColor;
    int titleTextColor;
    Drawable gradientTextBackground;
    int mboundView12TextColor;
    int mboundView14TextColor;
    int rechargeHintTextColor;
    int balanceTextColor;
    Drawable rechargeButtonBackground;
    Drawable tipTextBackground;
    if (darkModeDirty != 0L) {
        // safeUnbox turns a null isDarkMode into false, so an unset theme uses the light variants.
        boolean darkMode = ViewDataBinding.safeUnbox(isDarkMode);
        if (darkModeDirty != 0L) {
            dirtyFlags |= darkMode ? 0x2AAAAAA00L : 0x155555500L;
        }
        // These three text colors use the same resource in both themes. They are still reloaded
        // here so they are applied together with the theme-dependent values.
        mboundView12TextColor = ViewDataBinding.getColorFromResource(mboundView12, 2131099760);
        Context context = this.freeRechargeLayout.getContext();
        freeRechargeLayoutBackground = darkMode ? AppCompatResources.getDrawable(context, 2131230965)
                : AppCompatResources.getDrawable(context, 2131230964);
        unlockDialogLayoutBackground = darkMode ? AppCompatResources.getDrawable(unlockDialogLayout.getContext(), 2131230901)
                : AppCompatResources.getDrawable(unlockDialogLayout.getContext(), 2131230900);
        tipTextBackground = AppCompatResources.getDrawable(tipText.getContext(), darkMode ? 2131230961 : 2131230962);
        rechargeHintTextColor = darkMode ? ViewDataBinding.getColorFromResource(rechargeHintText, 2131099772)
                : ViewDataBinding.getColorFromResource(rechargeHintText, 2131099709);
        rechargeLayoutBackground = AppCompatResources.getDrawable(this.rechargeLayout.getContext(), darkMode ? 2131230965 : 2131230964);
        subtitleTextColor = darkMode ? ViewDataBinding.getColorFromResource(subtitleText, 2131099760)
                : ViewDataBinding.getColorFromResource(subtitleText, 2131099751);
        if (darkMode) {
            gradientTextBackground = AppCompatResources.getDrawable(gradientText.getContext(), 2131230969);
        } else {
            gradientTextBackground = AppCompatResources.getDrawable(gradientText.getContext(), 2131230967);
        }
        mboundView14TextColor = ViewDataBinding.getColorFromResource(mboundView14, 2131099760);
        if (darkMode) {
            balanceTextColor = ViewDataBinding.getColorFromResource(balanceText, 2131099772);
        } else {
            balanceTextColor = ViewDataBinding.getColorFromResource(balanceText, 2131099709);
        }
        mboundView10TextColor = ViewDataBinding.getColorFromResource(mboundView10, 2131099760);
        if (darkMode) {
            titleTextColor = ViewDataBinding.getColorFromResource(titleText, 2131099772);
        } else {
            titleTextColor = ViewDataBinding.getColorFromResource(titleText, 2131099715);
        }
        rechargeButtonBackground = AppCompatResources.getDrawable(rechargeButton.getContext(), darkMode ? 2131231201 : 2131231200);
    } else {
        // These placeholders never reach a view, because the block that applies them is guarded by
        // the same 0xa0 test.
        rechargeLayoutBackground = null;
        tipTextBackground = null;
        rechargeButtonBackground = null;
        unlockDialogLayoutBackground = null;
        gradientTextBackground = null;
        mboundView10TextColor = 0;
        titleTextColor = 0;
        mboundView14TextColor = 0;
        mboundView12TextColor = 0;
        balanceTextColor = 0;
        subtitleTextColor = 0;
        rechargeHintTextColor = 0;
    }
    long purchaseListenerDirty = dirtyFlags & 0xc0L;
    boolean countdownEnabled;
    if ((dirtyFlags & 0x800000000L) != 0L) {
        int showCountdownValue;
        if (adUnlockBean != null) {
            showCountdownValue = adUnlockBean.getShowCountdown();
        } else {
            showCountdownValue = 0;
        }
        // Only a value of exactly 1 enables the countdown. For example, getShowCountdown()
        // returning 0 or 2 both give false.
        countdownEnabled = showCountdownValue == 1;
    } else {
        countdownEnabled = false;
    }
    // showCountdown keeps its default false unless the ad data changed and a bean exists. A
    // removed bean therefore pushes false to the included layout.
    if (adUnlockDataDirty != 0L && hasAdUnlockBean) {
        showCountdown = countdownEnabled;
    }
    if ((dirtyFlags & 0xa0L) != 0L) {
        ViewBindingAdapter.setBackground(this.freeRechargeLayout, freeRechargeLayoutBackground);
        ViewBindingAdapter.setBackground(this.rechargeLayout, rechargeLayoutBackground);
        ViewBindingAdapter.setBackground(this.unlockDialogLayout, unlockDialogLayoutBackground);
        this.adUnlockBinding.setDarkMode(isDarkMode);
        this.enoughViewBinding.setChecked(isDarkMode);
        this.mboundView10.setTextColor(mboundView10TextColor);
        this.mboundView12.setTextColor(mboundView12TextColor);
        this.mboundView14.setTextColor(mboundView14TextColor);
        ViewBindingAdapter.setBackground(this.rechargeButton, rechargeButtonBackground);
        this.balanceText.setTextColor(balanceTextColor);
        this.titleText.setTextColor(titleTextColor);
        this.subtitleText.setTextColor(subtitleTextColor);
        ViewBindingAdapter.setBackground(this.tipText, tipTextBackground);
        ViewBindingAdapter.setBackground(this.gradientText, gradientTextBackground);
        this.rechargeHintText.setTextColor(rechargeHintTextColor);
    }
    // Listeners are attached only on a full refresh. The callback objects are final and look up
    // clickProxy on each click, so a new proxy works without reattaching them.
    if ((dirtyFlags & 0x80L) != 0L) {
        this.freeRechargeLayout.setOnClickListener(mCallback5);
        this.rechargeLayout.setOnClickListener(mCallback4);
        this.unlockDialogLayout.setOnClickListener(mCallback6);
        this.closeImage.setOnClickListener(mCallback2);
        this.taskLayout.setOnClickListener(mCallback1);
        this.rechargeButton.setOnClickListener(mCallback3);
    }
    if (adUnlockDataDirty != 0L) {
        this.adUnlockBinding.setShowCountdown(showCountdown);
    }
    // 0x88 forwards the proxy on a clickProxy change (0x8) or a full refresh.
    if ((dirtyFlags & 0x88L) != 0L) {
        this.enoughViewBinding.setClickProxy(clickProxy);
    }
    if (purchaseListenerDirty != 0L) {
        this.enoughViewBinding.setPurchaseListener(purchaseListener);
    }
    // The included bindings run last, so the values pushed into them above are bound in this same
    // pass.
    executeBindingsOn(adUnlockBinding);
    executeBindingsOn(enoughViewBinding);
  }

  // callback impls
  @Override
  public final void onClick(int sourceId) {
    // The proxy is read at click time. If it is null, every case does nothing.
    PurchaseViewTaldenor.ClickProxy clickProxy = this.clickProxy;

    switch(sourceId) {
        // Source ids 4 and 5 (rechargeButton and rechargeLayout) both call gotoRecharge(false). Id
        // 6 (freeRechargeLayout) calls gotoRechargeByFree(false).
        case 4: {
            if (clickProxy != null) {
                clickProxy.gotoRecharge(false);
            }
            break;
        }
        case 5: {
            if (clickProxy != null) {
                clickProxy.gotoRecharge(false);
            }
            break;
        }
        case 6: {
            if (clickProxy != null) {
                clickProxy.gotoRechargeByFree(false);
            }
            break;
        }
        // Id 3 comes from unlockDialogLayout, id 2 from closeImage and id 1 from taskLayout.
        case 3: {
            if (clickProxy != null) {
                clickProxy.gotoUnlcokDialog();
            }
            break;
        }
        case 2: {
            if (clickProxy != null) {
                clickProxy.close();
            }
            break;
        }
        case 1: {
            if (clickProxy != null) {
                clickProxy.gotoTask();
            }
            break;
        }
        default:
            break;
    }
  }
}
