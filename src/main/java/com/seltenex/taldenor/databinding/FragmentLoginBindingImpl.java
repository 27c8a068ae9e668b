/*
 * Wires three click targets to actions: closing the activity, tapping the Facebook login button,
 * and starting Google sign-in. Construction maps the views, creates BindingClickListener objects
 * with ids 1 to 3, and calls invalidateAll so that executeBindings attaches them to the close
 * button, Facebook row and Google row. Each click enters onClick with its id, reads the current
 * handler, and acts through handler.activity, so the handler can change without reattaching
 * listeners. Bit 0x2 of mDirtyFlags tracks the handler and bit 0x4 a full rebind, both under the
 * object's lock.
 */
package com.seltenex.taldenor.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import callback.BindingClickListener;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.seltenex.taldenor.model.LoginVModelTaldenor;
import com.seltenex.taldenor.ui.activity.LoginActivityTaldenor;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements BindingClickListener.ClickHandler {

    /**
     * Maps view ids to slots 4 to 18 of the 19-entry bindings array. Slot 0, the root, and slots 1
     * to 3, the click targets, are not listed.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public final BindingClickListener mCallback1;
    @Nullable
    public final BindingClickListener mCallback2;
    @Nullable
    public final BindingClickListener mCallback3;

    static {
        sViewsWithIds.put(2131362696, 4);
        sViewsWithIds.put(2131363571, 5);
        sViewsWithIds.put(2131363573, 6);
        sViewsWithIds.put(2131363574, 7);
        sViewsWithIds.put(2131362532, 8);
        sViewsWithIds.put(2131362708, 9);
        sViewsWithIds.put(2131362531, 10);
        sViewsWithIds.put(2131362709, 11);
        sViewsWithIds.put(2131362846, 12);
        sViewsWithIds.put(2131363870, 13);
        sViewsWithIds.put(2131362744, 14);
        sViewsWithIds.put(2131363768, 15);
        sViewsWithIds.put(2131362743, 16);
        sViewsWithIds.put(2131363519, 17);
        sViewsWithIds.put(2131362406, 18);
    }

    public FragmentLoginBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 19 slots: 0 is the root, 1 to 3 are the close button and the two rows, and 4 to 18 come
        // from sViewsWithIds.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots reach the superclass in its parameter order, not slot order. For example, slot 18
        // becomes the LoginButton and slot 1 the close button.
        super(bindingComponent, root
            , (com.facebook.login.widget.LoginButton) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags on the click targets and the root, now that mapBindings has located
        // them.
        this.closeButton.setTag(null);
        this.facebookLayout.setTag(null);
        this.googleLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Ids 1, 2 and 3 become the cases in onClick: 1 is close, 2 is Facebook and 3 is Google.
        mCallback3 = new BindingClickListener(this, 3);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
            }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x4 drives executeBindings. This replaces the all-ones start value before
                // the first rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 stores the handler and sets 0x2. Id 23 is accepted without storing anything or
        // requesting a rebind. Any other id returns false, and a non-null value of the wrong type
        // throws ClassCastException on either cast.
        if (15 == variableId) {
            this.handler = (com.seltenex.taldenor.ui.activity.LoginActivityTaldenor.ClickProxy) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        }
        else if (23 == variableId) {
            // the model is accepted but not used by this layout
            LoginVModelTaldenor model = (LoginVModelTaldenor) variable;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners attach only on a full rebind. A handler change needs none because onClick
        // reads this.handler on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.closeButton.setOnClickListener(mCallback1);
            this.facebookLayout.setOnClickListener(mCallback2);
            this.googleLayout.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.seltenex.taldenor.ui.activity.LoginActivityTaldenor.ClickProxy handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // An id outside 1 to 3 matches no case and does nothing. Within each case, a null handler
        // also does nothing.
        switch(callbackArg_0) {
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Closes the activity held in handler.activity.
                    handler.activity.finish();
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // forwards the click to the hidden Facebook login button
                    ((FragmentLoginBinding) handler.activity.binding).facebookButton.performClick();
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    LoginActivityTaldenor activity = handler.activity;
                    // The client is built on the first Google tap and reused afterwards. Its
                    // options ask for email, account id and profile, plus an ID token for the id
                    // read from a string resource.
                    if (activity.googleSignInClient == null) {
                        activity.googleSignInClient = GoogleSignIn.getClient(activity,
                                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail()
                                .requestId().requestIdToken(activity.getString(2131952621)).requestProfile()
                                .build());
                    }
                    // The result comes back through googleSignInLauncher, which, as an
                    // ActivityResultLauncher, must be registered before this click.
                    Intent signInIntent = activity.googleSignInClient.getSignInIntent();
                    activity.googleSignInLauncher.launch(signInIntent);
                }
                break;
            }
        } // switch(callbackArg_0)
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
