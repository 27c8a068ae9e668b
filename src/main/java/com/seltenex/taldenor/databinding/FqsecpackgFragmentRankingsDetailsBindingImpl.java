/*
 * Binds the rankings details screen: it attaches the adapter to the recycler view, submits the
 * view model's sortItems list, and shows an inner ConstraintLayout only while that list is empty.
 * The public constructor maps the inflated views into a five-slot array, and the private one
 * unpacks it, clears tags and calls invalidateAll so the first pass binds everything. Setters and
 * the LiveData observer set dirty bits under the lock. executeBindings snapshots and clears them,
 * then reruns the adapter step for bits 2 or 3 and the list and visibility steps for bits 0, 1 or
 * 3.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seltenex.taldenor.BR;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.model.FqSecPackgRangingCellViewModel;
import com.seltenex.taldenor.ui.read.RecyclerBindingAdapters;
import com.seltenex.taldenor.ui.read.RecyclerViewBindings;
import com.seltenex.taldenor.util.TaldenorCollectionUtilsTaldenor;

import java.util.List;

public class FqsecpackgFragmentRankingsDetailsBindingImpl extends FqsecpackgFragmentRankingsDetailsBinding {

    // view ids mapped to their binding index
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.illRankingsCell, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // bit 0: viewModel.sortItems, bit 1: viewModel, bit 2: adapter, bit 3: invalidate all
    public long mDirtyFlags = -1L;
    /**
     * The inner ConstraintLayout from slot 2, whose visibility follows whether sortItems is empty.
     */
    @NonNull
    public final ConstraintLayout mboundView1;

    public FqsecpackgFragmentRankingsDetailsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots: 0 root layout, 1 recycler view, 2 mboundView1, 3 the included empty view, 4
        // the view pager; slots 3 and 4 are found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FqsecpackgFragmentRankingsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The empty-view binding is created only when slot 3 was found; otherwise null is passed.
        super(bindingComponent, root, (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[1]
            , (bindings[3] != null) ? EmptyViewCommonBinding.bind((View) bindings[3]) : null
            , (ViewPager2) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[2];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value of mDirtyFlags with 0x8 and schedules the first binding
        // pass.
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (23 == variableId) {
            this.mViewModel = (FqSecPackgRangingCellViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(23);
            super.requestRebind();
        }
        else if (2 == variableId) {
            // Delegates so both routes set bit 0x4 and notify id 2 the same way.
            setAdapter((BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setAdapter(@Nullable BaseQuickAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSortItems((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSortItems(MutableLiveData ViewModelSortItems, int fieldId) {
        // Only a whole-object change marks bit 0; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FqSecPackgRangingCellViewModel viewModel = mViewModel;
        BaseQuickAdapter adapter = mAdapter;
        List javaUtilListViewModelSortItems = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSortItemsIsEmptyViewModelSortItems = false;
        LiveData viewModelSortItems = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmSortItemsIsEmptyViewModelSortItemsViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.sortItems
                    viewModelSortItems = viewModel.getSortItems();
                }
            // With no view model this registers null, dropping any previous sortItems observer.
            updateLiveDataRegistration(0, viewModelSortItems);

            if (viewModelSortItems != null) {
                // read viewModel.sortItems.getValue()
                javaUtilListViewModelSortItems = (List) viewModelSortItems.getValue();
            }

            // read viewModel.sortItems.isEmpty
            androidxDatabindingViewDataBindingSafeUnboxVmSortItemsIsEmptyViewModelSortItems = TaldenorCollectionUtilsTaldenor.isEmpty(javaUtilListViewModelSortItems);
        // Records the branch in the local copy, 0x20 when the list is empty and 0x10 otherwise;
        // mDirtyFlags is not touched.
        if((dirtyFlags & 0xbL) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxVmSortItemsIsEmptyViewModelSortItems) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
            // read viewModel.sortItems.isEmpty ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxVmSortItemsIsEmptyViewModelSortItemsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmSortItemsIsEmptyViewModelSortItems) ? (View.VISIBLE) : (View.GONE));
        }
        // Bit 0x4 from setAdapter or 0x8 from invalidateAll reattaches the adapter; a view model
        // or list change alone skips this.
        if ((dirtyFlags & 0xcL) != 0) {
            RecyclerViewBindings.bindAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Runs after the adapter step, so on the first pass the list goes to the adapter just
            // attached.
            RecyclerBindingAdapters.submitList(this.recyclerView, javaUtilListViewModelSortItems);
            // Example: three items give isEmpty false, so mboundView1 is GONE; an empty list makes
            // it VISIBLE.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmSortItemsIsEmptyViewModelSortItemsViewVISIBLEViewGONE);
        }
    }
}
