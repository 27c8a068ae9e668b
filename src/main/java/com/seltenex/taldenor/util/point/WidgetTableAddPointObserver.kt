/*
 * Sends a widget-add point request and ignores it once it succeeds. Errors go to the inherited
 * handlers of TaldenorHttpObserver.
 */
package com.seltenex.taldenor.util.point

import io.reactivex.rxjava3.disposables.Disposable

import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver

class WidgetTableAddPointObserver : TaldenorHttpObserver<String>() {
    override fun addDispose(d: Disposable) {
    }

    override fun onRequestSuccess(response: String?) {
    }
}
