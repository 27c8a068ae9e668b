/*
 * Binds the book detail screen's views to a book detail model and a click handler, using a single
 * bit mask of dirty flags that decides what gets recomputed. Callers set the model and handler
 * through setModel or setVariable, and each setter marks a bit and requests a rebind. The model's
 * LiveData sources report changes through onFieldChange, which marks their own bits. On the next
 * frame, executeBindings takes and clears the mask, reads only the LiveData values whose bits are
 * set, derives labels and visibilities, and writes them to the views. Clicks and scrolls come back
 * through onClick and onScrolled, which forward to the current handler, and the two included
 * layouts get the same model, handler and lifecycle owner before their own bindings run.
 */
package com.seltenex.taldenor.databinding;

import callback.BindingClickListener;

import app.observer.NumberFormatUtil;
import app.observer.RouterHttpObserver;

import app.adapter.StringBuilderHelper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.seltenex.taldenor.bean.BookInfoBean;
import com.seltenex.taldenor.bean.GiftRecordBean;
import com.seltenex.taldenor.bean.PackUnlockInfo;
import com.seltenex.taldenor.generated.callback.OnScrollChangeListener;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.ui.fragment.bookdetail.BookDetailActivityTaldenor;
import com.seltenex.taldenor.ui.fragment.bookdetail.BookDetailModelTaldenor;
import com.seltenex.taldenor.ui.read.ReadBindingAdapters2;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import com.seltenex.taldenor.util.ReadMoreTextViewTaldenor;
import com.seltenex.taldenor.util.config.TestConfigManager;
import com.seltenex.taldenor.wiget.headview.DiscussionAvatarView;

import java.util.List;

/**
 * Acts as the click and scroll target for every listener it creates, so all view events end up in
 * onClick or onScrolled with an id that tells the source apart.
 */
public class ActivityBookdetailBindingImpl extends ActivityBookdetailBinding implements BindingClickListener.ClickHandler, OnScrollChangeListener.ScrollCallback {

    /**
     * Holds sixty-seven binding slots, enough for every view indexed in the constructor (0 to 66),
     * including the two included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(67);
    /**
     * Holds views that have an id but no binding expression, so mapBindings can still find them
     * and place them in the upper slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Serves as the dirty bitmask, guarded by synchronized(this). The low bits are 0x2 book info,
     * 0x8 cover drawable, 0x10 pack info, 0x20 gift record, 0x40 click handler, 0x80 model and
     * 0x100 full invalidation, and the higher bits are derived from branch outcomes. It starts at
     * -1 (every bit set) until the constructor's invalidateAll replaces it with 0x100.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ImageView originalMark;
    @NonNull
    public final ImageView shelfIcon;
    /**
     * Each of these listeners wraps this binding together with a fixed id, and onClick switches on
     * that id to pick the handler action.
     */
    @Nullable
    public final BindingClickListener clickCallback12;
    @Nullable
    public final BindingClickListener clickCallback16;
    @Nullable
    public final BindingClickListener clickCallback1;
    @Nullable
    public final BindingClickListener clickCallback5;
    @Nullable
    public final BindingClickListener clickCallback17;
    /**
     * The only scroll listener; it is attached to scrollView and is the reason id 13 has no case
     * in onClick.
     */
    @Nullable
    public final OnScrollChangeListener scrollCallback13;
    @Nullable
    public final BindingClickListener clickCallback10;
    @Nullable
    public final BindingClickListener clickCallback11;
    @Nullable
    public final BindingClickListener clickCallback15;
    @Nullable
    public final BindingClickListener clickCallback8;
    @Nullable
    public final BindingClickListener clickCallback4;
    @Nullable
    public final BindingClickListener clickCallback9;
    @Nullable
    public final BindingClickListener clickCallback18;
    @Nullable
    public final BindingClickListener clickCallback6;
    @Nullable
    public final BindingClickListener clickCallback2;
    @Nullable
    public final BindingClickListener clickCallback14;
    @Nullable
    public final BindingClickListener clickCallback7;
    @Nullable
    public final BindingClickListener clickCallback3;

