/*
 * Handles the reply to a banner-task point request the same way as AdActionPointObserver. A null
 * callBack is skipped on every path.
 */
package com.seltenex.taldenor.util.point

import io.reactivex.rxjava3.disposables.Disposable

import android.util.Log

import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver

class BannerTaskPointObserver(private val callBack: PointUploadService.AdCallBack?) : TaldenorHttpObserver<String>() {

    override fun addDispose(d: Disposable) {}

    override fun onApiError(code: Int, message: String?) {
        callBack?.reportSuccess()
        super.onApiError(code, message)
    }

    override fun onError(e: Throwable) {
        callBack?.reportSuccess()
        super.onError(e)
    }

    override fun onRequestSuccess(response: String?) {
        callBack?.reportSuccess()
        // Uses the same tag and message as AdActionPointObserver, so both observers' success lines
        // look alike in logcat.
        Log.d("createrAdActionPoint", "createrAdActionPoint 上报完成")
    }
}
