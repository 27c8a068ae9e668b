/*
 * Implements the WeekSubDialog binding: it maps thirteen view slots and attaches two click
 * listeners on a full rebind. It routes their clicks through the handler's outer dialog. Source id
 * 2, on the icon, logs a close event, may show the pop's close text as a toast and dismisses the
 * dialog. Source id 1, on the top-up button, logs gear and dialog click events and starts payment
 * through the pager fragment's view model. mDirtyFlags, guarded by synchronizing on this, tells
 * executeBindings what to apply.
 */
package com.seltenex.taldenor.databinding;

import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import callback.BindingClickListener;

import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.bean.WeekSubPop;
import com.seltenex.taldenor.model.AppVModel;
import com.seltenex.taldenor.ui.dialog.WeekSubDialog;
import com.seltenex.taldenor.ui.fragment.ViewPagerContainerFragmentTaldenor;
import com.seltenex.taldenor.ui.fragment.WeekSubPopCapture;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.seltenex.taldenor.util.point.event.GearClickEvent;
import com.seltenex.taldenor.util.point.event.GearEvent;
import com.seltenex.taldenor.util.point.event.WeekSubDialogEvent;
import com.seltenex.taldenor.wiget.GradientTextView4;

public class DialogWeekReadBindingImpl extends DialogWeekReadBinding implements BindingClickListener.ClickHandler {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Covers slots 3 to 12; slots 0 to 2 are the root, the top-up button and the icon, whose
        // tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362300, 3);
        sViewsWithIds.put(2131362745, 4);
        sViewsWithIds.put(2131363571, 5);
        sViewsWithIds.put(2131363479, 6);
        sViewsWithIds.put(2131363480, 7);
        sViewsWithIds.put(2131362097, 8);
        sViewsWithIds.put(2131362610, 9);
        sViewsWithIds.put(2131362583, 10);
        sViewsWithIds.put(2131363569, 11);
        sViewsWithIds.put(2131363570, 12);
    }
    // listeners
    @Nullable
    public final BindingClickListener mCallback10;
    @Nullable
    public final BindingClickListener mCallback9;

    public DialogWeekReadBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Thirteen slots, 0 through 12, filled from the root and the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private DialogWeekReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: icon 2, title 6, subtitle 7, top-up 1, description
        // 11, action 12, price 5.
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (GradientTextView4) bindings[6]
            , (GradientTextView4) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            );
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[8];
        ConstraintLayout backgroundLayout = (ConstraintLayout) bindings[3];
        ImageView timeImage = (ImageView) bindings[10];
        ImageView splitImage = (ImageView) bindings[9];
        ImageView decorImage = (ImageView) bindings[4];
        this.iconView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.topupButton.setTag(null);
        // Stores this binding on root so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback9 = new BindingClickListener(this, 1);
        // mCallback9 carries id 1 for the top-up button and mCallback10 carries id 2 for the icon;
        // onClick branches on these ids.
        mCallback10 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the rebind-all bit; overwriting drops any pending handler bit.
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
        if (13 == variableId) {
            WeekSubPop mPop = (WeekSubPop) variable;
        }
        else if (16 == variableId) {
            Boolean mPointShow = (Boolean) variable;
        }
        else if (15 == variableId) {
            // Setting the handler marks bit 0x4 and schedules a rebind; executeBindings acts only
            // on 0x8, so the bit just keeps hasPendingBindings true until the next pass.
            this.mHandler = (WeekSubDialog.WeekSubClickHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind; onClick reads mHandler at click time, so a
        // new handler needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.iconView.setOnClickListener(mCallback10);
            this.topupButton.setOnClickListener(mCallback9);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId) {
        // callback2
        if(sourceId == 2) {
            // Reads mHandler once into a local; a null handler ignores the click.
            final WeekSubDialog.WeekSubClickHandler handler = this.mHandler;
            if (handler != null) {
                final WeekSubDialog.WeekSubClickHandler handlerJavaLangObjectNull = handler;
                WeekSubDialogEvent weekSubDialogEvent= new  WeekSubDialogEvent();
                WeekSubDialog weekSubDialog = handlerJavaLangObjectNull.outer;
                // The close event records the good_id of the pop's gear with the CLICK_CLOSE type.
                weekSubDialogEvent.setGood_id(weekSubDialog.weekSubPop.getGear().good_id);
                weekSubDialogEvent.setClickType(WeekSubDialogEvent.CLICK_CLOSE);
                PointUploadService.INSTANCE.clickWeekSubDialogPoint(weekSubDialog.getPageSource(), weekSubDialogEvent);
                WeekSubPopCapture capture = weekSubDialog.pagerListener;
                WeekSubPop weekSubPop = capture.pop;
                // The toast appears only when isEmpty reports the pop's close text as non-empty.
                if(!TaldenorStringUtilsTaldenor.isEmpty(weekSubPop.getClose())){
                    TaldenorToastUtilsTaldenor.showLong(weekSubPop.getClose());
                }
                AppVModel appViewModel = capture.fragment.appViewModel;
                weekSubPop.getCountdown();
                // Close clicks always end by dismissing the dialog, even when no toast is shown.
                weekSubDialog.dismissAllowingStateLoss();
            }
        }
        // callback1
        else if(sourceId == 1) {
            final WeekSubDialog.WeekSubClickHandler handler = this.mHandler;
            if (handler != null) {
                final WeekSubDialog.WeekSubClickHandler handlerJavaLangObjectNull = handler;
                // Builds a gear click event for the pop's gear with the TOPUP click type and the
                // default ad status; the same 7 is also passed to startPayment below.
                GearClickEvent gearClickEvent= new  GearClickEvent().getEventInfo(handlerJavaLangObjectNull.outer.weekSubPop.getGear(), 7, GearEvent.CLICKTYPE.TOPUP, GearEvent.ADSTATUS.DEFULT);
                // Logged under "goods_click" with the dialog's page source and two zero arguments.
                PointUploadService.INSTANCE.addGearClickEventPoint("goods_click", handlerJavaLangObjectNull.outer.getPageSource(), 0, 0,gearClickEvent);
                WeekSubDialogEvent weekSubDialogEvent= new  WeekSubDialogEvent();
                weekSubDialogEvent.setGood_id(handlerJavaLangObjectNull.outer.weekSubPop.getGear().good_id);
                // The dialog event for this button uses CLICK_BTN, where the close branch uses
                // CLICK_CLOSE.
                weekSubDialogEvent.setClickType(WeekSubDialogEvent.CLICK_BTN);
                PointUploadService.INSTANCE.clickWeekSubDialogPoint(handlerJavaLangObjectNull.outer.getPageSource(), weekSubDialogEvent);
                WeekSubPopCapture handlerPagerListenerJava = handlerJavaLangObjectNull.outer.pagerListener;
                WeekSubPop handlerMp = handlerJavaLangObjectNull.outer.weekSubPop;
                handlerJavaLangObjectNull.outer.pagerListener.getClass();
                MultiltemGearBean handlerMpGearJavaLangObjectNull = handlerMp.getGear();
                ViewPagerContainerFragmentTaldenor pagerFragment = handlerPagerListenerJava.fragment;
                // Sets page_source on the gear from the pager fragment's own weekSubDialog before
                // payment starts.
                handlerMpGearJavaLangObjectNull.page_source = pagerFragment.weekSubDialog.getPageSource();
                // Payment runs from the pager fragment's view model and activity; this branch does
                // not dismiss the dialog.
                pagerFragment.viewModel.startPayment(handlerMp.getGear(), pagerFragment.getActivity(),7,0,0,0);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): handler
        flag 3 (0x8L): rebind all
    flag mapping end*/
}
