/*
 * Binds a rankings page's adapter and ranking list into its recycler view. setVariable and
 * setAdapter store a value, set its dirty bit under the lock and request a rebind. A change in the
 * view model's rankDetails LiveData sets bit 0 through onFieldChange. executeBindings takes and
 * clears the bits atomically, then reruns only the steps those bits touch: attaching the adapter
 * and submitting the current list.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seltenex.taldenor.BR;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.model.FqSecPackgRangingCellViewModel;
import com.seltenex.taldenor.ui.read.RecyclerBindingAdapters;
import com.seltenex.taldenor.ui.read.RecyclerViewBindings;
import com.seltenex.taldenor.wiget.MyRecycleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class FqsecpackgFragmentRankingsCellBindingImpl extends FqsecpackgFragmentRankingsCellBinding {

    // view ids mapped to their binding index
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
    }

    public FqsecpackgFragmentRankingsCellBindingImpl(DataBindingComponent bindingComponent, View root,
            SmartRefreshLayout refreshLayout, MyRecycleView recyclerView) {
        super(bindingComponent, root, refreshLayout, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone means invalidate all; masks 0xb and 0xc both include it, so every
                // step runs on the next pass.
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
            // Announces the change under the same id 23 that routed the value here.
            notifyPropertyChanged(23);
            super.requestRebind();
        }
        else if (2 == variableId) {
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
                // Slot 0 is the rankDetails LiveData registered in executeBindings.
                return onChangeViewModelRankDetails((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRankDetails(MutableLiveData ViewModelRankDetails, int fieldId) {
        // Only a whole-object change marks bit 0; any other field id is ignored and returns false.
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
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FqSecPackgRangingCellViewModel viewModel = mViewModel;
        BaseQuickAdapter adapter = mAdapter;
        List javaUtilListViewModelRankDetails = null;
        LiveData viewModelRankDetails = null;

        // 0xb covers bits 0, 1 and 3: a new list value, a new view model, or invalidate all.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.rankDetails
                    viewModelRankDetails = viewModel.getRankDetails();
                }
            // Registering null when there is no view model drops the old LiveData observer, so a
            // replaced view model no longer triggers rebinds.
            updateLiveDataRegistration(0, viewModelRankDetails);

            if (viewModelRankDetails != null) {
                // read viewModel.rankDetails.getValue()
                javaUtilListViewModelRankDetails = (List) viewModelRankDetails.getValue();
            }
        }
        // 0xc covers bits 2 and 3, so setAdapter alone (0x4) attaches the adapter without
        // resubmitting the list.
        if ((dirtyFlags & 0xcL) != 0) {
            RecyclerViewBindings.bindAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Runs after bindAdapter, so on invalidate all the list reaches the adapter just
            // attached; with no view model the list submitted is null.
            RecyclerBindingAdapters.submitList(this.recyclerView, javaUtilListViewModelRankDetails);
        }
    }
    // bit 0: viewModel.rankDetails, bit 1: viewModel, bit 2: adapter, bit 3: invalidate all
    public long mDirtyFlags;
}
