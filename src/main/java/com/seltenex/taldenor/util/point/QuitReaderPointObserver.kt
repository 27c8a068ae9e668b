package com.seltenex.taldenor.util.point

import I5.b_2

import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver

/**
 * 退出阅读页（打点专用）
 */
class QuitReaderPointObserver : TaldenorHttpObserver<String>() {
    /**
     * Fire-and-forget: the disposable and response are both ignored.
     */
    override fun addDispose(d: b_2) {
    }

    override fun onRequestSuccess(response: String?) {

    }
}
