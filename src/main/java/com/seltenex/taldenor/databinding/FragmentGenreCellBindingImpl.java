/*
 * Implements the genre cell binding by pushing the view model's genreDetails list and the chosen
 * adapter into the recycler view. setVariable, setAdapter and the LiveData observer set bits in
 * mDirtyFlags and request a rebind. executeBindings copies and clears those bits, re-registers the
 * LiveData, and applies only the dirty parts.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seltenex.taldenor.model.GenreTabViewModel;
import com.seltenex.taldenor.ui.read.RecyclerViewBindings;
import com.seltenex.taldenor.ui.read.RecyclerBindingAdapters;
import com.seltenex.taldenor.wiget.MyRecycleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class FragmentGenreCellBindingImpl extends FragmentGenreCellBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Pairs one view id with binding slot 2.
        sViewsWithIds.put(2131362112, 2);
    }

    /**
     * Takes the three views directly and passes them to the base constructor.
     */
    public FragmentGenreCellBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
            SmartRefreshLayout refreshLayout, MyRecycleView recyclerView) {
        super(bindingComponent, root, rootLayout, refreshLayout, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is part of both masks tested in executeBindings, so it refreshes
                // both the adapter and the list.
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
        // Id 23 sets the view model with flag 1 (0x2), and id 2 goes to setAdapter; any other id
        // returns false.
        if (23 == variableId) {
            this.mViewModel = (GenreTabViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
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

    /**
     * Flag 2 (0x4) rebinds only the adapter; the list is not resubmitted for this change.
     */
    public final void setAdapter(@Nullable BaseQuickAdapter ViewModelAdapter) {
        this.mAdapter = ViewModelAdapter;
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
                return onChangeViewModelGenreDetails((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-value changes (fieldId 0) of genreDetails set flag 0, so that the new list is
     * submitted.
     */
    private boolean onChangeViewModelGenreDetails(MutableLiveData ViewModelGenreDetails, int fieldId) {
        if (fieldId == 0) {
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
        LiveData viewModelGenreDetails = null;
        List viewModelGenreDetailsGetValue = null;
        GenreTabViewModel viewModel = mViewModel;
        BaseQuickAdapter adapter = mAdapter;

        // 0xb covers flags 0, 1 and 3: a new list value, a replaced view model, or a full refresh.
        // Re-registering under id 0 follows the current model's LiveData; with no model the list
        // stays null and null is submitted.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.genreDetails
                    viewModelGenreDetails = viewModel.getGenreDetails();
                }
                updateLiveDataRegistration(0, viewModelGenreDetails);

                if (viewModelGenreDetails != null) {
                    // read viewModel.genreDetails.getValue()
                    viewModelGenreDetailsGetValue = (List) viewModelGenreDetails.getValue();
                }
        }
        // 0xc covers flags 2 and 3. For example, calling setAdapter alone leaves dirtyFlags at
        // 0x4, so this block runs and the submitList block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            RecyclerViewBindings.bindAdapter(this.recyclerView, adapter);
        }
        // Runs after bindAdapter in the same pass, so on a full refresh the adapter is attached
        // before the list is handed over.
        if ((dirtyFlags & 0xbL) != 0) {
            RecyclerBindingAdapters.submitList(this.recyclerView, viewModelGenreDetailsGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel.genreDetails
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
