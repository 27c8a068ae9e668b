/*
 * Maps the ad-unlock layout into a nine-slot array, stores the bound views, and creates four click
 * listeners that each report to onClick with a different source id. setVariable and setHandler set
 * bits in mDirtyFlags and request a rebind; executeBindings takes and clears those bits, sets the
 * content text from pop, and on a full rebind attaches the listeners. The handler is read only
 * when a click arrives. Clicks on the cover or title call the handler's onAction, while clicks on
 * the root or the close icon record a close event and then dismiss the dialog.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seltenex.taldenor.bean.AdUnlockPop;
import com.seltenex.taldenor.ui.dialog.AdUnlockDialog;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.seltenex.taldenor.util.point.event.AdUnlockClickEvent;
import com.seltenex.taldenor.wiget.GradientTextView2;

import callback.BindingClickListener;

public class DialogAdUnlockBindingImpl extends DialogAdUnlockBinding implements BindingClickListener.ClickHandler {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362750, 5);
        sViewsWithIds.put(2131363571, 6);
        sViewsWithIds.put(2131363573, 7);
        sViewsWithIds.put(2131362551, 8);
    }
    /**
     * Root view of the layout, held here because the parent class has no field for it; its click
     * records the default close type.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final BindingClickListener coverClickListener;
    @Nullable
    public final BindingClickListener titleClickListener;
    @Nullable
    public final BindingClickListener rootClickListener;
    @Nullable
    public final BindingClickListener closeClickListener;

    public DialogAdUnlockBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Nine slots: 0 to 4 are the views cast in the private constructor, and 5 to 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DialogAdUnlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // confirmButton and cancelButton are found by id in slots 6 and 7, and this class attaches
        // no listener or text to them.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (GradientTextView2) bindings[6]
            , (GradientTextView2) bindings[7]
            );
        this.coverImage.setTag(null);
        this.closeIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // Source ids: 1 root, 2 cover, 3 title, 4 close icon; onClick switches on these.
        coverClickListener = new BindingClickListener(this, 2);
        titleClickListener = new BindingClickListener(this, 3);
        rootClickListener = new BindingClickListener(this, 1);
        closeClickListener = new BindingClickListener(this, 4);
        // The resulting flag 0x4 lies inside the 0x5 mask too, so the first pass both attaches
        // listeners and sets the content text.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending bits, which is harmless because 0x4 alone repeats
                // all view work.
                mDirtyFlags = 0x4L;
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
        // Id 13 stores pop and marks bit 0x1; id 15 delegates to setHandler; any other id returns
        // false.
        if (13 == variableId) {
            this.pop = (AdUnlockPop) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
        }
        else if (15 == variableId) {
            setHandler((AdUnlockDialog.UnlockHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Public so callers can set the handler without a variable id; bit 0x2 maps to no view work in
     * executeBindings.
     */
    public final void setHandler(@Nullable AdUnlockDialog.UnlockHandler handler) {
        this.handler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String popContent = null;
        AdUnlockPop pop = this.pop;
        // 0x5 joins the pop bit and the full-rebind bit. Example: after setting pop the flags are
        // 0x1, and 0x1 & 0x5 is 1, so content is read; after setHandler alone they are 0x2, and
        // 0x2 & 0x5 is 0, so nothing is read or set.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null pop leaves popContent null, and that null is what gets passed on as the
                // text.
                if (pop != null) {
                    popContent = pop.getContent();
                }
        }
        // Listeners persist across rebinds, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.coverImage.setOnClickListener(coverClickListener);
            this.closeIcon.setOnClickListener(closeClickListener);
            this.rootLayout.setOnClickListener(rootClickListener);
            this.titleText.setOnClickListener(titleClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Goes through the library adapter, which skips the update when the new text equals
            // the current one.
            TextViewBindingAdapter.setText(this.contentText, popContent);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // Local copy keeps the null check and the call on the same handler if it is replaced
        // mid-click.
        AdUnlockDialog.UnlockHandler handler = this.handler;
        boolean hasHandler = false;

        switch(sourceId) {
            // Cover and title clicks lead to the same onAction call.
            case 2: {
                hasHandler = (handler) != (null);
                if (hasHandler) {
                    handler.onAction();
                }
                break;
            }
            case 3: {
                hasHandler = (handler) != (null);
                if (hasHandler) {
                    handler.onAction();
                }
                break;
            }
            case 1: {
                hasHandler = (handler) != (null);
                if (hasHandler) {
                    AdUnlockDialog handlerOuter = handler.getOuter();
                    // The close point is recorded before dismissing; the root click logs
                    // TYPE_DEFULT and the close icon logs TYPE_CLOSE, which is all that tells the
                    // two paths apart.
                    PointUploadService.INSTANCE.createrAdUnlockPopClosePoint(AdUnlockClickEvent.TYPE_DEFULT);
                    handlerOuter.dismissAllowingStateLoss();
                }
                break;
            }
            case 4: {
                hasHandler = (handler) != (null);
                if (hasHandler) {
                    AdUnlockDialog handlerOuter = handler.getOuter();
                    PointUploadService.INSTANCE.createrAdUnlockPopClosePoint(AdUnlockClickEvent.TYPE_CLOSE);
                    handlerOuter.dismissAllowingStateLoss();
                }
                break;
            }
        }
    }
    // Dirty bits: 0x1L pop, 0x2L handler, 0x4L full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
