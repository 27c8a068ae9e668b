/*
 * Implements the thanks-for-reward dialog binding: it maps the inflated views, attaches two click
 * listeners on the first rebind and routes their clicks through the handler. Both clicks, with
 * source id 1 or 2, read the dialog and its hosting SendGiftActivity, log a click event and
 * dismiss the dialog. Source id 2 may open the reward-ranking screen before dismissing.
 * mDirtyFlags, guarded by synchronizing on this, records what executeBindings still has to apply.
 */
package com.seltenex.taldenor.databinding;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import callback.BindingClickListener;

import com.seltenex.taldenor.model.SendGiftVModel;
import com.seltenex.taldenor.ui.activity.BookRewardRankingActivity;
import com.seltenex.taldenor.ui.activity.SendGiftActivity;
import com.seltenex.taldenor.ui.dialog.ThanksForRewardDialog;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.seltenex.taldenor.wiget.GradientTextView4;

public class DialogThanksForRewardBindingImpl extends DialogThanksForRewardBinding implements BindingClickListener.ClickHandler {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the array mapBindings fills; slots 3 and 4 become the title
        // and icon passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363571, 3);
        sViewsWithIds.put(2131362663, 4);
    }
    // views
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final LinearLayout mboundView2;
    // listeners
    @Nullable
    public final BindingClickListener mCallback1;
    @Nullable
    public final BindingClickListener mCallback2;

    public DialogThanksForRewardBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots: slot 0 is cast to the root LinearLayout, slots 1 and 2 are the clickable
        // views, slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogThanksForRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[4]
            , (GradientTextView4) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on root so a later bind call on the same view can find the existing
        // binding.
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // The numbers 1 and 2 are the sourceId values onClick branches on; mCallback1 goes on
        // mboundView1 and mCallback2 on mboundView2.
        mCallback2 = new BindingClickListener(this, 2);
        // Sets the rebind-all bit so the first executeBindings pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the rebind-all bit set.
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
        // 15 is the handler's variable id; any other id returns false so the caller knows the
        // variable was not taken.
        if (15 == variableId) {
            this.mHandler = (ThanksForRewardDialog.ThanksClickHandler) variable;
            synchronized(this) {
                // executeBindings acts only on the rebind-all bit, so this handler bit mainly
                // keeps hasPendingBindings true until the next pass clears it.
                mDirtyFlags |= 0x1L;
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
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so flags set by another thread after this point
            // trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind; a new handler needs no reattachment
        // because onClick reads mHandler at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId) {
        // callback1
        if(sourceId == 1) {
            // Reads mHandler once into a local so a concurrent setVariable cannot change it
            // mid-click; a null handler ignores the click.
            final ThanksForRewardDialog.ThanksClickHandler handler = this.mHandler;
            if (handler != null) {
                final ThanksForRewardDialog.ThanksClickHandler handlerJavaLangObjectNull = handler;
                ThanksForRewardDialog dialog = handlerJavaLangObjectNull.outer;
                // The cast requires the dialog to be hosted by a SendGiftActivity; requireActivity
                // throws if the dialog is not attached.
                SendGiftActivity sendGiftActivity = (SendGiftActivity) dialog.requireActivity();
                // The last argument is the selected gear's price unless is_free equals 1, in which
                // case "0" is sent; for example is_free 1 with price "9.99" logs "0".
                PointUploadService.INSTANCE.thanksGiftDialogClick(sendGiftActivity.viewModel.bookId, sendGiftActivity.viewModel.chapterId, 1, sendGiftActivity.viewModel.selectedGear.id, sendGiftActivity.viewModel.selectedGear.is_free != 1 ? sendGiftActivity.viewModel.selectedGear.price : "0");
                // Unlike dismiss, dismissAllowingStateLoss does not throw when the activity has
                // already saved its state.
                dialog.dismissAllowingStateLoss();
            }
        }
        // callback2
        else if(sourceId == 2) {
            final ThanksForRewardDialog.ThanksClickHandler handler = this.mHandler;
            if (handler != null) {
                final ThanksForRewardDialog.ThanksClickHandler handlerJavaLangObjectNull = handler;
                ThanksForRewardDialog dialog = handlerJavaLangObjectNull.outer;
                SendGiftActivity sendGiftActivity = (SendGiftActivity) dialog.requireActivity();
                SendGiftVModel viewModel = sendGiftActivity.viewModel;
                // When pendingCount is 1, no ranking screen opens and no click is logged, but the
                // dialog is still dismissed below.
                if (viewModel.pendingCount != 1){
                    Bundle bundle = new Bundle();
                    bundle.putInt("book_id",viewModel.bookId);
                    // The page source comes from the activity's jump type, and book and chapter
                    // ids come from the view model.
                    bundle.putInt("page_source",sendGiftActivity.getJumpType());
                    bundle.putInt("chapter_id",viewModel.chapterId);
                    Intent intent = new Intent(sendGiftActivity,BookRewardRankingActivity.class);
                    intent.putExtras(bundle);
                    sendGiftActivity.startActivity(intent);
                    // Logs click type 2, applying the same free-gear price rule as the first
                    // button.
                    PointUploadService.INSTANCE.thanksGiftDialogClick(sendGiftActivity.viewModel.bookId,sendGiftActivity.viewModel.chapterId, 2, sendGiftActivity.viewModel.selectedGear.id, sendGiftActivity.viewModel.selectedGear.is_free != 1 ? sendGiftActivity.viewModel.selectedGear.price : "0");
                }
                dialog.dismissAllowingStateLoss();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): rebind all
    flag mapping end*/
}
