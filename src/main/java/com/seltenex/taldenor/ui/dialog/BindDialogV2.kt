/*
 * Links a Google or Facebook account through Firebase and then registers each linked provider with
 * the backend. initView gets the FirebaseAuth instance and registers the Google and Facebook
 * result launchers. It also wires the close button, the left button and the image; Facebook
 * results go to a DispatchCallback. A successful Google result reaches signInWithGoogle, which
 * signs in to Firebase and hands the completion to SortClickListener. loadThirdInfo fetches stored
 * third-party info when a user is cached, and otherwise calls bindThirdAccounts at once.
 * bindThirdAccounts sends one thirdLogin request for each Google or Facebook provider on the
 * Firebase user.
 */
package com.seltenex.taldenor.ui.dialog

import app.observer.DispatchCallback
import app.observer.SortClickListener
import app.billing.ActivityResultHandler
import app.dialog2.LoginSuccessObserver
import app.dialog2.MultiClickListener
import app.dialog2.SecondaryClickListener
import app.dialog2.ThirdPartyBindObserver
import app.dialog2.TokenUserInfoMapper
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.facebook.CallbackManager
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthCredential
import com.google.firebase.auth.GoogleAuthProvider
import com.melmelor.lereader.ui.dialog.dialogmanagerV2.BaseDialogFragment
import com.seltenex.taldenor.R
import com.seltenex.taldenor.bean.ThirdInfoBean
import com.seltenex.taldenor.bean.User
import com.seltenex.taldenor.databinding.DialogBindBinding
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor

class BindDialogV2 : BaseDialogFragment<DialogBindBinding>() {
    
    /**
     * Both launchers are registered inside initView; AndroidX throws IllegalStateException if
     * registerForActivityResult runs after the fragment is past CREATED, so initView must run
     * before then.
     */
    var signInLauncher : ActivityResultLauncher<Intent>? = null

    var fbLauncher:ActivityResultLauncher<Collection<String>>?=null

    override fun getLayoutId() = R.layout.dialog_bind

    override val logTag = "bind"
    
    /**
     * Assigned at the start of initView, so calling signInWithGoogle before that throws.
     */
    lateinit var mAuth: FirebaseAuth
    
    override fun initView() {
        mAuth = FirebaseAuth.getInstance()
        signInLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Results other than RESULT_OK, such as a cancelled picker, are ignored.
            if (it.resultCode == Activity.RESULT_OK) {
                try {
                    val task = GoogleSignIn.getSignedInAccountFromIntent(it.data)
                    val account = task.getResult(ApiException::class.java)
                    // A null idToken throws NullPointerException, which the ApiException catch
                    // below does not handle.
                    signInWithGoogle(account.idToken!!)
                } catch (e: ApiException) {
                    // Sign-in failed; nothing to bind
                    }
            }

        }
        binding?.apply {
            rightBtn.setOnClickListener {
                dismissAllowingStateLoss()
            }
            leftBtn.setOnClickListener(MultiClickListener(this@BindDialogV2, 0))
            imageView.setOnClickListener(SecondaryClickListener(this@BindDialogV2, 0))
            fbLauncher = registerForActivityResult(
                LoginManager.getInstance().createLogInActivityResultContract(CallbackManagerImpl()),
                DispatchCallback(this@BindDialogV2, 1) as ActivityResultCallback<CallbackManager.ActivityResultParameters>
            )
        }
    }

    fun signInWithGoogle(idToken: String) {
        val credential = GoogleAuthCredential(idToken, null)
        // Returns without signing in when the fragment is detached; the completion listener below
        // needs the context cast to an Activity.
        if (context == null) return
        mAuth.signInWithCredential(credential).addOnCompleteListener(
            context as Activity,
            SortClickListener(this, 1)
        )
    }

    fun bindThirdAccounts(
        firebaseUser: FirebaseUser?,
        thirdInfo: ThirdInfoBean?,
    ) {
        // Only providers whose ID is Facebook or Google are sent to the backend; any other entries
        // in providerData are skipped.
        val providersDataList = firebaseUser?.providerData
        //绑定第三方
        val thirdIdAll = firebaseUser?.uid
        providersDataList?.let {
            for (pos in providersDataList.indices) {
                if (FacebookAuthProvider.PROVIDER_ID == providersDataList[pos].getProviderId() || GoogleAuthProvider.PROVIDER_ID == providersDataList[pos].getProviderId()) {
                    var requestData = mutableMapOf<String, String>().apply {
                        // The provider uid is used unless thirdInfo has a non-empty thirdId equal
                        // to either this provider's uid or the Firebase uid. For example, with
                        // thirdId "x", provider uid "y" and Firebase uid "x", "x" is sent; with
                        // Firebase uid "z", "y" is sent.
                        val thirdId =
                            if (null == thirdInfo || TaldenorStringUtilsTaldenor.isEmpty(thirdInfo.thirdId)) providersDataList[pos].getUid() else if (thirdInfo.thirdId == providersDataList[pos].getUid() || thirdInfo.thirdId == thirdIdAll) thirdInfo.thirdId else providersDataList[pos].getUid()
                        // Missing profile values become empty strings, so every key is always
                        // present in the request.
                        put("email", providersDataList[pos].getEmail() ?: "")
                        put("third_id", thirdId)
                        put("phone_number", providersDataList[pos].getPhoneNumber() ?: "")
                        put("account_name", providersDataList[pos].displayName ?: "")
                        put("nick_name", providersDataList[pos].displayName ?: "")
                        put("avatar", providersDataList[pos].photoUrl?.toString() ?: "")
                    }

                    // Each matching provider starts its own request, so a user with both Google
                    // and Facebook linked triggers two calls and two observers.
                    RetrofitServiceTaldenor.getInstance()
                        .thirdLogin(requestData, 1)
                        .let {
                            // The thirdLogin result is flat-mapped by TokenUserInfoMapper into a
                            // Single of User. ActivityResultHandler runs as the doFinally step
                            // after success or error, and LoginSuccessObserver receives the
                            // outcome.
                            SingleDoFinally(
                                SingleFlatMap(
                                    it,
                                    TokenUserInfoMapper<String, SingleSource<User>>()
                                ),
                                ActivityResultHandler(this@BindDialogV2, 4)
                            )
                        }.subscribe(LoginSuccessObserver(this@BindDialogV2))
                }
            }
        }

    }

    fun loadThirdInfo(firebaseUser: FirebaseUser?) {
        // With a cached user, binding waits for ThirdPartyBindObserver, which is given the
        // Firebase user; without one, bindThirdAccounts runs with null info, so provider uids are
        // always used.
        if (User.getDiskCache() != null) {
            val user = User.getDiskCache()
            RetrofitServiceTaldenor.getInstance()
                .getThirdInfo(user.user_id, 1)
                .subscribe(ThirdPartyBindObserver(this,firebaseUser))
        } else {
            bindThirdAccounts(firebaseUser, null)
        }
    }
    
}
