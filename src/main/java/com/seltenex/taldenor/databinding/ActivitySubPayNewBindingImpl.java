/*
 * Keeps the subscription pay screen's views in step with its view model and routes its two button
 * clicks. Setting the model or presenter, or a change in one of three observed LiveData values,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose inputs changed. Clicks reach onClick
 * through two BindingClickListener instances, which read the presenter and its activity's view
 * model at click time, so the presenter never has to be bound into views. The subscribe click logs
 * analytics events and then shows a confirmation dialog, starts an order, or shows a toast.
 */
package com.seltenex.taldenor.databinding;

import app.dialog2.DialogLinkSpan;
import app.dialog2.TopUpConfirmDialog;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import callback.BindingClickListener;

import subscribe.SubscribeDialogCallback;

import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.bean.SubGearsBean;
import com.seltenex.taldenor.bean.SubRulerInfoBean;
import com.seltenex.taldenor.ui.pay.TaldenorSubPayActivityNew;
import com.seltenex.taldenor.ui.pay.TaldenorSubPayModel;
import com.seltenex.taldenor.util.TaldenorSpanUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.seltenex.taldenor.util.point.event.GearClickEvent;
import com.seltenex.taldenor.util.point.event.GearEvent;
import com.seltenex.taldenor.util.point.event.SubscribePageClickEvent;
import com.seltenex.taldenor.wiget.GradientTextView4;

import java.util.Iterator;

/**
 * Binds the subscription pay screen to TaldenorSubPayModel and SubPayPresenter. Dirty bits: 1
 * checkedGear, 2 rulerInfo, 4 hasSubscribe, 8 model, 16 presenter, 32 full rebind.
 */
public class ActivitySubPayNewBindingImpl extends ActivitySubPayNewBinding implements BindingClickListener.ClickHandler {

    // Maps view ids without a binding expression to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Click listener with source id 1, attached to backButton on a full rebind; onClick maps id 1
     * to finishing the activity.
     */
    @Nullable
    public final BindingClickListener backCallback;
    /**
     * Source id 2, attached to subscribeButton; onClick maps it to the purchase flow.
     */
    @Nullable
    public final BindingClickListener subscribeCallback;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 32 before any
     * binding runs; every read and write happens under synchronized(this).
     */
    public long mDirtyFlags = -1;
    /** Variable 15 (the page's click proxy) and variable 23 (its view model). */
    @Nullable
    public TaldenorSubPayActivityNew.ClickProxy presenter;
    /**
     * Source of checkedGear, rulerInfo and hasSubscribe; when it is null, executeBindings
     * unregisters those observers, blanks the three texts and hides the benefit and subscribed
     * layouts.
     */
    @Nullable
    public TaldenorSubPayModel model;

    static {
        // Keys are view ids and values are slots 9 to 44 in the 45-entry array built by
        // mapBindings; slots 0 to 8 are not listed here and are located by mapBindings from the
        // layout itself.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362201, 9);
        sparseIntArray.put(2131363571, 10);
        sparseIntArray.put(2131362100, 11);
        sparseIntArray.put(2131362451, 12);
        sparseIntArray.put(2131362082, 13);
        sparseIntArray.put(2131362728, 14);
        sparseIntArray.put(2131363530, 15);
        sparseIntArray.put(2131363532, 16);
        sparseIntArray.put(2131362083, 17);
        sparseIntArray.put(2131362729, 18);
        sparseIntArray.put(2131363531, 19);
        sparseIntArray.put(2131362576, 20);
        sparseIntArray.put(2131363534, 21);
        sparseIntArray.put(2131362730, 22);
        sparseIntArray.put(2131363528, 23);
        sparseIntArray.put(2131362731, 24);
        sparseIntArray.put(2131363529, 25);
        sparseIntArray.put(2131362566, 26);
        sparseIntArray.put(2131363928, 27);
        sparseIntArray.put(2131362092, 28);
        sparseIntArray.put(2131362807, 29);
        sparseIntArray.put(2131362780, 30);
        sparseIntArray.put(2131362578, 31);
        sparseIntArray.put(2131362087, 32);
        sparseIntArray.put(2131362781, 33);
        sparseIntArray.put(2131362601, 34);
        sparseIntArray.put(2131363282, 35);
        sparseIntArray.put(2131363818, 36);
        sparseIntArray.put(2131362620, 37);
        sparseIntArray.put(2131362621, 38);
        sparseIntArray.put(2131363617, 39);
        sparseIntArray.put(2131362207, 40);
        sparseIntArray.put(2131363822, 41);
        sparseIntArray.put(2131363826, 42);
        sparseIntArray.put(2131362081, 43);
        sparseIntArray.put(2131363201, 44);
    }

