package com.seltenex.taldenor.util.point

import I5.b_2

import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver

/**
 * Fire-and-forget: the response and the disposable are both ignored.
 */
class DeeplinkPointObserver : TaldenorHttpObserver<String>() {
    override fun addDispose(d: b_2) {}
    override fun onRequestSuccess(response: String?) {}
}
