/*
 * Lets the user bind a Facebook account. The button and icon get click dispatchers, and fbLauncher
 * runs Facebook's login contract with results going to SwitchAdapter. signInWithIdToken turns a
 * Google ID token into a Firebase credential and signs in through mAuth, with SortClickListener
 * handling completion. mAuth is assigned in initView, so signInWithIdToken has to come after the
 * view is set up.
 */
package com.seltenex.taldenor.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.billing.ActivityResultHandler
import app.callbacks.ClickDispatcher
import app.dialog2.SecondaryClickListener
import app.dispatch2.SwitchAdapter
import app.observer.SortClickListener
import com.facebook.CallbackManager
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthCredential
import com.melmelor.lereader.ui.dialog.dialogmanagerV2.BaseDialogFragment
import com.seltenex.taldenor.R
import com.seltenex.taldenor.databinding.DialogBindFacebookBinding

class FacebookBindDialog : BaseDialogFragment<DialogBindFacebookBinding>() {
    /**
     * Assigned only inside the binding block of initView, so it exists only if the binding was
     * present then.
     */
    lateinit var fbLauncher: ActivityResultLauncher<Collection<String>>
    lateinit var mAuth: FirebaseAuth
    private val layoutId = R.layout.dialog_bind_facebook

    /**
     * Overrides the base class's log tag for this dialog.
     */
    override val logTag = "facebook"

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun initView() {
        mAuth = FirebaseAuth.getInstance()
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 6)
        )
        binding?.let {
            it.facebookButton.setOnClickListener(SecondaryClickListener(this, 1))
            it.iconView.setOnClickListener(ClickDispatcher(this, 3))
            fbLauncher = registerForActivityResult(
                LoginManager.getInstance().createLogInActivityResultContract(CallbackManagerImpl()), SwitchAdapter(this, 6) as ActivityResultCallback<CallbackManager.ActivityResultParameters>
            )
        }
    }

    fun signInWithIdToken(token: String) {
        // Builds the credential from the ID token alone, with no access token.
        val credential = GoogleAuthCredential(token, null)
        // Returns without signing in when the fragment has no context, for example once detached.
        context ?: return
        // Passing the activity scopes the completion listener to it, so Play services drops the
        // listener when that activity stops.
        mAuth.signInWithCredential(credential).addOnCompleteListener(
            context as Activity, SortClickListener(this, 2)
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
            // Transparent window background over a 0.75 dim, matching the other dialogs.
            it.setDimAmount(0.75f)
        }
        return dialog
    }

}
