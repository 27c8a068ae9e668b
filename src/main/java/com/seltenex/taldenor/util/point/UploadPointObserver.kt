/*
 * Ends a batch upload of pending points.
 */
package com.seltenex.taldenor.util.point

import io.reactivex.rxjava3.disposables.Disposable

import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver

/**
 * 上报池子打点
 */
class UploadPointObserver : TaldenorHttpObserver<String>() {
    override fun addDispose(d: Disposable) {

    }

    override fun onRequestSuccess(response: String?) {
        // PointUploadService's pending collection is emptied only after a success. On failure, the
        // queued points stay where they are.
        PointUploadService.unUpLoadPoint.clear()
    }

    /**
     * This override has an empty body, so the base error handling never runs for this request.
     */
    override fun onError(e: Throwable) {
    }
}
