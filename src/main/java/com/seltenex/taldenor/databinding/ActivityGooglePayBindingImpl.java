/*
 * Binds the Google Pay screen to its view model and click handler. Changes arrive through
 * setVariable, setViewModel and LiveData observers; each sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings reads the flags once and recomputes only the values whose bits are set.
 * It writes the balance and voucher texts and two visibilities, then hands the view model to the
 * included pay config binding. Invalidation, pending checks, the lifecycle owner and execution are
 * all forwarded to that included binding. Clicks on the menu and on the included root go to the
 * handler's activity.
 */
package com.seltenex.taldenor.databinding;

import app.observer.NumberFormatUtil;
import callback.BindingClickListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.BR;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.ui.pay.GooglePayActivityTaldenor;
import com.seltenex.taldenor.ui.pay.GooglePayModelTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.seltenex.taldenor.util.point.event.GearClickEvent;
import com.seltenex.taldenor.util.point.event.GearEvent;

public class ActivityGooglePayBindingImpl extends ActivityGooglePayBinding implements BindingClickListener.ClickHandler {

    /**
     * Records that the view at index 6 contains the include_sub_config_read_and_pay layout, and
     * that its binding is placed at index 7.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // 0x1 includePayConfig, 0x2 viewModel.userInfo, 0x4 viewModel.progressEvent,
    // 0x8 clickHandler, 0x10 viewModel, 0x20 full rebind
    public long mDirtyFlags = -1L;

    /**
     * The text views at indices 2 to 5 carry expressions. Index 2 shows the balance and index 4
     * the voucher. Indices 3 and 5 are shown only while progressEvent holds 2.
     */
    @NonNull
    public final TextView mboundView2;

    @NonNull
    public final TextView mboundView3;

    @NonNull
    public final TextView mboundView4;

    @NonNull
    public final TextView mboundView5;

    /**
     * Installed on menu, not on mboundView2, while the next listener goes on the included layout's
     * root. Their ids 1 and 2 select the cases in onClick.
     */
    @Nullable
    public final BindingClickListener mboundView2AndroidViewViewOnClickListener;

