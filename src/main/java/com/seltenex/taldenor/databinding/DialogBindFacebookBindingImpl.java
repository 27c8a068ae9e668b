/*
 * Concrete binding for dialog_bind_facebook with no variables. invalidateAll sets one dirty bit
 * and requests a rebind, and executeBindings clears it without touching any view. The views come
 * in through the constructor.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.seltenex.taldenor.R;

public class DialogBindFacebookBindingImpl extends DialogBindFacebookBinding  {
    /**
     * 0x1 after invalidateAll and 0 after executeBindings; it starts at 0 because the constructor
     * does not call invalidateAll.
     */
    public long dirtyFlags;
    @Nullable
    public static final SparseIntArray idIndexMap;

    static {
        idIndexMap = new SparseIntArray();
        idIndexMap.put(2131362300, 1);
        idIndexMap.put(R.id.img, 2);
        idIndexMap.put(R.id.leftBtn, 3);
        idIndexMap.put(R.id.rightBtn, 4);
        idIndexMap.put(R.id.dialogTitle, 5);
        idIndexMap.put(R.id.confim, 6);
    }

    public DialogBindFacebookBindingImpl(DataBindingComponent component, View view, ImageView iconView,
            LinearLayout facebookButton) {
        super(component, view, iconView, facebookButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object variable, int variableIndex) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the entire pass, so hasPendingBindings returns false
            // afterwards.
            this.dirtyFlags = 0;
        }
    }
}
