package com.seltenex.taldenor.util.point

import I5.b_2

import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver

/**
 * Fire-and-forget: the disposable and response are both ignored.
 */
class RechargeCancelPointObserver  : TaldenorHttpObserver<String>() {

    override fun addDispose(d: b_2) {
    }

    override fun onRequestSuccess(response: String?) {
    }

}
