/*
 * Turns the view model's genre list into recycler content and empty-state visibility. Variables
 * arrive through setVariable or setAdapter, each OR-ing a bit into mDirtyFlags and requesting a
 * rebind. LiveData changes arrive through onFieldChange. executeBindings later takes the flags
 * under the lock and applies only the steps whose bits are set, and it re-registers the LiveData
 * observer each time the view model step runs. The flag map at the bottom gives the meaning of
 * each bit.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seltenex.taldenor.model.GenreTabViewModel;
import com.seltenex.taldenor.ui.read.RecyclerViewBindings;
import com.seltenex.taldenor.ui.read.RecyclerBindingAdapters;
import com.seltenex.taldenor.util.TaldenorCollectionUtilsTaldenor;

import java.util.List;

public class FragmentGenreTabBindingImpl extends FragmentGenreTabBinding  {

    /**
     * Lists views that have ids but no binding expressions, each with its slot in the bindings
     * array; these use slots 3 to 11.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362482, 3);
        sViewsWithIds.put(2131362199, 4);
        sViewsWithIds.put(2131362201, 5);
        sViewsWithIds.put(2131363571, 6);
        sViewsWithIds.put(2131362714, 7);
        sViewsWithIds.put(2131362204, 8);
        sViewsWithIds.put(2131362541, 9);
        sViewsWithIds.put(2131362112, 10);
        sViewsWithIds.put(2131362431, 11);
    }

    public FragmentGenreTabBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout listContainer, ConstraintLayout emptyContainer, ConstraintLayout loadingContainer,
            ConstraintLayout topLayout, RecyclerView recyclerView, FrameLayout frameContainer,
            EmptyViewCommonBinding emptyView, ImageView backgroundImage, ImageView iconImage,
            LinearLayout tabLayout) {
        super(bindingComponent, root, listContainer, emptyContainer, loadingContainer, topLayout, recyclerView,
                frameContainer, emptyView, backgroundImage, iconImage, tabLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 3 is in both the 0xb and the 0xc masks of executeBindings, so a full
                // invalidation re-runs both the list step and the adapter step.
                mDirtyFlags = 8L;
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
        // Id 23 is the view model and id 2 is the adapter; any other id returns false, which tells
        // the caller the layout has no such variable.
        if (23 == variableId) {
            this.mViewModel = (GenreTabViewModel) variable;
            synchronized(this) {
                // Bit 1 falls inside mask 0xb, so a new view model makes the next pass re-read
                // genreTypes and move the LiveData registration to it.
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
     * Null is accepted; the next pass then hands null to RecyclerViewBindings.bindAdapter.
     */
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
        // Only slot 0 is ever registered, for the genreTypes LiveData; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGenreTypes((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGenreTypes(MutableLiveData ViewModelGenreTypes, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting bit 0 and returning true lets the base class schedule a rebind that
                    // refreshes the list and the empty state.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits and trigger their own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GenreTabViewModel viewModel = mViewModel;
        BaseQuickAdapter adapter = mAdapter;
        int viewModelGenreTypesGetValueViewGONEViewVISIBLE = 0;
        List viewModelGenreTypesGetValue = null;
        LiveData viewModelGenreTypes = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGenreTypesGetValue = false;

        // Mask 0xb covers the list (bit 0), the view model (bit 1) and full invalidation (bit 3).
        // For example, a new list value sets only 0x1; 0x1 & 0xb is 1, so this block runs, while
        // 0x1 & 0xc is 0, so the adapter step is skipped.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.genreTypes
                    viewModelGenreTypes = viewModel.getGenreTypes();
                }
                // This is called even when the LiveData is null, so replacing or clearing the view
                // model drops the old observer on slot 0.
                updateLiveDataRegistration(0, viewModelGenreTypes);

                if (viewModelGenreTypes != null) {
                    // read viewModel.genreTypes.getValue()
                    viewModelGenreTypesGetValue = (List) viewModelGenreTypes.getValue();
                }

                // read TaldenorCollectionUtilsTaldenor.isEmpty(viewModel.genreTypes.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelGenreTypesGetValue = TaldenorCollectionUtilsTaldenor.isEmpty(viewModelGenreTypesGetValue);
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelGenreTypesGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read TaldenorCollectionUtilsTaldenor.isEmpty(viewModel.genreTypes.getValue()) ? View.VISIBLE : View.GONE
                viewModelGenreTypesGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGenreTypesGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0xc matches an adapter change (bit 2) or a full invalidation (bit 3).
        if ((dirtyFlags & 0xcL) != 0) {
            RecyclerViewBindings.bindAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // VISIBLE when the isEmpty result above is true, GONE otherwise; the recycler view's
            // own visibility is not changed here.
            this.emptyContainer.setVisibility(viewModelGenreTypesGetValueViewGONEViewVISIBLE);
            // The list passed here is null when the view model or its LiveData is missing.
            RecyclerBindingAdapters.submitList(this.recyclerView, viewModelGenreTypesGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel.genreTypes
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
        flag 4 (0x10L): TaldenorCollectionUtilsTaldenor.isEmpty(viewModel.genreTypes.getValue()) is false
        flag 5 (0x20L): TaldenorCollectionUtilsTaldenor.isEmpty(viewModel.genreTypes.getValue()) is true
    flag mapping end*/
}
