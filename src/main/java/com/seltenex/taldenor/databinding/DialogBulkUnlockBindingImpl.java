/*
 * Binds the bulk-unlock dialog layout: it shows a user's balance and voucher amounts as text and
 * turns taps on one container into a close action. Setters record a dirty bit under the object
 * lock and ask for a rebind. executeBindings later swaps those bits out and refreshes only the
 * views they touch. Bit 0x1 marks a new handler, 0x4 a new user and 0x8 a full refresh, which is
 * also the only case that attaches the click listener. Taps go through BindingClickListener back
 * to onClick, which reads whatever handler is current at tap time.
 */
package com.seltenex.taldenor.databinding;

import app.adapter.TextJoiner;

import callback.BindingClickListener;

import app.observer.NumberFormatUtil;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.ui.dialog.BulkUnlockDialog;
import com.seltenex.taldenor.util.point.PointUploadService;

public class DialogBulkUnlockBindingImpl extends DialogBulkUnlockBinding implements BindingClickListener.ClickHandler {

    /**
     * Maps layout view ids to slots 4 to 17 of the bindings array; slots 0 to 3 are not listed
     * here and hold the root and the three views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362848, 4);
        sViewsWithIds.put(2131363872, 5);
        sViewsWithIds.put(2131362808, 6);
        sViewsWithIds.put(2131362553, 7);
        sViewsWithIds.put(2131363571, 8);
        sViewsWithIds.put(2131363906, 9);
        sViewsWithIds.put(2131362022, 10);
        sViewsWithIds.put(2131363881, 11);
        sViewsWithIds.put(2131363879, 12);
        sViewsWithIds.put(2131362110, 13);
        sViewsWithIds.put(2131363466, 14);
        sViewsWithIds.put(2131363468, 15);
        sViewsWithIds.put(2131362469, 16);
        sViewsWithIds.put(2131363607, 17);
    }
    /**
     * The only listener, with source id 1; onClick ignores the id, so any view given this listener
     * closes the dialog.
     */
    @Nullable
    public final BindingClickListener mCallback2;

    public DialogBulkUnlockBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 18 is the length of the bindings array and must exceed the highest slot in
        // sViewsWithIds, which is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private DialogBulkUnlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[10]
            , (View) bindings[16]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            );
        // Clears the tags of the views mapBindings located, while the root receives its own tag
        // from setRootTag below.
        this.container1.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.balance.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll requests the first rebind, because that rebind attaches
        // this listener to container1.
        mCallback2 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in: 0x8 alone makes both checks in
                // executeBindings pass, since 0xc contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Storing a handler sets only bit 0x1, which no branch of executeBindings tests; the new
        // handler is picked up at the next tap.
        if (15 == variableId) {
            this.mHandler = (BulkUnlockDialog.BulkUnlockBindingHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        }
        else if (9 == variableId) {
            // accepted, but not used by this layout
            Integer isVertical = (Integer) variable;
        }
        else if (20 == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that the id is not a variable of this layout.
            return variableSet;
    }

    /**
     * Also the path for variable id 20; a null user is accepted and leads to both amounts being
     * formatted from 0.
     */
    public final void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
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
            // Copies and clears under the lock, so bits set by another thread after this point
            // stay in mDirtyFlags and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User user = this.mUser;
        String javaLangStringFormatUserBalanceFormatUserVoucherFormat = null;
        String java_lang_String_formatNumber = null;
        int userBalance = 0;
        int userVoucher = 0;

        // 0xc is 0x4 (user) or 0x8 (full refresh). For example, setUser after the first bind
        // leaves 0x4, so 0x4 & 0xc is 4 and both texts are rebuilt, while 0x4 & 0x8 is 0 and the
        // listener is not attached again.
        if ((dirtyFlags & 0xcL) != 0) {



                // With no user, the balance and voucher stay 0 and are still formatted, so the
                // views never keep text from an earlier user.
                if (user != null) {
                    // read user.balance
                    userBalance = user.getBalance();
                    // read user.voucher
                    userVoucher = user.getVoucher();
                }


                // read NumberFormatUtil.formatWithPrefix(" ", userBalance)
                String java_lang_String_formatWithPrefix = NumberFormatUtil.formatWithPrefix(" ", userBalance);
                // read NumberFormatUtil.formatNumber(userVoucher, " ")
                java_lang_String_formatNumber = NumberFormatUtil.formatNumber(userVoucher, " ");

                // read TextJoiner.join(NumberFormatUtil.formatWithPrefix(" ", userBalance), " ")
                javaLangStringFormatUserBalanceFormatUserVoucherFormat = TextJoiner.join(java_lang_String_formatWithPrefix, " ");
        }
        // mCallback2 never changes, so attaching it on a full refresh is enough and later user
        // updates skip this step.
        if ((dirtyFlags & 0x8L) != 0) {

            this.container1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.balance, javaLangStringFormatUserBalanceFormatUserVoucherFormat);
            TextViewBindingAdapter.setText(this.price, java_lang_String_formatNumber);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // The handler is read when the tap happens, not when the views were bound, so a handler
        // set since the last rebind still takes effect.
        BulkUnlockDialog.BulkUnlockBindingHandler bulkUnlockState = this.mHandler;
        // bulkUnlockState != null
        boolean bulkUnlockStateJavaLangObjectNull = false;



        bulkUnlockStateJavaLangObjectNull = (bulkUnlockState) != (null);
        // With no handler, a tap does nothing, and no point event is recorded either.
        if (bulkUnlockStateJavaLangObjectNull) {




            PointUploadService.INSTANCE.createrRecommendBackPoint("task_read_reward_popup_close", 9);
            // Runs after the point is recorded; dismissAllowingStateLoss lets the dialog close
            // even after the host has saved its state.
            bulkUnlockState.dialog.dismissAllowingStateLoss();
        }
    }
    /**
     * This all-ones value is written right after the superclass constructor returns; the
     * constructor's invalidateAll then replaces it with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
