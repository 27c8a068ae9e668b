/*
 * Receives a deeplink point reply and drops it. Errors still reach TaldenorHttpObserver's default
 * handling.
 */
package com.seltenex.taldenor.util.point

import io.reactivex.rxjava3.disposables.Disposable

import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver

class DeeplinkPointObserver : TaldenorHttpObserver<String>() {
    override fun addDispose(d: Disposable) {}
    override fun onRequestSuccess(response: String?) {}
}
