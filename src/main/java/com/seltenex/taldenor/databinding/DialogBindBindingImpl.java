/*
 * Concrete binding for dialog_bind with no variables and no view updates. invalidateAll sets a
 * single dirty bit and asks for a rebind, and executeBindings just clears that bit. The views
 * themselves come in through the constructor.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.seltenex.taldenor.R;

public class DialogBindBindingImpl extends DialogBindBinding  {
    /**
     * Set to 0x1 by invalidateAll and cleared by executeBindings; it starts at 0 because the
     * constructor does not call invalidateAll.
     */
    public long dirtyFlags;
    @Nullable
    public static final SparseIntArray idIndexMap;

    static {
        idIndexMap = new SparseIntArray();
        idIndexMap.put(2131362300, 1);
        idIndexMap.put(R.id.leftBtn, 2);
        idIndexMap.put(R.id.rightBtn, 3);
        idIndexMap.put(R.id.dialogTitle, 4);
        idIndexMap.put(2131362532, 5);
        idIndexMap.put(2131362799, 6);
        idIndexMap.put(R.id.confim, 7);
    }

    public DialogBindBindingImpl(DataBindingComponent component, View view, ImageView imageView,
            LinearLayout leftBtn, LinearLayout rightBtn) {
        super(component, view, imageView, leftBtn, rightBtn);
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
        // Reports every variable id as accepted without storing anything.
        return true;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object variable, int variableIndex) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flag, so hasPendingBindings returns false after a pass.
            this.dirtyFlags = 0;
        }
    }
}
