/*
 * Backs the main activity with account, push, purchase and reward state, exposed as LiveData
 * fields and one-shot events. Network calls go through RetrofitServiceTaldenor, and the inline
 * observers pass their disposables to addDisposable. handlePurchase consumes a purchase through
 * the BillingDataSource, which getBillingDataSource takes lazily from the App. It then reports the
 * account id to the server.
 */
package com.seltenex.taldenor.model

import io.reactivex.rxjava3.disposables.Disposable
import app.observer.RouterHttpObserver
import app.observer.ViewModelErrorObserver
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.Purchase
import com.seltenex.taldenor.App
import com.seltenex.taldenor.bean.RedMoneyBean
import com.seltenex.taldenor.bean.User
import com.seltenex.taldenor.bean.SmallComponentsNovelBean
import com.seltenex.taldenor.bean.UserBookRackBean
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor
import com.seltenex.taldenor.util.billclient.BillingDataSource
import com.seltenex.taldenor.util.rx.SingleLiveEvent

class MainActivityVModelTaldenor : TaldenorBaseViewModel() {
    @JvmField val purchaseCodeEvent: SingleLiveEvent<Int> = SingleLiveEvent()
    @JvmField val unreadCount: MutableLiveData<Int> = MutableLiveData()

    @JvmField val bundleEvent: SingleLiveEvent<Bundle> = SingleLiveEvent()

    @JvmField val voidEvent: SingleLiveEvent<Void> = SingleLiveEvent()

    @JvmField val bookRackEvent: SingleLiveEvent<UserBookRackBean> = SingleLiveEvent()

    /**
     * Set once, when the view model is created.
     */
    val startTime = System.currentTimeMillis()
    @JvmField val loggedIn = MutableLiveData<Boolean>()

    var clickCount = 14
    /**
     * Page source reported by the weekly-subscription pop-up shown over the library tab.
     */
    var pageSource = 0
    val loginPopupLoaded = MutableLiveData<Boolean>()
    @JvmField val smallComponentsData: MutableLiveData<SmallComponentsNovelBean> = MutableLiveData()
    @JvmField val redMoneyData: MutableLiveData<RedMoneyBean> = MutableLiveData()
    var redMoneyCount: Int  = 0
    fun fetchRedMoney() {
        val retrofitService = RetrofitServiceTaldenor.getInstance()
        retrofitService.getRedMoney()
            .subscribe(RouterHttpObserver(this, 1))
    }
    /**
     * Fetches the user and refreshes the cached copy.
     */
    fun requestUserInfo() {
        RetrofitServiceTaldenor.getInstance().getUserInfo().subscribe(object : TaldenorHttpObserver<Any?>() {
            override fun addDispose(d: Disposable) {
                addDisposable(d)
            }

            override fun onRequestSuccess(data: Any?) {
                // A null body returns early, so the cached user is replaced only by a non-null
                // user.
                val user = data as User? ?: return
                User.saveDiskCache(user)
            }
        })
    }

    /**
     * Stores the messaging token and binds it to the user on the server.
     */
    fun uploadPushToken(token: String) {
        // The token is saved locally before the request, so it stays stored even if registration
        // fails.
        TaldenorSPUtilsTaldenor.getInstance().put("firebase_token", token)
        RetrofitServiceTaldenor.getInstance().registerPush(token).subscribe(ViewModelErrorObserver(this))
    }

    fun handlePurchase(purchase: Purchase) {
        val accountIdentifiers = purchase.accountIdentifiers
        // Falls back to an empty string when the purchase has no account identifiers or no account
        // id.
        val userId = if (accountIdentifiers != null) accountIdentifiers.obfuscatedAccountId ?: "" else ""
        // Only the first product id decides the path: an id containing "subs" is consumed as a
        // subscription, and anything else as a one-time purchase.
        val productId = purchase.products[0] as String
        if (productId.contains("subs")) {
            // Reads the field directly, so consumption needs the field to be set first, for
            // example by getBillingDataSource; while it is null, only the server callback below is
            // sent.
            billingDataSource?.consumePurchaseSubs(purchase)
        } else {
            billingDataSource?.consumePurchase(purchase)
        }
        // The server callback is sent whether or not a billing source was available.
        RetrofitServiceTaldenor.getInstance().consumeCallback(userId).subscribe(object : TaldenorHttpObserver<Any?>() {
            override fun addDispose(d: Disposable) {
                addDisposable(d)
            }

            override fun onRequestSuccess(data: Any?) {
                val response = data as String?
            }
        })
    }

    @JvmField
    var billingDataSource: BillingDataSource? = null
    fun getBillingDataSource(): BillingDataSource? {
        // Filled from the App on the first call and reused afterwards; a non-null value is never
        // replaced.
        if (billingDataSource == null) {
            billingDataSource = (TaldenorUtilsTaldenor.getApp() as App).billingDataSource
        }
        return billingDataSource
    }
}