    static {
        // Slot 40 is the container for the first included layout
        // ("activity_bookdetail_new_first"), and the binding it inflates is stored in slot 42.
        sIncludes.setIncludes(40,
            new String[] {"activity_bookdetail_new_first"},
            new int[] {42},
            new int[] {2131558448});
        // Slot 41 hosts the second included layout the same way, with its binding stored in slot
        // 43.
        sIncludes.setIncludes(41,
            new String[] {"activity_bookdetail_new_second"},
            new int[] {43},
            new int[] {2131558449});
        // Maps view ids to slots 44 through 66, which are the views the superclass receives that
        // no expression in executeBindings touches.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362127, 44);
        sViewsWithIds.put(2131362201, 45);
        sViewsWithIds.put(2131362221, 46);
        sViewsWithIds.put(2131363571, 47);
        sViewsWithIds.put(2131363267, 48);
        sViewsWithIds.put(2131362248, 49);
        sViewsWithIds.put(2131362206, 50);
        sViewsWithIds.put(2131362634, 51);
        sViewsWithIds.put(2131363938, 52);
        sViewsWithIds.put(2131362454, 53);
        sViewsWithIds.put(2131363712, 54);
        sViewsWithIds.put(2131362284, 55);
        sViewsWithIds.put(2131362239, 56);
        sViewsWithIds.put(2131362079, 57);
        sViewsWithIds.put(2131363921, 58);
        sViewsWithIds.put(2131363922, 59);
        sViewsWithIds.put(2131363850, 60);
        sViewsWithIds.put(2131361958, 61);
        sViewsWithIds.put(2131362246, 62);
        sViewsWithIds.put(2131363851, 63);
        sViewsWithIds.put(2131363217, 64);
        sViewsWithIds.put(2131363652, 65);
        sViewsWithIds.put(2131362136, 66);
    }

