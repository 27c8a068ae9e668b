/*
 * Binds the reading screen's toolbar to a ReadViewModelTaldenor, a ReadActivityHelper and an
 * Integer state. Setters and LiveData change callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits in one locked step and refreshes only
 * the views whose inputs changed: the unlock icon and title, the chapter title, the night-mode
 * drawables, the bookshelf icon and the toolbar padding. Five BindingClickListener objects send
 * clicks back into onClick by source id, and onClick reads the helper and view model at click
 * time.
 */
package com.seltenex.taldenor.databinding;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.seltenex.taldenor.bean.PackUnlockInfo;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.ui.dialog.AutoBuyDialog;
import com.seltenex.taldenor.ui.read.ReadAutoBuyListener;
import com.seltenex.taldenor.ui.read.BookShelfTipObserver;
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor;
import com.seltenex.taldenor.ui.read.ReadBindingAdapters2;
import com.seltenex.taldenor.ui.read.ReadViewModelTaldenor;
import com.seltenex.taldenor.util.TaldenorScreenUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorSizeUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorStatusBarUtilsTaldenor;
import com.seltenex.taldenor.util.config.TestConfigManager;
import com.seltenex.taldenor.util.point.PointUploadService;

import callback.BindingClickListener;
import app.dialog2.DispatchClickListener;

public class IncludeToolbarReadBindingImpl extends IncludeToolbarReadBinding implements BindingClickListener.ClickHandler {

    /**
     * Maps view ids to binding slots 7 to 9, for views that have an id but no bound expression;
     * mapBindings fills these next to slots 0 to 6 of the ten-entry array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final BindingClickListener titleClickListener;
    @Nullable
    public final BindingClickListener catalogClickListener;
    @Nullable
    public final BindingClickListener subscribeClickListener;
    @Nullable
    public final BindingClickListener backClickListener;
    @Nullable
    public final BindingClickListener moreClickListener;
    /**
     * Pending-change bits: 1 unlock info, 2 title, 4 night mode and 8 shelf state (the four
     * LiveData slots), 16 view model, 32 helper, 128 state, 256 full refresh. Bits from 0x2000
     * upward are set only inside executeBindings, to record which branch of a condition was taken.
     * Read and written under synchronized(this).
     */
    public long mDirtyFlags;

