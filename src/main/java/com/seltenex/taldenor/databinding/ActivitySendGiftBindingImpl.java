/*
 * Binds the send-gift screen: it shows the book name from the view model's book info LiveData and
 * turns clicks on three views into close, ranking and send actions. Clicks reach onClick through
 * listeners tagged with a source id. Each action goes through mHolder's activity and that
 * activity's SendGiftVModel, so clicks do nothing until a holder is set. Sending a gift either
 * uploads a free gift over Retrofit or starts a payment, and most actions also report a click
 * event. Dirty bits in mDirtyFlags, set under the object's lock, decide what executeBindings
 * refreshes.
 */
package com.seltenex.taldenor.databinding;

import io.reactivex.rxjava3.core.Single;

import app.observer.FreeGiftCallback;
import app.observer.FreeGiftFunction;

import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.BindingClickListener;

import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.model.SendGiftVModel;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.ui.activity.BookRewardRankingActivity;
import com.seltenex.taldenor.ui.activity.SendGiftActivity;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.seltenex.taldenor.util.point.event.GearClickEvent;
import com.seltenex.taldenor.util.point.event.GearEvent;

public class ActivitySendGiftBindingImpl extends ActivitySendGiftBinding implements BindingClickListener.ClickHandler {

    @Nullable
    public static final android.util.SparseIntArray VIEW_ID_MAP;
    static {
        VIEW_ID_MAP = new android.util.SparseIntArray();
        VIEW_ID_MAP.put(2131363940, 5);
        VIEW_ID_MAP.put(2131363709, 6);
        VIEW_ID_MAP.put(2131362284, 7);
        VIEW_ID_MAP.put(2131362624, 8);
        VIEW_ID_MAP.put(2131363227, 9);
        VIEW_ID_MAP.put(2131362811, 10);
    }

    // Each listener reports its source id back to onClick(int)
    public final BindingClickListener giftItemListener;
    public final BindingClickListener closeListener;
    public final BindingClickListener rankingListener;

