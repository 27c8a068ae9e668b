/*
 * Concrete binding for the discover screen layout: it maps the layout's views into an 11-slot
 * array, fills the base-class fields from that array, and manages dirty flags that drive
 * rebinding. Changes are recorded as bits in mDirtyFlags under the object's lock, and a rebind is
 * requested. executeBindings later takes and clears those bits and applies the work they select.
 * In the code shown, the only work is attaching two click listeners that route to onClick with
 * source IDs 1 and 2.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.BindingClickListener;
import com.seltenex.taldenor.model.DiscoverVModelTaldenor;
import com.seltenex.taldenor.ui.fragment.DiscoverFragmentTaldenor;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding implements BindingClickListener.ClickHandler {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each plain child view ID to its slot in the bindings array, slots 3 to 10. Slots 0
        // to 2 hold the root and the two views that get click listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363270, 3);
        sViewsWithIds.put(2131363571, 4);
        sViewsWithIds.put(2131362707, 5);
        sViewsWithIds.put(2131363768, 6);
        sViewsWithIds.put(2131362250, 7);
        sViewsWithIds.put(2131363240, 8);
        sViewsWithIds.put(2131363216, 9);
        sViewsWithIds.put(2131362236, 10);
    }
    @NonNull
    public final ConstraintLayout mboundView1;
    @NonNull
    public final ImageView mboundView2;
    @Nullable
    public final BindingClickListener mCallback1;
    @Nullable
    public final BindingClickListener mCallback2;

    public FragmentDiscoverBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 11 is the total slot count, indices 0 through 10, matching the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private FragmentDiscoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base fields come from fixed slots: for example, contentLayout is slot 10, which is the
        // slot sViewsWithIds assigns to the last ID it puts.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[7]
            , (RecyclerView) bindings[9]
            , (SmartRefreshLayout) bindings[8]
            , (TextView) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The two listener targets, slots 1 and 2, are kept as fields, and their tags are cleared
        // once mapped.
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view, so the library can find the binding from that
        // view later.
        setRootTag(root);
        // The second argument is the source ID passed to onClick: 2 for the image view and 1 for
        // the layout, as wired in executeBindings.
        mCallback2 = new BindingClickListener(this, 2);
        mCallback1 = new BindingClickListener(this, 1);
        // Calling this last sets the flag that makes the first executeBindings attach both
        // listeners.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        // Neither callback performs any action.
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only bit 0x4 set, which is the bit
                // executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric variable IDs select which variable is being set. Any other ID makes the
        // method return false, telling the caller the variable does not belong to this layout.
        if (23 == variableId) {
            // The view model is accepted but not bound to any view.
            DiscoverVModelTaldenor viewModel = (DiscoverVModelTaldenor) variable;
        }
        else if (15 == variableId) {
            DiscoverFragmentTaldenor.DiscoverPlaceholder handler = (DiscoverFragmentTaldenor.DiscoverPlaceholder) variable;
            synchronized(this) {
                // The flag is set under the same lock that executeBindings uses to read and clear
                // it. Then the property change is announced and a rebind is scheduled.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field change needs a rebind, consistent with
        // the base passing 0 observed fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change recorded while bindings
        // run sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when 0x4 is set, which invalidateAll sets. A pass with only
        // 0x2 set changes nothing here.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    /**
     * The all-ones starting value is replaced with 0x4 by the constructor's invalidateAll call
     * before any binding pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
