/*
 * Binds the book detail screen's views to a BookDetailModelTaldenor and sends its clicks and
 * scroll events to a BookDetailActivityTaldenor.ClickHandler. Changes come in through
 * setViewModel, setEventListener, invalidateAll and four observed LiveData fields: unlock info,
 * book info, cover drawable and gift record. Each of these sets a bit in the shared dirtyFlags
 * word under this object's lock and then asks for a rebind. executeBindings later takes and clears
 * those bits, adds further bits for each choice it makes, and updates only the views whose masks
 * match. The click and scroll listeners are built once with integer ids and call back into onClick
 * and onScrolled, which read the current listener and view model when the event happens.
 */
package com.seltenex.taldenor.databinding;

import app.adapter.StringBuilderHelper;

import app.observer.NumberFormatUtil;

import callback.BindingClickListener;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.BookInfoBean;
import com.seltenex.taldenor.bean.GiftRecordBean;
import com.seltenex.taldenor.bean.PackUnlockInfo;
import com.seltenex.taldenor.generated.callback.OnScrollChangeListener;
import com.seltenex.taldenor.ui.fragment.bookdetail.BookDetailActivityTaldenor;
import com.seltenex.taldenor.ui.fragment.bookdetail.BookDetailModelTaldenor;
import com.seltenex.taldenor.util.TaldenorSizeUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import com.seltenex.taldenor.util.NumberUtils;
import com.seltenex.taldenor.util.config.TestConfigManager;

import java.util.List;

/**
 * Implements both callback interfaces so that every BindingClickListener and the
 * OnScrollChangeListener created in the constructor report back to this one object, identified
 * only by the integer id each was given.
 */
public class ActivityBookdetailNewSecondBindingImpl extends ActivityBookdetailNewSecondBinding implements BindingClickListener.ClickHandler, OnScrollChangeListener.ScrollCallback {
    // Views without binding expressions, mapped to their index in the bound views array
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        // Holds 25 entries with indices 36 through 60. The constructor's mapBindings call sizes
        // its array to 61, one more than the highest index here, so any index above 60 would need
        // a larger count there.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.bottom_book_cl, 36);
        sparseIntArray.put(R.id.cl_info, 37);
        sparseIntArray.put(R.id.v_line, 38);
        sparseIntArray.put(R.id.content_cl, 39);
        sparseIntArray.put(R.id.avatar_view, 40);
        sparseIntArray.put(R.id.banner, 41);
        sparseIntArray.put(R.id.banner_ll, 42);
        sparseIntArray.put(R.id.expand_tag, 43);
        sparseIntArray.put(R.id.fl_operation_root, 44);
        sparseIntArray.put(R.id.free_cl, 45);
        sparseIntArray.put(R.id.iv_bg_bulk, 46);
        sparseIntArray.put(R.id.iv_char, 47);
        sparseIntArray.put(R.id.iv_like, 48);
        sparseIntArray.put(R.id.iv_share, 49);
        sparseIntArray.put(R.id.iv_unlock_tag, 50);
        sparseIntArray.put(R.id.item_recycler, 51);
        sparseIntArray.put(R.id.iv_info_flat, 52);
        sparseIntArray.put(R.id.ll_catalog, 53);
        sparseIntArray.put(R.id.ll_operation_continue, 54);
        sparseIntArray.put(R.id.ll_operation_free, 55);
        sparseIntArray.put(R.id.llv_book_tags, 56);
        sparseIntArray.put(R.id.recycler_topic, 57);
        sparseIntArray.put(R.id.review_skeleton, 58);
        sparseIntArray.put(R.id.ll_bottom_bookshef, 59);
        sparseIntArray.put(R.id.tv_last_update, 60);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40. Bits
     * 0x1, 0x2, 0x4 and 0x8 come from the four observed LiveData values, 0x10 from
     * setEventListener, 0x20 from setViewModel and 0x40 from invalidateAll. executeBindings adds
     * higher bits only to its own local copy, never to this field.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ImageView ivBookIcon;
    /**
     * Click id 8, attached to ivPackUnlockBottom. onClick answers it with showBulkUnlockDialog.
     */
    @Nullable
    public final BindingClickListener readClickListener;
    /**
     * Click id 6, attached to ivBackBottom. onClick answers it with closeActivity.
     */
    @Nullable
    public final BindingClickListener catalogClickListener;
    /**
     * Click id 7, attached to tvUnlockPackBar. onClick answers it with showBulkUnlockDialog.
     */
    @Nullable
    public final BindingClickListener continueReadListener;
    /**
     * Click id 16, attached to bottomShelfLayout. onClick passes the loaded book's is_book_shelf
     * to onShelfClick.
     */
    @Nullable
    public final BindingClickListener bookshelfToggleListener;
    /**
     * Click id 4, attached to ivShelf. onClick passes the loaded book's is_book_shelf to
     * onShelfClick.
     */
    @Nullable
    public final BindingClickListener bookshelfAddListener;
    /**
     * Click id 5, attached to ivAutoBuy. onClick answers it with showAutoBuyDialog.
     */
    @Nullable
    public final BindingClickListener shareClickListener;
    /**
     * Click id 17, attached to tvRead. onClick answers it with openReader.
     */
    @Nullable
    public final BindingClickListener unlockPackListener;
    /**
     * Click id 14, attached to tvSendGift. onClick answers it with openSendGift.
     */
    @Nullable
    public final BindingClickListener commentClickListener;
    /**
     * Click id 2, attached to tvUnlockPack. onClick answers it with showBulkUnlockDialog.
     */
    @Nullable
    public final BindingClickListener readNowListener;
    /**
     * Click id 3, attached to ivPackUnlock. onClick answers it with showBulkUnlockDialog.
     */
    @Nullable
    public final BindingClickListener readStartListener;
    /**
     * Click id 15, attached to rewardLayout. onClick answers it with openRewardRanking.
     */
    @Nullable
    public final BindingClickListener authorClickListener;
    /**
     * Click id 12, attached to tvAuthor. onClick answers it with openAuthorBooks.
     */
    @Nullable
    public final BindingClickListener detailClickListener;
    /**
     * Scroll id 11, attached to scrollView. It reaches onScrolled rather than onClick, which calls
     * updateBannerVisibility.
     */
    @Nullable
    public final OnScrollChangeListener scrollChangeListener;
    /**
     * Click id 1, attached to ivBack. onClick answers it with closeActivity.
     */
    @Nullable
    public final BindingClickListener backClickListener;
    /**
     * Click id 13, attached to catalogLayout. onClick answers it with openChapterList.
     */
    @Nullable
    public final BindingClickListener reviewListener;
    /**
     * Click id 9, attached to ivShelfBar. onClick passes the loaded book's is_book_shelf to
     * onShelfClick.
     */
    @Nullable
    public final BindingClickListener shelfBookListener;
    /**
     * Click id 10, attached to ivAutoBuyBar. onClick answers it with showAutoBuyDialog.
     */
    @Nullable
    public final BindingClickListener likeClickListener;

