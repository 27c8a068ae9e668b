/*
 * Hosts the sign-in screen, where Google or Facebook sign-in goes through Firebase Authentication
 * and the linked account is then reported to the backend. A Google result arrives through
 * googleSignInLauncher and a Facebook result through callbackManager, which is fed from
 * onActivityResult. signInWithCredential turns a provider token into a Firebase credential.
 * reportThirdPartyLogin builds request parameters from the user's provider data, shows loading and
 * posts them through an Rx chain whose outcome goes to view model handlers. onDestroy signs out of
 * Firebase, Google and Facebook, so no session outlives the screen.
 */
package com.seltenex.taldenor.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.callbacks.LoginAuthCompleteListener
import app.callbacks.LoginFacebookCallback
import app.callbacks.NavigationObserver
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FacebookAuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthCredential
import com.google.firebase.auth.UserInfo
import com.seltenex.taldenor.R
import com.seltenex.taldenor.base.TaldenorBaseActivityTaldenor
import com.seltenex.taldenor.bean.ThirdInfoBean
import com.seltenex.taldenor.bean.User
import com.seltenex.taldenor.databinding.FragmentLoginBinding
import com.seltenex.taldenor.model.LoginVModelTaldenor
import com.seltenex.taldenor.retrofit.HostTypeTaldenor
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor
import com.seltenex.taldenor.ui.web.WebViewActivityTaldenor
import com.seltenex.taldenor.util.LocalUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorLogUtilTaldenor
import com.seltenex.taldenor.util.TaldenorSpanUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor
import app.billing.IntPairCache
import observer.LoginResponseHandler
import observer.LoginResultConsumer
import app.dialog2.TokenUserInfoMapper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.HashMap

class LoginActivityTaldenor : TaldenorBaseActivityTaldenor<FragmentLoginBinding, LoginVModelTaldenor>() {
    /**
     * Assigned in setupFacebookLogin; onActivityResult reads it, so that setup must run before any
     * activity result arrives.
     */
    lateinit var callbackManager: CallbackManagerImpl

    @JvmField
    var source: String? = null

    @JvmField
    var googleSignInClient: GoogleSignInClient? = null

    /**
     * Hides the bottom banner after three seconds; onDestroy cancels it so that onFinish does not
     * touch the binding after destruction.
     */
    @JvmField
    var toastTimer: CountDownTimer? = null

    lateinit var googleSignInLauncher: ActivityResultLauncher<Intent>

    lateinit var firebaseAuth: FirebaseAuth

