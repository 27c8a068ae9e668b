/*
 * Turns the splash view model's two LiveData into view state and routes two click listeners to the
 * main screen. Setting the view model or click handler stores it, marks a dirty bit and requests a
 * rebind. LiveData changes arrive through onFieldChange and mark their own bits. executeBindings
 * takes and clears the bits under the lock, then updates only the views whose bits are set: ad
 * data sets the root layout's visibility, the countdown sets the skip label, and a full rebind
 * also attaches the listeners. onClick reads the handler and view model when the click happens.
 */
package com.seltenex.taldenor.databinding;

import callback.BindingClickListener;
import app.adapter.TaggedDispatcher;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.seltenex.taldenor.BR;
import com.seltenex.taldenor.base.TaldenorBaseActivityTaldenor;
import com.seltenex.taldenor.bean.SplashAdDataBean;
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor;
import com.seltenex.taldenor.ui.activity.SplashActivityTaldenor;

public class ActivitySplashBindingImpl extends ActivitySplashBinding implements BindingClickListener.ClickHandler {
    @Nullable
    public final BindingClickListener skipClickListener;
    @Nullable
    public final BindingClickListener adClickListener;

    /**
     * Pairs each listed view id with its slot in the bindings array that mapBindings fills, here
     * slots 4 and 5.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362581, 4);
        sViewsWithIds.put(2131363526, 5);
    }

    public ActivitySplashBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Six slots: 0 is a ConstraintLayout that only has its tag cleared, 1 to 3 are the views
        // passed to the base class, and 4 and 5 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.seltenex.taldenor.wiget.RoundTextViewTaldenor) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.splashImage.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.skipButton.setTag(null);
        setRootTag(root);
        // Each listener carries a source id that onClick switches on: 2 for the skip button, 1 for
        // the ad image.
        skipClickListener = new BindingClickListener(this, 2);
        adClickListener = new BindingClickListener(this, 1);
        // Sets only the full-rebind bit, which every mask in executeBindings includes, so the
        // first pass updates every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // any setter or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 is taken as the view model and id 15 as the click handler; a value of another type
        // makes the cast throw ClassCastException.
        if (23 == variableId) {
            this.mViewModel = (com.seltenex.taldenor.model.SplashActivityVModelTaldenor) variable;
            synchronized(this) {
                // 0x4 is in both the ad data mask and the countdown mask, so a new view model
                // re-registers and rereads both LiveData.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(23);
            super.requestRebind();
        }
        else if (15 == variableId) {
            setClickHandler((com.seltenex.taldenor.ui.activity.SplashActivityTaldenor.SplashClickHandler) variable);
        }
        else {
            // Unknown ids return false and leave all state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public final void setClickHandler(@Nullable com.seltenex.taldenor.ui.activity.SplashActivityTaldenor.SplashClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x8 is in no mask of executeBindings, so a new handler changes no view; onClick
            // reads mClickHandler on each click instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the ad data
        // LiveData, 1 for the countdown. Only a fieldId equal to BR._all marks a bit and returns
        // true.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSplashAdDataLiveData(fieldId);
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Bit 0x1 falls inside the 0x15 mask, so the next pass recomputes the root layout's
     * visibility.
     */
    public final boolean onChangeViewModelSplashAdDataLiveData(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSplashAdDataBeanIsNullViewGONEViewVISIBLE = 0;
        java.lang.String viewModelCountdownFormatCountdown = null;
        com.seltenex.taldenor.bean.SplashAdDataBean viewModelSplashAdDataLiveDataGetValue = null;
        LiveData<SplashAdDataBean> viewModelSplashAdDataLiveData = null;
        boolean viewModelSplashAdDataBeanIsNull = false;
        com.seltenex.taldenor.model.SplashActivityVModelTaldenor viewModel = mViewModel;
        java.lang.Integer viewModelCountdownLiveDataGetValue = null;
        LiveData<java.lang.Integer> viewModelCountdownLiveData = null;
        boolean viewModelCountdownLiveDataGetValueIntSafeUnboxViewModelCountdownLiveDataGetValue0 = false;

        // 0x17 is the union of the two branch masks below; when only 0x8 is set, or no bit at all,
        // nothing is read.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    // With a null view model the LiveData stays null, the value stays null and the
                    // layout is hidden.
                    if (viewModel != null) {
                        // read viewModel.splashAdDataLiveData
                        viewModelSplashAdDataLiveData = viewModel.splashAdDataLiveData;
                    }
                    // Registers on the current ad data LiveData under slot 0, so its later changes
                    // call onFieldChange with local id 0.
                    updateLiveDataRegistration(0, viewModelSplashAdDataLiveData);


                    if (viewModelSplashAdDataLiveData != null) {
                        // read viewModel.splashAdDataLiveData.getValue()
                        viewModelSplashAdDataLiveDataGetValue = viewModelSplashAdDataLiveData.getValue();
                    }


                    viewModelSplashAdDataBeanIsNull = (viewModelSplashAdDataLiveDataGetValue) == (null);
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelSplashAdDataBeanIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.splashAdDataLiveData.getValue() == null ? View.GONE : View.VISIBLE
                    viewModelSplashAdDataBeanIsNullViewGONEViewVISIBLE = ((viewModelSplashAdDataLiveDataGetValue) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countdownLiveData
                        viewModelCountdownLiveData = viewModel.countdownLiveData;
                    }
                    // Slot 1 is the countdown LiveData, whose changes reach case 1 of
                    // onFieldChange.
                    updateLiveDataRegistration(1, viewModelCountdownLiveData);


                    if (viewModelCountdownLiveData != null) {
                        // read viewModel.countdownLiveData.getValue()
                        viewModelCountdownLiveDataGetValue = viewModelCountdownLiveData.getValue();
                    }


                    // safeUnbox turns a null Integer into 0, so a null or zero countdown counts as
                    // not negative and the raw value, possibly null, is passed on. For example, a
                    // countdown of -1 passes "0" and a countdown of 3 passes the Integer 3, each
                    // together with "Skip " to TaggedDispatcher.appendObject.
                    viewModelCountdownLiveDataGetValueIntSafeUnboxViewModelCountdownLiveDataGetValue0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountdownLiveDataGetValue)) < (0);
                if((dirtyFlags & 0x16L) != 0) {
                    if(viewModelCountdownLiveDataGetValueIntSafeUnboxViewModelCountdownLiveDataGetValue0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // skip button label; a negative countdown shows as "0"
                    viewModelCountdownFormatCountdown = TaggedDispatcher.appendObject((viewModelCountdownLiveDataGetValueIntSafeUnboxViewModelCountdownLiveDataGetValue0) ? ("0") : (viewModelCountdownLiveDataGetValue), "Skip ");
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.rootLayout.setVisibility(viewModelSplashAdDataBeanIsNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full rebind, because the listener objects are final
            // and never change.
            this.splashImage.setOnClickListener(adClickListener);
            this.skipButton.setOnClickListener(skipClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skipButton, viewModelCountdownFormatCountdown);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull1 = false;
        com.seltenex.taldenor.ui.activity.SplashActivityTaldenor.SplashClickHandler clickHandler = mClickHandler;
        // clickHandler != null && viewModel != null
        boolean clickHandlerJavaLangObjectNullViewModelJavaLangObjectNull1 = false;
        com.seltenex.taldenor.model.SplashActivityVModelTaldenor viewModel = mViewModel;



        switch(sourceId) {
            case 2: {

                clickHandlerJavaLangObjectNull1 = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull1) {
                    SplashActivityTaldenor activity = clickHandler.activity;
                    Intent intent = new Intent(activity, MainActivityTaldenor.class);
                    // pass the launch extras on to the main screen
                    if (activity.getIntent() != null && activity.getIntent().getExtras() != null) {
                        intent.replaceExtras(activity.getIntent().getExtras());
                    }
                    // Only a new activity is started; the splash activity is not finished here.
                    activity.startActivity(intent);
                }
                break;
            }
            case 1: {

                clickHandlerJavaLangObjectNullViewModelJavaLangObjectNull1 = ((clickHandler) != (null)) && ((viewModel) != (null));
                // Both the handler and the view model must be set. If either is null, or the ad
                // data LiveData is null, the click does nothing.
                if (clickHandlerJavaLangObjectNullViewModelJavaLangObjectNull1) {
                    LiveData<SplashAdDataBean> splashAdDataLiveData = viewModel.splashAdDataLiveData;
                    if (splashAdDataLiveData != null) {
                        SplashAdDataBean splashItem = splashAdDataLiveData.getValue();
                        Intent intent = new Intent();
                        intent.putExtra("source", "splash");
                        // The extra holds whatever value the LiveData has at this moment, which
                        // may be null.
                        intent.putExtra("splash_item", splashItem);
                        TaldenorBaseActivityTaldenor activity = clickHandler.activity;
                        intent.setClass(activity, MainActivityTaldenor.class);
                        // The ad click sends source "splash" and the ad item, not the launch
                        // extras that the skip path copies.
                        activity.startActivity(intent);
                    }
                }
                break;
            }
        }
    }
    // dirty bits: 0x1 ad data, 0x2 countdown, 0x4 view model, 0x8 click handler, 0x10 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
