/*
 * Concrete placeholder binding with no variables and no observed fields, so its binding pass only
 * clears the dirty flag. invalidateAll sets bit 0 and requests a rebind. executeBindings resets
 * the flags under the lock without touching any view. hasPendingBindings reports whether that
 * reset has happened yet. The static table gives the bindings-array slot for each view that has an
 * id but no binding expression.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class FragmentGenreTabSkeletonScreenBindingImpl extends FragmentGenreTabSkeletonScreenBinding  {

    /**
     * Ninety-eight entries in total, with slots running 1 to 98 in source order. The table lists
     * more views than the twenty-two fields of the superclass, so most mapped views have no typed
     * field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each call pairs a view id with its slot; the next entry's slot is one higher.
        sViewsWithIds.put(2131362113, 1);
        sViewsWithIds.put(2131362062, 2);
        sViewsWithIds.put(2131362503, 3);
        sViewsWithIds.put(2131363577, 4);
        sViewsWithIds.put(2131363584, 5);
        sViewsWithIds.put(2131362504, 6);
        sViewsWithIds.put(2131363591, 7);
        sViewsWithIds.put(2131362112, 8);
        sViewsWithIds.put(2131362559, 9);
        sViewsWithIds.put(2131363847, 10);
        sViewsWithIds.put(2131363687, 11);
        sViewsWithIds.put(2131363805, 12);
        sViewsWithIds.put(2131362310, 13);
        sViewsWithIds.put(2131363623, 14);
        sViewsWithIds.put(2131362119, 15);
        sViewsWithIds.put(2131362068, 16);
        sViewsWithIds.put(2131362516, 17);
        sViewsWithIds.put(2131363583, 18);
        sViewsWithIds.put(2131363590, 19);
        sViewsWithIds.put(2131362510, 20);
        sViewsWithIds.put(2131363597, 21);
        sViewsWithIds.put(2131362125, 22);
        sViewsWithIds.put(2131362565, 23);
        sViewsWithIds.put(2131363862, 24);
        sViewsWithIds.put(2131363695, 25);
        sViewsWithIds.put(2131363811, 26);
        sViewsWithIds.put(2131362316, 27);
        sViewsWithIds.put(2131363629, 28);
        sViewsWithIds.put(2131362118, 29);
        sViewsWithIds.put(2131362067, 30);
        sViewsWithIds.put(2131362515, 31);
        sViewsWithIds.put(2131363582, 32);
        sViewsWithIds.put(2131363589, 33);
        sViewsWithIds.put(2131362509, 34);
        sViewsWithIds.put(2131363596, 35);
        sViewsWithIds.put(2131362124, 36);
        sViewsWithIds.put(2131362564, 37);
        sViewsWithIds.put(2131363861, 38);
        sViewsWithIds.put(2131363694, 39);
        sViewsWithIds.put(2131363810, 40);
        sViewsWithIds.put(2131362315, 41);
        sViewsWithIds.put(2131363628, 42);
        sViewsWithIds.put(2131362115, 43);
        sViewsWithIds.put(2131362064, 44);
        sViewsWithIds.put(2131362512, 45);
        sViewsWithIds.put(2131363579, 46);
        sViewsWithIds.put(2131363586, 47);
        sViewsWithIds.put(2131362506, 48);
        sViewsWithIds.put(2131363593, 49);
        sViewsWithIds.put(2131362121, 50);
        sViewsWithIds.put(2131362561, 51);
        sViewsWithIds.put(2131363858, 52);
        sViewsWithIds.put(2131363691, 53);
        sViewsWithIds.put(2131363807, 54);
        sViewsWithIds.put(2131362312, 55);
        sViewsWithIds.put(2131363625, 56);
        sViewsWithIds.put(2131362114, 57);
        sViewsWithIds.put(2131362063, 58);
        sViewsWithIds.put(2131362511, 59);
        sViewsWithIds.put(2131363578, 60);
        sViewsWithIds.put(2131363585, 61);
        sViewsWithIds.put(2131362505, 62);
        sViewsWithIds.put(2131363592, 63);
        sViewsWithIds.put(2131362120, 64);
        sViewsWithIds.put(2131362560, 65);
        sViewsWithIds.put(2131363857, 66);
        sViewsWithIds.put(2131363690, 67);
        sViewsWithIds.put(2131363806, 68);
        sViewsWithIds.put(2131362311, 69);
        sViewsWithIds.put(2131363624, 70);
        sViewsWithIds.put(2131362117, 71);
        sViewsWithIds.put(2131362066, 72);
        sViewsWithIds.put(2131362514, 73);
        sViewsWithIds.put(2131363581, 74);
        sViewsWithIds.put(2131363588, 75);
        sViewsWithIds.put(2131362508, 76);
        sViewsWithIds.put(2131363595, 77);
        sViewsWithIds.put(2131362123, 78);
        sViewsWithIds.put(2131362563, 79);
        sViewsWithIds.put(2131363860, 80);
        sViewsWithIds.put(2131363693, 81);
        sViewsWithIds.put(2131363809, 82);
        sViewsWithIds.put(2131362314, 83);
        sViewsWithIds.put(2131363627, 84);
        sViewsWithIds.put(2131362116, 85);
        sViewsWithIds.put(2131362065, 86);
        sViewsWithIds.put(2131362513, 87);
        sViewsWithIds.put(2131363580, 88);
        sViewsWithIds.put(2131363587, 89);
        sViewsWithIds.put(2131362507, 90);
        sViewsWithIds.put(2131363594, 91);
        sViewsWithIds.put(2131362122, 92);
        sViewsWithIds.put(2131362562, 93);
        sViewsWithIds.put(2131363859, 94);
        sViewsWithIds.put(2131363692, 95);
        sViewsWithIds.put(2131363808, 96);
        sViewsWithIds.put(2131362313, 97);
        sViewsWithIds.put(2131363626, 98);
    }

    public FragmentGenreTabSkeletonScreenBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout rootLayout, View skeletonItem1, View skeletonItem2, View skeletonItem3,
            View skeletonItem4, View skeletonItem5, View skeletonItem6, View skeletonItem7, View skeletonItem8,
            View skeletonItem9, View skeletonItem10, View skeletonItem11, View skeletonItem12, View skeletonItem13,
            View skeletonItem14, View skeletonItem15, View skeletonItem16, View skeletonItem17, View skeletonItem18,
            View skeletonItem19, View skeletonItem20, View skeletonItem21) {
        // Each argument goes to the superclass field of the same name; root is passed on as given.
        super(bindingComponent, root, rootLayout, skeletonItem1, skeletonItem2, skeletonItem3, skeletonItem4,
                skeletonItem5, skeletonItem6, skeletonItem7, skeletonItem8, skeletonItem9, skeletonItem10,
                skeletonItem11, skeletonItem12, skeletonItem13, skeletonItem14, skeletonItem15, skeletonItem16,
                skeletonItem17, skeletonItem18, skeletonItem19, skeletonItem20, skeletonItem21);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class uses. Once set, hasPendingBindings returns
                // true until the next binding pass clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only invalidateAll sets bits here, so this is true only between that call and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so there is never a field change to act
        // on.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no expressions, so nothing is written to the views. The flag still has to be
        // cleared under the lock, or hasPendingBindings would keep returning true.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