    /**
     * Gathers the layout's views into a 61-slot array with mapBindings, which uses viewIdToIndex
     * to place views known only by id. The array then goes to the private constructor.
     */
    public ActivityBookdetailNewSecondBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 61, null, viewIdToIndex));
    }

    /**
     * Passes views to the superclass strictly by position, so each index must match the parameter
     * order of the superclass constructor. A wrong index would either fail its cast or bind a
     * different view to that field. Several slots from viewIdToIndex, such as 37, 39, 41 and 58,
     * are passed this way.
     */
    private ActivityBookdetailNewSecondBindingImpl(DataBindingComponent component, View view, Object[] views) {
        super(component, view, (androidx.constraintlayout.widget.ConstraintLayout) views[32], (androidx.constraintlayout.widget.ConstraintLayout) views[37], (androidx.constraintlayout.widget.ConstraintLayout) views[31], (androidx.constraintlayout.widget.ConstraintLayout) views[21], (androidx.constraintlayout.widget.ConstraintLayout) views[39], (com.seltenex.taldenor.wiget.headview.DiscussionAvatarView) views[58], (androidx.constraintlayout.widget.ConstraintLayout) views[56], (android.widget.ImageView) views[3], (android.widget.ImageView) views[9], (androidx.appcompat.widget.AppCompatImageView) views[1], (androidx.appcompat.widget.AppCompatImageView) views[6], (android.widget.ImageView) views[41], (android.widget.ImageView) views[28], (android.widget.ImageView) views[4], (android.widget.ImageView) views[33], (android.widget.ImageView) views[10], (android.widget.ImageView) views[5], (android.widget.ImageView) views[11], (com.donkingliang.labels.LabelsView) views[26], (androidx.core.widget.NestedScrollView) views[12], (android.widget.TextView) views[15], (android.widget.TextView) views[14], (android.widget.TextView) views[23], (android.widget.TextView) views[17], (android.widget.TextView) views[22], (android.widget.TextView) views[35], (com.seltenex.taldenor.util.ReadMoreTextViewTaldenor) views[27], (android.widget.TextView) views[2], (android.widget.TextView) views[8], (android.widget.TextView) views[13], (android.view.View) views[24], (android.widget.TextView) views[20], (android.widget.TextView) views[29], (android.widget.TextView) views[19], (android.widget.TextView) views[18], (android.widget.TextView) views[30], (android.widget.TextView) views[34], (android.widget.TextView) views[7], (android.widget.TextView) views[25], (android.view.View) views[50], (android.view.View) views[51], (android.view.View) views[54], (android.view.View) views[55], (android.view.View) views[42]);
        // Clears the tag on every view that receives bindings, once the array has been built from
        // them.
        bottomShelfLayout.setTag(null);
        rewardLayout.setTag(null);
        catalogLayout.setTag(null);
        ivPackUnlock.setTag(null);
        ivPackUnlockBottom.setTag(null);
        ivBack.setTag(null);
        ivBackBottom.setTag(null);
        ivGiftEmpty.setTag(null);
        ivShelf.setTag(null);
        ivShelfState.setTag(null);
        ivShelfBar.setTag(null);
        ivAutoBuy.setTag(null);
        ivAutoBuyBar.setTag(null);
        tagLabels.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        ivBookIcon = (ImageView) views[16];
        ivBookIcon.setTag(null);
        scrollView.setTag(null);
        tvAuthor.setTag(null);
        tvBookName.setTag(null);
        tvBookStatus.setTag(null);
        tvBookType.setTag(null);
        tvChapterNum.setTag(null);
        tvRead.setTag(null);
        tvContent.setTag(null);
        tvUnlockPack.setTag(null);
        tvUnlockPackBar.setTag(null);
        tvDiscount.setTag(null);
        vLastUpdate.setTag(null);
        tvCollectNum.setTag(null);
        tvGiftEmpty.setTag(null);
        tvLikeNum.setTag(null);
        tvReadNum.setTag(null);
        tvSendGift.setTag(null);
        tvShelf.setTag(null);
        tvTitle.setTag(null);
        tvLastUpdateTime.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(view);
        // Each listener keeps this object and a fixed id, and that id alone tells onClick which
        // action to run. Two listeners with the same id therefore behave identically, whatever
        // their field names.
        readClickListener = new BindingClickListener(this, 8);
        catalogClickListener = new BindingClickListener(this, 6);
        continueReadListener = new BindingClickListener(this, 7);
        bookshelfToggleListener = new BindingClickListener(this, 16);
        bookshelfAddListener = new BindingClickListener(this, 4);
        shareClickListener = new BindingClickListener(this, 5);
        unlockPackListener = new BindingClickListener(this, 17);
        commentClickListener = new BindingClickListener(this, 14);
        readNowListener = new BindingClickListener(this, 2);
        readStartListener = new BindingClickListener(this, 3);
        authorClickListener = new BindingClickListener(this, 15);
        detailClickListener = new BindingClickListener(this, 12);
        scrollChangeListener = new OnScrollChangeListener(this, 11);
        backClickListener = new BindingClickListener(this, 1);
        reviewListener = new BindingClickListener(this, 13);
        shelfBookListener = new BindingClickListener(this, 9);
        likeClickListener = new BindingClickListener(this, 10);
        // Sets dirtyFlags to 0x40 and requests a rebind. The first executeBindings pass then
        // attaches the listeners, reads both test groups and registers all four LiveData
        // observers.
        invalidateAll();
    }

    @Override
    public final void onScrolled() {
        BookDetailActivityTaldenor.ClickHandler listener = mEventListener;
        if (listener != null) {
            listener.updateBannerVisibility();
        }
    }

    @Override
    public final void onClick(int id) {
        switch (id) {
            case 1: {
                BookDetailActivityTaldenor.ClickHandler listener = mEventListener;
                if (listener != null) {
                    listener.closeActivity();
                }
                break;
            }
            case 2: {
                BookDetailActivityTaldenor.ClickHandler listener = mEventListener;
                if (listener != null) {
                    listener.showBulkUnlockDialog();
                }
                break;
            }
            case 3: {
                BookDetailActivityTaldenor.ClickHandler listener = mEventListener;
                if (listener != null) {
                    listener.showBulkUnlockDialog();
                }
                break;
            }
            // Passes the current is_book_shelf value of the loaded book. The call is skipped when
            // the listener, the view model, its bookInfoLiveData or that LiveData's value is null,
            // so a click before the book loads does nothing. Cases 9 and 16 repeat this path
            // exactly.
            case 4: {
                BookDetailModelTaldenor viewModel = mViewModel;
                BookDetailActivityTaldenor.ClickHandler listener = mEventListener;
                if (listener == null || viewModel == null) {
                    break;
                }
                LiveData liveData = viewModel.bookInfoLiveData;
                if (liveData == null) {
                    break;
                }
                BookInfoBean bookInfo = (BookInfoBean) liveData.getValue();
                if (bookInfo != null) {
                    listener.onShelfClick(bookInfo.is_book_shelf);
                }
                break;
            }
            case 5: {
                BookDetailActivityTaldenor.ClickHandler listener = mEventListener;
                if (listener != null) {
                    listener.showAutoBuyDialog();
                }
                break;
            }
            case 6: {
                BookDetailActivityTaldenor.ClickHandler listener = mEventListener;
                if (listener != null) {
                    listener.closeActivity();
                }
                break;
            }
            case 7: {
                BookDetailActivityTaldenor.ClickHandler listener = mEventListener;
                if (listener != null) {
                    listener.showBulkUnlockDialog();
                }
                break;
            }
            case 8: {
                BookDetailActivityTaldenor.ClickHandler listener = mEventListener;
                if (listener != null) {
                    listener.showBulkUnlockDialog();
                }
                break;
            }
            case 9: {
                BookDetailModelTaldenor viewModel = mViewModel;
                BookDetailActivityTaldenor.ClickHandler listener = mEventListener;
                if (listener == null || viewModel == null) {
                    break;
                }
                LiveData liveData = viewModel.bookInfoLiveData;
                if (liveData == null) {
                    break;
                }
                BookInfoBean bookInfo = (BookInfoBean) liveData.getValue();
                if (bookInfo != null) {
                    listener.onShelfClick(bookInfo.is_book_shelf);
                }
                break;
            }
            case 10: {
                BookDetailActivityTaldenor.ClickHandler listener = mEventListener;
                if (listener != null) {
                    listener.showAutoBuyDialog();
                }
                break;
            }
            case 12: {
                BookDetailActivityTaldenor.ClickHandler listener = mEventListener;
                if (listener != null) {
                    listener.openAuthorBooks();
                }
                break;
            }
            case 13: {
                BookDetailActivityTaldenor.ClickHandler listener = mEventListener;
                if (listener != null) {
                    listener.openChapterList();
                }
                break;
            }
            case 14: {
                BookDetailActivityTaldenor.ClickHandler listener = mEventListener;
                if (listener != null) {
                    listener.openSendGift();
                }
                break;
            }
            case 15: {
                BookDetailActivityTaldenor.ClickHandler listener = mEventListener;
                if (listener != null) {
                    listener.openRewardRanking();
                }
                break;
            }
            case 16: {
                BookDetailModelTaldenor viewModel = mViewModel;
                BookDetailActivityTaldenor.ClickHandler listener = mEventListener;
                if (listener == null || viewModel == null) {
                    break;
                }
                LiveData liveData = viewModel.bookInfoLiveData;
                if (liveData == null) {
                    break;
                }
                BookInfoBean bookInfo = (BookInfoBean) liveData.getValue();
                if (bookInfo != null) {
                    listener.onShelfClick(bookInfo.is_book_shelf);
                }
                break;
            }
            case 17: {
                BookDetailActivityTaldenor.ClickHandler listener = mEventListener;
                if (listener != null) {
                    listener.openReader();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void setEventListener(@Nullable BookDetailActivityTaldenor.ClickHandler Listener) {
        this.mEventListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable BookDetailModelTaldenor ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (15 == variableId) {
            setEventListener((BookDetailActivityTaldenor.ClickHandler) variable);
        } else {
            if (21 != variableId) {
                return false;
            }
            setViewModel((BookDetailModelTaldenor) variable);
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onUnlockInfoChanged(fieldId);
        case 1 :
            return onBookInfoChanged(fieldId);
        case 2 :
            return onCoverDrawableChanged(fieldId);
        case 3 :
            if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        return false;
    }
    /**
     * Slot 0, registered on viewModel.unlockInfo. Bit 0x1 makes the next pass rebuild the
     * unlock-pack texts and visibility.
     */
    public final boolean onUnlockInfoChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, registered on viewModel.coverDrawable. Bit 0x4 makes the next pass reset tvAuthor's
     * left drawable.
     */
    public final boolean onCoverDrawableChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, registered on viewModel.bookInfoLiveData. Bit 0x2 makes the next pass rewrite the
     * book texts, counts and shelf state.
     */
    public final boolean onBookInfoChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BookDetailModelTaldenor viewModel = mViewModel;
        // The two test groups are read here only on a full invalidation (0x40), and the
        // visibilities they produce are written only under that same bit. A test group that
        // changes later reaches the screen only after another invalidateAll.
        long configFlags = dirtyFlags & 0x40L;
        int marginWithTagsDp = 8;
        int lastUpdateVisibility;
        int shelfVisibility;
        if (configFlags != 0L) {
            boolean showLastUpdateTimeOptimizationGroup = TestConfigManager.isShowLastUpdateTimeOptimizationGroup();
            boolean addBookshelfOptimizationGroup = TestConfigManager.isAddBookshelfOptimizationGroup();
            if (configFlags != 0L) {
                dirtyFlags |= showLastUpdateTimeOptimizationGroup ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x100000000000000L) != 0L) {
                if (addBookshelfOptimizationGroup) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x40L) != 0L) {
                if (addBookshelfOptimizationGroup) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x800000000L) != 0L) {
                if (addBookshelfOptimizationGroup) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x40000000000000L) != 0L) {
                if (addBookshelfOptimizationGroup) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                if (addBookshelfOptimizationGroup) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x100000000L) != 0L) {
                if (addBookshelfOptimizationGroup) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x800000L) != 0L) {
                if (addBookshelfOptimizationGroup) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x80000000000000L) != 0L) {
                if (addBookshelfOptimizationGroup) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
            if ((dirtyFlags & 0x20000000000000L) != 0L) {
                if (addBookshelfOptimizationGroup) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                if (addBookshelfOptimizationGroup) {
                    dirtyFlags |= 0x400000000000000L;
                } else {
                    dirtyFlags |= 0x200000000000000L;
                }
            }
            if ((dirtyFlags & 0x80000000L) != 0L) {
                if (addBookshelfOptimizationGroup) {
                    dirtyFlags |= 0x1000000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000000L;
                }
            }
            // View.VISIBLE is 0 and View.GONE is 8. Being in the last-update-time group shows
            // tvLastUpdateTime, and being in the add-bookshelf group shows ivShelf and ivShelfBar;
            // otherwise they are gone.
            lastUpdateVisibility = showLastUpdateTimeOptimizationGroup ? 0 : 8;
            shelfVisibility = addBookshelfOptimizationGroup ? 0 : 8;
        } else {
            // These zeros never reach a view, because both values are used only inside the 0x40
            // block further down.
            lastUpdateVisibility = 0;
            shelfVisibility = 0;
        }
        GiftRecordBean giftRecord;
        String maxGearx;
        String lastChapterUpdateTime;
        int hasGiftRecord;
        boolean maxGearxEmpty;
        int inBookshelf;
        String collectText;
        String readText;
        int lastUpdateTimeVisibility;
        int tagsVisibility;
        Drawable authorDrawable;
        String discountText;
        String likeText;
        int packVisibility;
        int discountVisibility;
        String description;
        int hasTags;
        String chapterText;
        String bookType;
        String statusText;
        String author;
        int originalVisibility;
        String bookName;
        // 0x6f covers bits 0x1 through 0x8 plus 0x20 and 0x40, which is every bit except the
        // event-listener bit. Every view-writing block below uses a mask inside 0x6f, so the null
        // and zero defaults chosen when this test misses are never written to a view.
        if ((dirtyFlags & 0x6fL) != 0L) {
            long unlockInfoFlags = dirtyFlags & 0x61L;
            if (unlockInfoFlags != 0L) {
                LiveData unlockLiveData;
                if (viewModel != null) {
                    unlockLiveData = viewModel.unlockInfo;
                } else {
                    unlockLiveData = null;
                }
                // Points slot 0 at the current model's unlockInfo, so after setViewModel the old
                // model's LiveData no longer drives this binding.
                updateLiveDataRegistration(0, unlockLiveData);
                PackUnlockInfo unlockInfo;
                if (unlockLiveData != null) {
                    unlockInfo = (PackUnlockInfo) unlockLiveData.getValue();
                } else {
                    unlockInfo = null;
                }
                int show;
                if (unlockInfo != null) {
                    show = unlockInfo.isShow();
                    maxGearx = unlockInfo.getMaxGearx();
                } else {
                    show = 0;
                    maxGearx = null;
                }
                int isShown;
                // Only isShow() equal to 1 counts as shown. Any other value, including 0 from
                // missing unlock info, hides the four unlock views with packVisibility 8.
                if (show == 1) {
                    isShown = 1;
                } else {
                    isShown = 0;
                }
                maxGearxEmpty = TaldenorStringUtilsTaldenor.isEmpty(maxGearx);
                if (unlockInfoFlags != 0L) {
                    dirtyFlags |= isShown != 0 ? 281474976710656L : 140737488355328L;
                }
                if ((dirtyFlags & 0x61L) != 0L) {
                    // A non-empty maxGearx sets bits 0x2000000000 and 0x2000000000000, and these
                    // are the only gates for the two String.format calls below. An empty or null
                    // maxGearx sets other bits instead, so formatting is skipped and a fixed
                    // string resource takes its place.
                    dirtyFlags |= maxGearxEmpty ? 1126174784749568L : 563087392374784L;
                }
                if (isShown != 0) {
                    packVisibility = 0;
                } else {
                    packVisibility = 8;
                }
            } else {
                packVisibility = 0;
                maxGearxEmpty = false;
                maxGearx = null;
            }
            // Bits 0x2, 0x20 or 0x40 select the book-info stage. onClick reads this same
            // bookInfoLiveData directly when handling shelf clicks.
            long bookInfoFlags = dirtyFlags & 0x62L;
            if (bookInfoFlags != 0L) {
                LiveData bookInfoLiveData;
                if (viewModel != null) {
                    bookInfoLiveData = viewModel.bookInfoLiveData;
                } else {
                    bookInfoLiveData = null;
                }
                updateLiveDataRegistration(1, bookInfoLiveData);
                BookInfoBean bookInfo;
                if (bookInfoLiveData != null) {
                    bookInfo = (BookInfoBean) bookInfoLiveData.getValue();
                } else {
                    bookInfo = null;
                }
                int chapterNum;
                int discountRate;
                int likeNums;
                int bookStatus;
                int isOriginalValue;
                int collectNums;
                List<String> tags;
                int isBookShelf;
                int readNums;
                // A null BookInfoBean leaves every string null and every count zero. Those zeros
                // then drive the choices below; for example, a discountRate of 0 hides tvDiscount
                // and no tags hides tagLabels.
                if (bookInfo != null) {
                    chapterNum = bookInfo.chapter_num;
                    discountRate = bookInfo.discount_rate;
                    likeNums = bookInfo.like_nums;
                    bookStatus = bookInfo.book_status;
                    isOriginalValue = bookInfo.is_original;
                    author = bookInfo.author;
                    bookType = bookInfo.book_type;
                    collectNums = bookInfo.collect_nums;
                    description = bookInfo.description;
                    readNums = bookInfo.read_nums;
                    bookName = bookInfo.book_name;
                    lastChapterUpdateTime = bookInfo.getLastChapterUpdateTime();
                    isBookShelf = bookInfo.is_book_shelf;
                    tags = bookInfo.tags;
                } else {
                    tags = null;
                    description = null;
                    bookType = null;
                    bookName = null;
                    lastChapterUpdateTime = null;
                    author = null;
                    readNums = 0;
                    isBookShelf = 0;
                    chapterNum = 0;
                    discountRate = 0;
                    likeNums = 0;
                    isOriginalValue = 0;
                    collectNums = 0;
                    bookStatus = 0;
                }
                String chapterNumText = NumberFormatUtil.join(chapterNum, " ");
                // The discount text is the rate followed by a string resource; for example, a rate
                // of 15 gives "15" plus that resource's text. It is shown only when the rate is
                // above zero.
                discountText = discountRate + tvDiscount.getResources().getString(2131952318);
                int hasDiscount;
                if (discountRate > 0) {
                    hasDiscount = 1;
                } else {
                    hasDiscount = 0;
                }
                NumberUtils utils = NumberUtils.INSTANCE;
                // formatNumber receives "--" as its second argument for each of the like, collect
                // and read counts.
                likeText = utils.formatNumber(likeNums, "--");
                int isFinished;
                // Only book_status 1 selects the first status string. Every other value, including
                // 0 from a missing book, selects the second.
                if (bookStatus == 1) {
                    isFinished = 1;
                } else {
                    isFinished = 0;
                }
                int isOriginal;
                if (isOriginalValue == 1) {
                    isOriginal = 1;
                } else {
                    isOriginal = 0;
                }
                collectText = utils.formatNumber(collectNums, "--");
                readText = utils.formatNumber(readNums, "--");
                boolean updateTimeEmpty = TaldenorStringUtilsTaldenor.isEmpty(lastChapterUpdateTime);
                // Only is_book_shelf equal to 1 counts as in the shelf. This flag later chooses
                // between the two sets of shelf resources.
                if (isBookShelf == 1) {
                    inBookshelf = 1;
                } else {
                    inBookshelf = 0;
                }
                if (bookInfoFlags != 0L) {
                    dirtyFlags |= hasDiscount != 0 ? 1048576L : 524288L;
                }
                if ((dirtyFlags & 0x62L) != 0L) {
                    dirtyFlags |= isFinished != 0 ? 1024L : 512L;
                }
                if ((dirtyFlags & 0x62L) != 0L) {
                    dirtyFlags |= isOriginal != 0 ? 4611686018427387904L : 2305843009213693952L;
                }
                if ((dirtyFlags & 0x62L) != 0L) {
                    dirtyFlags |= updateTimeEmpty ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x62L) != 0L) {
                    // The in-shelf branch sets bits 0x100000000000000, 0x40000000000000,
                    // 0x1000000000, 0x100000000 and 0x1000000. The other branch sets
                    // 0x80000000000000, 0x20000000000000, 0x800000000, 0x80000000 and 0x800000.
                    // Together these ten bits form the mask that gates the shelf-resource stage,
                    // so only the five resources for the current state are loaded.
                    dirtyFlags |= inBookshelf != 0 ? 90072065578631168L : 45036032789315584L;
                }
                // Null tags count as zero, so a book without tags hides tagLabels and gives
                // tvContent the larger top margin.
                int tagCount = tags != null ? tags.size() : 0;
                // Built from NumberFormatUtil.join(chapterNum, " ") followed by a string resource
                // from tvChapterNum's resources.
                chapterText = StringBuilderHelper.builderOf(chapterNumText).append(tvChapterNum.getResources().getString(2131952173)).toString();
                discountVisibility = hasDiscount != 0 ? 0 : 8;
                statusText = tvBookStatus.getResources().getString(isFinished != 0 ? 2131952344 : 2131952347);
                originalVisibility = isOriginal != 0 ? 0 : 8;
                // vLastUpdate is hidden when the update time is empty. tvLastUpdateTime's own
                // visibility comes from the test group instead, not from this value.
                lastUpdateTimeVisibility = updateTimeEmpty ? 8 : 0;
                if (tagCount > 0) {
                    hasTags = 1;
                } else {
                    hasTags = 0;
                }
                if ((dirtyFlags & 0x62L) != 0L) {
                    dirtyFlags |= hasTags != 0 ? 1099511627776L : 549755813888L;
                }
                tagsVisibility = hasTags != 0 ? 0 : 8;
            } else {
                readText = null;
                chapterText = null;
                statusText = null;
                likeText = null;
                discountText = null;
                description = null;
                collectText = null;
                bookName = null;
                lastChapterUpdateTime = null;
                author = null;
                bookType = null;
                hasTags = 0;
                discountVisibility = 0;
                originalVisibility = 0;
                inBookshelf = 0;
                lastUpdateTimeVisibility = 0;
                tagsVisibility = 0;
            }
            // Slot 2: the cover drawable LiveData's value becomes tvAuthor's left drawable. A
            // missing model or null value passes null.
            if ((dirtyFlags & 0x64L) != 0L) {
                LiveData drawableLiveData;
                if (viewModel != null) {
                    drawableLiveData = viewModel.coverDrawable;
                } else {
                    drawableLiveData = null;
                }
                updateLiveDataRegistration(2, drawableLiveData);
                if (drawableLiveData != null) {
                    authorDrawable = (Drawable) drawableLiveData.getValue();
                } else {
                    authorDrawable = null;
                }
            } else {
                authorDrawable = null;
            }
            // Slot 3 only decides whether a gift record exists. A non-null record sets bit 0x4000,
            // and that bit is the only gate for reading its total below.
            long giftInfoFlags = dirtyFlags & 0x68L;
            if (giftInfoFlags != 0L) {
                LiveData giftLiveData;
                if (viewModel != null) {
                    giftLiveData = viewModel.giftRecord;
                } else {
                    giftLiveData = null;
                }
                updateLiveDataRegistration(3, giftLiveData);
                if (giftLiveData != null) {
                    giftRecord = (GiftRecordBean) giftLiveData.getValue();
                } else {
                    giftRecord = null;
                }
                if (giftRecord != null) {
                    hasGiftRecord = 1;
                } else {
                    hasGiftRecord = 0;
                }
                if (giftInfoFlags != 0L) {
                    if (hasGiftRecord != 0) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                giftRecord = null;
                hasGiftRecord = 0;
            }
        } else {
            maxGearx = null;
            giftRecord = null;
            author = null;
            bookName = null;
            chapterText = null;
            statusText = null;
            bookType = null;
            description = null;
            authorDrawable = null;
            readText = null;
            likeText = null;
            collectText = null;
            discountText = null;
            lastChapterUpdateTime = null;
            packVisibility = 0;
            hasTags = 0;
            discountVisibility = 0;
            tagsVisibility = 0;
            originalVisibility = 0;
            inBookshelf = 0;
            hasGiftRecord = 0;
            maxGearxEmpty = false;
            lastUpdateTimeVisibility = 0;
        }
        String unlockBarFormatted;
        // Runs only when maxGearx was non-empty, and maxGearx fills the format argument of the
        // string resource.
        if ((dirtyFlags & 0x2000000000000L) != 0L) {
            unlockBarFormatted = String.format(tvUnlockPackBar.getResources().getString(2131952440), maxGearx);
        } else {
            unlockBarFormatted = null;
        }
        int hasGiftTotal;
        // A record with a total of 0 or below counts the same as no record; for example, a total
        // of 0 gives hasGiftTotal 0 and shows the empty state.
        if ((dirtyFlags & 0x4000L) != 0L && (giftRecord != null ? giftRecord.total : 0) > 0) {
            hasGiftTotal = 1;
        } else {
            hasGiftTotal = 0;
        }
        Drawable shelfBarAddedDrawable;
        Drawable shelfDrawable;
        int shelfAddedTextColor;
        Drawable shelfAddedDrawable;
        Drawable shelfStateAddedDrawable;
        Drawable shelfBarDrawable;
        int shelfTextColor;
        String shelfAddedText;
        Drawable shelfStateDrawable;
        String shelfText;
        // This mask is the union of the ten shelf bits set after the bookshelf check, so the stage
        // runs only when book info was processed in this pass. The add-bookshelf group is read
        // again here because the earlier read is local to the 0x40 block.
        if ((dirtyFlags & 0x1e0001981800000L) != 0L) {
            boolean addBookshelfOptimizationGroup = TestConfigManager.isAddBookshelfOptimizationGroup();
            if ((dirtyFlags & 0x100000000000000L) != 0L) {
                if (addBookshelfOptimizationGroup) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x40L) != 0L) {
                if (addBookshelfOptimizationGroup) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x800000000L) != 0L) {
                if (addBookshelfOptimizationGroup) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x40000000000000L) != 0L) {
                if (addBookshelfOptimizationGroup) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                if (addBookshelfOptimizationGroup) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x100000000L) != 0L) {
                if (addBookshelfOptimizationGroup) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x800000L) != 0L) {
                if (addBookshelfOptimizationGroup) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x80000000000000L) != 0L) {
                if (addBookshelfOptimizationGroup) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
            if ((dirtyFlags & 0x20000000000000L) != 0L) {
                if (addBookshelfOptimizationGroup) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                if (addBookshelfOptimizationGroup) {
                    dirtyFlags |= 0x400000000000000L;
                } else {
                    dirtyFlags |= 0x200000000000000L;
                }
            }
            if ((dirtyFlags & 0x80000000L) != 0L) {
                if (addBookshelfOptimizationGroup) {
                    dirtyFlags |= 0x1000000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000000L;
                }
            }
            // Each resource below differs only by test group, and each loads only when its state
            // bit is set. A resource whose bit is unset stays null and is not selected by the
            // inBookshelf choice further down.
            if ((dirtyFlags & 0x100000000000000L) != 0L) {
                if (addBookshelfOptimizationGroup) {
                    shelfBarAddedDrawable = AppCompatResources.getDrawable(ivShelfBar.getContext(), 2131231413);
                } else {
                    shelfBarAddedDrawable = AppCompatResources.getDrawable(ivShelfBar.getContext(), 2131231411);
                }
            } else {
                shelfBarAddedDrawable = null;
            }
            if ((dirtyFlags & 0x800000000L) != 0L) {
                Context context;
                int drawableRes;
                if (addBookshelfOptimizationGroup) {
                    context = ivShelf.getContext();
                    drawableRes = 2131231410;
                } else {
                    context = ivShelf.getContext();
                    drawableRes = 2131231408;
                }
                shelfDrawable = AppCompatResources.getDrawable(context, drawableRes);
            } else {
                shelfDrawable = null;
            }
            if ((dirtyFlags & 0x40000000000000L) != 0L) {
                if (addBookshelfOptimizationGroup) {
                    shelfAddedTextColor = ViewDataBinding.getColorFromResource(tvShelf, 2131099760);
                } else {
                    shelfAddedTextColor = ViewDataBinding.getColorFromResource(tvShelf, 2131099749);
                }
            } else {
                shelfAddedTextColor = 0;
            }
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                if (addBookshelfOptimizationGroup) {
                    shelfAddedDrawable = AppCompatResources.getDrawable(ivShelf.getContext(), 2131231413);
                } else {
                    shelfAddedDrawable = AppCompatResources.getDrawable(ivShelf.getContext(), 2131231411);
                }
            } else {
                shelfAddedDrawable = null;
            }
            if ((dirtyFlags & 0x100000000L) != 0L) {
                Context context;
                int drawableRes;
                if (addBookshelfOptimizationGroup) {
                    context = ivShelfState.getContext();
                    drawableRes = 2131230994;
                } else {
                    context = ivShelfState.getContext();
                    drawableRes = 2131231412;
                }
                shelfStateAddedDrawable = AppCompatResources.getDrawable(context, drawableRes);
            } else {
                shelfStateAddedDrawable = null;
            }
            if ((dirtyFlags & 0x800000L) != 0L) {
                if (addBookshelfOptimizationGroup) {
                    shelfText = tvShelf.getResources().getString(2131952345);
                } else {
                    shelfText = tvShelf.getResources().getString(2131952349);
                }
            } else {
                shelfText = null;
            }
            if ((dirtyFlags & 0x80000000000000L) != 0L) {
                if (addBookshelfOptimizationGroup) {
                    shelfBarDrawable = AppCompatResources.getDrawable(ivShelfBar.getContext(), 2131231410);
                } else {
                    shelfBarDrawable = AppCompatResources.getDrawable(ivShelfBar.getContext(), 2131231408);
                }
            } else {
                shelfBarDrawable = null;
            }
            if ((dirtyFlags & 0x20000000000000L) != 0L) {
                if (addBookshelfOptimizationGroup) {
                    shelfTextColor = ViewDataBinding.getColorFromResource(tvShelf, 2131099741);
                } else {
                    shelfTextColor = ViewDataBinding.getColorFromResource(tvShelf, 2131099749);
                }
            } else {
                shelfTextColor = 0;
            }
            if ((dirtyFlags & 0x1000000L) != 0L) {
                if (addBookshelfOptimizationGroup) {
                    shelfAddedText = tvShelf.getResources().getString(2131952346);
                } else {
                    shelfAddedText = tvShelf.getResources().getString(2131952351);
                }
            } else {
                shelfAddedText = null;
            }
            if ((dirtyFlags & 0x80000000L) != 0L) {
                Context context;
                int drawableRes;
                if (addBookshelfOptimizationGroup) {
                    context = ivShelfState.getContext();
                    drawableRes = 2131230993;
                } else {
                    context = ivShelfState.getContext();
                    drawableRes = 2131231409;
                }
                shelfStateDrawable = AppCompatResources.getDrawable(context, drawableRes);
            } else {
                shelfStateDrawable = null;
            }
        } else {
            shelfStateDrawable = null;
            shelfText = null;
            shelfAddedText = null;
            shelfBarAddedDrawable = null;
            shelfDrawable = null;
            shelfAddedDrawable = null;
            shelfStateAddedDrawable = null;
            shelfBarDrawable = null;
            shelfAddedTextColor = 0;
            shelfTextColor = 0;
        }
        String unlockText;
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            unlockText = String.format(tvUnlockPack.getResources().getString(2131952440), maxGearx);
        } else {
            unlockText = null;
        }
        long giftFlags = dirtyFlags & 0x68L;
        int giftRankVisibility;
        int giftEmptyVisibility;
        if (giftFlags != 0L) {
            // Without a gift record, hasGiftTotal is forced to 0, so total is never consulted.
            if (hasGiftRecord == 0) {
                hasGiftTotal = 0;
            }
            if (giftFlags != 0L) {
                dirtyFlags |= hasGiftTotal != 0 ? 4503599631564800L : 2251799815782400L;
            }
            // A positive gift total shows rewardLayout and hides the empty icon and text;
            // otherwise the reverse happens. For a total of 3, rewardLayout gets 0 and the empty
            // views get 8.
            giftRankVisibility = hasGiftTotal != 0 ? 0 : 8;
            if (hasGiftTotal != 0) {
                giftEmptyVisibility = 8;
            } else {
                giftEmptyVisibility = 0;
            }
        } else {
            giftRankVisibility = 0;
            giftEmptyVisibility = 0;
        }
        long bookFlags = dirtyFlags & 0x62L;
        String currentShelfText;
        Drawable currentShelfDrawable;
        int currentShelfTextColor;
        Drawable currentShelfStateDrawable;
        Drawable currentShelfBarDrawable;
        // inBookshelf picks the added or not-added variant of each shelf text, colour and
        // drawable. With no book loaded it is 0, so the not-added set is used.
        if (bookFlags != 0L) {
            currentShelfText = inBookshelf == 0 ? shelfText : shelfAddedText;
            currentShelfDrawable = inBookshelf != 0 ? shelfAddedDrawable : shelfDrawable;
            currentShelfTextColor = inBookshelf == 0 ? shelfTextColor : shelfAddedTextColor;
            currentShelfStateDrawable = inBookshelf == 0 ? shelfStateDrawable : shelfStateAddedDrawable;
            currentShelfBarDrawable = inBookshelf != 0 ? shelfBarAddedDrawable : shelfBarDrawable;
        } else {
            currentShelfTextColor = 0;
            currentShelfBarDrawable = null;
            currentShelfDrawable = null;
            currentShelfText = null;
            currentShelfStateDrawable = null;
        }
        long unlockFlags = dirtyFlags & 0x61L;
        String unlockBarText;
        if (unlockFlags != 0L) {
            // An empty maxGearx replaces both unlock texts with the same fixed string resource.
            // Otherwise the formatted strings from above are kept.
            if (maxGearxEmpty) {
                unlockText = tvUnlockPack.getResources().getString(2131952455);
            }
            unlockBarText = maxGearxEmpty ? tvUnlockPackBar.getResources().getString(2131952455) : unlockBarFormatted;
        } else {
            unlockText = null;
            unlockBarText = null;
        }
        // Listeners and test-group visibilities are assigned only on a full invalidation. The
        // listener fields are final, so assigning them once per invalidation is enough.
        if ((dirtyFlags & 0x40L) != 0L) {
            bottomShelfLayout.setOnClickListener(bookshelfToggleListener);
            rewardLayout.setOnClickListener(authorClickListener);
            catalogLayout.setOnClickListener(reviewListener);
            ivPackUnlock.setOnClickListener(readStartListener);
            ivPackUnlockBottom.setOnClickListener(readClickListener);
            ivBack.setOnClickListener(backClickListener);
            ivBackBottom.setOnClickListener(catalogClickListener);
            ivShelf.setOnClickListener(bookshelfAddListener);
            ivShelf.setVisibility(shelfVisibility);
            ivShelfBar.setOnClickListener(shelfBookListener);
            ivShelfBar.setVisibility(shelfVisibility);
            ivAutoBuy.setOnClickListener(shareClickListener);
            ivAutoBuyBar.setOnClickListener(likeClickListener);
            scrollView.setOnScrollChangeListener(scrollChangeListener);
            tvAuthor.setOnClickListener(detailClickListener);
            tvRead.setOnClickListener(unlockPackListener);
            tvUnlockPack.setOnClickListener(readNowListener);
            tvUnlockPackBar.setOnClickListener(continueReadListener);
            tvSendGift.setOnClickListener(commentClickListener);
            tvLastUpdateTime.setVisibility(lastUpdateVisibility);
        }
        // Gift views are rewritten whenever the gift record, the view model or a full invalidation
        // is pending.
        if ((dirtyFlags & 0x68L) != 0L) {
            rewardLayout.setVisibility(giftRankVisibility);
            ivGiftEmpty.setVisibility(giftEmptyVisibility);
            tvGiftEmpty.setVisibility(giftEmptyVisibility);
        }
        // The four unlock-pack views share one visibility value, so they always appear or
        // disappear together.
        if (unlockFlags != 0L) {
            ivPackUnlock.setVisibility(packVisibility);
            ivPackUnlockBottom.setVisibility(packVisibility);
            TextViewBindingAdapter.setText(tvUnlockPack, unlockText);
            tvUnlockPack.setVisibility(packVisibility);
            TextViewBindingAdapter.setText(tvUnlockPackBar, unlockBarText);
            tvUnlockPackBar.setVisibility(packVisibility);
        }
        if (bookFlags != 0L) {
            // All three shelf images follow the same inBookshelf choice as tvShelf's text and
            // colour further down.
            ImageViewBindingAdapter.setImageDrawable(ivShelf, currentShelfDrawable);
            ImageViewBindingAdapter.setImageDrawable(ivShelfState, currentShelfStateDrawable);
            ImageViewBindingAdapter.setImageDrawable(ivShelfBar, currentShelfBarDrawable);
            tagLabels.setVisibility(tagsVisibility);
            ivBookIcon.setVisibility(originalVisibility);
            TextViewBindingAdapter.setText(tvAuthor, author);
            TextViewBindingAdapter.setText(tvBookName, bookName);
            TextViewBindingAdapter.setText(tvBookStatus, statusText);
            TextViewBindingAdapter.setText(tvBookType, bookType);
            TextViewBindingAdapter.setText(tvChapterNum, chapterText);
            View contentView = tvContent;
            Context contextContent = contentView.getContext();
            ViewGroup.MarginLayoutParams contentParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
            // The top margin is 8dp when tags exist and 15dp when there are none, converted with
            // dpToPx for tvContent's context. The cast requires tvContent's layout params to be
            // MarginLayoutParams.
            contentParams.topMargin = TaldenorSizeUtilsTaldenor.dpToPx(hasTags == 0 ? 15 : marginWithTagsDp, contextContent);
            contentView.setLayoutParams(contentParams);
            TextViewBindingAdapter.setText(tvContent, description);
            tvDiscount.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(tvDiscount, discountText);
            vLastUpdate.setVisibility(lastUpdateTimeVisibility);
            TextViewBindingAdapter.setText(tvCollectNum, collectText);
            TextViewBindingAdapter.setText(tvLikeNum, likeText);
            TextViewBindingAdapter.setText(tvReadNum, readText);
            tvShelf.setTextColor(currentShelfTextColor);
            TextViewBindingAdapter.setText(tvShelf, currentShelfText);
            // tvTitle shows the same book_name as tvBookName.
            TextViewBindingAdapter.setText(tvTitle, bookName);
            TextViewBindingAdapter.setText(tvLastUpdateTime, lastChapterUpdateTime);
        }
        // Rewritten on the cover drawable's own bit, a new view model or a full invalidation,
        // independently of the book-info views.
        if ((dirtyFlags & 0x64L) != 0L) {
            TextViewBindingAdapter.setDrawableLeft(tvAuthor, authorDrawable);
        }
    }
}
