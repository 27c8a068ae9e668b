/*
 * Implements the avatar binding: setting the URL, directly or through variable id 13, marks bit
 * 0x1 and requests a rebind. executeBindings then passes the URL to
 * ReadBindingAdapters2.loadCircleUrl for avatarImage. Every read or write of mDirtyFlags happens
 * inside synchronized(this).
 */
package com.seltenex.taldenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.seltenex.taldenor.ui.read.ReadBindingAdapters2;

public class ItemDiscussionAvatarBindingImpl extends ItemDiscussionAvatarBinding {

    /**
     * The constructor does not call invalidateAll, so mDirtyFlags starts at 0 and
     * hasPendingBindings stays false until setAvatarUrl or invalidateAll runs.
     */
    public ItemDiscussionAvatarBindingImpl(final DataBindingComponent bindingComponent, final View root, final ConstraintLayout rootLayout, final ImageView avatarImage) {
        super(bindingComponent, root, rootLayout, avatarImage);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (13 == variableId) {
            // A non-String value throws ClassCastException in this cast; null is passed on and
            // stored.
            setAvatarUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAvatarUrl(@Nullable String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of the change before the rebind is requested.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together, so a URL set during binding raises a new bit
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String avatarUrl = mAvatarUrl;
        // Either bit reloads the image with the URL read just above, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            ReadBindingAdapters2.loadCircleUrl(this.avatarImage, avatarUrl);
        }
    }
    // Bit 0x1: avatar URL changed, bit 0x2: full rebind.
    public long mDirtyFlags;
}
