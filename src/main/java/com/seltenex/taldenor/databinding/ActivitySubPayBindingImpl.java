/*
 * Binds the subscription screen's ruler info to the root layout's visibility and four benefit
 * texts, and routes the close and purchase clicks. The setters store the view model or click
 * proxy, set a dirty bit and request a rebind. Changes to the observed rulerInfo LiveData mark bit
 * 0x1 through onFieldChange. executeBindings takes and clears the bits, re-registers on rulerInfo,
 * reads at most the first four benefits and attaches listeners on a full rebind. onClick reaches
 * the proxy's activity and either starts a purchase for the selected gear or finishes the
 * activity.
 */
package com.seltenex.taldenor.databinding;

import callback.BindingClickListener;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.seltenex.taldenor.BR;
import com.seltenex.taldenor.bean.SubRulerInfoBean;
import com.seltenex.taldenor.ui.pay.TaldenorSubPayActivity;
import com.seltenex.taldenor.ui.pay.TaldenorSubPayModel;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.seltenex.taldenor.util.point.event.GearClickEvent;
import com.seltenex.taldenor.util.point.event.GearEvent;

public class ActivitySubPayBindingImpl extends ActivitySubPayBinding implements BindingClickListener.ClickHandler {
    @Nullable
    public final BindingClickListener purchaseListener;
    @Nullable
    public final BindingClickListener closeListener;
    /**
     * These benefit text views are not exposed by the base class; the constructor fills them from
     * bindings slots 3 to 6.
     */
    @NonNull
    public final TextView benefitTextFirst;
    @NonNull
    public final TextView benefitTextSecond;
    @NonNull
    public final TextView benefitTextThird;
    @NonNull
    public final TextView benefitTextFourth;
    /**
     * Pairs each listed view id with its slot in the bindings array that mapBindings fills, slots
     * 8 to 21; the base class takes slots 10, 18, 20 and 21 from these.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362201, 8);
        sViewsWithIds.put(2131363571, 9);
        sViewsWithIds.put(2131363282, 10);
        sViewsWithIds.put(2131363741, 11);
        sViewsWithIds.put(2131363818, 12);
        sViewsWithIds.put(2131362728, 13);
        sViewsWithIds.put(2131362729, 14);
        sViewsWithIds.put(2131362730, 15);
        sViewsWithIds.put(2131362731, 16);
        sViewsWithIds.put(2131363817, 17);
        sViewsWithIds.put(2131363617, 18);
        sViewsWithIds.put(2131362207, 19);
        sViewsWithIds.put(2131363822, 20);
        sViewsWithIds.put(2131363826, 21);
    }

    public ActivitySubPayBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 22 slots: 0 is a ConstraintLayout that only has its tag cleared, 1 to 7 are the views
        // bound here, and 8 to 21 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private ActivitySubPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.rootLayout.setTag(null);
        this.closeButton.setTag(null);
        this.purchaseButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.benefitTextFirst = (android.widget.TextView) bindings[3];
        this.benefitTextFirst.setTag(null);
        this.benefitTextSecond = (android.widget.TextView) bindings[4];
        this.benefitTextSecond.setTag(null);
        this.benefitTextThird = (android.widget.TextView) bindings[5];
        this.benefitTextThird.setTag(null);
        this.benefitTextFourth = (android.widget.TextView) bindings[6];
        this.benefitTextFourth.setTag(null);
        setRootTag(root);
        // Source ids for onClick: 2 for the purchase button, 1 for the close button.
        purchaseListener = new BindingClickListener(this, 2);
        closeListener = new BindingClickListener(this, 1);
        // Sets only 0x8, which is in both masks of executeBindings, so the first pass fills every
        // text, sets the visibility and attaches the listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 23 is taken as the view model and id 15 as the click proxy; other ids return false
        // and change nothing.
        if (23 == variableId) {
            this.mViewModel = (com.seltenex.taldenor.ui.pay.TaldenorSubPayModel) variable;
            synchronized(this) {
                // 0x2 is in the 0xb mask, so a new view model re-registers on its rulerInfo and
                // rereads the benefits.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(23);
            super.requestRebind();
        }
        else if (15 == variableId) {
            setClickHandler((com.seltenex.taldenor.ui.pay.TaldenorSubPayActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setClickHandler(@Nullable com.seltenex.taldenor.ui.pay.TaldenorSubPayActivity.ClickProxy ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x4 is in no mask of executeBindings, so swapping the click proxy updates no view;
            // onClick reads mClickHandler on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the rulerInfo LiveData, is observed. A change reported with BR._all marks
        // 0x1 and returns true; any other id or slot returns false.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock lets a change during this pass set fresh bits for
            // the next one.
            mDirtyFlags = 0;
        }
        com.seltenex.taldenor.ui.pay.TaldenorSubPayModel viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelRulerInfoBenefits = null;
        java.lang.String viewModelRulerInfoBenefits0 = null;
        java.lang.String viewModelRulerInfoBenefits1 = null;
        int viewModelRulerInfoBenefitsIsNullViewGONEViewVISIBLE = 0;
        java.lang.String viewModelRulerInfoBenefits3 = null;
        LiveData<SubRulerInfoBean> viewModelRulerInfo = null;
        com.seltenex.taldenor.bean.SubRulerInfoBean viewModelRulerInfoGetValue = null;
        java.lang.String viewModelRulerInfoBenefits2 = null;
        boolean viewModelRulerInfoBenefitsIsNull = false;

        // 0xb is 0x1, 0x2 and 0x8 together: ruler info, view model or full rebind. The inner check
        // uses the same mask.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rulerInfo
                        viewModelRulerInfo = viewModel.rulerInfo;
                    }
                    // Registers on the current rulerInfo under slot 0. With a null view model the
                    // LiveData is null and every text below stays null.
                    updateLiveDataRegistration(0, viewModelRulerInfo);


                    if (viewModelRulerInfo != null) {
                        // read viewModel.rulerInfo.getValue()
                        viewModelRulerInfoGetValue = viewModelRulerInfo.getValue();
                    }


                if (viewModelRulerInfoGetValue != null) {
                    // read viewModel.rulerInfo.getValue().benefits
                    viewModelRulerInfoBenefits = viewModelRulerInfoGetValue.benefits;
                }


                // An index past the end of a non-null benefits list leaves that text null.
                if (viewModelRulerInfoBenefits != null) {
                    // read viewModel.rulerInfo.getValue().benefits[3]
                    viewModelRulerInfoBenefits3 = viewModelRulerInfoBenefits.size() > 3 ? viewModelRulerInfoBenefits.get(3) : null;
                    // read viewModel.rulerInfo.getValue().benefits[0]
                    viewModelRulerInfoBenefits0 = viewModelRulerInfoBenefits.size() > 0 ? viewModelRulerInfoBenefits.get(0) : null;
                    // read viewModel.rulerInfo.getValue().benefits[2]
                    viewModelRulerInfoBenefits2 = viewModelRulerInfoBenefits.size() > 2 ? viewModelRulerInfoBenefits.get(2) : null;
                    // read viewModel.rulerInfo.getValue().benefits[1]
                    viewModelRulerInfoBenefits1 = viewModelRulerInfoBenefits.size() > 1 ? viewModelRulerInfoBenefits.get(1) : null;
                }


                    // For example, benefits ["A", "B"] fill the first two texts, leave the third
                    // and fourth null and make the layout VISIBLE. A null list, a null value or a
                    // null view model hides it.
                    viewModelRulerInfoBenefitsIsNull = (viewModelRulerInfoBenefits) == (null);
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelRulerInfoBenefitsIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.rulerInfo.getValue().benefits == null ? View.GONE : View.VISIBLE
                    viewModelRulerInfoBenefitsIsNullViewGONEViewVISIBLE = (viewModelRulerInfoBenefitsIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // An empty but non-null list keeps the layout VISIBLE with all four texts null.
            this.rootLayout.setVisibility(viewModelRulerInfoBenefitsIsNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.benefitTextFirst, viewModelRulerInfoBenefits0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.benefitTextSecond, viewModelRulerInfoBenefits1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.benefitTextThird, viewModelRulerInfoBenefits2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.benefitTextFourth, viewModelRulerInfoBenefits3);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are set only on a full rebind, because the listener objects are final and
            // later passes have nothing to change.
            this.closeButton.setOnClickListener(closeListener);
            this.purchaseButton.setOnClickListener(purchaseListener);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        com.seltenex.taldenor.ui.pay.TaldenorSubPayActivity.ClickProxy clickHandler = mClickHandler;



        switch(sourceId) {
            case 2: {

                // A null click proxy makes the purchase click do nothing.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    TaldenorSubPayActivity activity = clickHandler.outer;
                    TaldenorSubPayModel model = activity.viewModel;
                    // take the gear at the selected position as the one to buy
                    model.selectedGear.setValue(model.gearsData.getValue().subscribe_gears.get(activity.selectedIndex));
                    // selectedGear must be set first, because the event built here reads it back
                    // through getValue().
                    GearClickEvent eventInfo = new GearClickEvent()
                            .getEventInfo(activity.viewModel.selectedGear.getValue(),
                            GearEvent.RECHARGESOURCE.SUBPAGE, GearEvent.CLICKTYPE.DEFULT, GearEvent.ADSTATUS.DEFULT);
                    // Records the click as "goods_click" with the built event info before any
                    // order is tried, so it is logged whichever branch follows.
                    PointUploadService.INSTANCE.addGearClickEventPoint("goods_click", 8, 0, 0, eventInfo);
                    // Only a gear whose isGoogleInit flag is set leads to createOrder4 with its
                    // order_type and 3; otherwise a short toast is shown from a string resource
                    // id.
                    if (activity.viewModel.selectedGear.getValue().isGoogleInit) {
                        TaldenorSubPayModel payModel = activity.viewModel;
                        payModel.createOrder4(payModel.selectedGear.getValue().order_type, 3);
                    } else {
                        TaldenorToastUtilsTaldenor.showShort(2131952460);
                    }
                }
                break;
            }
            case 1: {

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    // The close button finishes the proxy's activity.
                    clickHandler.outer.finish();
                }
                break;
            }
        }
    }
    // dirty bits: 0x1 ruler info, 0x2 view model, 0x4 click handler, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
