/*
 * Implements the item_headerview_gallery binding, resolving its views at construction and then
 * tracking only a dirty mask. The public constructor asks ViewDataBinding.mapBindings for a 9-slot
 * array, where slot 0 is the root and slots 1 to 8 come from sViewsWithIds. The private
 * constructor casts those slots, including one FlowLayoutTaldenor and one MyRecycleView, then tags
 * root and calls invalidateAll. executeBindings later just zeroes mDirtyFlags.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.wiget.FlowLayoutTaldenor;
import com.seltenex.taldenor.wiget.MyRecycleView;

public class ItemHeaderviewGalleryBindingImpl extends ItemHeaderviewGalleryBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Holds eight entries whose values are bindings slots 1 to 8; several keys also appear in
        // the discount binding's table.
        sViewsWithIds.put(2131362853, 1);
        sViewsWithIds.put(2131363262, 2);
        sViewsWithIds.put(2131363715, 3);
        sViewsWithIds.put(2131363235, 4);
        sViewsWithIds.put(2131362827, 5);
        sViewsWithIds.put(2131363633, 6);
        sViewsWithIds.put(2131362420, 7);
        sViewsWithIds.put(2131363687, 8);
    }

    public ItemHeaderviewGalleryBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count 9 is slot 0 for the root plus the eight slots named in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemHeaderviewGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers 0 local fields with the base class, so there are no observables to watch.
        super(bindingComponent, root, 0);
        // the casts check the types of the mapped views
        FlowLayoutTaldenor flowLayout7 = (FlowLayoutTaldenor) bindings[7];
        LinearLayout linearLayout5 = (LinearLayout) bindings[5];
        LinearLayout linearLayout1 = (LinearLayout) bindings[1];
        MyRecycleView recycleView4 = (MyRecycleView) bindings[4];
        RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
        TextView textView6 = (TextView) bindings[6];
        TextView textView8 = (TextView) bindings[8];
        TextView textView3 = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Because field initializers have already set mDirtyFlags to all ones, this call narrows
        // it to 0x1 and requests the first rebind.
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
        // Returns true for any variableId without storing anything.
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
            // The views resolved in the constructor are left unchanged; only the mask goes back to
            // 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