    /**
     * Pairs the layout with a binding variable id and puts a ClickProxy under key 15 only when
     * that key is empty, so an existing entry is kept.
     */
    override fun getBindingConfig(): IntPairCache {
        val pair = IntPairCache(R.layout.fragment_login, 23)
        val handler = ClickProxy()
        val extras = pair.cache
        if (extras[15] == null) {
            extras.put(15, handler)
        }
        return pair
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        firebaseAuth = FirebaseAuth.getInstance()
        // Registration has to happen before the activity is started, which registering in onCreate
        // ensures.
        googleSignInLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            try {
                // Throws ApiException when Google sign-in failed or was cancelled; the catch below
                // logs it and shows a toast.
                val account = task.getResult(
                    ApiException::class.java
                )
                // Provider id 1 selects the Google credential in signInWithCredential.
                signInWithCredential(this, account.idToken, 1)
            } catch (e: ApiException) {
                TaldenorLogUtilTaldenor.getInstance().logRuntimeError(e)
                showToast("Google sign in failed")
            }
        }
        // firebaseAuth and the launcher are set before super.onCreate, so they are ready for
        // anything the base onCreate runs.
        super.onCreate(savedInstanceState)
    }

    override fun setupAgreementText() {
        // OR-ing with 0xFF000000 sets the alpha byte to 0xFF, so the RGB value 660766 is drawn
        // fully opaque.
        TaldenorSpanUtilsTaldenor.with(binding!!.titleText)
            .append("By continuing you agree to the ")
            .append("Terms of Service")
            .setBold()
            .setForegroundColor(660766 or 0xFF000000.toInt())
            .setUnderline()
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(
                        this@LoginActivityTaldenor,
                        WebViewActivityTaldenor::class.java
                    )
                    intent.putExtra(
                        "url",
                        HostTypeTaldenor.getHostUrl() + "user_agreement?app-language=" + LocalUtilsTaldenor.getCurrentLocaleTag()
                    )
                    startActivity(intent)
                }
            })
            .append(" and confirm that you have read the ")
            .append("Privacy Policy")
            .setBold()
            .setForegroundColor(660766 or 0xFF000000.toInt())
            .setUnderline()
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(
                        this@LoginActivityTaldenor,
                        WebViewActivityTaldenor::class.java
                    )
                    intent.putExtra(
                        "url",
                        HostTypeTaldenor.getHostUrl() + "privacy_policy?app-language=" + LocalUtilsTaldenor.getCurrentLocaleTag()
                    )
                    startActivity(intent)
                }
            })
            .create()
        // Observed with this activity as lifecycle owner, so events stop arriving once it is
        // destroyed.
        viewModel.successEvent.observe(this, NavigationObserver(this, 0))
    }

    override fun loadCachedUser() {
        // "check_login" is read but not applied
        getIntent().getBooleanExtra("check_login", false)
        // setValue must run on the main thread and delivers the cached user at once to active
        // observers.
        viewModel.userEvent.setValue(
            User.getDiskCache()
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result so that the Facebook SDK can complete its login flow and call
        // LoginFacebookCallback.
        callbackManager.onActivityResult(
            requestCode,
            resultCode,
            data
        )
    }

    override fun setupFacebookLogin() {
        callbackManager = CallbackManagerImpl()
        binding!!.facebookButton.setPermissions("public_profile", "email")
        // Registers the Facebook login callback with the button's callback manager
        binding!!.facebookButton.registerCallback(callbackManager, LoginFacebookCallback(this))
        if (getIntent() != null) {
            source = getIntent().getStringExtra("source")
            val text = getIntent().getStringExtra("bundle_toast")
            // Defaults to 0 when the extra is absent, so the banner then shows "0".
            val value = getIntent().getIntExtra("bundle_toast_value", 0)
            // The banner appears only when the toast text is non-empty; otherwise none of the
            // views below change.
            if (!TaldenorStringUtilsTaldenor.isEmpty(text)) {
                binding!!.bottomLayout.setVisibility(View.VISIBLE)
                binding!!.termsText.setText(text)
                binding!!.descriptionText.setText(value.toString() + "")
                // Tapping the logo hides the banner before the timer does.
                binding!!.logoImage.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        binding!!.bottomLayout.setVisibility(View.GONE)
                    }
                })
                // Cancels any earlier timer so that only one pending hide exists.
                if (toastTimer != null) toastTimer!!.cancel()
                // Runs 3000 ms in 1000 ms ticks; the ticks do nothing, and only onFinish hides the
                // banner.
                toastTimer = object : CountDownTimer(3000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                    }

                    override fun onFinish() {
                        binding!!.bottomLayout.setVisibility(View.GONE)
                    }
                }
                toastTimer!!.start()
            }
        }
    }

    override fun onDestroy() {
        // Cancelling sits in its own try so an exception here cannot skip super.onDestroy and the
        // sign-outs below.
        try {
            if (null != toastTimer) {
                toastTimer!!.cancel()
                toastTimer = null
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        super.onDestroy()
        firebaseAuth.signOut()
        // Google sign-out happens only when a client has been assigned.
        if (googleSignInClient != null) googleSignInClient!!.signOut()
        LoginManager.getInstance()
            .logOut()
    }

    /**
     * Gives the layout binding access to the activity through a field, stored under key 15 by
     * getBindingConfig.
     */
    inner class ClickProxy {
        @JvmField val activity = this@LoginActivityTaldenor
    }

    /**
     * Sends one thirdLogin request for each provider entry whose id is facebook.com or google.com,
     * so an account linked to both sends two requests.
     */
    fun reportThirdPartyLogin(user: FirebaseUser?, type: Int, third: ThirdInfoBean?) {
        // Used only to match third.thirdId against the Firebase uid below.
        val uid = if (user == null) "" else user.uid

        val iterator: MutableIterator<*> = user!!.providerData.iterator()
        while (iterator.hasNext()) {
            val userInfo = iterator.next() as UserInfo
            if ("facebook.com" == userInfo.getProviderId() || "google.com" == userInfo.getProviderId()) {
                val params: MutableMap<String, String> = HashMap()

                var profileId = userInfo.getUid()
                // profileId starts as the provider uid and becomes third.thirdId when that id
                // matches either uid. For example, with provider uid "p1", Firebase uid "f9" and
                // thirdId "f9", third_id is sent as "f9".
                if (third != null && !TaldenorStringUtilsTaldenor.isEmpty(third.thirdId) && (third.thirdId == profileId || third.thirdId == uid)) {
                    profileId = third.thirdId
                }

                // Null profile fields are sent as empty strings, and the display name fills both
                // account_name and nick_name.
                params.put(
                    "email",
                    (if (userInfo.getEmail() == null) "" else userInfo.getEmail())!!
                )
                params.put("third_id", profileId!!)
                params.put(
                    "phone_number",
                    (if (userInfo.getPhoneNumber() == null) "" else userInfo.getPhoneNumber())!!
                )
                params.put(
                    "account_name",
                    (if (userInfo.getDisplayName() == null) "" else userInfo.getDisplayName())!!
                )
                params.put(
                    "nick_name",
                    (if (userInfo.getDisplayName() == null) "" else userInfo.getDisplayName())!!
                )
                params.put(
                    "avatar",
                    (if (userInfo.getPhotoUrl() == null) "" else userInfo.getPhotoUrl().toString())!!
                )
                val config = viewModel
                // Loading is shown before the request starts.
                config.uiChangeLiveData.getShowLoadingEvent().call()
                val call = RetrofitServiceTaldenor.getInstance().thirdLogin(params, type)
                // TokenUserInfoMapper turns the thirdLogin response into a Single of User; the
                // request runs on the io scheduler and results arrive on the main thread.
                val observable = SingleFlatMap(call, TokenUserInfoMapper<String, SingleSource<User>>())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                // LoginResponseHandler runs once the Single ends, after success or error, and
                // LoginResultConsumer receives the User.
                SingleDoFinally(observable, LoginResponseHandler(config))
                    .subscribe(LoginResultConsumer(config))
            }
        }
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0

        @JvmStatic
        fun signInWithCredential(banner: LoginActivityTaldenor, idToken: String?, providerId: Int) {
            // Provider 1 builds a Google credential from the ID token with a null access token,
            // provider 3 builds a Facebook credential from the token, and any other value gives
            // null.
            val credential = when (providerId) {
                1 -> {
                    GoogleAuthCredential(idToken!!, null)
                }

                3 -> {
                    FacebookAuthCredential(idToken!!)
                }

                else -> null
            }
            // Binding the listener to the activity means the Tasks API removes it when the
            // activity stops.
            banner.firebaseAuth.signInWithCredential(credential!!)
                .addOnCompleteListener(banner, LoginAuthCompleteListener(banner, providerId))
        }
    }
}