    /**
     * Collects the layout's views into ten slots and passes them to the private constructor, which
     * casts slots 0 to 6.
     */
    public IncludeToolbarReadBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 10, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private IncludeToolbarReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ConstraintLayout) bindings[1],
                (ImageView) bindings[4],
                (ImageView) bindings[6],
                (ImageView) bindings[5],
                (Toolbar) bindings[0],
                (TextView) bindings[3],
                (TextView) bindings[2]);
        // Starts with every bit set; invalidateAll at the end replaces this with the full-refresh
        // bit alone and requests the first binding pass.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to find these views.
        backLayout.setTag(null);
        unlockIcon.setTag(null);
        moreIcon.setTag(null);
        bookshelfIcon.setTag(null);
        toolbar.setTag(null);
        unlockTitle.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        // The second argument is the source id that selects the case in onClick: 1 back, 2 unlock
        // title, 3 unlock icon, 4 bookshelf icon, 5 more icon. The listeners are attached to their
        // views in executeBindings.
        titleClickListener = new BindingClickListener(this, 2);
        catalogClickListener = new BindingClickListener(this, 3);
        subscribeClickListener = new BindingClickListener(this, 4);
        backClickListener = new BindingClickListener(this, 1);
        moreClickListener = new BindingClickListener(this, 5);
        invalidateAll();
    }

    /**
     * Each case reads uiConfig and viewModel when the click happens and returns without effect if
     * a value it needs is null, so clicks that arrive before setUiConfig are ignored.
     */
    @Override
    public final void onClick(int sourceId) {
        ReadActivityTaldenor.ReadActivityHelper helper;
        switch (sourceId) {
            case 1:
                helper = uiConfig;
                if (helper != null) {
                    helper.activity.onBackPressed();
                    return;
                }
                return;
            // The unlock title and the unlock icon do the same thing: both open the unlock pack
            // with argument 3.
            case 2:
                helper = uiConfig;
                if (helper != null) {
                    helper.openUnlockPack(3);
                    return;
                }
                return;
            case 3:
                helper = uiConfig;
                if (helper != null) {
                    helper.openUnlockPack(3);
                    return;
                }
                return;
            // Toggles shelf membership from the current addShelfLive value. True removes the
            // subscription through the Retrofit service, with BookShelfTipObserver receiving the
            // result. False calls addToShelf(false, true). A null LiveData or null value makes the
            // click do nothing. The change goes through the activity's view model; the bound model
            // is only read for the current state.
            case 4:
                ReadViewModelTaldenor model = viewModel;
                helper = uiConfig;
                if (helper == null) return;
                if (model == null) return;
                LiveData<Boolean> liveData = model.addShelfLive;
                if (liveData == null) return;
                Boolean bookAdded = liveData.getValue();
                if (bookAdded == null) return;
                if (bookAdded) {
                    ReadViewModelTaldenor readViewModel = (ReadViewModelTaldenor) helper.activity.viewModel;
                    RetrofitServiceTaldenor.getInstance().deleteSub(String.valueOf(readViewModel.bookId))
                            .subscribe(new BookShelfTipObserver(readViewModel, 0));
                } else {
                    ((ReadViewModelTaldenor) helper.activity.viewModel).addToShelf(false, true);
                }
                return;
            // Records a "more" menu click with the book id and current chapter, then shows the
            // auto-buy dialog at full screen width.
            case 5:
                helper = uiConfig;
                if (helper == null) return;
                ReadActivityTaldenor activity = helper.activity;
                ReadViewModelTaldenor readViewModel = (ReadViewModelTaldenor) activity.viewModel;
                PointUploadService.INSTANCE.readMenuClick(readViewModel.bookId, activity.getCurrentChapterId(), "more");
                AutoBuyDialog autoBuyDialog = new AutoBuyDialog(activity);
                Dialog dialog = autoBuyDialog.dialog;
                WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
                attributes.width = TaldenorScreenUtilsTaldenor.getScreenWidth();
                // 80 is the value of Gravity.BOTTOM, so the dialog sits at the bottom of the
                // window.
                dialog.getWindow().setGravity(80);
                dialog.getWindow().setAttributes(attributes);
                autoBuyDialog.setBookId(readViewModel.bookId);
                // Passes 1 unless noteLive holds exactly false, so a null value is treated the
                // same as true.
                autoBuyDialog.updateVisibility(!Boolean.FALSE.equals(readViewModel.noteLive.getValue()) ? 1 : 0);
                // Auto buy is treated as enabled while no info has been loaded yet
                boolean autoBuyChecked = (readViewModel.bookInfoLive.getValue() == null ? 1
                        : readViewModel.bookInfoLive.getValue().is_auto_buy) == 1;
                // Example: with is_auto_buy 0, or any value other than 1, the switch starts
                // unchecked.
                autoBuyDialog.autoBuySwitch.setChecked(autoBuyChecked);
                autoBuyDialog.listener = new ReadAutoBuyListener(helper, autoBuyDialog);
                autoBuyDialog.show();
                return;
        }
    }

    @Override
    public final void setUiConfig(@Nullable ReadActivityTaldenor.ReadActivityHelper Config) {
        this.uiConfig = Config;
        synchronized(this) {
            this.mDirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void setState(@Nullable Integer State) {
        this.mState = State;
        synchronized(this) {
            this.mDirtyFlags |= 128L;
        }
        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable ReadViewModelTaldenor ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Takes and clears the dirty bits in one locked step, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ReadViewModelTaldenor viewModel = this.viewModel;
        Integer state = this.mState;
        int unlockVisibility;
        LiveData<Boolean> flagLive;
        Boolean flagValue;
        Drawable unlockTitleBackground;
        Drawable moreDrawable;
        Drawable unlockDrawable;
        boolean bookAdded;
        String topTitle;
        boolean isFlagged;
        String titleValue;

        // 0x11f covers the four LiveData bits, the view-model bit and the full-refresh bit. When
        // none of them is set, every derived value keeps its empty default.
        if ((flags & 0x11fL) != 0L) {
            if ((flags & 0x111L) != 0L) {
                LiveData<PackUnlockInfo> packUnlockLive;
                if (viewModel != null) {
                    packUnlockLive = viewModel.packUnlockLive;
                } else {
                    packUnlockLive = null;
                }
                // Slot 0 links packUnlockLive to case 0 of onFieldChange. Passing null when there
                // is no view model drops the previous registration.
                updateLiveDataRegistration(0, packUnlockLive);

                PackUnlockInfo info = null;
                if (packUnlockLive != null) {
                    info = packUnlockLive.getValue();
                }

                int show;
                if (info != null) {
                    topTitle = info.getTopTitle();
                    show = info.isShow();
                } else {
                    show = 0;
                    topTitle = null;
                }

                // Only isShow() == 1 makes the unlock icon and title visible. Both are GONE when
                // show is 0 or when no info has been loaded.
                boolean unlockShown = show == 1;
                flags |= unlockShown ? 16384L : 8192L;
                unlockVisibility = unlockShown ? View.VISIBLE : View.GONE;
            } else {
                unlockVisibility = 0;
                topTitle = null;
            }
            if ((flags & 0x112L) != 0L) {
                LiveData<String> titleLive;
                if (viewModel != null) {
                    titleLive = viewModel.titleLive;
                } else {
                    titleLive = null;
                }
                // Slot 1 links the title LiveData to onTitleTextChange.
                updateLiveDataRegistration(1, titleLive);
                if (titleLive != null) {
                    titleValue = titleLive.getValue();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            if ((flags & 0x114L) != 0L) {
                if (viewModel != null) {
                    flagLive = viewModel.nightMode;
                } else {
                    flagLive = null;
                }
                updateLiveDataRegistration(2, flagLive);
                if (flagLive != null) {
                    flagValue = flagLive.getValue();
                } else {
                    flagValue = null;
                }
                // safeUnbox turns a null night-mode value into false, so the non-night variants
                // are used until the LiveData has a value.
                isFlagged = ViewDataBinding.safeUnbox(flagValue);
                flags |= isFlagged ? 0x11400L : 0x8a00L;
                if ((flags & 0x800000L) != 0L) {
                    flags |= isFlagged ? 0x100000L : 0x80000L;
                }
                if ((flags & 0x1000000L) != 0L) {
                    flags |= isFlagged ? 0x400000L : 0x200000L;
                }
                // Each of the three views gets the night or non-night drawable variant, chosen by
                // the same boolean.
                unlockTitleBackground = AppCompatResources.getDrawable(unlockTitle.getContext(),
                        isFlagged ? 2131231880 : 2131231879);
                moreDrawable = AppCompatResources.getDrawable(moreIcon.getContext(),
                        isFlagged ? 2131231339 : 2131231338);
                unlockDrawable = AppCompatResources.getDrawable(unlockIcon.getContext(),
                        isFlagged ? 2131231392 : 2131231391);
            } else {
                flagLive = null;
                unlockTitleBackground = null;
                moreDrawable = null;
                unlockDrawable = null;
                flagValue = null;
                isFlagged = false;
            }
            if ((flags & 0x11cL) != 0L) {
                LiveData<Boolean> bookAddedLive;
                if (viewModel != null) {
                    bookAddedLive = viewModel.addShelfLive;
                } else {
                    bookAddedLive = null;
                }
                updateLiveDataRegistration(3, bookAddedLive);
                // A missing addShelfLive, or a null value in it, counts as not added.
                bookAdded = ViewDataBinding.safeUnbox(bookAddedLive != null ? bookAddedLive.getValue() : null);
                // Marks which bookshelf drawable is needed: 0x1000000 for added, 0x800000 for not
                // added.
                flags |= bookAdded ? 0x1000000L : 0x800000L;
            } else {
                bookAdded = false;
            }
        } else {
            flagLive = null;
            titleValue = null;
            unlockTitleBackground = null;
            moreDrawable = null;
            unlockDrawable = null;
            topTitle = null;
            flagValue = null;
            unlockVisibility = 0;
            bookAdded = false;
            isFlagged = false;
        }

        int bookshelfVisibility;
        if ((flags & 0x100L) != 0L) {
            // Visibility of the bookshelf icon comes from TestConfigManager and is read only on a
            // full refresh, not when the view model changes.
            boolean optimizationGroup = TestConfigManager.isAddBookshelfOptimizationGroup();
            flags |= optimizationGroup ? 262144L : 131072L;
            bookshelfVisibility = optimizationGroup ? View.VISIBLE : View.GONE;
        } else {
            bookshelfVisibility = 0;
        }
        // A null state unboxes to 0, which means no top padding.
        int paddingTop = (flags & 0x180L) != 0L ? ViewDataBinding.safeUnbox(state) : 0;

        Drawable notAddedDrawable;
        Drawable addedDrawable;
        // Loads only the bookshelf drawable whose branch bit was set. Example: addShelfLive true
        // and nightMode false set 0x1000000, so only addedDrawable is loaded, using the non-night
        // resource, and notAddedDrawable stays null.
        if ((flags & 0x1800000L) != 0L) {
            if (viewModel != null) {
                flagLive = viewModel.nightMode;
            }
            // When only the shelf bit changed, the 0x114 block was skipped and flagLive is null.
            // Night mode is therefore read again here so the bookshelf icon uses the right
            // variant.
            updateLiveDataRegistration(2, flagLive);
            isFlagged = ViewDataBinding.safeUnbox(flagLive != null ? flagLive.getValue() : flagValue);
            if ((flags & 0x114L) != 0L) {
                flags |= isFlagged ? 0x11400L : 0x8a00L;
            }
            if ((flags & 0x800000L) != 0L) {
                flags |= isFlagged ? 0x100000L : 0x80000L;
            }
            if ((flags & 0x1000000L) != 0L) {
                flags |= isFlagged ? 0x400000L : 0x200000L;
            }
            notAddedDrawable = (flags & 0x800000L) != 0L
                    ? AppCompatResources.getDrawable(bookshelfIcon.getContext(), isFlagged ? 2131231739 : 2131231738)
                    : null;
            addedDrawable = (flags & 0x1000000L) != 0L
                    ? AppCompatResources.getDrawable(bookshelfIcon.getContext(), isFlagged ? 2131231741 : 2131231740)
                    : null;
        } else {
            notAddedDrawable = null;
            addedDrawable = null;
        }
        long bookAddedFlags = flags & 0x11cL;
        // Null when no shelf input changed; in that case the icon is left as it is below.
        Drawable bookshelfDrawable = bookAddedFlags != 0L ? (bookAdded ? addedDrawable : notAddedDrawable) : null;

        // Click listeners and bookshelf visibility do not depend on bound data, so they are set
        // only on a full refresh.
        if ((flags & 0x100L) != 0L) {
            backLayout.setOnClickListener(backClickListener);
            unlockIcon.setOnClickListener(catalogClickListener);
            moreIcon.setOnClickListener(moreClickListener);
            bookshelfIcon.setOnClickListener(subscribeClickListener);
            bookshelfIcon.setVisibility(bookshelfVisibility);
            View bar = this.toolbar;
            // Pushes the toolbar below the status bar and wires its inner click target
            try {
                // The top padding is the status bar height plus 8 dp. Any exception is logged and
                // binding continues, so the unlock title listener after the try block is still
                // attached.
                bar.setPadding(0,
                        TaldenorStatusBarUtilsTaldenor.getStatusBarHeight()
                        + TaldenorSizeUtilsTaldenor.dp2px(8.0F), 0, 0);
                View target = bar.findViewById(2131362541);
                if (target != null) {
                    target.setOnClickListener(new DispatchClickListener(bar, 7));
                }
            } catch (Exception e) {
                Log.e("setupBar", "error", e);
            }
            unlockTitle.setOnClickListener(titleClickListener);
        }
        if ((flags & 0x114L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(unlockIcon, unlockDrawable);
            ImageViewBindingAdapter.setImageDrawable(moreIcon, moreDrawable);
            // ReadBindingAdapters2 applies night mode to the toolbar view itself.
            ReadBindingAdapters2.applyNightMode(this.toolbar, isFlagged);
            ViewBindingAdapter.setBackground(unlockTitle, unlockTitleBackground);
        }
        if ((flags & 0x111L) != 0L) {
            unlockIcon.setVisibility(unlockVisibility);
            TextViewBindingAdapter.setText(unlockTitle, topTitle);
            unlockTitle.setVisibility(unlockVisibility);
        }
        if (bookAddedFlags != 0L) {
            ImageViewBindingAdapter.setImageDrawable(bookshelfIcon, bookshelfDrawable);
        }
        // On a full refresh this runs after the status-bar padding above, so the top padding ends
        // up as the state value, which is 0 when state is null.
        if ((flags & 0x180L) != 0L) {
            ViewBindingAdapter.setPaddingTop(this.toolbar, paddingTop);
        }
        if ((flags & 0x112L) != 0L) {
            TextViewBindingAdapter.setText(titleText, titleValue);
        }
    }

    /**
     * fieldId 0 means the LiveData value itself changed. Marking bit 2 and returning true asks for
     * a rebind that refreshes only the title text.
     */
    public final boolean onTitleTextChange(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 falls in masks 0x114 and 0x11c, so a night-mode change refreshes the icon drawables,
     * the unlock title background and the bookshelf icon.
     */
    public final boolean onFlagChange(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 falls only in mask 0x111, so the rebind refreshes just the unlock icon and title.
     */
    public final boolean onUnlockInfoChange(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 256L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return onUnlockInfoChange(fieldId);
            case 1:
                return onTitleTextChange(fieldId);
            case 2:
                return onFlagChange(fieldId);
            case 3:
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((ReadViewModelTaldenor) variable);
        }
        else if (15 == variableId) {
            setUiConfig((ReadActivityTaldenor.ReadActivityHelper) variable);
        }
        else if (8 == variableId) {
            // accepted, but not bound in this layout
        }
        else if (18 == variableId) {
            setState((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363256, 7);
        sViewsWithIds.put(2131362704, 8);
        sViewsWithIds.put(2131362583, 9);
    }
}
