/*
 * Connects the book detail layout to a BookDetailModelTaldenor and a
 * BookDetailActivityTaldenor.ClickHandler. The constructor finds the views through mapBindings,
 * builds one BindingClickListener per clickable view plus a scroll listener, and calls
 * invalidateAll. Four LiveData fields of the view model (book info, cover drawable, unlock info,
 * gift record) are observed in slots 0 to 3. Their changes, setViewModel and setEventHandler each
 * OR a bit into mDirtyFlags under the object's lock, while invalidateAll assigns a single bit.
 * executeBindings takes and clears those bits, recomputes only the values whose inputs changed,
 * and writes them to the views. Clicks and scrolls arrive through onClick and onScrolled and go to
 * whatever handler is set when the event fires.
 */
package com.seltenex.taldenor.databinding;

import callback.BindingClickListener;

import app.observer.NumberFormatUtil;

import app.adapter.StringBuilderHelper;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.donkingliang.labels.LabelsView;
import com.seltenex.taldenor.bean.BookInfoBean;
import com.seltenex.taldenor.bean.GiftRecordBean;
import com.seltenex.taldenor.bean.PackUnlockInfo;
import com.seltenex.taldenor.generated.callback.OnScrollChangeListener;
import com.seltenex.taldenor.ui.fragment.bookdetail.BookDetailActivityTaldenor;
import com.seltenex.taldenor.ui.fragment.bookdetail.BookDetailModelTaldenor;
import com.seltenex.taldenor.util.TaldenorSizeUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import com.seltenex.taldenor.util.NumberUtils;
import com.seltenex.taldenor.util.ReadMoreTextViewTaldenor;
import com.seltenex.taldenor.util.config.TestConfigManager;
import com.seltenex.taldenor.wiget.headview.DiscussionAvatarView;

import java.util.List;

/**
 * Binds the book detail screen to BookDetailModelTaldenor's LiveData and forwards clicks and
 * scrolls to the activity's ClickHandler.
 */
public class ActivityBookdetailNewFirstBindingImpl extends ActivityBookdetailNewFirstBinding implements BindingClickListener.ClickHandler, OnScrollChangeListener.ScrollCallback {

    /**
     * Maps layout view ids to slots 37 to 65 of the bindings array that mapBindings fills. The
     * base constructor receives some of these views, such as slots 38 to 41, 50, 51, 54 and 55.
     */
    @Nullable
    public static final SparseIntArray idToIndexMap = new SparseIntArray();

    /**
     * Pending-change bits, read and cleared by executeBindings under the object's lock. Bit 1 is
     * book info, 2 the cover drawable, 4 unlock info, 8 the gift record, 0x10 the event handler,
     * 0x20 the view model and 0x40 a full invalidation. Higher bits are set inside executeBindings
     * to record branch choices. The field starts as all ones, and the constructor's invalidateAll
     * then sets it to 0x40.
     */
    public long mDirtyFlags = -1L;

    // listeners
    @Nullable
    public final BindingClickListener clickListener10;
    /**
     * Each listener carries the id it passes back to onClick, which picks the handler call. This
     * one (11) is set on backButtonTop and closes the activity, like id 6 on backButton.
     */
    @Nullable
    public final BindingClickListener clickListener11;
    /**
     * Id 4 is set on sendGiftButton and opens the send-gift flow.
     */
    @Nullable
    public final BindingClickListener clickListener4;
    @Nullable
    public final BindingClickListener clickListener8;
    @Nullable
    public final BindingClickListener clickListener3;
    /**
     * Ids 9 and 14 sit on the two shelf button icons. Both pass the book's current is_book_shelf
     * value to onShelfClick.
     */
    @Nullable
    public final BindingClickListener clickListener9;
    @Nullable
    public final BindingClickListener clickListener2;
    @Nullable
    public final BindingClickListener clickListener18;
    @Nullable
    public final BindingClickListener clickListener6;
    @Nullable
    public final BindingClickListener clickListener14;
    /**
     * Scroll listener with id 1, attached to scrollView. Its callback lands in onScrolled, not
     * onClick.
     */
    @Nullable
    public final OnScrollChangeListener scrollChangeListener;
    @Nullable
    public final BindingClickListener clickListener7;
    @Nullable
    public final BindingClickListener clickListener12;
    @Nullable
    public final BindingClickListener clickListener16;
    @Nullable
    public final BindingClickListener clickListener15;
    /**
     * Id 5 is set on rewardLayout, which is only visible when the gift record has a positive
     * total.
     */
    @Nullable
    public final BindingClickListener clickListener5;
    @Nullable
    public final BindingClickListener clickListener17;
    @Nullable
    public final BindingClickListener clickListener13;

