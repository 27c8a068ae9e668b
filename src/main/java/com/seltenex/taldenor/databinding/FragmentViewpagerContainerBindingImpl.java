/*
 * A concrete binding for the view-pager container layout, built from views the caller has already
 * resolved rather than looked up from the root. It binds nothing. The one accepted variable, a
 * host view model under id 23, is not kept, and the dirty flags only record that a rebind was
 * requested until executeBindings clears them.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.seltenex.taldenor.model.HostVModelTaldenor;
import com.seltenex.taldenor.wiget.RoundTextViewTaldenor;

public class FragmentViewpagerContainerBindingImpl extends FragmentViewpagerContainerBinding  {

    /**
     * Maps 27 view ids to slots 1 to 27 in the form mapBindings expects.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362099, 1);
        sViewsWithIds.put(2131363598, 2);
        sViewsWithIds.put(2131362555, 3);
        sViewsWithIds.put(2131363927, 4);
        sViewsWithIds.put(2131362232, 5);
        sViewsWithIds.put(2131361817, 6);
        sViewsWithIds.put(2131362219, 7);
        sViewsWithIds.put(2131363935, 8);
        sViewsWithIds.put(2131362736, 9);
        sViewsWithIds.put(2131363633, 10);
        sViewsWithIds.put(2131363650, 11);
        sViewsWithIds.put(2131363201, 12);
        sViewsWithIds.put(2131363658, 13);
        sViewsWithIds.put(2131363261, 14);
        sViewsWithIds.put(2131362634, 15);
        sViewsWithIds.put(2131362771, 16);
        sViewsWithIds.put(2131363127, 17);
        sViewsWithIds.put(2131362139, 18);
        sViewsWithIds.put(2131362598, 19);
        sViewsWithIds.put(2131363768, 20);
        sViewsWithIds.put(2131362145, 21);
        sViewsWithIds.put(2131362740, 22);
        sViewsWithIds.put(2131363511, 23);
        sViewsWithIds.put(2131363333, 24);
        sViewsWithIds.put(2131363520, 25);
        sViewsWithIds.put(2131363334, 26);
        sViewsWithIds.put(2131363554, 27);
    }

    /**
     * All 21 views are passed straight through in the order received. Swapping two arguments of
     * the same type, such as tvHours and tvMinute, still compiles but wires the wrong view.
     */
    public FragmentViewpagerContainerBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout redMoneyLayout, ConstraintLayout timerLayout, ConstraintLayout continueButton, ConstraintLayout continueLayout,
            ImageView bookCover, ImageView closeButton, ImageView redMoneyIcon, ImageView unlockIcon, FrameLayout upLevelLayout,
            BottomNavigationView bottomNav, ProgressBar chapterProgress, RelativeLayout closeRewardButton, TextView bookNameView,
            TextView chapterNameView, RoundTextViewTaldenor tvHours, RoundTextViewTaldenor tvMinute, TextView redMoneyText,
            RoundTextViewTaldenor tvSeconds, TextView tooltipText, View skipButton, ViewPager2 viewPager) {
        super(bindingComponent, root, redMoneyLayout, timerLayout, continueButton, continueLayout, bookCover, closeButton, redMoneyIcon, unlockIcon,
                upLevelLayout, bottomNav, chapterProgress, closeRewardButton, bookNameView, chapterNameView, tvHours, tvMinute, redMoneyText,
                tvSeconds, tooltipText, skipButton, viewPager);
    }

    /**
     * Sets 0x2, the only bit this class uses. The constructor does not call this method, so the
     * flags stay 0 after construction until something does.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 23 reports success with nothing stored or marked dirty; any other id returns false.
        if (23 == variableId) {
            // the model is accepted but not bound by this layout
            HostVModelTaldenor viewModel = (HostVModelTaldenor) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no view updates to run, so a rebind only resets the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Defaults to 0, so a new instance reports no pending bindings.
     */
    public long mDirtyFlags;
}
