/*
 * Binds one chapter row to an IndexBean: title, update time, two status images and a divider view.
 * Four dirty bits drive it: 0x1 when index.isNight changes, 0x2 when index.isCurrent changes, 0x4
 * on setIndex and 0x8 on invalidateAll. setIndex and the observable callbacks only set bits and
 * request a rebind; executeBindings then takes and clears the bits, re-registers both observables
 * and updates only the views whose mask matches.
 */
package com.seltenex.taldenor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.seltenex.taldenor.bean.IndexBean;
import com.seltenex.taldenor.util.config.TestConfigManager;

import app.model.ReadProgress;
import record.ReadRecordManager;

public class ItemIndexBindingImpl extends ItemIndexBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The listed id takes slot 6 of the seven-slot array; slots 0 to 5 are the root and the
        // views used in the constructor.
        sViewsWithIds.put(2131362071, 6);
    }
    @NonNull
    public final View mboundView5;

    public ItemIndexBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and fills seven slots, which the private
        // constructor splits into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.chapterLock.setTag(null);
        this.chapterStaus.setTag(null);
        this.chapterTime.setTag(null);
        this.chapterTitle.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);


        // Bit 0x8 lies in every mask executeBindings tests, so the first pass fills every view.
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
        // 13 is the only id accepted and the one setIndex announces; other ids return false.
        if (13 == variableId) {
            setIndex((IndexBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setIndex(@Nullable IndexBean Index) {
        // The new bean's isNight and isCurrent are registered for callbacks only when
        // executeBindings next runs.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 is index.isNight, 1 is index.isCurrent;
        // only fieldId 0 sets a bit and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeIndexIsNight(fieldId);
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeIndexIsNight(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change arriving mid-pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        IndexBean index = mIndex;
        long configDirtyFlags = dirtyFlags & 0x8L;
        int lineColor = 0;
        int chapterTimeVisibility;
        if (configDirtyFlags != 0L) {
            // Read only on a full pass, so a change in this setting appears after the next
            // invalidateAll.
            boolean showLastUpdateTime = TestConfigManager.isShowLastUpdateTimeOptimizationGroup();
            if (configDirtyFlags != 0L) {
                // Bits from 0x10 up go only into the local copy and lie outside every mask tested
                // below.
                dirtyFlags |= showLastUpdateTime ? 0x200L : 0x100L;
            }
            if (!showLastUpdateTime) {
                chapterTimeVisibility = View.GONE;
            } else {
                chapterTimeVisibility = View.VISIBLE;
            }
        } else {
            chapterTimeVisibility = View.VISIBLE;
        }
        Drawable statusDrawable = null;
        boolean night;
        boolean current;
        String lastUpdateTime;
        int lockVisibility;
        int bookId;
        String chapterName;
        int chapterId;
        int statusVisibility;
        // With a null index the values fall back to zero, null or false, so the texts are cleared
        // rather than kept.
        if ((dirtyFlags & 0xfL) != 0L) {
            long indexDirtyFlags = dirtyFlags & 0xcL;
            // Mask 0xc: text, lock and ad-unlock values are reread only for a new bean or a full
            // pass, not for an observable callback.
            if (indexDirtyFlags != 0L) {
                boolean canAdUnlock;
                if (index != null) {
                    lastUpdateTime = index.lastUpdateTime;
                    lockVisibility = index.isLock();
                    canAdUnlock = index.canAdUnlock();
                    chapterName = index.getChaptername();
                } else {
                    lockVisibility = 0;
                    canAdUnlock = false;
                    lastUpdateTime = null;
                    chapterName = null;
                }
                if (indexDirtyFlags != 0L) {
                    dirtyFlags |= canAdUnlock ? 0x20L : 0x10L;
                }
                statusVisibility = canAdUnlock ? View.VISIBLE : View.GONE;
            } else {
                statusVisibility = 0;
                lockVisibility = 0;
                lastUpdateTime = null;
                chapterName = null;
            }
            ObservableField<Boolean> indexIsNight;
            ObservableField<Boolean> indexIsCurrent;
            if (index != null) {
                indexIsNight = index.isNight;
                bookId = index.getBookId();
                indexIsCurrent = index.isCurrent;
                chapterId = index.getId();
            } else {
                chapterId = 0;
                bookId = 0;
                indexIsCurrent = null;
                indexIsNight = null;
            }
            // Re-registering each pass moves the listeners onto the current bean's fields; null
            // drops any earlier watch.
            updateRegistration(0, indexIsNight);
            updateRegistration(1, indexIsCurrent);
            Boolean isNightValue = indexIsNight != null ? indexIsNight.get() : null;
            Boolean isCurrentValue = indexIsCurrent != null ? indexIsCurrent.get() : null;
            // safeUnbox maps null to false, so a null bean renders as day mode and not current.
            night = ViewDataBinding.safeUnbox(isNightValue);
            current = ViewDataBinding.safeUnbox(isCurrentValue);
            if ((dirtyFlags & 0xdL) != 0L) {
                dirtyFlags |= night ? 0x880L : 0x440L;
            }
            // Mask 0xd omits 0x2, so an isCurrent change alone leaves the drawable and divider
            // color untouched.
            if ((dirtyFlags & 0xdL) != 0L) {
                // night and day variants of the divider color and status icon
                lineColor = night ? 451866350 : -1118482;
                statusDrawable = night ? AppCompatResources.getDrawable(this.chapterLock.getContext(), 2131231278)
                        : AppCompatResources.getDrawable(this.chapterLock.getContext(), 2131231276);
            }
        } else {
            statusVisibility = 0;
            lockVisibility = 0;
            bookId = 0;
            chapterId = 0;
            current = false;
            night = false;
            statusDrawable = null;
            lastUpdateTime = null;
            chapterName = null;
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.chapterLock, statusDrawable);
            ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(lineColor));
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            // chapterLock follows canAdUnlock; chapterStaus takes index.isLock() directly as its
            // visibility.
            this.chapterLock.setVisibility(statusVisibility);
            this.chapterStaus.setVisibility(lockVisibility);
            TextViewBindingAdapter.setText(this.chapterTime, lastUpdateTime);
            TextViewBindingAdapter.setText(this.chapterTitle, chapterName);
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            // chapterTimeVisibility is set from the config only on a full pass, which is the only
            // time it is applied.
            this.chapterTime.setVisibility(chapterTimeVisibility);
        }
        // Example: flags 0x2 skip the 0xd, 0xc and 0x8 blocks but still reach here and recolor the
        // title. Current wins; otherwise a stored read record picks one color, and with none night
        // and day differ.
        if ((dirtyFlags & 0xfL) != 0L) {
            // current chapter is highlighted, already read chapters are grayed out
            ReadProgress readChapter = ReadRecordManager.Holder.INSTANCE.getRecord(bookId, chapterId);
            if (current) {
                this.chapterTitle.setTextColor(-3966465);
            } else if (readChapter != null) {
                if (night) {
                    this.chapterTitle.setTextColor(-6710887);
                } else {
                    this.chapterTitle.setTextColor(-6710887);
                }
            } else if (night) {
                this.chapterTitle.setTextColor(-1);
            } else {
                this.chapterTitle.setTextColor(-13421773);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