    static {
        // Each entry pairs a layout view id with the bindings-array index where mapBindings stores
        // that view. The indices run contiguously from 37 to 65.
        idToIndexMap.put(2131362206, 37);
        idToIndexMap.put(2131362796, 38);
        idToIndexMap.put(2131362635, 39);
        idToIndexMap.put(2131362634, 40);
        idToIndexMap.put(2131363938, 41);
        idToIndexMap.put(2131361817, 42);
        idToIndexMap.put(2131362084, 43);
        idToIndexMap.put(2131362804, 44);
        idToIndexMap.put(2131363549, 45);
        idToIndexMap.put(2131362800, 46);
        idToIndexMap.put(2131363516, 47);
        idToIndexMap.put(2131362798, 48);
        idToIndexMap.put(2131363504, 49);
        idToIndexMap.put(2131363919, 50);
        idToIndexMap.put(2131363920, 51);
        idToIndexMap.put(2131362239, 52);
        idToIndexMap.put(2131361958, 53);
        idToIndexMap.put(2131363930, 54);
        idToIndexMap.put(2131363934, 55);
        idToIndexMap.put(2131362454, 56);
        idToIndexMap.put(2131363712, 57);
        idToIndexMap.put(2131362284, 58);
        idToIndexMap.put(2131362201, 59);
        idToIndexMap.put(2131362221, 60);
        idToIndexMap.put(2131363571, 61);
        idToIndexMap.put(2131362248, 62);
        idToIndexMap.put(2131361818, 63);
        idToIndexMap.put(2131362207, 64);
        idToIndexMap.put(2131363267, 65);
    }

