/*
 * Concrete binding for view_scroll_page with no variables to evaluate. Its constructor receives
 * every child view already resolved and forwards them in order to the parent, so the caller must
 * follow the parent's parameter order. sViewsWithIds holds 18 entries mapping view ids to indices
 * 1 to 18. The binding state is a single dirty flag, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.seltenex.taldenor.ui.read.scroll.ContentView;
import com.seltenex.taldenor.ui.read.scroll.TipsView;
import com.seltenex.taldenor.ui.read.scroll.TopTipsView;
import com.seltenex.taldenor.wiget.read.ReadTimeRewardView;

public class ViewScrollPageBindingImpl extends ViewScrollPageBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the mapped bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363429, 1);
        sViewsWithIds.put(2131362762, 2);
        sViewsWithIds.put(2131363177, 3);
        sViewsWithIds.put(2131362611, 4);
        sViewsWithIds.put(2131363602, 5);
        sViewsWithIds.put(2131362761, 6);
        sViewsWithIds.put(2131362613, 7);
        sViewsWithIds.put(2131363897, 8);
        sViewsWithIds.put(2131362844, 9);
        sViewsWithIds.put(2131363437, 10);
        sViewsWithIds.put(2131363424, 11);
        sViewsWithIds.put(2131363164, 12);
        sViewsWithIds.put(2131362000, 13);
        sViewsWithIds.put(2131363206, 14);
        sViewsWithIds.put(2131362178, 15);
        sViewsWithIds.put(2131363338, 16);
        sViewsWithIds.put(2131363165, 17);
        sViewsWithIds.put(2131362097, 18);
    }

    /**
     * The constructor does not call invalidateAll, so mDirtyFlags keeps its default 0 and
     * hasPendingBindings returns false until invalidateAll runs.
     */
    public ViewScrollPageBindingImpl(DataBindingComponent bindingComponent, View root,
            View bottomShadowForeground, ReadTimeRewardView readTimeRewardView, ContentView contentView,
            ConstraintLayout bottomPanel, ImageView itemChapterImage, ConstraintLayout contentContainer,
            ConstraintLayout headerPanel, TipsView downTipsView, TipsView middleTipsView,
            ProgressBar loadingProgress, View footerDivider, View overlayView, TipsView upTipsView,
            TopTipsView topTipsView, View backgroundView, TextView pageNumberText, TextView worksNameTv) {
        // Arguments go through unchanged and positionally; the parent assigns them to its fields.
        super(bindingComponent, root, bottomShadowForeground, readTimeRewardView, contentView, bottomPanel,
                itemChapterImage, contentContainer, headerPanel, downTipsView, middleTipsView, loadingProgress,
                footerDivider, overlayView, upTipsView, topTipsView, backgroundView, pageNumberText, worksNameTv);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; this class only uses bit 0x1.
                mDirtyFlags = 0x1L;
        }
        // Schedules the library's rebind, which later calls executeBindings.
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
        // Reports success for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since there are no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