    @Nullable
    public final BindingClickListener mboundView6AndroidViewViewOnClickListener;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(6, new String[]{"include_sub_config_read_and_pay"}, new int[]{7}, new int[]{R.layout.include_sub_config_read_and_pay});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleRe, 8);
        sViewsWithIds.put(R.id.bottomView, 9);
        sViewsWithIds.put(R.id.layout_user, 10);
        sViewsWithIds.put(R.id.btnClose, 11);
        sViewsWithIds.put(R.id.close, 12);
        sViewsWithIds.put(R.id.back, 13);
        sViewsWithIds.put(R.id.textView22, 14);
        sViewsWithIds.put(R.id.layout_user_info, 15);
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.sub_list, 17);
        sViewsWithIds.put(R.id.pay_tip_list, 18);
        sViewsWithIds.put(R.id.refreshUi, 19);
        sViewsWithIds.put(R.id.discount_txt, 20);
        sViewsWithIds.put(R.id.original_price_txt, 21);
        sViewsWithIds.put(R.id.layout_bottom, 22);
        sViewsWithIds.put(R.id.tv_pay_subtitle, 23);
        sViewsWithIds.put(R.id.dailyTip, 24);
        sViewsWithIds.put(R.id.tv_pay_auto_tips, 25);
        sViewsWithIds.put(R.id.isInsufficientHint, 26);
    }

    public ActivityGooglePayBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {

        // Maps twenty-seven slots, indices 0 to 26. Indices 8 to 26 come from sViewsWithIds, and
        // index 7 receives the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityGooglePayBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root
                , (ConstraintLayout) bindings[11], (LinearLayout) bindings[9], (ImageView) bindings[26]
                , (RelativeLayout) bindings[22], (RecyclerView) bindings[17], (RecyclerView) bindings[18]
                , (RelativeLayout) bindings[1], (IncludeSubConfigReadAndPayBinding) bindings[7]
                , (TextView) bindings[21], (TextView) bindings[10], (TextView) bindings[19]
                , (TextView) bindings[25], (TextView) bindings[20], (TextView) bindings[23]
                , (View) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        ((ConstraintLayout) bindings[6]).setTag(null);
        this.menu.setTag(null);
        // Makes this binding the parent of the included one, so the child's rebind requests are
        // handled through this binding.
        setContainedBinding(this.includePayConfig);

        setRootTag(root);
        // listeners
        mboundView2AndroidViewViewOnClickListener = new BindingClickListener(this, 1);
        mboundView6AndroidViewViewOnClickListener = new BindingClickListener(this, 2);

        // Sets the full-rebind bit 0x20 before the first pass; that bit is the only condition
        // under which the listeners are attached.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts pending work in the included binding too, so a caller that waits for bindings
        // does not skip it.
        if (includePayConfig.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;
        if (15 == variableId) {
            this.mClickHandler = (GooglePayActivityTaldenor.PayCallback) variable;
            synchronized(this) {
                // executeBindings never tests bit 0x8. onClick reads mClickHandler when a click
                // happens, so a new handler works without reattaching the listeners.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        }
        else if (21 == variableId) {
            // Goes through setViewModel so that the 0x10 bit and the property notification are
            // applied the same way as for a direct call.
            setViewModel((GooglePayModelTaldenor) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setViewModel(@Nullable GooglePayModelTaldenor ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of the masks 0x30, 0x32, 0x34 and 0x36. A new view model therefore
            // rereads both LiveData values, rewrites the texts and visibilities, and passes the
            // model to the included binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x20L;
        }
        // Invalidates the included binding as well, so a full rebind here also fully rebinds it.
        includePayConfig.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations: 0 is the included binding, 1 is userInfo and 2 is
        // progressEvent. Only a whole-object change (BR._all) sets a flag, and returning true asks
        // the library to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePayConfig(fieldId);
            case 1 :
                return onChangeViewModelUserInfo(fieldId);
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeIncludePayConfig(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUserInfo(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData registered by bindings updates only while a lifecycle owner is set, so the
        // owner is forwarded to the included binding.
        includePayConfig.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; anything set during this pass survives for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GooglePayModelTaldenor viewModel = mViewModel;
        String viewModelProgressVoucher;
        int viewModelProgressEventViewGONEViewVISIBLE;
        String viewModelUserInfoBalance;
        // Mask 0x36 covers full rebind, view model, userInfo and progressEvent. When none of these
        // is set, nothing is computed and none of the texts or visibilities is written below.
        if ((dirtyFlags & 0x36L) != 0) {
            boolean viewModelProgressEventIsTwo = true;
            // Mask 0x32 is set when there is a full rebind, a new view model or a userInfo change.
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<User> viewModelUserInfo = null;
                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.userInfo;
                }
                // Registers under local id 1. When the view model, and with it the LiveData
                // instance, changes, the observer moves to the new instance; a null LiveData only
                // removes the old observer.
                updateLiveDataRegistration(1, viewModelUserInfo);

                User viewModelUserInfoGetValue = null;
                if (viewModelUserInfo != null) {
                    viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                }

                int voucher;
                int balance;
                // Without a user, both amounts are formatted from 0 instead of leaving the
                // previous texts in place.
                if (viewModelUserInfoGetValue != null) {
                    voucher = viewModelUserInfoGetValue.getVoucher();
                    balance = viewModelUserInfoGetValue.getBalance();
                } else {
                    balance = 0;
                    voucher = 0;
                }

                viewModelProgressVoucher = NumberFormatUtil.format(voucher, "");
                viewModelUserInfoBalance = NumberFormatUtil.format(balance, "");
            } else {
                viewModelUserInfoBalance = null;
                viewModelProgressVoucher = null;
            }
            // Mask 0x34 is set when there is a full rebind, a new view model or a progressEvent
            // change.
            long progressFlags = dirtyFlags & 0x34L;
            if (progressFlags != 0) {
                LiveData<Integer> viewModelProgressEvent = null;
                if (viewModel != null) {
                    // read viewModel.progressEvent
                    viewModelProgressEvent = viewModel.progressEvent;
                }
                updateLiveDataRegistration(2, viewModelProgressEvent);

                // safeUnbox turns a missing value into 0, so a null LiveData or value gives GONE.
                // For example, value 2 gives VISIBLE and value 1 gives GONE.
                if (ViewDataBinding.safeUnbox(viewModelProgressEvent != null ? viewModelProgressEvent.getValue() : null) != 2) {
                    viewModelProgressEventIsTwo = false;
                }
                if (progressFlags != 0) {
                    dirtyFlags |= viewModelProgressEventIsTwo ? 0x80L : 0x40L;
                }

                // progressEvent == 2 ? View.VISIBLE : View.GONE
                viewModelProgressEventViewGONEViewVISIBLE = viewModelProgressEventIsTwo ? View.VISIBLE : View.GONE;
            } else {
                viewModelProgressEventViewGONEViewVISIBLE = 0;
            }
        } else {
            viewModelProgressEventViewGONEViewVISIBLE = 0;
            viewModelUserInfoBalance = null;
            viewModelProgressVoucher = null;
        }
        // Writes the texts only under the same 0x32 mask that computed them, so the null defaults
        // from the other branches never reach the views.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelUserInfoBalance);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelProgressVoucher);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView3.setVisibility(viewModelProgressEventViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelProgressEventViewGONEViewVISIBLE);
        }
        // Sets the listeners once per full rebind. Both listeners read the handler at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.menu.setOnClickListener(mboundView2AndroidViewViewOnClickListener);
            this.includePayConfig.getRoot().setOnClickListener(mboundView6AndroidViewViewOnClickListener);
        }
        // Passes the view model to the included binding on a full rebind or whenever the model
        // changes.
        if ((dirtyFlags & 0x30L) != 0) {
            this.includePayConfig.setPayModel(viewModel);
        }
        // Runs last so that the included binding sees, in this same pass, the model passed to it
        // above.
        ViewDataBinding.executeBindingsOn(includePayConfig);
    }

    @Override
    public final void onClick(int sourceId) {
        switch(sourceId) {
            case 1: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                GooglePayActivityTaldenor.PayCallback clickHandler = mClickHandler;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    GooglePayActivityTaldenor activity = clickHandler.outer;
                    // ignore repeated clicks within one second
                    long currentTimeMillis = System.currentTimeMillis();
                    long elapsed = currentTimeMillis - activity.lastClickTime;
                    // Accepts the click when at least 1000 ms have passed or when the clock reads
                    // earlier than the last click. Example: with the last click at 5000, a click
                    // at 5400 gives elapsed 400 and is ignored, while a click at 6000 gives 1000
                    // and opens the menu. Only accepted clicks update lastClickTime.
                    if (0L >= elapsed || elapsed >= 1000L) {
                        activity.lastClickTime = currentTimeMillis;
                        activity.onMenuClick();
                    }
                }
                break;
            }
            case 2: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                GooglePayActivityTaldenor.PayCallback clickHandler = mClickHandler;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    GooglePayActivityTaldenor activity = clickHandler.outer;
                    // The subscription goods must become the selected goods before the event is
                    // built, because the event reads selectedGear.
                    GooglePayModelTaldenor viewModel = (GooglePayModelTaldenor) activity.viewModel;
                    viewModel.selectedGear.setValue(viewModel.subProductInfo.getValue());
                    GearClickEvent eventInfo = new GearClickEvent()
                            .getEventInfo(((GooglePayModelTaldenor) activity.viewModel).selectedGear.getValue(),
                            ((GooglePayModelTaldenor) activity.viewModel).rechargeMode, GearEvent.CLICKTYPE.DEFULT,
                            GearEvent.ADSTATUS.DEFULT);
                    // Records a goods_click point with the view model's page source before the
                    // order is created.
                    PointUploadService.INSTANCE.addGearClickEventPoint("goods_click",
                            ((GooglePayModelTaldenor) activity.viewModel).pageSource, 0, 0, eventInfo);
                    ((GooglePayModelTaldenor) activity.viewModel).createOrder3(1, 2);
                }
                break;
            }
        }
    }
}