    public ActivitySendGiftBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Uses 11 slots, indexes 0 to 10; VIEW_ID_MAP fills slots 5 to 10, and slots 0 to 4 are
        // views found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, VIEW_ID_MAP));
    }
    /**
     * The casts must follow the parameter order of the superclass constructor; slot 0 is the root
     * layout and is used here only to clear its tag.
     */
    private ActivitySendGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.seltenex.taldenor.wiget.headview.DiscussionAvatarView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Tags are cleared on the views found by tag, including root slot 0, before setRootTag
        // tags the root with this binding.
        this.containerLayout.setTag(null);
        this.backButton.setTag(null);
        this.closeButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.bookNameText.setTag(null);
        setRootTag(root);
        // Source ids must match the cases in onClick; invalidateAll comes after these lines so the
        // first pass attaches all three listeners.
        giftItemListener = new BindingClickListener(this, 3);
        closeListener = new BindingClickListener(this, 1);
        rankingListener = new BindingClickListener(this, 2);
        invalidateAll();
    }

    // Source ids: 1 close, 2 gift ranking, 3 send the selected gift
    @Override
    public final void onClick(int sourceId) {
        switch (sourceId) {
            case 1: {
                SendGiftActivity.SendGiftEmptyHolder holder = this.mHolder;
                if (holder != null) {
                    SendGiftActivity activity = holder.activity;
                    // The fourth report argument is 1 when the gift records hold at least one
                    // entry, else 0 for a null value or an empty list; the fifth argument, 2, is
                    // the same for every close.
                    if (((SendGiftVModel) activity.viewModel).giftRecordLiveData.getValue() != null
                            && ((SendGiftVModel) activity.viewModel).giftRecordLiveData.getValue().data.size() > 0) {
                        SendGiftVModel model = (SendGiftVModel) activity.viewModel;
                        PointUploadService.INSTANCE.sendGiftDialogClick(model.bookId, model.chapterId, activity.getJumpType(), 1, 2, 0);
                    } else {
                        SendGiftVModel model = (SendGiftVModel) activity.viewModel;
                        PointUploadService.INSTANCE.sendGiftDialogClick(model.bookId, model.chapterId, activity.getJumpType(), 0, 2, 0);
                    }
                    // The report is sent before finishing; passing 0 and 0 then closes the screen
                    // with no transition animation.
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
                break;
            }
            case 2: {
                SendGiftActivity.SendGiftEmptyHolder holder = this.mHolder;
                if (holder != null) {
                    SendGiftActivity activity = holder.activity;
                    // When pendingCount (the from_book_ranking extra: opened from the gift
                    // ranking) is 1 the ranking click does nothing, not even a report.
                    if (((SendGiftVModel) activity.viewModel).pendingCount != 1) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("book_id", ((SendGiftVModel) activity.viewModel).bookId);
                        bundle.putInt("page_source", activity.getJumpType());
                        bundle.putInt("chapter_id", ((SendGiftVModel) activity.viewModel).chapterId);
                        Intent intent = new Intent(activity, BookRewardRankingActivity.class);
                        intent.putExtras(bundle);
                        activity.startActivity(intent);
                        SendGiftVModel model = (SendGiftVModel) activity.viewModel;
                        // The ranking screen also receives the chapter id, and this report passes
                        // 1 and 1 in fourth and fifth place regardless of the gift records.
                        PointUploadService.INSTANCE.sendGiftDialogClick(model.bookId, model.chapterId, activity.getJumpType(), 1, 1, 0);
                    }
                }
                break;
            }
            case 3: {
                SendGiftActivity.SendGiftEmptyHolder holder = this.mHolder;
                if (holder != null) {
                    SendGiftActivity activity = holder.activity;
                    // A null gift list ends the case with no action. Otherwise only the first bean
                    // with giftHasSelected is sent, and if none is selected the method returns
                    // without doing anything.
                    if (((SendGiftVModel) activity.viewModel).giftListLiveData.getValue() != null) {
                        for (int index = 0; index < ((SendGiftVModel) activity.viewModel).giftListLiveData.getValue().size(); index++) {
                            MultiltemGearBean bean = ((SendGiftVModel) activity.viewModel).giftListLiveData.getValue().get(index);
                            if (bean.giftHasSelected) {
                                // is_free equal to 1 takes the free path; any other value goes to
                                // payment.
                                if (bean.is_free == 1) {
                                    SendGiftVModel model = (SendGiftVModel) activity.viewModel;
                                    int bookId = model.bookId;
                                    int giftId = bean.id;
                                    int pageSource = activity.getJumpType();
                                    String price = bean.price;
                                    // The loading event is raised before the request is built.
                                    // FreeGiftFunction is passed as the finally action of the
                                    // Single, which runs after success, error or disposal, and
                                    // FreeGiftCallback receives the result together with the gift
                                    // id.
                                    model.getUiChange().getShowLoadingEvent().call();
                                    Single<String> call = RetrofitServiceTaldenor.getInstance().freeGiftUpload(bookId, giftId, pageSource, price);
                                    FreeGiftFunction function = new FreeGiftFunction(model);
                                    new SingleDoFinally<>(call, function).subscribe(new FreeGiftCallback(model, giftId));
                                } else {
                                    // The paid path reports a goods_click event carrying the gear
                                    // details before starting the payment; 12 is passed both to
                                    // the event and to startPayment.
                                    GearClickEvent eventInfo = new GearClickEvent()
                                            .getEventInfo(bean, 12, GearEvent.CLICKTYPE.TOPUP,
                                            GearEvent.ADSTATUS.DEFULT);
                                    PointUploadService service = PointUploadService.INSTANCE;
                                    int pageSource = activity.getJumpType();
                                    SendGiftVModel model = (SendGiftVModel) activity.viewModel;
                                    service.addGearClickEventPoint("goods_click", pageSource, model.bookId, model.chapterId, eventInfo);
                                    // The bean's page_source is set before payment so that
                                    // startPayment receives it inside the bean.
                                    bean.page_source = activity.getJumpType();
                                    SendGiftVModel payModel = (SendGiftVModel) activity.viewModel;
                                    payModel.startPayment(bean, activity, 12, 0, 0, payModel.bookId);
                                }
                                // Runs for free and paid gifts alike once the request or payment
                                // has started: the fourth argument is 1 or 0 from the gift records
                                // as on close, the fifth is 3, and the last is the gift id.
                                if (((SendGiftVModel) activity.viewModel).giftRecordLiveData.getValue() != null
                                        && ((SendGiftVModel) activity.viewModel).giftRecordLiveData.getValue().data.size() > 0) {
                                    SendGiftVModel model = (SendGiftVModel) activity.viewModel;
                                    PointUploadService.INSTANCE.sendGiftDialogClick(model.bookId, model.chapterId, activity.getJumpType(), 1, 3, bean.id);
                                } else {
                                    SendGiftVModel model = (SendGiftVModel) activity.viewModel;
                                    PointUploadService.INSTANCE.sendGiftDialogClick(model.bookId, model.chapterId, activity.getJumpType(), 0, 3, bean.id);
                                }
                                ((SendGiftVModel) activity.viewModel).selectedGear = bean;
                                // Returns after the first selected gift, so any later selected
                                // beans in the list are ignored.
                                return;
                            }
                        }
                        return;
                    }
                }
                break;
            }
        }
    }

    /**
     * Sets only flag 3, replacing any earlier bits; since mask 0xb contains that bit, the next
     * pass both attaches the listeners and re-reads the book name.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 23 stores the view model and marks flag 1, id 15 goes through setHolder, and any other id
     * returns false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            this.mViewModel = (SendGiftVModel) variable;
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(23);
            super.requestRebind();
        }
        else if (15 == variableId) {
            setHolder((SendGiftActivity.SendGiftEmptyHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 2 is outside both masks checked in executeBindings, so a new holder refreshes no view;
     * onClick reads mHolder at click time instead.
     */
    public final void setHolder(@Nullable SendGiftActivity.SendGiftEmptyHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Slot 0 is the book info LiveData; a change to it sets flag 0, and returning true lets the
     * base class schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so bits set while binding is under way are
     * kept for the next pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.seltenex.taldenor.bean.BookInfoBean> VIEWMODELBookInfoLiveData = null;
        com.seltenex.taldenor.bean.BookInfoBean viewModelBookInfoLiveDataGetValue = null;
        com.seltenex.taldenor.model.SendGiftVModel viewModel = this.mViewModel;
        java.lang.String viewModelBookInfoLiveDataGetValueBookName = null;

        // Mask 0xb is flags 0, 1 and 3. For example, a view model change gives 0x2, which passes,
        // while a holder change alone gives 0x4 and skips this block.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.bookInfoLiveData
                    VIEWMODELBookInfoLiveData = viewModel.bookInfoLiveData;
                }
            // Called with null when no view model is set, which drops observation of any LiveData
            // watched before in slot 0.
            updateLiveDataRegistration(0, VIEWMODELBookInfoLiveData);

            if (VIEWMODELBookInfoLiveData != null) {
                // read viewModel.bookInfoLiveData.getValue()
                viewModelBookInfoLiveDataGetValue = VIEWMODELBookInfoLiveData.getValue();
            }

            // The book name stays null when the view model, the LiveData or its value is null, and
            // the text is then set to null.
            if (viewModelBookInfoLiveDataGetValue != null) {
                // read viewModel.bookInfoLiveData.getValue().book_name
                viewModelBookInfoLiveDataGetValueBookName = viewModelBookInfoLiveDataGetValue.book_name;
            }
        }
        // Clicks on containerLayout open the ranking, clicks on backButton send the selected gift,
        // and clicks on closeButton close the screen; these listeners are set only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.containerLayout.setOnClickListener(this.rankingListener);
            this.backButton.setOnClickListener(this.giftItemListener);
            this.closeButton.setOnClickListener(this.closeListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookNameText, viewModelBookInfoLiveDataGetValueBookName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bookInfoLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): holder
        flag 3 (0x8L): null
    flag mapping end*/
}
