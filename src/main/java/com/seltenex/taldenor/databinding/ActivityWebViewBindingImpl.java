/*
 * Connects the web-view screen's close and more buttons to its presenter. The constructor maps the
 * layout's views, creates two BindingClickListener instances with source ids 1 and 2, and
 * invalidates everything, so the first executeBindings attaches both listeners. onClick reads the
 * presenter at click time, so setting it later only sets a dirty bit and needs no view update. No
 * LiveData or observable fields are watched.
 */
package com.seltenex.taldenor.databinding;

import android.app.Dialog;
import android.util.SparseIntArray;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.BindingClickListener;

import com.seltenex.taldenor.bridge.TaldenorDWebView;
import com.seltenex.taldenor.ui.dialog.TaldenorWebChooseDialog;
import com.seltenex.taldenor.ui.web.WebChooseDialogHolder;
import com.seltenex.taldenor.ui.web.WebViewActivityTaldenor;
import com.seltenex.taldenor.util.TaldenorScreenUtilsTaldenor;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding implements BindingClickListener.ClickHandler {

    // Maps view ids without a binding expression to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final BindingClickListener moreCallback;

    /**
     * Bit 1 marks a presenter change and bit 2 a full rebind; the constructor's invalidateAll
     * overwrites the initial all-ones value with 2.
     */
    public long mDirtyFlags = -1;

    @Nullable
    public final BindingClickListener closeCallback;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These are slots 3 to 5 of the six-entry array built by mapBindings; slots 0 to 2 are not
        // listed here.
        sparseIntArray.put(2131362201, 3);
        sparseIntArray.put(2131363571, 4);
        sparseIntArray.put(2131363951, 5);
    }

    public ActivityWebViewBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    private ActivityWebViewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 2, 1, 4 and 5 become moreButton, closeButton, titleText and webView.
        super(dataBindingComponent, view, (ImageView) bindings[2], (AppCompatImageView) bindings[1], (TextView) bindings[4], (TaldenorDWebView) bindings[5]);
        this.moreButton.setTag(null);
        this.closeButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Source id 2 opens the option dialog and id 1 closes the screen; these must match the
        // branches in onClick.
        this.moreCallback = new BindingClickListener(this, 2);
        this.closeCallback = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        if (sourceId == 1) {
            WebViewActivityTaldenor.WebViewPresenter webViewPresenter = this.presenter;
            // Clicks before the presenter is set do nothing.
            if (webViewPresenter != null) {
                webViewPresenter.activity.finish();
            }
        } else if (sourceId == 2) {
            WebViewActivityTaldenor.WebViewPresenter webViewPresenter2 = this.presenter;
            if (webViewPresenter2 != null) {
                TaldenorWebChooseDialog taldenorWebChooseDialog = new TaldenorWebChooseDialog(webViewPresenter2.activity);
                Dialog dialog = taldenorWebChooseDialog.dialog;
                // The dialog window is widened to the full screen width and pinned to the bottom,
                // since 80 is Gravity.BOTTOM.
                WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
                attributes.width = TaldenorScreenUtilsTaldenor.getScreenWidth();
                dialog.getWindow().setGravity(80);
                dialog.getWindow().setAttributes(attributes);
                // The holder receives both the presenter and the dialog it serves.
                taldenorWebChooseDialog.callback = new WebChooseDialogHolder(webViewPresenter2, taldenorWebChooseDialog);
                taldenorWebChooseDialog.show();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only the full-rebind bit attaches listeners; a presenter change (bit 1) alone leaves the
        // views untouched.
        if ((dirtyFlags & 2) != 0) {
            this.moreButton.setOnClickListener(this.moreCallback);
            this.closeButton.setOnClickListener(this.closeCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        // Only variable 15, the presenter, is accepted; other ids return false.
        if (15 != variableId) {
            return false;
        }
        this.presenter = (WebViewActivityTaldenor.WebViewPresenter) object;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
        return true;
    }
}
