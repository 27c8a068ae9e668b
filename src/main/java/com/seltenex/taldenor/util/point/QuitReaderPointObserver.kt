/*
 * Completes a reader-exit point request and ignores both the reply body and the Disposable. Errors
 * go to the base class.
 */
package com.seltenex.taldenor.util.point

import io.reactivex.rxjava3.disposables.Disposable

import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver

/**
 * 退出阅读页（打点专用）
 */
class QuitReaderPointObserver : TaldenorHttpObserver<String>() {
    override fun addDispose(d: Disposable) {
    }

    override fun onRequestSuccess(response: String?) {

    }
}
