/*
 * Connects the search screen's clear-text icon, cancel button and clear-history button to one
 * onClick, which reads the current mEmptyHolder at click time and acts through its fragment. The
 * constructor maps the inflated views into a 15-slot array, builds three BindingClickListener
 * objects with source ids 1 to 3, and marks everything dirty so that the first executeBindings
 * attaches them. Setting the holder only records it and asks for a rebind; the listeners are not
 * reattached, because they look the holder up when clicked.
 */
package com.seltenex.taldenor.databinding;

import app.dialog2.ConfirmDialog;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.seltenex.taldenor.ui.fragment.search.SearchHistoryClearListener;
import com.seltenex.taldenor.ui.fragment.search.SearchFragmentTaldenor;
import com.seltenex.taldenor.ui.fragment.search.SearchVModelTaldenor;
import com.seltenex.taldenor.util.TaldenorKeyboardUtilsTaldenor;

import callback.BindingClickListener;

/**
 * Binds the search screen and sends its three button clicks through one handleClick, keyed by
 * source id. A null mEmptyHolder makes every click do nothing.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding implements BindingClickListener.ClickHandler {

    // Maps view ids without binding expressions to their binding index
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These entries send views that carry no binding expression to slots 4 to 14 of the array
        // built by mapBindings; slots 0 to 3 are not listed here.
        sViewsWithIds.put(2131362088, 4);
        sViewsWithIds.put(2131362760, 5);
        sViewsWithIds.put(2131362602, 6);
        sViewsWithIds.put(2131362348, 7);
        sViewsWithIds.put(2131362220, 8);
        sViewsWithIds.put(2131362228, 9);
        sViewsWithIds.put(2131362040, 10);
        sViewsWithIds.put(2131363793, 11);
        sViewsWithIds.put(2131363217, 12);
        sViewsWithIds.put(2131363232, 13);
        sViewsWithIds.put(2131363233, 14);
    }
    /**
     * Source id 2: the cancel button, which navigates up and hides the keyboard.
     */
    @Nullable
    public final BindingClickListener mCallback1;
    /**
     * Source id 3: the clear-history button, which opens the confirmation dialog.
     */
    @Nullable
    public final BindingClickListener mCallback3;
    /**
     * Source id 1: the clear icon, which empties the search field.
     */
    @Nullable
    public final BindingClickListener mCallback2;

    public FragmentSearchBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // 15 is the slot count, one past the highest index used (14).
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, null, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot numbers here must match sViewsWithIds and the layout. For example, slot 7 is cast
        // to the EditText and slot 1 to the clear ImageView. A mismatch throws ClassCastException
        // when the binding is built.
        super(component, view
            , (ChipGroup) bindings[10]
            , (NestedScrollView) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (EditText) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[2]
            );
        this.ivClear.setTag(null);
        this.clearHistoryButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(view);
        // The listener ids differ from the field numbers: mCallback1 carries 2, mCallback3 carries
        // 3 and mCallback2 carries 1. onClick switches on these ids.
        mCallback1 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback2 = new BindingClickListener(this, 1);
        // This runs after the listeners exist, so the rebind it schedules can attach them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the rebind-all bit 0x4, which is the one
                // bit the listener setup in executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        if (23 == variableId) {
            SearchVModelTaldenor viewModel = (SearchVModelTaldenor) variable;
        }
        else {
            // Any id other than 23 and 15 returns false, which tells the caller this binding has
            // no such variable.
            if (15 != variableId) {
                return false;
            }
            // Only the handler and bit 0x2 change. executeBindings ignores 0x2, so the rebind
            // leaves the listeners in place and later clicks pick up the new holder directly.
            this.mEmptyHolder = (SearchFragmentTaldenor.EmptyHolder) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so a change made during binding sets fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Listeners are attached only on the rebind-all bit, that is, after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.ivClear.setOnClickListener(mCallback2);
            this.clearHistoryButton.setOnClickListener(mCallback3);
            this.cancelButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // Unknown ids do nothing. Each case copies mEmptyHolder into a local, so the null check
        // and the use see the same value.
        switch(sourceId) {
            case 1: {
                SearchFragmentTaldenor.EmptyHolder handler = mEmptyHolder;
                // Reaches the search field through the fragment's own binding, cast to the base
                // type, rather than through this binding's field.
                if (handler != null) {
                    ((FragmentSearchBinding) handler.fragment.binding).etSearch.setText("");
                }
                break;
            }
            case 2: {
                SearchFragmentTaldenor.EmptyHolder handler = mEmptyHolder;
                if (handler != null) {
                    SearchFragmentTaldenor fragment = handler.fragment;
                    NavHostFragment.findNavController(fragment).navigateUp();
                    TaldenorKeyboardUtilsTaldenor.hideSoftInput(fragment.getActivity());
                }
                break;
            }
            case 3: {
                SearchFragmentTaldenor.EmptyHolder handler = mEmptyHolder;
                if (handler != null) {
                    // The cast assumes the hosting activity is an AppCompatActivity; any other
                    // type throws ClassCastException.
                    AppCompatActivity activity = (AppCompatActivity) handler.fragment.getActivity();
                    ConfirmDialog dialog = new ConfirmDialog(activity);
                    dialog.adjustWindowWidth();
                    dialog.contentText.setText("Are you sure you want to remove the search history?");
                    // The listener gets the holder so that confirming can act on the fragment.
                    dialog.callback = new SearchHistoryClearListener(handler);
                    // The dialog must be closed through a button. Confirming is handled by
                    // SearchHistoryClearListener.
                    dialog.setCancelable(false);
                    dialog.show();
                }
                break;
            }
        }
    }
    // dirty flags: 0x2L handler, 0x4L rebind all
    public long mDirtyFlags = -1L;
}
