/*
 * Concrete binding for the recommend dialog that stores no variables and binds no expressions.
 * sViewsWithIds maps view ids to slot indices for the runtime's view lookup. invalidateAll marks
 * the binding dirty and schedules a rebind, while executeBindings simply clears that dirty state.
 * As a result hasPendingBindings reports true between an invalidation and the next
 * executeBindings.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

public class DialogReadRecommendBindingImpl extends DialogReadRecommendBinding  {

    /**
     * Each key maps one view id to a distinct slot from 1 to 13; putting the same id twice would
     * keep only the later index.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362853, 1);
        sViewsWithIds.put(2131362098, 2);
        sViewsWithIds.put(2131362536, 3);
        sViewsWithIds.put(2131363457, 4);
        sViewsWithIds.put(2131363458, 5);
        sViewsWithIds.put(2131363459, 6);
        sViewsWithIds.put(2131363460, 7);
        sViewsWithIds.put(2131363221, 8);
        sViewsWithIds.put(2131363633, 9);
        sViewsWithIds.put(2131363837, 10);
        sViewsWithIds.put(2131363687, 11);
        sViewsWithIds.put(2131363758, 12);
        sViewsWithIds.put(2131363743, 13);
    }

    public DialogReadRecommendBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit. The constructor does not call this, so mDirtyFlags
                // stays zero until something invalidates.
                mDirtyFlags = 1L;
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
        // Every variable id is accepted; nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps hasPendingBindings consistent with a concurrent
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * 0x1 is the only bit used here; zero means no rebind is pending.
     */
    public long mDirtyFlags;
}
