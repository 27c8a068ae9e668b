/*
 * Implements the item_headerview_discount binding, which locates its views once at construction
 * and afterwards keeps only a dirty mask. The public constructor has ViewDataBinding.mapBindings
 * fill a 13-slot array from root, where slot 0 is the root and slots 1 to 12 come from
 * sViewsWithIds. It passes that array to the private constructor, which casts the slots to their
 * widget types, tags root with this binding and calls invalidateAll. After that, executeBindings
 * only clears mDirtyFlags under the object lock.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.wiget.MyRecycleView;

public class ItemHeaderviewDiscountBindingImpl extends ItemHeaderviewDiscountBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot that mapBindings fills in the bindings array, running from 1
        // through 12.
        sViewsWithIds.put(2131362853, 1);
        sViewsWithIds.put(2131363262, 2);
        sViewsWithIds.put(2131363715, 3);
        sViewsWithIds.put(2131362821, 4);
        sViewsWithIds.put(2131363685, 5);
        sViewsWithIds.put(2131363684, 6);
        sViewsWithIds.put(2131362822, 7);
        sViewsWithIds.put(2131363717, 8);
        sViewsWithIds.put(2131363728, 9);
        sViewsWithIds.put(2131363794, 10);
        sViewsWithIds.put(2131362710, 11);
        sViewsWithIds.put(2131363235, 12);
    }

    public ItemHeaderviewDiscountBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count 13 covers slot 0 for the root plus slots 1 to 12 listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ItemHeaderviewDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields to the base class, so no observable field is registered for this
        // binding.
        super(bindingComponent, root, 0);
        // the casts check the types of the mapped views
        ImageView imageView11 = (ImageView) bindings[11];
        LinearLayout linearLayout4 = (LinearLayout) bindings[4];
        LinearLayout linearLayout7 = (LinearLayout) bindings[7];
        LinearLayout linearLayout1 = (LinearLayout) bindings[1];
        MyRecycleView recycleView12 = (MyRecycleView) bindings[12];
        RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
        TextView textView6 = (TextView) bindings[6];
        TextView textView5 = (TextView) bindings[5];
        TextView textView3 = (TextView) bindings[3];
        TextView textView8 = (TextView) bindings[8];
        TextView textView9 = (TextView) bindings[9];
        TextView textView10 = (TextView) bindings[10];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the all-ones start value of mDirtyFlags is
        // replaced by 0x1 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Reports true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the mask is reset; none of the views cast in the constructor are updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