    /**
     * Entry point from the data binding framework. mapBindings walks the root once, filling a
     * 66-slot array from the layout's binding tags and from idToIndexMap, and the private
     * constructor consumes that array.
     */
    public ActivityBookdetailNewFirstBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 66, null, idToIndexMap));
    }

    // The views are looked up once and then handed to the base class.
    private ActivityBookdetailNewFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // Hands the typed views to the base binding, which holds them as fields. Each cast must
        // read the slot that mapBindings filled for that view; a mismatched index would cast the
        // wrong view.
        super(bindingComponent, root, (ConstraintLayout) bindings[60], (ConstraintLayout) bindings[18],
                (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[62], (ConstraintLayout) bindings[30],
                (ConstraintLayout) bindings[33], (DiscussionAvatarView) bindings[58], (ConstraintLayout) bindings[56],
                (ImageView) bindings[21], (ImageView) bindings[27], (AppCompatImageView) bindings[19],
                (AppCompatImageView) bindings[24], (ImageView) bindings[40], (ImageView) bindings[39],
                (ImageView) bindings[15], (ImageView) bindings[22], (ImageView) bindings[28], (ImageView) bindings[23],
                (ImageView) bindings[29], (ImageView) bindings[31], (ImageView) bindings[34],
                (LabelsView) bindings[13], (View) bindings[38], (NestedScrollView) bindings[1],
                (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[9],
                (TextView) bindings[36], (ReadMoreTextViewTaldenor) bindings[14], (TextView) bindings[20],
                (TextView) bindings[26], (TextView) bindings[2], (View) bindings[11], (TextView) bindings[7],
                (TextView) bindings[16], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[17],
                (TextView) bindings[32], (TextView) bindings[35], (TextView) bindings[25], (TextView) bindings[12],
                (View) bindings[50], (View) bindings[51], (View) bindings[54], (View) bindings[55],
                (View) bindings[41]);
        // Clears the binding tags that mapBindings used to find these views, including the root
        // ConstraintLayout at slot 0.
        this.rewardLayout.setTag(null);
        this.chapterListLayout.setTag(null);
        this.subscribeLayout.setTag(null);
        this.shelfLayout.setTag(null);
        this.bulkUnlockIcon.setTag(null);
        this.bulkUnlockIconBottom.setTag(null);
        this.backButton.setTag(null);
        this.backButtonTop.setTag(null);
        this.sendGiftIcon.setTag(null);
        this.shelfButtonIcon.setTag(null);
        this.shelfButtonIconBottom.setTag(null);
        this.autoBuyIcon.setTag(null);
        this.autoBuyIconBottom.setTag(null);
        this.subscribeIcon.setTag(null);
        this.shelfIcon.setTag(null);
        this.tagLabels.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.scrollView.setTag(null);
        this.authorText.setTag(null);
        this.bookNameText.setTag(null);
        this.statusText.setTag(null);
        this.chapterCountText.setTag(null);
        this.readButton.setTag(null);
        this.descriptionText.setTag(null);
        this.bulkUnlockText.setTag(null);
        this.bulkUnlockTextBottom.setTag(null);
        this.discountText.setTag(null);
        this.lastUpdateDivider.setTag(null);
        this.collectCountText.setTag(null);
        this.sendGiftHint.setTag(null);
        this.likeCountText.setTag(null);
        this.readCountText.setTag(null);
        this.sendGiftButton.setTag(null);
        this.subscribeText.setTag(null);
        this.shelfText.setTag(null);
        this.bottomBookNameText.setTag(null);
        this.lastUpdateText.setTag(null);
        // Marks the root as owned by this binding, so the framework can find the binding from the
        // view.
        setRootTag(root);
        // listeners
        clickListener10 = new BindingClickListener(this, 10);
        // The listeners are built once here but attached to views only in executeBindings. Their
        // setOnClickListener calls sit under bit 0x40, so they run in the first pass after
        // invalidateAll.
        clickListener11 = new BindingClickListener(this, 11);
        clickListener4 = new BindingClickListener(this, 4);
        clickListener8 = new BindingClickListener(this, 8);
        clickListener3 = new BindingClickListener(this, 3);
        clickListener9 = new BindingClickListener(this, 9);
        clickListener2 = new BindingClickListener(this, 2);
        clickListener18 = new BindingClickListener(this, 18);
        clickListener6 = new BindingClickListener(this, 6);
        clickListener14 = new BindingClickListener(this, 14);
        scrollChangeListener = new OnScrollChangeListener(this, 1);
        clickListener7 = new BindingClickListener(this, 7);
        clickListener12 = new BindingClickListener(this, 12);
        clickListener16 = new BindingClickListener(this, 16);
        clickListener15 = new BindingClickListener(this, 15);
        clickListener5 = new BindingClickListener(this, 5);
        clickListener17 = new BindingClickListener(this, 17);
        clickListener13 = new BindingClickListener(this, 13);
        // Sets bit 0x40 and requests a rebind, so the first executeBindings computes every value
        // and attaches every listener.
        invalidateAll();
    }

    /**
     * Called through scrollChangeListener whenever scrollView scrolls. It does nothing until
     * setEventHandler has supplied a handler.
     */
    @Override
    public final void onScrolled() {
        BookDetailActivityTaldenor.ClickHandler handler = eventHandler;
        if (handler != null) {
            handler.updateBannerVisibility();
        }
    }

    /**
     * Dispatches a click by the id its BindingClickListener was built with. Top and bottom copies
     * of a control share an action: 7, 8, 12 and 13 open the bulk-unlock dialog, 10 and 15 the
     * auto-buy dialog, and 6 and 11 close the activity. Ids with no case fall to default and do
     * nothing, and a null handler also makes a click do nothing.
     */
    @Override
    public final void onClick(int id) {
        switch (id) {
            case 10: {
                BookDetailActivityTaldenor.ClickHandler handler = eventHandler;
                if (handler != null) { handler.showAutoBuyDialog(); }
                break;
            }
            case 11: {
                BookDetailActivityTaldenor.ClickHandler handler = eventHandler;
                if (handler != null) { handler.closeActivity(); }
                break;
            }
            case 4: {
                BookDetailActivityTaldenor.ClickHandler handler = eventHandler;
                if (handler != null) { handler.openSendGift(); }
                break;
            }
            case 8: {
                BookDetailActivityTaldenor.ClickHandler handler = eventHandler;
                if (handler != null) { handler.showBulkUnlockDialog(); }
                break;
            }
            case 3: {
                BookDetailActivityTaldenor.ClickHandler handler = eventHandler;
                if (handler != null) { handler.openChapterList(); }
                break;
            }
            case 9: {
                // Reads the book info at click time rather than a bound copy, so the flag passed
                // is whatever the LiveData holds now. If the view model, its LiveData or the value
                // is null, the click is dropped. Example: is_book_shelf 1 gives onShelfClick(1).
                BookDetailModelTaldenor viewModel = this.viewModel;
                BookDetailActivityTaldenor.ClickHandler handler = eventHandler;
                if (handler != null && viewModel != null) {
                    LiveData viewModelBookInfoLiveData = viewModel.bookInfoLiveData;
                    if (viewModelBookInfoLiveData != null) {
                        BookInfoBean bookInfo = (BookInfoBean) viewModelBookInfoLiveData.getValue();
                        if (bookInfo != null) {
                            handler.onShelfClick(bookInfo.is_book_shelf);
                        }
                    }
                }
                break;
            }
            case 2: {
                BookDetailActivityTaldenor.ClickHandler handler = eventHandler;
                if (handler != null) { handler.openAuthorBooks(); }
                break;
            }
            case 18: {
                BookDetailActivityTaldenor.ClickHandler handler = eventHandler;
                if (handler != null) { handler.openReader(); }
                break;
            }
            case 6: {
                BookDetailActivityTaldenor.ClickHandler handler = eventHandler;
                if (handler != null) { handler.closeActivity(); }
                break;
            }
            case 14: {
                // Same lookup as case 9, for the bottom shelf icon.
                BookDetailModelTaldenor viewModel = this.viewModel;
                BookDetailActivityTaldenor.ClickHandler handler = eventHandler;
                if (handler != null && viewModel != null) {
                    LiveData viewModelBookInfoLiveData = viewModel.bookInfoLiveData;
                    if (viewModelBookInfoLiveData != null) {
                        BookInfoBean bookInfo = (BookInfoBean) viewModelBookInfoLiveData.getValue();
                        if (bookInfo != null) {
                            handler.onShelfClick(bookInfo.is_book_shelf);
                        }
                    }
                }
                break;
            }
            case 7: {
                BookDetailActivityTaldenor.ClickHandler handler = eventHandler;
                if (handler != null) { handler.showBulkUnlockDialog(); }
                break;
            }
            case 12: {
                BookDetailActivityTaldenor.ClickHandler handler = eventHandler;
                if (handler != null) { handler.showBulkUnlockDialog(); }
                break;
            }
            case 16: {
                BookDetailActivityTaldenor.ClickHandler handler = eventHandler;
                if (handler != null) { handler.subscribeBook(); }
                break;
            }
            case 15: {
                BookDetailActivityTaldenor.ClickHandler handler = eventHandler;
                if (handler != null) { handler.showAutoBuyDialog(); }
                break;
            }
            case 5: {
                BookDetailActivityTaldenor.ClickHandler handler = eventHandler;
                if (handler != null) { handler.openRewardRanking(); }
                break;
            }
            case 17: {
                BookDetailActivityTaldenor.ClickHandler handler = eventHandler;
                if (handler != null) { handler.toggleShelf(); }
                break;
            }
            case 13: {
                BookDetailActivityTaldenor.ClickHandler handler = eventHandler;
                if (handler != null) { handler.showBulkUnlockDialog(); }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Stores the handler, marks bit 0x10 and notifies property 15, the id that setVariable accepts
     * for it. No view write in executeBindings depends on bit 0x10, because every click path reads
     * eventHandler when the event fires.
     */
    @Override
    public final void setEventHandler(@Nullable BookDetailActivityTaldenor.ClickHandler eventHandler) {
        this.eventHandler = eventHandler;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Stores the view model and sets bit 0x20, which is part of every LiveData mask (0x61, 0x62,
     * 0x64, 0x68). The next pass therefore re-reads and re-registers all four LiveData fields,
     * moving observation to the new model's LiveData, or clearing it when the model is null.
     */
    @Override
    public final void setViewModel(@Nullable BookDetailModelTaldenor viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Handles change notices for observer slot 1, the cover drawable. fieldId 0 means the whole
     * value changed: it sets bit 2 and returns true, so the framework schedules a rebind. Any
     * other fieldId is ignored.
     */
    public final boolean onCoverDrawableChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes the pending bits and clears them in one locked step. A change arriving during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BookDetailModelTaldenor viewModel = this.viewModel;
        // Bit 0x40 is set only by invalidateAll, so the A/B config from TestConfigManager is read
        // once per full invalidation, not on every data change.
        long configFlag = dirtyFlags & 0x40L;
        Drawable shelfIconDrawable;
        int lastUpdateTextVisibility;
        int shelfTextColor;
        String shelfString;
        String subscribeString;
        Drawable subscribeIconDrawable;
        int shelfButtonVisibility;
        if (configFlag != 0L) {
            boolean showLastUpdateTimeOptimizationGroup = TestConfigManager.isShowLastUpdateTimeOptimizationGroup();
            boolean addBookshelfOptimizationGroup = TestConfigManager.isAddBookshelfOptimizationGroup();
            if (configFlag != 0L) {
                // The higher bits set in this method record which side of each choice was taken in
                // this pass. Among them, only 0x800 and 0x8000000 (unlock text) and 0x10000 (gift
                // record) are read later.
                dirtyFlags |= showLastUpdateTimeOptimizationGroup ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x40L) != 0L) {
                dirtyFlags |= addBookshelfOptimizationGroup ? 352947545309184L : 176473772654592L;
            }
            // Visibility values follow View: 0 is VISIBLE and 8 is GONE, here and below.
            lastUpdateTextVisibility = showLastUpdateTimeOptimizationGroup ? 0 : 8;
            shelfButtonVisibility = addBookshelfOptimizationGroup ? 0 : 8;
            // One boolean drives five resources together, so the shelf icon, both labels, the
            // subscribe icon and the shelf text color always come from the same group.
            shelfIconDrawable = AppCompatResources.getDrawable(shelfIcon.getContext(),
                    addBookshelfOptimizationGroup ? 2131231414 : 2131231411);
            if (addBookshelfOptimizationGroup) {
                shelfString = shelfText.getResources().getString(2131952346);
            } else {
                shelfString = shelfText.getResources().getString(2131952351);
            }
            subscribeString = subscribeText.getResources().getString(
                    addBookshelfOptimizationGroup ? 2131952345 : 2131952349);
            subscribeIconDrawable = AppCompatResources.getDrawable(subscribeIcon.getContext(),
                    addBookshelfOptimizationGroup ? 2131231410 : 2131231408);
            shelfTextColor = ViewDataBinding.getColorFromResource(shelfText,
                    addBookshelfOptimizationGroup ? 2131099760 : 2131099709);
        } else {
            // Without bit 0x40 these values are placeholders, because the only code that applies
            // them sits under the same bit.
            lastUpdateTextVisibility = 0;
            shelfTextColor = 0;
            shelfButtonVisibility = 0;
            shelfString = null;
            subscribeString = null;
            shelfIconDrawable = null;
            subscribeIconDrawable = null;
        }
        String maxGear;
        Drawable shelfButtonDrawable;
        int lastUpdateDividerVisibility;
        String lastChapterUpdateTime;
        String collectCountString;
        int discountVisibility;
        Drawable authorDrawable;
        String discountString;
        String description;
        GiftRecordBean giftRecord;
        boolean hasTags;
        boolean hasGiftRecord;
        int shelfLayoutVisibility;
        String author;
        String likeCountString;
        int subscribeLayoutVisibility;
        int tagsVisibility;
        String readCountString;
        boolean maxGearEmpty;
        Drawable shelfButtonBottomDrawable;
        String chapterCountString;
        String statusString;
        String bookName;
        int bulkUnlockVisibility;
        // The mask 0x6f covers the four LiveData bits plus view model and full invalidation. A
        // handler change alone (0x10) skips all data work.
        if ((dirtyFlags & 0x6fL) != 0L) {
            long bookInfoFlag = dirtyFlags & 0x61L;
            if (bookInfoFlag != 0L) {
                LiveData bookInfoLiveData;
                if (viewModel != null) {
                    bookInfoLiveData = viewModel.bookInfoLiveData;
                } else {
                    bookInfoLiveData = null;
                }
                // Registers slot 0 to observe this LiveData, so a new value reaches onFieldChange
                // with slot 0 and sets bit 1. Passing null clears the slot's observer.
                updateLiveDataRegistration(0, bookInfoLiveData);
                BookInfoBean bookInfo;
                if (bookInfoLiveData != null) {
                    bookInfo = (BookInfoBean) bookInfoLiveData.getValue();
                } else {
                    bookInfo = null;
                }
                int chapterNum;
                int collectNums;
                List<String> tags;
                int isBookShelf;
                int discountRate;
                int readNums;
                int likeNums;
                int bookStatus;
                if (bookInfo != null) {
                    chapterNum = bookInfo.chapter_num;
                    collectNums = bookInfo.collect_nums;
                    description = bookInfo.description;
                    discountRate = bookInfo.discount_rate;
                    readNums = bookInfo.read_nums;
                    likeNums = bookInfo.like_nums;
                    bookStatus = bookInfo.book_status;
                    bookName = bookInfo.book_name;
                    lastChapterUpdateTime = bookInfo.getLastChapterUpdateTime();
                    author = bookInfo.author;
                    isBookShelf = bookInfo.is_book_shelf;
                    tags = bookInfo.tags;
                } else {
                    // With no book yet, numeric fields default to 0. The book is then treated as
                    // not on the shelf, not completed, and without discount or tags.
                    discountRate = 0;
                    collectNums = 0;
                    tags = null;
                    chapterNum = 0;
                    bookStatus = 0;
                    isBookShelf = 0;
                    readNums = 0;
                    likeNums = 0;
                    description = null;
                    lastChapterUpdateTime = null;
                    bookName = null;
                    author = null;
                }
                String chapterNumString = NumberFormatUtil.joinNumber(chapterNum, " ");
                NumberUtils numberUtils = NumberUtils.INSTANCE;
                collectCountString = numberUtils.formatNumber(collectNums, "--");
                // Example: discount_rate 20 gives "20" followed by the resource suffix, and
                // hasDiscount is true, so discountText is shown. A rate of 0 or below hides it.
                discountString = discountRate + discountText.getResources().getString(2131952318);
                boolean hasDiscount = discountRate > 0;
                readCountString = numberUtils.formatNumber(readNums, "--");
                likeCountString = numberUtils.formatNumber(likeNums, "--");
                // book_status 1 is the only value that selects the first status string. Every
                // other value, including 0 from a missing book, takes the second.
                boolean completed = bookStatus == 1;
                boolean updateTimeEmpty = TaldenorStringUtilsTaldenor.isEmpty(lastChapterUpdateTime);
                boolean onShelf = isBookShelf == 1;
                if (bookInfoFlag != 0L) {
                    dirtyFlags |= hasDiscount ? 4194304L : 2097152L;
                }
                if ((dirtyFlags & 0x61L) != 0L) {
                    dirtyFlags |= completed ? 256L : 128L;
                }
                if ((dirtyFlags & 0x61L) != 0L) {
                    dirtyFlags |= updateTimeEmpty ? 4398046511104L : 2199023255552L;
                }
                if ((dirtyFlags & 0x61L) != 0L) {
                    dirtyFlags |= onShelf ? 17868137955328L : 8934068977664L;
                }
                // A null tag list counts as zero tags. That hides tagLabels and uses the larger
                // description top margin.
                int tagCount = tags != null ? tags.size() : 0;
                chapterCountString = StringBuilderHelper.builderOf(chapterNumString)
                        .append(chapterCountText.getResources().getString(2131952173)).toString();
                discountVisibility = hasDiscount ? 0 : 8;
                Resources resources;
                int statusRes;
                if (completed) {
                    resources = statusText.getResources();
                    statusRes = 2131952344;
                } else {
                    resources = statusText.getResources();
                    statusRes = 2131952347;
                }
                statusString = resources.getString(statusRes);
                lastUpdateDividerVisibility = updateTimeEmpty ? 8 : 0;
                shelfButtonDrawable = AppCompatResources.getDrawable(shelfButtonIcon.getContext(),
                        onShelf ? 2131231316 : 2131231315);
                // is_book_shelf 1 hides subscribeLayout and shows shelfLayout, and also swaps both
                // shelf button icons. Any other value does the reverse.
                subscribeLayoutVisibility = onShelf ? 8 : 0;
                shelfLayoutVisibility = onShelf ? 0 : 8;
                if (onShelf) {
                    shelfButtonBottomDrawable = AppCompatResources.getDrawable(shelfButtonIconBottom.getContext(), 2131231413);
                } else {
                    shelfButtonBottomDrawable = AppCompatResources.getDrawable(shelfButtonIconBottom.getContext(), 2131231410);
                }
                hasTags = tagCount > 0;
                tagsVisibility = hasTags ? 0 : 8;
                if ((dirtyFlags & 0x61L) != 0L) {
                    dirtyFlags |= hasTags ? 1024L : 512L;
                }
            } else {
                description = null;
                shelfButtonBottomDrawable = null;
                discountString = null;
                chapterCountString = null;
                statusString = null;
                tagsVisibility = 0;
                readCountString = null;
                likeCountString = null;
                hasTags = false;
                shelfButtonDrawable = null;
                subscribeLayoutVisibility = 0;
                shelfLayoutVisibility = 0;
                lastUpdateDividerVisibility = 0;
                lastChapterUpdateTime = null;
                bookName = null;
                author = null;
                collectCountString = null;
                discountVisibility = 0;
            }
            // Slot 1 observes the cover drawable LiveData. Its value becomes the left compound
            // drawable of authorText at the end of this method.
            if ((dirtyFlags & 0x62L) != 0L) {
                LiveData coverDrawable;
                if (viewModel != null) {
                    coverDrawable = viewModel.coverDrawable;
                } else {
                    coverDrawable = null;
                }
                updateLiveDataRegistration(1, coverDrawable);
                if (coverDrawable != null) {
                    authorDrawable = (Drawable) coverDrawable.getValue();
                } else {
                    authorDrawable = null;
                }
            } else {
                authorDrawable = null;
            }
            long unlockInfoFlag = dirtyFlags & 0x64L;
            if (unlockInfoFlag != 0L) {
                LiveData unlockInfo;
                if (viewModel != null) {
                    unlockInfo = viewModel.unlockInfo;
                } else {
                    unlockInfo = null;
                }
                // Slot 2 observes unlock info. isShow() equal to 1 shows all four bulk-unlock
                // views; anything else, or a null value, hides them.
                updateLiveDataRegistration(2, unlockInfo);
                PackUnlockInfo packUnlockInfo;
                if (unlockInfo != null) {
                    packUnlockInfo = (PackUnlockInfo) unlockInfo.getValue();
                } else {
                    packUnlockInfo = null;
                }
                int show;
                if (packUnlockInfo != null) {
                    show = packUnlockInfo.isShow();
                    maxGear = packUnlockInfo.getMaxGearx();
                } else {
                    maxGear = null;
                    show = 0;
                }
                boolean showPack = show == 1;
                maxGearEmpty = TaldenorStringUtilsTaldenor.isEmpty(maxGear);
                if (unlockInfoFlag != 0L) {
                    dirtyFlags |= showPack ? 67108864L : 33554432L;
                }
                if ((dirtyFlags & 0x64L) != 0L) {
                    // Each constant sets two bits. An empty max gear gives 0x10000000 and 0x1000,
                    // and a non-empty one gives 0x8000000 and 0x800. The last two gate the
                    // String.format calls for the bottom and top unlock text below.
                    dirtyFlags |= maxGearEmpty ? 268439552L : 134219776L;
                }
                bulkUnlockVisibility = showPack ? 0 : 8;
            } else {
                maxGear = null;
                bulkUnlockVisibility = 0;
                maxGearEmpty = false;
            }
            long giftRecordFlag = dirtyFlags & 0x68L;
            if (giftRecordFlag != 0L) {
                LiveData giftRecordLiveData;
                if (viewModel != null) {
                    giftRecordLiveData = viewModel.giftRecord;
                } else {
                    giftRecordLiveData = null;
                }
                // Slot 3 observes the gift record. Any non-null record sets 0x10000, which lets
                // the reward total be checked below.
                updateLiveDataRegistration(3, giftRecordLiveData);
                if (giftRecordLiveData != null) {
                    giftRecord = (GiftRecordBean) giftRecordLiveData.getValue();
                } else {
                    giftRecord = null;
                }
                hasGiftRecord = giftRecord != null;
                if (giftRecordFlag != 0L) {
                    if (hasGiftRecord) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                giftRecord = null;
                hasGiftRecord = false;
            }
        } else {
            // Reached when only the handler bit is set. Every value here goes unused, because each
            // view write below needs a bit other than 0x10.
            maxGear = null;
            giftRecord = null;
            author = null;
            shelfLayoutVisibility = 0;
            shelfButtonDrawable = null;
            shelfButtonBottomDrawable = null;
            bookName = null;
            maxGearEmpty = false;
            chapterCountString = null;
            hasGiftRecord = false;
            statusString = null;
            tagsVisibility = 0;
            subscribeLayoutVisibility = 0;
            authorDrawable = null;
            hasTags = false;
            bulkUnlockVisibility = 0;
            readCountString = null;
            likeCountString = null;
            discountString = null;
            description = null;
            lastUpdateDividerVisibility = 0;
            lastChapterUpdateTime = null;
            collectCountString = null;
            discountVisibility = 0;
        }
        String bottomUnlockFormatted;
        // Example: maxGear "120" is not empty, so bit 0x8000000 is set and the template resource
        // is formatted with "120". With an empty gear this format is skipped and the fixed string
        // is used instead.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            bottomUnlockFormatted = String.format(bulkUnlockTextBottom.getResources().getString(2131952440), maxGear);
        } else {
            bottomUnlockFormatted = null;
        }
        boolean hasRewards;
        // A record with a total of 0 or below counts as no rewards. Without bit 0x10000 (no
        // record) this stays false.
        if ((dirtyFlags & 0x10000L) != 0L) {
            hasRewards = (giftRecord != null ? giftRecord.total : 0) > 0;
        } else {
            hasRewards = false;
        }
        String unlockFormatted;
        if ((dirtyFlags & 0x800L) != 0L) {
            unlockFormatted = String.format(bulkUnlockText.getResources().getString(2131952440), maxGear);
        } else {
            unlockFormatted = null;
        }
        String unlockString;
        String bottomUnlockString;
        if ((dirtyFlags & 0x64L) != 0L) {
            // Picks the fixed string when max gear is empty, otherwise the formatted one. In this
            // pass the formatted strings are non-null exactly when maxGearEmpty is false.
            unlockString = maxGearEmpty ? bulkUnlockText.getResources().getString(2131952455) : unlockFormatted;
            bottomUnlockString = maxGearEmpty ? bulkUnlockTextBottom.getResources().getString(2131952455) : bottomUnlockFormatted;
        } else {
            bottomUnlockString = null;
            unlockString = null;
        }
        long giftFlag = dirtyFlags & 0x68L;
        int sendGiftVisibility;
        int rewardRankingVisibility;
        if (giftFlag != 0L) {
            // Forces false for a missing record, matching the default when bit 0x10000 is unset.
            if (!hasGiftRecord) {
                hasRewards = false;
            }
            if (giftFlag != 0L) {
                dirtyFlags |= hasRewards ? 85899345920L : 42949672960L;
            }
            // Example: a total of 5 shows rewardLayout and hides the send-gift icon and hint. A
            // null record or a total of 0 does the reverse.
            sendGiftVisibility = hasRewards ? 8 : 0;
            rewardRankingVisibility = hasRewards ? 0 : 8;
        } else {
            rewardRankingVisibility = 0;
            sendGiftVisibility = 0;
        }
        // Listeners and config-driven views are set only on full invalidation. The listeners stay
        // attached afterwards, and eventHandler is read on each click.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.rewardLayout.setOnClickListener(clickListener5);
            this.chapterListLayout.setOnClickListener(clickListener3);
            this.subscribeLayout.setOnClickListener(clickListener16);
            this.shelfLayout.setOnClickListener(clickListener17);
            this.bulkUnlockIcon.setOnClickListener(clickListener8);
            this.bulkUnlockIconBottom.setOnClickListener(clickListener13);
            this.backButton.setOnClickListener(clickListener6);
            this.backButtonTop.setOnClickListener(clickListener11);
            this.shelfButtonIcon.setOnClickListener(clickListener9);
            this.shelfButtonIcon.setVisibility(shelfButtonVisibility);
            this.shelfButtonIconBottom.setOnClickListener(clickListener14);
            this.shelfButtonIconBottom.setVisibility(shelfButtonVisibility);
            this.autoBuyIcon.setOnClickListener(clickListener10);
            this.autoBuyIconBottom.setOnClickListener(clickListener15);
            ImageViewBindingAdapter.setImageDrawable(this.subscribeIcon, subscribeIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.shelfIcon, shelfIconDrawable);
            this.scrollView.setOnScrollChangeListener(scrollChangeListener);
            this.authorText.setOnClickListener(clickListener2);
            this.readButton.setOnClickListener(clickListener18);
            this.bulkUnlockText.setOnClickListener(clickListener7);
            this.bulkUnlockTextBottom.setOnClickListener(clickListener12);
            this.sendGiftButton.setOnClickListener(clickListener4);
            TextViewBindingAdapter.setText(this.subscribeText, subscribeString);
            TextViewBindingAdapter.setText(this.shelfText, shelfString);
            this.shelfText.setTextColor(shelfTextColor);
            this.lastUpdateText.setVisibility(lastUpdateTextVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            this.rewardLayout.setVisibility(rewardRankingVisibility);
            this.sendGiftIcon.setVisibility(sendGiftVisibility);
            this.sendGiftHint.setVisibility(sendGiftVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            this.subscribeLayout.setVisibility(subscribeLayoutVisibility);
            this.shelfLayout.setVisibility(shelfLayoutVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.shelfButtonIcon, shelfButtonDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.shelfButtonIconBottom, shelfButtonBottomDrawable);
            this.tagLabels.setVisibility(tagsVisibility);
            TextViewBindingAdapter.setText(this.authorText, author);
            TextViewBindingAdapter.setText(this.bookNameText, bookName);
            TextViewBindingAdapter.setText(this.statusText, statusString);
            TextViewBindingAdapter.setText(this.chapterCountText, chapterCountString);
            TextViewBindingAdapter.setText(this.descriptionText, description);
            // The description's top margin follows tag presence: 8 dp when tags show and 15 dp
            // when they are hidden, converted to pixels by dpToPx. The layout params must be
            // MarginLayoutParams, or the cast throws.
            View descriptionView = this.descriptionText;
            Context descriptionContext = descriptionView.getContext();
            ViewGroup.MarginLayoutParams descriptionLayoutParams = (ViewGroup.MarginLayoutParams) descriptionView.getLayoutParams();
            descriptionLayoutParams.topMargin = TaldenorSizeUtilsTaldenor.dpToPx(hasTags ? 8 : 15, descriptionContext);
            descriptionView.setLayoutParams(descriptionLayoutParams);
            TextViewBindingAdapter.setText(this.discountText, discountString);
            this.discountText.setVisibility(discountVisibility);
            this.lastUpdateDivider.setVisibility(lastUpdateDividerVisibility);
            TextViewBindingAdapter.setText(this.collectCountText, collectCountString);
            TextViewBindingAdapter.setText(this.likeCountText, likeCountString);
            TextViewBindingAdapter.setText(this.readCountText, readCountString);
            // bookName is written to both bookNameText and bottomBookNameText.
            TextViewBindingAdapter.setText(this.bottomBookNameText, bookName);
            TextViewBindingAdapter.setText(this.lastUpdateText, lastChapterUpdateTime);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            this.bulkUnlockIcon.setVisibility(bulkUnlockVisibility);
            this.bulkUnlockIconBottom.setVisibility(bulkUnlockVisibility);
            TextViewBindingAdapter.setText(this.bulkUnlockText, unlockString);
            this.bulkUnlockText.setVisibility(bulkUnlockVisibility);
            TextViewBindingAdapter.setText(this.bulkUnlockTextBottom, bottomUnlockString);
            this.bulkUnlockTextBottom.setVisibility(bulkUnlockVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            TextViewBindingAdapter.setDrawableLeft(this.authorText, authorDrawable);
        }
    }

    /**
     * Change notice for slot 0: fieldId 0 sets bit 1 (book info) and asks for a rebind.
     */
    public final boolean onBookInfoChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Change notice for slot 2: fieldId 0 sets bit 4 (unlock info) and asks for a rebind.
     */
    public final boolean onUnlockInfoChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * True while any dirty bit remains, including the bit set by setEventHandler.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Assigns 0x40 rather than ORing it in. Every section mask includes 0x40, so that one bit
     * recomputes everything and covers any earlier bits.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    /**
     * Routes LiveData change notices by observer slot: 0 book info, 1 cover drawable, 2 unlock
     * info, and 3 gift record, handled inline with bit 8. Returning false tells the framework that
     * no rebind is needed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBookInfoChanged(fieldId);
            case 1:
                return onCoverDrawableChanged(fieldId);
            case 2:
                return onUnlockInfoChanged(fieldId);
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Generic setter used by the framework. Id 15 sets the handler and id 21 the view model, each
     * returning true; any other id returns false. A value of the wrong type throws
     * ClassCastException from the cast.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (15 == variableId) {
            setEventHandler((BookDetailActivityTaldenor.ClickHandler) variable);
        } else {
            if (21 != variableId) {
                return false;
            }
            setViewModel((BookDetailModelTaldenor) variable);
        }
        return true;
    }
}