    public ActivitySubPayNewBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // The slot count of 45 must exceed the largest index used, which is 44 in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 45, null, sViewsWithIds));
    }

    private ActivitySubPayNewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Hands the mapped views to the base class in its field order; each cast must match the
        // view type at that slot, or construction fails with ClassCastException.
        super(dataBindingComponent, view, (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[43],
                (ConstraintLayout) bindings[32], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[11], (GradientTextView4) bindings[12], (AppCompatImageView) bindings[1],
                (ImageView) bindings[26], (ImageView) bindings[20], (ImageView) bindings[31], (ImageView) bindings[34],
                (ImageView) bindings[14], (ImageView) bindings[18], (ImageView) bindings[22], (ImageView) bindings[24],
                (LinearLayout) bindings[8], (GradientTextView4) bindings[30], (GradientTextView4) bindings[33],
                (RecyclerView) bindings[35], (TextView) bindings[39], (TextView) bindings[2], (TextView) bindings[23],
                (TextView) bindings[25], (TextView) bindings[15], (TextView) bindings[19], (TextView) bindings[16],
                (TextView) bindings[4], (TextView) bindings[21], (TextView) bindings[5], (TextView) bindings[41],
                (TextView) bindings[42], (View) bindings[27]);
        // Clears the tags that mapBindings used to find these views, so those tag values do not
        // stay on the views.
        subscribedLayout.setTag(null);
        benefitsLayout.setTag(null);
        benefitsDetailLayout.setTag(null);
        backButton.setTag(null);
        subscribeButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        scaleText.setTag(null);
        voucherRateText.setTag(null);
        signVoucherRateText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        // The integer is the source id passed back to onClick, so 1 and 2 must stay in step with
        // its branches.
        this.backCallback = new BindingClickListener(this, 1);
        this.subscribeCallback = new BindingClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings attaches the click listeners and
        // reads every model value.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        MultiltemGearBean multiltemGearBean;
        // Source ids come from the two callbacks built in the constructor; any other id is
        // ignored.
        if (sourceId == 1) {
            TaldenorSubPayActivityNew.ClickProxy subPayPresenter = this.presenter;
            // Clicks that arrive before setPresenter has run do nothing.
            if (subPayPresenter != null) {
                subPayPresenter.getActivity().finish();
            }
        } else if (sourceId == 2) {
            TaldenorSubPayActivityNew.ClickProxy subPayPresenter2 = this.presenter;
            if (subPayPresenter2 != null) {
                TaldenorSubPayActivityNew taldenorSubPayActivityNew = subPayPresenter2.getActivity();
                TaldenorSubPayModel taldenorSubPayModel = (TaldenorSubPayModel) taldenorSubPayActivityNew.viewModel;
                // Copies the gear highlighted on screen into selectedGear; everything below works
                // from selectedGear, so a null checked gear ends the click with no event and no
                // purchase.
                taldenorSubPayModel.selectedGear.setValue(taldenorSubPayModel.checkedGear.getValue());
                if (((TaldenorSubPayModel) taldenorSubPayActivityNew.viewModel).selectedGear.getValue() != null) {
                    GearClickEvent gearClickEvent = new GearClickEvent();
                    MultiltemGearBean value = ((TaldenorSubPayModel) taldenorSubPayActivityNew.viewModel).selectedGear.getValue();
                    int recharge_source = GearEvent.RECHARGESOURCE.SUBPAGE;
                    int clicktype = GearEvent.CLICKTYPE.DEFULT;
                    int adstatus = GearEvent.ADSTATUS.DEFULT;
                    // Records a goods click for the selected gear, tagged with the
                    // subscription-page recharge source and the default click type and ad status.
                    GearClickEvent eventInfo = gearClickEvent.getEventInfo(value, recharge_source, clicktype, adstatus);
                    PointUploadService pointUploadService = PointUploadService.INSTANCE;
                    pointUploadService.addGearClickEventPoint("goods_click", 8, 0, 0, eventInfo);
                    SubscribePageClickEvent subscribePageClickEvent = new SubscribePageClickEvent();
                    // The flag is 1 when the model's hasSubscribeGear is set and 0 otherwise.
                    subscribePageClickEvent.setHas_limited_time(((TaldenorSubPayModel) taldenorSubPayActivityNew.viewModel).hasSubscribeGear ? 1 : 0);
                    TaldenorSubPayModel limitedModel = (TaldenorSubPayModel) taldenorSubPayActivityNew.viewModel;
                    // The limited-time price is attached only when noActiveSubscribe is set;
                    // otherwise it is left unset.
                    if (limitedModel.noActiveSubscribe) {
                        subscribePageClickEvent.set_limited_time(limitedModel.getSubscribePrice());
                    }
                    TaldenorSubPayModel taldenorSubPayModel2 = (TaldenorSubPayModel) taldenorSubPayActivityNew.viewModel;
                    // Reports the owned gear's original price only while hasPendingGear holds, and
                    // 0 otherwise.
                    subscribePageClickEvent.set_monthly(taldenorSubPayModel2.hasPendingGear ? taldenorSubPayModel2.getOwnedOriginalPrice() : 0.0f);
                    // Builds a label from the checked gear, which is the same gear just copied
                    // into selectedGear. If the original price prints as 4.99, good_type 3 gives
                    // "4.99_limited_btn" and any other type gives "4.99_btn".
                    subscribePageClickEvent.setClicked_content(((TaldenorSubPayModel) taldenorSubPayActivityNew.viewModel).checkedGear.getValue().getOriginalPrice() + (((TaldenorSubPayModel) taldenorSubPayActivityNew.viewModel).checkedGear.getValue().good_type == 3 ? "_limited" : "") + '_' + "btn");
                    TaldenorSubPayModel sourceModel = (TaldenorSubPayModel) taldenorSubPayActivityNew.viewModel;
                    // Sends the page-click event with the model's recharge source, source type and
                    // selected count.
                    pointUploadService.createrSubscribePageClick(sourceModel.rechargeSource, sourceModel.sourceType, sourceModel.selectedCount, subscribePageClickEvent);
                    // The confirmation dialog appears only when hasOwnedOneTime is true, the
                    // selected gear's subscribe_status is not 2 and its good_type is not 3. Any
                    // other case falls through to ordering or the toast.
                    if (((TaldenorSubPayModel) taldenorSubPayActivityNew.viewModel).hasOwnedOneTime.getValue().booleanValue() && ((TaldenorSubPayModel) taldenorSubPayActivityNew.viewModel).selectedGear.getValue().subscribe_status != 2 && ((TaldenorSubPayModel) taldenorSubPayActivityNew.viewModel).selectedGear.getValue().good_type != 3) {
                        TopUpConfirmDialog topUpConfirmDialog = new TopUpConfirmDialog(taldenorSubPayActivityNew);
                        topUpConfirmDialog.centerDialog();
                        Iterator<SubGearsBean.SubscribeGearsBean> it = ((TaldenorSubPayModel) taldenorSubPayActivityNew.viewModel).gearsData.getValue().subscribe_gears.iterator();
                        // Look up the active monthly subscription gear
                        while (true) {
                            // When no gear matches, the loop ends with multiltemGearBean set to
                            // null.
                            if (!it.hasNext()) {
                                multiltemGearBean = null;
                                break;
                            }
                            multiltemGearBean = it.next();
                            // Stops at the first gear with good_type 2 and subscribe_status 2;
                            // later matches are not considered.
                            if (multiltemGearBean.good_type == 2 && multiltemGearBean.subscribe_status == 2) {
                                break;
                            }
                        }
                        // Builds the dialog message in three parts: the price text formatted into
                        // the first string, then an underlined middle string that is clickable
                        // through DialogLinkSpan, then a closing string. create() applies the
                        // result to messageView.
                        com.blankj.utilcode.util.SpanUtils with = TaldenorSpanUtilsTaldenor.with(topUpConfirmDialog.messageView);
                        with.append(String.format(topUpConfirmDialog.context.getString(2131952361), multiltemGearBean.getPriceStr()));
                        with.append(topUpConfirmDialog.context.getString(2131952362));
                        with.setUnderline().setClickSpan(new DialogLinkSpan(topUpConfirmDialog));
                        with.append(topUpConfirmDialog.context.getString(2131952363));
                        with.create();
                        topUpConfirmDialog.confirmButton.setText(topUpConfirmDialog.context.getString(2131952366));
                        // The dialog's results go to a SubscribeDialogCallback bound to this
                        // activity.
                        topUpConfirmDialog.listener = new SubscribeDialogCallback(taldenorSubPayActivityNew);
                        topUpConfirmDialog.setCancelable(false);
                        topUpConfirmDialog.show();
                        // Returning here skips the ordering branches once the dialog is shown.
                        return;
                    } else if (((TaldenorSubPayModel) taldenorSubPayActivityNew.viewModel).selectedGear.getValue().isGoogleInit) {
                        TaldenorSubPayModel taldenorSubPayModel3 = (TaldenorSubPayModel) taldenorSubPayActivityNew.viewModel;
                        taldenorSubPayModel3.createOrder4(taldenorSubPayModel3.selectedGear.getValue().order_type, ((TaldenorSubPayModel) taldenorSubPayActivityNew.viewModel).orderType);
                    } else {
                        // Otherwise a short toast is shown and no order is made.
                        TaldenorToastUtilsTaldenor.showShort(2131952460);
                    }
                }
            }
        }
    }

    /**
     * Reached through onFieldChange for local slot 1. fieldId 0 means the rulerInfo value itself
     * changed, which sets bit 2; other ids report the change as not handled.
     */
    public final boolean onChangeRulerInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Reached through onFieldChange for local slot 0; fieldId 0 sets bit 1, and other ids return
     * false.
     */
    public final boolean onChangeCheckedGear(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 16 and notifies listeners of variable 15. No view update tests bit 16, because the
     * click handlers read presenter on each click.
     */
    public final void setPresenter(@Nullable TaldenorSubPayActivityNew.ClickProxy subPayPresenter) {
        this.presenter = subPayPresenter;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String voucherRate;
        String signVoucherRate;
        String scale;
        int benefitsVisibility;
        LiveData<Boolean> subscribeLiveData;
        LiveData<SubRulerInfoBean> rulerLiveData;
        LiveData<MultiltemGearBean> gearLiveData;
        long dirtyFlags;
        // Takes and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets fresh bits for another pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local, so the whole pass uses the same model even if setVariable
        // replaces it meanwhile.
        TaldenorSubPayModel taldenorSubPayModel = this.model;
        // Stays 0 (VISIBLE) unless the hasSubscribe branch below runs and finds false.
        int subscribedVisibility = 0;
        // 47 is 32|8|4|2|1: a change to the model, to any of its three LiveData values, or a full
        // rebind enters this block. A presenter-only change (16) skips it.
        if ((dirtyFlags & 47) != 0) {
            // 41 is 32|8|1. For example, a rulerInfo-only change (2) gives 2 & 41 = 0, so the
            // three texts are left alone.
            long gearFlags = dirtyFlags & 41;
            if (gearFlags != 0) {
                if (taldenorSubPayModel != null) {
                    gearLiveData = taldenorSubPayModel.checkedGear;
                } else {
                    gearLiveData = null;
                }
                // Slot 0 ties the checkedGear observer to onFieldChange's localFieldId 0; passing
                // null removes any previous observer.
                updateLiveDataRegistration(0, gearLiveData);
                MultiltemGearBean value = gearLiveData != null ? gearLiveData.getValue() : null;
                // A null gear blanks all three texts.
                if (value != null) {
                    signVoucherRate = value.sign_voucher_rate;
                    scale = value.scale;
                    voucherRate = value.voucher_rate;
                } else {
                    signVoucherRate = null;
                    scale = null;
                    voucherRate = null;
                }
            } else {
                signVoucherRate = null;
                scale = null;
                voucherRate = null;
            }
            // 42 is 32|8|2, covering the model, rulerInfo or a full rebind.
            long rulerFlags = dirtyFlags & 42;
            if (rulerFlags != 0) {
                if (taldenorSubPayModel != null) {
                    rulerLiveData = taldenorSubPayModel.rulerInfo;
                } else {
                    rulerLiveData = null;
                }
                updateLiveDataRegistration(1, rulerLiveData);
                SubRulerInfoBean value2 = rulerLiveData != null ? rulerLiveData.getValue() : null;
                // True when rulerInfo or its benefits field is null.
                boolean noBenefits = (value2 != null ? value2.benefits : null) == null;
                if (rulerFlags != 0) {
                    if (noBenefits) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so both benefit layouts hide when there
                // are no benefits.
                if (noBenefits) {
                    benefitsVisibility = 8;
                } else {
                    benefitsVisibility = 0;
                }
            } else {
                benefitsVisibility = 0;
            }
            // 44 is 32|8|4, covering the model, hasSubscribe or a full rebind.
            long subscribeFlags = dirtyFlags & 44;
            if (subscribeFlags != 0) {
                if (taldenorSubPayModel != null) {
                    subscribeLiveData = taldenorSubPayModel.hasSubscribe;
                } else {
                    subscribeLiveData = null;
                }
                updateLiveDataRegistration(2, subscribeLiveData);
                // safeUnbox turns a null Boolean into false, so a missing value hides the
                // subscribed layout.
                boolean subscribed = ViewDataBinding.safeUnbox(subscribeLiveData != null ? subscribeLiveData.getValue() : null);
                if (subscribeFlags != 0) {
                    if (subscribed) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                if (!subscribed) {
                    subscribedVisibility = 8;
                }
            }
        } else {
            voucherRate = null;
            signVoucherRate = null;
            scale = null;
            benefitsVisibility = 0;
        }
        // The writes below reuse the same masks, so a view is touched only when one of its inputs
        // changed.
        if ((44 & dirtyFlags) != 0) {
            this.subscribedLayout.setVisibility(subscribedVisibility);
        }
        if ((42 & dirtyFlags) != 0) {
            this.benefitsLayout.setVisibility(benefitsVisibility);
            this.benefitsDetailLayout.setVisibility(benefitsVisibility);
        }
        // Listeners are attached only on a full rebind, which this class starts through
        // invalidateAll.
        if ((32 & dirtyFlags) != 0) {
            this.backButton.setOnClickListener(this.backCallback);
            this.subscribeButton.setOnClickListener(this.subscribeCallback);
        }
        if ((dirtyFlags & 41) != 0) {
            TextViewBindingAdapter.setText(this.scaleText, scale);
            TextViewBindingAdapter.setText(this.voucherRateText, voucherRate);
            TextViewBindingAdapter.setText(this.signVoucherRateText, signVoucherRate);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set, including the presenter bit that
        // executeBindings does not act on.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 32 alone is enough, because every mask tested in
            // executeBindings includes 32.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration slots: 0 is checkedGear, 1 is rulerInfo
        // and 2 is hasSubscribe. Returning true tells the caller a rebind is needed.
        if (localFieldId == 0) {
            return onChangeCheckedGear(fieldId);
        } else if (localFieldId != 1) {
            if (localFieldId != 2) {
                return false;
            }
            // fieldId 0 means the whole hasSubscribe value changed, which sets bit 4.
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            }
            return false;
        } else {
            return onChangeRulerInfo(fieldId);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        // Variable 23 is the model and sets bit 8, and 15 is handed to setPresenter. Any other id
        // returns false, so the caller knows the value was not applied.
        if (23 == variableId) {
            this.model = (TaldenorSubPayModel) object;
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            notifyPropertyChanged(23);
            super.requestRebind();
            return true;
        } else if (15 != variableId) {
            return false;
        } else {
            setPresenter((TaldenorSubPayActivityNew.ClickProxy) object);
            return true;
        }
    }
}