    /**
     * Lets mapBindings walk the inflated tree once and fill the slot array, so the private
     * constructor can cast each slot to its view type.
     */
    public ActivityBookdetailBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 67, sIncludes, sViewsWithIds));
    }

    /**
     * The argument order must match the superclass constructor exactly, because each slot index is
     * cast to a fixed type. Moving one index shifts a view into the wrong field or throws a
     * ClassCastException.
     */
    private ActivityBookdetailBindingImpl(@Nullable DataBindingComponent component, @NonNull View view, Object[] bindings) {
        super(component, view,
                (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[40], (ConstraintLayout) bindings[44],
                (ConstraintLayout) bindings[41], (ConstraintLayout) bindings[28], (ConstraintLayout) bindings[66],
                (ConstraintLayout) bindings[39], (ConstraintLayout) bindings[46], (ConstraintLayout) bindings[27],
                (ConstraintLayout) bindings[34], (ConstraintLayout) bindings[62], (ConstraintLayout) bindings[49],
                (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[8],
                (DiscussionAvatarView) bindings[55], (ConstraintLayout) bindings[53],
                (ImageView) bindings[3], (ImageView) bindings[15],
                (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[12],
                (ImageView) bindings[51], (ImageView) bindings[24], (ImageView) bindings[7], (ImageView) bindings[11],
                (ImageView) bindings[17], (ImageView) bindings[5], (ImageView) bindings[16],
                (LabelsView) bindings[32],
                (ActivityBookdetailNewFirstBinding) bindings[42], (ActivityBookdetailNewSecondBinding) bindings[43],
                (NestedScrollView) bindings[18], (RecyclerView) bindings[64],
                (TextView) bindings[21], (TextView) bindings[20], (TextView) bindings[36], (TextView) bindings[23],
                (TextView) bindings[35], (TextView) bindings[65],
                (ReadMoreTextViewTaldenor) bindings[33],
                (TextView) bindings[2], (TextView) bindings[14], (TextView) bindings[19],
                (View) bindings[37],
                (TextView) bindings[31], (TextView) bindings[25], (TextView) bindings[30], (TextView) bindings[29],
                (TextView) bindings[26], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[13],
                (TextView) bindings[38],
                (View) bindings[58], (View) bindings[59], (View) bindings[52]);
        // Bound views have their tags cleared here after mapping. Three count views instead
        // receive literal string tags a few lines down.
        rootLayout.setTag(null);
        planOneLayout.setTag(null);
        planTwoLayout.setTag(null);
        roundedPanel.setTag(null);
        readLayout.setTag(null);
        rewardLayout.setTag(null);
        authorBooksLayout.setTag(null);
        addShelfLayout.setTag(null);
        inShelfLayout.setTag(null);
        packUnlockIcon.setTag(null);
        secondPackUnlockIcon.setTag(null);
        backButton.setTag(null);
        secondBackButton.setTag(null);
        noGiftImage.setTag(null);
        autoBuyIcon.setTag(null);
        secondAutoBuyIcon.setTag(null);
        thirdAutoBuyIcon.setTag(null);
        shelfImage.setTag(null);
        shelfToggleIcon.setTag(null);
        tagLabels.setTag(null);
        // Registers the included bindings as children so the data binding framework treats them as
        // part of this binding.
        setContainedBinding(planOne);
        setContainedBinding(planTwo);
        // These two views are fields declared in this class rather than in the superclass, so they
        // are assigned here from their slots.
        originalMark = (ImageView) bindings[22];
        originalMark.setTag(null);
        shelfIcon = (ImageView) bindings[9];
        shelfIcon.setTag(null);
        scrollView.setTag(null);
        authorText.setTag(null);
        bookNameText.setTag(null);
        bookStatusText.setTag(null);
        bookTypeText.setTag(null);
        chapterCountText.setTag(null);
        descriptionText.setTag(null);
        packUnlockText.setTag(null);
        secondPackUnlockText.setTag(null);
        discountText.setTag(null);
        updateTimeDivider.setTag(null);
        collectCountText.setTag("2");
        noGiftText.setTag(null);
        likeCountText.setTag("1");
        readCountText.setTag("0");
        rewardRankingText.setTag(null);
        shelfText.setTag(null);
        secondShelfText.setTag(null);
        secondBookNameText.setTag(null);
        updateTimeText.setTag(null);
        // Every callback must exist before invalidateAll, because the rebind it requests attaches
        // these listener objects to the views.
        setRootTag(view);
        clickCallback12 = new BindingClickListener(this, 12);
        clickCallback16 = new BindingClickListener(this, 16);
        clickCallback1 = new BindingClickListener(this, 1);
        clickCallback5 = new BindingClickListener(this, 5);
        clickCallback17 = new BindingClickListener(this, 17);
        scrollCallback13 = new OnScrollChangeListener(this, 13);
        clickCallback10 = new BindingClickListener(this, 10);
        clickCallback11 = new BindingClickListener(this, 11);
        clickCallback15 = new BindingClickListener(this, 15);
        clickCallback8 = new BindingClickListener(this, 8);
        clickCallback4 = new BindingClickListener(this, 4);
        clickCallback9 = new BindingClickListener(this, 9);
        clickCallback18 = new BindingClickListener(this, 18);
        clickCallback6 = new BindingClickListener(this, 6);
        clickCallback2 = new BindingClickListener(this, 2);
        clickCallback14 = new BindingClickListener(this, 14);
        clickCallback7 = new BindingClickListener(this, 7);
        clickCallback3 = new BindingClickListener(this, 3);
        // Replaces the initial -1 mask with 0x100 and also invalidates both included bindings, so
        // the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Reads the handler into a local once and does nothing when it is null, so scrolling before
     * setVariable(15, ...) is simply ignored.
     */
    @Override
    public final void onScrolled() {
        BookDetailActivityTaldenor.ClickHandler m_clickHandler = this.clickHandler;
        if (m_clickHandler != null) {
            m_clickHandler.updateBannerVisibility();
        }
    }

    /**
     * Dispatches on the id given to each listener. Ids 1 and 8 are the two back buttons; 2, 3, 9
     * and 10 are the pack unlock icons and texts; and 5, 7 and 12 are the three auto-buy icons. A
     * null handler makes every click a no-op.
     */
    @Override
    public final void onClick(int sourceId) {
        BookDetailActivityTaldenor.ClickHandler m_clickHandler = this.clickHandler;
        switch (sourceId) {
            case 1: {
                if (m_clickHandler != null) {
                    m_clickHandler.closeActivity();
                }
                break;
            }
            case 2: {
                if (m_clickHandler != null) {
                    m_clickHandler.showBulkUnlockDialog();
                }
                break;
            }
            case 3: {
                if (m_clickHandler != null) {
                    m_clickHandler.showBulkUnlockDialog();
                }
                break;
            }
            case 4: {
                if (m_clickHandler != null) {
                    m_clickHandler.subscribeBook();
                }
                break;
            }
            case 5: {
                if (m_clickHandler != null) {
                    m_clickHandler.showAutoBuyDialog();
                }
                break;
            }
            case 6: {
                if (m_clickHandler != null) {
                    m_clickHandler.toggleShelf();
                }
                break;
            }
            case 7: {
                if (m_clickHandler != null) {
                    m_clickHandler.showAutoBuyDialog();
                }
                break;
            }
            case 8: {
                if (m_clickHandler != null) {
                    m_clickHandler.closeActivity();
                }
                break;
            }
            case 9: {
                if (m_clickHandler != null) {
                    m_clickHandler.showBulkUnlockDialog();
                }
                break;
            }
            case 10: {
                if (m_clickHandler != null) {
                    m_clickHandler.showBulkUnlockDialog();
                }
                break;
            }
            // Id 11 comes from shelfToggleIcon. Unlike the other cases, it reaches into the
            // handler's activity and view model directly instead of calling a single handler
            // method.
            case 11: {
                if (m_clickHandler != null) {
                    // These fields are read without null checks, so this case depends on the
                    // handler holding a non-null activity whose viewModel is set.
                    BookDetailActivityTaldenor bookDetailActivity = m_clickHandler.activity;
                    BookDetailModelTaldenor detailModel = bookDetailActivity.viewModel;
                    // already in the library: remove it, otherwise subscribe to the book
                    if (detailModel.isInLibrary) {
                        detailModel.removeFromLibrary(bookDetailActivity.bookId);
                        break;
                    }
                    int bookId = bookDetailActivity.bookId;
                    // Subscribes through the shared Retrofit service, and the observer receives
                    // the model and the code 3, which decide where the response is delivered.
                    RetrofitServiceTaldenor.getInstance().subBook(bookId).subscribe(new RouterHttpObserver(detailModel, 3));
                }
                break;
            }
            case 12: {
                if (m_clickHandler != null) {
                    m_clickHandler.showAutoBuyDialog();
                }
                break;
            }
            case 14: {
                if (m_clickHandler != null) {
                    m_clickHandler.openSendGift();
                }
                break;
            }
            case 15: {
                if (m_clickHandler != null) {
                    m_clickHandler.openRewardRanking();
                }
                break;
            }
            case 16: {
                if (m_clickHandler != null) {
                    m_clickHandler.openChapterList();
                }
                break;
            }
            case 17: {
                if (m_clickHandler != null) {
                    m_clickHandler.openAuthorBooks();
                }
                break;
            }
            case 18: {
                if (m_clickHandler != null) {
                    m_clickHandler.openReader();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Marks bit 0x1 for local field 0; only whole-object changes (fieldId 0) count, and any other
     * field id reports no change.
     */
    public final boolean onChangeFirstLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x4 for local field 2; the same whole-object-only rule applies.
     */
    public final boolean onChangeSecondLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x8 when the cover drawable LiveData changes, which reruns the author drawable
     * block gated on 0x188.
     */
    public final boolean onChangeCoverDrawable(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs in two phases: it first computes every derived value under its mask, then writes to
     * views under the same masks. A placeholder from an else branch is therefore never written,
     * because its apply block tests the same bits as its compute block. Every mask also includes
     * 0x100 so that a full invalidation refreshes everything.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the mask and clears it under the lock, so a change that arrives
        // while this method runs sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The handler and model are read once, so the whole pass works with one consistent pair
        // even if a setter runs at the same time.
        BookDetailActivityTaldenor.ClickHandler m_clickHandler = this.clickHandler;
        BookDetailModelTaldenor m_Model = this.model;
        // 0x100 is only set by invalidateAll(): values that depend on the test configuration
        long configFlags = dirtyFlags & 0x100L;
        Drawable shelfToggleDrawable;
        Drawable shelfDrawable;
        String secondShelfLabel;
        int updateTimeVisibility;
        String shelfLabel;
        Drawable shelfIconDrawable;
        // The test-configuration values are only applied in the 0x100 block further down, so a
        // later config change shows up only after another invalidateAll.
        if (configFlags != 0L) {
            boolean showLastUpdateTimeOptimizationGroup = TestConfigManager.isShowLastUpdateTimeOptimizationGroup();
            boolean addBookshelfOptimizationGroup = TestConfigManager.isAddBookshelfOptimizationGroup();
            if (configFlags != 0L) {
                // Records which branch was taken in the high bits of the mask. Those bits only
                // appear in the local copy and are never stored back into the field.
                dirtyFlags |= showLastUpdateTimeOptimizationGroup ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x100L) != 0L) {
                dirtyFlags |= addBookshelfOptimizationGroup ? 18761759326208L : 9380879663104L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE: the update time text is shown only when the
            // config group flag is true.
            updateTimeVisibility = showLastUpdateTimeOptimizationGroup ? 0 : 8;
            Context toggleContext = shelfToggleIcon.getContext();
            // The same config flag chooses both this drawable and shelfIcon's drawable from the
            // same pair of resources, so the two icons stay in step.
            shelfToggleDrawable = addBookshelfOptimizationGroup ? AppCompatResources.getDrawable(toggleContext, 2131231413)
                    : AppCompatResources.getDrawable(toggleContext, 2131231411);
            secondShelfLabel = secondShelfText.getResources().getString(addBookshelfOptimizationGroup ? 2131952346 : 2131952351);
            Context shelfIconContext = shelfIcon.getContext();
            if (addBookshelfOptimizationGroup) {
                shelfIconDrawable = AppCompatResources.getDrawable(shelfIconContext, 2131231413);
            } else {
                shelfIconDrawable = AppCompatResources.getDrawable(shelfIconContext, 2131231411);
            }
            shelfLabel = shelfText.getResources().getString(addBookshelfOptimizationGroup ? 2131952345 : 2131952349);
            shelfDrawable = AppCompatResources.getDrawable(shelfImage.getContext(),
                    addBookshelfOptimizationGroup ? 2131231410 : 2131231408);
        } else {
            secondShelfLabel = null;
            shelfIconDrawable = null;
            updateTimeVisibility = 0;
            shelfLabel = null;
            shelfToggleDrawable = null;
            shelfDrawable = null;
        }
        String maxGearx;
        boolean hasGiftRecord;
        int updateTimeDividerVisibility;
        int collectNums;
        int readNums;
        int likeNums;
        String lastChapterUpdateTime;
        GiftRecordBean giftRecord;
        String discountLabel;
        int discountVisibility;
        String description;
        String bookType;
        Drawable authorDrawable;
        int originalVisibility;
        int inShelfVisibility;
        int addShelfVisibility;
        int tagsVisibility;
        String chapterCountLabel;
        boolean maxGearxEmpty;
        String bookStatusLabel;
        String author;
        String bookName;
        int packVisibility;
        // 0x1ba is the union of all four LiveData masks (0x182, 0x188, 0x190 and 0x1a0). When none
        // of them is set, every LiveData-derived value falls through to the placeholders at the
        // bottom.
        if ((dirtyFlags & 0x1baL) != 0L) {
            // 0x182 covers a book info change, a new model, or a full invalidation; any of these
            // recomputes every field derived from BookInfoBean.
            long bookInfoFlags = dirtyFlags & 0x182L;
            if (bookInfoFlags != 0L) {
                LiveData bookInfoData;
                if (m_Model != null) {
                    bookInfoData = m_Model.bookInfoLiveData;
                } else {
                    bookInfoData = null;
                }
                // Ties local field id 1 to this LiveData, so its later changes come back through
                // onFieldChange as case 1 and mark bit 0x2. Passing null when there is no model
                // drops the tie.
                updateLiveDataRegistration(1, bookInfoData);
                BookInfoBean bookInfo;
                if (bookInfoData != null) {
                    bookInfo = (BookInfoBean) bookInfoData.getValue();
                } else {
                    bookInfo = null;
                }
                int discountRate;
                List<String> tags;
                int bookStatus;
                int chapterNum;
                int isOriginal;
                int isBookShelf;
                // A missing model or an empty LiveData gives zeros and nulls. That hides the
                // discount, tags and original mark, shows the add-to-shelf layout, and picks the
                // non-serializing status label.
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
                    isOriginal = bookInfo.is_original;
                    author = bookInfo.author;
                    isBookShelf = bookInfo.is_book_shelf;
                    bookType = bookInfo.book_type;
                    tags = bookInfo.tags;
                } else {
                    discountRate = 0;
                    bookStatus = 0;
                    tags = null;
                    chapterNum = 0;
                    isOriginal = 0;
                    isBookShelf = 0;
                    description = null;
                    bookType = null;
                    collectNums = 0;
                    readNums = 0;
                    bookName = null;
                    likeNums = 0;
                    author = null;
                    lastChapterUpdateTime = null;
                }
                // Builds the chapter label as the formatted count followed by a suffix string
                // resource, appended through StringBuilderHelper.
                String chapterNumText = NumberFormatUtil.format(chapterNum, " ");
                // Plain concatenation: a discountRate of 20 gives "20" followed by the resource
                // text. A rate of 0 still builds a label, but the view is hidden at 532.
                discountLabel = discountRate + discountText.getResources().getString(2131952318);
                boolean hasDiscount = discountRate > 0;
                boolean serializing = bookStatus == 1;
                boolean updateTimeEmpty = TaldenorStringUtilsTaldenor.isEmpty(lastChapterUpdateTime);
                boolean original = isOriginal == 1;
                boolean inShelf = isBookShelf == 1;
                // Each ternary here sets one of two high bits that record the branch outcome in
                // this pass's local mask.
                if (bookInfoFlags != 0L) {
                    dirtyFlags |= hasDiscount ? 1048576L : 524288L;
                }
                if ((dirtyFlags & 0x182L) != 0L) {
                    dirtyFlags |= serializing ? 16384L : 8192L;
                }
                if ((dirtyFlags & 0x182L) != 0L) {
                    dirtyFlags |= updateTimeEmpty ? 4398046511104L : 2199023255552L;
                }
                if ((dirtyFlags & 0x182L) != 0L) {
                    dirtyFlags |= original ? 70368744177664L : 35184372088832L;
                }
                if ((dirtyFlags & 0x182L) != 0L) {
                    dirtyFlags |= inShelf ? 274945015808L : 137472507904L;
                }
                // A null tag list counts as size 0, so tagLabels is hidden both when there are no
                // tags and when there is no list at all.
                int tagSize = tags != null ? tags.size() : 0;
                chapterCountLabel = StringBuilderHelper.create(chapterNumText).append(chapterCountText.getResources().getString(2131952173)).toString();
                discountVisibility = hasDiscount ? 0 : 8;
                bookStatusLabel = bookStatusText.getResources().getString(serializing ? 2131952344 : 2131952347);
                updateTimeDividerVisibility = updateTimeEmpty ? 8 : 0;
                originalVisibility = original ? 0 : 8;
                // The add-to-shelf and in-shelf layouts always take opposite visibilities, so
                // exactly one of them is shown for a given is_book_shelf value.
                addShelfVisibility = inShelf ? 8 : 0;
                inShelfVisibility = inShelf ? 0 : 8;
                boolean tagSizeGt0 = tagSize > 0;
                if ((dirtyFlags & 0x182L) != 0L) {
                    dirtyFlags |= tagSizeGt0 ? 4096L : 2048L;
                }
                tagsVisibility = tagSizeGt0 ? 0 : 8;
            } else {
                description = null;
                bookStatusLabel = null;
                tagsVisibility = 0;
                chapterCountLabel = null;
                originalVisibility = 0;
                discountLabel = null;
                discountVisibility = 0;
                inShelfVisibility = 0;
                addShelfVisibility = 0;
                updateTimeDividerVisibility = 0;
                bookType = null;
                collectNums = 0;
                readNums = 0;
                bookName = null;
                likeNums = 0;
                author = null;
                lastChapterUpdateTime = null;
            }
            // The cover LiveData result is only ever used as authorText's left drawable, at 775.
            if ((dirtyFlags & 0x188L) != 0L) {
                LiveData coverDrawableData;
                if (m_Model != null) {
                    coverDrawableData = m_Model.coverDrawable;
                } else {
                    coverDrawableData = null;
                }
                // Local field id 3 routes changes of this LiveData to onChangeCoverDrawable.
                updateLiveDataRegistration(3, coverDrawableData);
                if (coverDrawableData != null) {
                    authorDrawable = (Drawable) coverDrawableData.getValue();
                } else {
                    authorDrawable = null;
                }
            } else {
                authorDrawable = null;
            }
            // 0x190 covers a pack info change, a new model or a full invalidation; the pack icons
            // and texts are recomputed together.
            long packInfoFlags = dirtyFlags & 0x190L;
            if (packInfoFlags != 0L) {
                LiveData packInfoData;
                if (m_Model != null) {
                    packInfoData = m_Model.unlockInfo;
                } else {
                    packInfoData = null;
                }
                updateLiveDataRegistration(4, packInfoData);
                PackUnlockInfo packInfo;
                if (packInfoData != null) {
                    packInfo = (PackUnlockInfo) packInfoData.getValue();
                } else {
                    packInfo = null;
                }
                // With no PackUnlockInfo, show is 0 and maxGearx is null, so all four pack views
                // are hidden.
                int show;
                if (packInfo != null) {
                    show = packInfo.isShow();
                    maxGearx = packInfo.getMaxGearx();
                } else {
                    maxGearx = null;
                    show = 0;
                }
                // Only an isShow() value of exactly 1 shows the pack views; any other value hides
                // them.
                boolean showPack = show == 1;
                // maxGearxEmpty decides which label the pack texts get, below at 681–686.
                maxGearxEmpty = TaldenorStringUtilsTaldenor.isEmpty(maxGearx);
                if (packInfoFlags != 0L) {
                    dirtyFlags |= showPack ? 4194304L : 2097152L;
                }
                if ((dirtyFlags & 0x190L) != 0L) {
                    dirtyFlags |= maxGearxEmpty ? 16778240L : 8389120L;
                }
                // The single packVisibility value is applied to both icons and both texts, so the
                // first and second pack views always share one visibility.
                packVisibility = showPack ? 0 : 8;
            } else {
                maxGearx = null;
                packVisibility = 0;
                maxGearxEmpty = false;
            }
            // 0x1a0 covers a gift record change, a new model or a full invalidation.
            long giftRecordFlags = dirtyFlags & 0x1a0L;
            if (giftRecordFlags != 0L) {
                LiveData giftRecordData;
                if (m_Model != null) {
                    giftRecordData = m_Model.giftRecord;
                } else {
                    giftRecordData = null;
                }
                updateLiveDataRegistration(5, giftRecordData);
                if (giftRecordData != null) {
                    giftRecord = (GiftRecordBean) giftRecordData.getValue();
                } else {
                    giftRecord = null;
                }
                hasGiftRecord = giftRecord != null;
                if (giftRecordFlags != 0L) {
                    if (hasGiftRecord) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                giftRecord = null;
                hasGiftRecord = false;
            }
        } else {
            maxGearx = null;
            giftRecord = null;
            author = null;
            originalVisibility = 0;
            hasGiftRecord = false;
            bookStatusLabel = null;
            addShelfVisibility = 0;
            inShelfVisibility = 0;
            tagsVisibility = 0;
            maxGearxEmpty = false;
            bookName = null;
            authorDrawable = null;
            packVisibility = 0;
            discountLabel = null;
            discountVisibility = 0;
            description = null;
            chapterCountLabel = null;
            bookType = null;
            updateTimeDividerVisibility = 0;
            collectNums = 0;
            readNums = 0;
            likeNums = 0;
            lastChapterUpdateTime = null;
        }
        // Formats maxGearx into the shared format string resource, but only when the non-empty
        // branch at 607 set the 0x800000 bit.
        String secondPackFormatted;
        if ((dirtyFlags & 0x800000L) != 0L) {
            secondPackFormatted = String.format(secondPackUnlockText.getResources().getString(2131952440), maxGearx);
        } else {
            secondPackFormatted = null;
        }
        boolean giftRecordTotalGt0;
        // Reads the total only when a record exists, so a record with a total of 0 counts the same
        // as having no record.
        if ((dirtyFlags & 0x40000L) != 0L) {
            giftRecordTotalGt0 = (giftRecord != null ? giftRecord.total : 0) > 0;
        } else {
            giftRecordTotalGt0 = false;
        }
        // packLabel starts out as the formatted text when 0x200 is set; the next block replaces it
        // with a fixed string when maxGearx is empty.
        String packLabel = (dirtyFlags & 0x200L) != 0L
                ? String.format(packUnlockText.getResources().getString(2131952440), maxGearx) : null;
        String secondPackLabel;
        // Example: with maxGearx "5", both labels are the format string filled with "5". With a
        // null or empty maxGearx, both labels are the same fixed string resource.
        if ((dirtyFlags & 0x190L) != 0L) {
            if (maxGearxEmpty) {
                packLabel = packUnlockText.getResources().getString(2131952455);
            }
            secondPackLabel = maxGearxEmpty ? secondPackUnlockText.getResources().getString(2131952455) : secondPackFormatted;
        } else {
            packLabel = null;
            secondPackLabel = null;
        }
        // Turns the gift record state into two visibilities that are always opposite: the reward
        // layout shows only when the total is above 0, and otherwise the no-gift image and text
        // show.
        long giftFlags = dirtyFlags & 0x1a0L;
        int noGiftVisibility;
        int giftVisibility;
        if (giftFlags != 0L) {
            // Without a record, giftRecordTotalGt0 is forced to false, so a missing record hides
            // rewardLayout and shows the no-gift views.
            if (!hasGiftRecord) {
                giftRecordTotalGt0 = false;
            }
            if (giftFlags != 0L) {
                dirtyFlags |= giftRecordTotalGt0 ? 21474836480L : 10737418240L;
            }
            noGiftVisibility = giftRecordTotalGt0 ? 8 : 0;
            giftVisibility = giftRecordTotalGt0 ? 0 : 8;
        } else {
            giftVisibility = 0;
            noGiftVisibility = 0;
        }
        // The full-invalidation block: listeners and config-dependent resources are set only here,
        // because the callbacks are final and the config values are read only on invalidation.
        if ((0x100L & dirtyFlags) != 0L) {
            ReadBindingAdapters2.applyBackgroundStyle(roundedPanel, -328966, 0, 0, 0.0F, 0, 10);
            // Listener wiring: readLayout opens the reader, rewardLayout opens the chapter list,
            // and authorText opens the gift sender, each through its callback id in onClick.
            readLayout.setOnClickListener(clickCallback18);
            rewardLayout.setOnClickListener(clickCallback16);
            authorBooksLayout.setOnClickListener(clickCallback17);
            addShelfLayout.setOnClickListener(clickCallback4);
            inShelfLayout.setOnClickListener(clickCallback6);
            packUnlockIcon.setOnClickListener(clickCallback3);
            secondPackUnlockIcon.setOnClickListener(clickCallback10);
            backButton.setOnClickListener(clickCallback1);
            secondBackButton.setOnClickListener(clickCallback8);
            autoBuyIcon.setOnClickListener(clickCallback5);
            secondAutoBuyIcon.setOnClickListener(clickCallback7);
            thirdAutoBuyIcon.setOnClickListener(clickCallback12);
            // Applies the drawables and labels that were chosen from the test configuration at
            // 412–423.
            ImageViewBindingAdapter.setImageDrawable(shelfImage, shelfDrawable);
            shelfToggleIcon.setOnClickListener(clickCallback11);
            ImageViewBindingAdapter.setImageDrawable(shelfToggleIcon, shelfToggleDrawable);
            ImageViewBindingAdapter.setImageDrawable(shelfIcon, shelfIconDrawable);
            scrollView.setOnScrollChangeListener(scrollCallback13);
            authorText.setOnClickListener(clickCallback14);
            packUnlockText.setOnClickListener(clickCallback2);
            secondPackUnlockText.setOnClickListener(clickCallback9);
            rewardRankingText.setOnClickListener(clickCallback15);
            TextViewBindingAdapter.setText(shelfText, shelfLabel);
            TextViewBindingAdapter.setText(secondShelfText, secondShelfLabel);
            updateTimeText.setVisibility(updateTimeVisibility);
        }
        // Writes the gift visibilities whenever the record, the model or the full invalidation
        // changed.
        if ((dirtyFlags & 0x1a0L) != 0L) {
            rewardLayout.setVisibility(giftVisibility);
            noGiftImage.setVisibility(noGiftVisibility);
            noGiftText.setVisibility(noGiftVisibility);
        }
        // Applies every BookInfoBean-derived value in one block, guarded by the same mask that
        // produced them.
        if ((dirtyFlags & 0x182L) != 0L) {
            addShelfLayout.setVisibility(addShelfVisibility);
            inShelfLayout.setVisibility(inShelfVisibility);
            tagLabels.setVisibility(tagsVisibility);
            originalMark.setVisibility(originalVisibility);
            TextViewBindingAdapter.setText(authorText, author);
            TextViewBindingAdapter.setText(bookNameText, bookName);
            TextViewBindingAdapter.setText(bookStatusText, bookStatusLabel);
            TextViewBindingAdapter.setText(bookTypeText, bookType);
            TextViewBindingAdapter.setText(chapterCountText, chapterCountLabel);
            // The description goes through the view's expand-text setter rather than setText.
            descriptionText.setExpandText(description);
            discountText.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(discountText, discountLabel);
            updateTimeDivider.setVisibility(updateTimeDividerVisibility);
            // The three counts are passed as raw ints to the shared count adapter instead of being
            // formatted here.
            ReadBindingAdapters2.setFormattedCount(collectCountText, collectNums);
            ReadBindingAdapters2.setFormattedCount(likeCountText, likeNums);
            ReadBindingAdapters2.setFormattedCount(readCountText, readNums);
            TextViewBindingAdapter.setText(secondBookNameText, bookName);
            TextViewBindingAdapter.setText(updateTimeText, lastChapterUpdateTime);
        }
        // Applies the pack values computed under 0x190; the icons and texts share packVisibility.
        if ((dirtyFlags & 0x190L) != 0L) {
            packUnlockIcon.setVisibility(packVisibility);
            secondPackUnlockIcon.setVisibility(packVisibility);
            TextViewBindingAdapter.setText(packUnlockText, packLabel);
            packUnlockText.setVisibility(packVisibility);
            TextViewBindingAdapter.setText(secondPackUnlockText, secondPackLabel);
            secondPackUnlockText.setVisibility(packVisibility);
        }
        // Passes the click handler to both included layouts whenever it or the full invalidation
        // changes; the two include bindings expose different setter names for it.
        if ((0x140L & dirtyFlags) != 0L) {
            planOne.setEventHandler(m_clickHandler);
            planTwo.setEventListener(m_clickHandler);
        }
        // Passes the model to both included layouts whenever the model changes or a full
        // invalidation happens.
        if ((0x180L & dirtyFlags) != 0L) {
            planOne.setViewModel(m_Model);
            planTwo.setViewModel(m_Model);
        }
        // Applies the cover LiveData value as authorText's left drawable; a null value is passed
        // through as is.
        if ((dirtyFlags & 0x188L) != 0L) {
            TextViewBindingAdapter.setDrawableLeft(authorText, authorDrawable);
        }
        // Runs the children's pending bindings after their variables are set above, so they render
        // with the new model and handler in the same pass.
        ViewDataBinding.executeBindingsOn(planOne);
        ViewDataBinding.executeBindingsOn(planTwo);
    }

    /**
     * Marks bit 0x2 for book info, which makes 0x182 match on the next pass; only whole-object
     * changes count.
     */
    public final boolean onChangeBookInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x10 for pack info, which makes 0x190 match on the next pass.
     */
    public final boolean onChangePackInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * The field is assigned before the bit is marked, so the executeBindings triggered by
     * requestRebind reads the new model.
     */
    public final void setModel(@Nullable BookDetailModelTaldenor model) {
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        // Notifies observers of property id 21, the same id setVariable uses to route to this
        // method.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Reports pending work if this binding's mask is non-zero or either included binding has
     * pending bindings of its own.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (planOne.hasPendingBindings()) {
            return true;
        }
        if (planTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x100 instead of OR-ing it in, which drops any other pending bits. Every mask in
     * executeBindings includes 0x100, so nothing is skipped as a result.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 256L;
        }
        // The included bindings are invalidated as well, so the executeBindingsOn calls at the end
        // of executeBindings refresh them fully.
        planOne.invalidateAll();
        planTwo.invalidateAll();
        requestRebind();
    }

    /**
     * Routes a LiveData change by the local field id it was registered under (1, 3, 4 and 5 are
     * registered in executeBindings) to the handler that marks its bit.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFirstLayout(fieldId);
            case 1:
                return onChangeBookInfo(fieldId);
            case 2:
                return onChangeSecondLayout(fieldId);
            case 3:
                return onChangeCoverDrawable(fieldId);
            case 4:
                return onChangePackInfo(fieldId);
            case 5:
                // Gift record changes mark 0x20 inline, with the same whole-object-only rule as
                // the other handlers.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Passes the owner on to both included bindings so their LiveData observation follows the same
     * lifecycle as this one.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        planOne.setLifecycleOwner(owner);
        planTwo.setLifecycleOwner(owner);
    }

    /**
     * Accepts only variable ids 15 (click handler) and 21 (model); any other id returns false so
     * the caller knows this layout does not declare it. A value of the wrong type fails at the
     * cast.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Marks 0x40, which refreshes only the included layouts' handler at 766; this binding's
        // own listeners read the handler at click time.
        if (15 == variableId) {
            clickHandler = (BookDetailActivityTaldenor.ClickHandler) variable;
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        } else {
            if (21 != variableId) {
                return false;
            }
            setModel((BookDetailModelTaldenor) variable);
        }
        return true;
    }
}
