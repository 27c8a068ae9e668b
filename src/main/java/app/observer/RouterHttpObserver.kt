/*
 * Handles HTTP results for several screens and a home-screen widget, choosing the branch by the
 * type fixed at construction. Success branches set flags or events on the target model, answer a
 * pending JavaScript bridge call, or store widget data. Every type outside 0 to 3 treats the
 * result as widget content, saves it as JSON and hands rendering to the main thread. Errors go to
 * the base handler, and type 2 also fails the bridge call. addDispose registers the Disposable
 * with the target model only for types 0 to 3.
 */
package app.observer

import android.os.Handler
import android.os.Looper
import android.util.Log
import app.adapter.DispatchPairRunnable
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import io.reactivex.rxjava3.disposables.Disposable
import app.widget.NovelWidgetRenderer
import com.seltenex.taldenor.bean.RedMoneyBean
import com.seltenex.taldenor.bean.SmallComponentsNovelBean
import com.seltenex.taldenor.bridge.TaldenorJsResultBuild
import com.seltenex.taldenor.model.EditReadHistoryVModelTaldenor
import com.seltenex.taldenor.model.MainActivityVModelTaldenor
import com.seltenex.taldenor.model.NoveBridgeViewModelTaldenor
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver
import com.seltenex.taldenor.ui.fragment.bookdetail.BookDetailModelTaldenor
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor

class RouterHttpObserver(val target: Any, val type: Int) : TaldenorHttpObserver<Any?>() {
    override fun onRequestSuccess(result: Any?) {
        when (type) {
            // Type 0 ignores the result and only signals through clearEvent.
            0 -> {
                (target as EditReadHistoryVModelTaldenor).clearEvent.setValue(true)

            }
            1 -> {
                val item = result as RedMoneyBean?
                (target as MainActivityVModelTaldenor).redMoneyData.setValue(item)
            }
            // Type 2 posts the finish event, shows a toast, then completes the bridge call with a
            // success result. If completionHandler is null, nothing is sent back.
            2 -> {
                (target as NoveBridgeViewModelTaldenor).finishEvent.postCall()
                TaldenorToastUtilsTaldenor.showShort("Thank you for your support")
                (target as NoveBridgeViewModelTaldenor).completionHandler?.complete(TaldenorJsResultBuild.getSuccessResult("success", null))
            }
            // Type 3 sets the toast event and marks the book as in the library.
            3 -> {
                (target as BookDetailModelTaldenor).toastEvent.setValue(true)
                (target as BookDetailModelTaldenor).isInLibrary = true
                TaldenorToastUtilsTaldenor.showShort("Added to library")
            }
            else -> {
                // Every type other than 0 to 3 takes this widget path, so target must then be a
                // NovelWidgetRenderer.
                val item = result as SmallComponentsNovelBean?
                Log.d("small1111111", "updateUIWithData")
                // The novel is stored as JSON under small_widget, and small_widget_cover is
                // overwritten in the same store.
                SPUtils.getInstance("")
                    .put("small_widget", GsonUtils.getGson().toJson(item))
                SPUtils.getInstance("")
                    .put("small_widget_cover", "")
                val renderer = target as NovelWidgetRenderer
                // Posting to the main looper makes the render run on the main thread, whatever
                // thread this callback arrives on.
                Handler(Looper.getMainLooper()).post(DispatchPairRunnable(26, item, renderer))
            }
        }
    }

    override fun onError(e: Throwable) {
        when (type) {
            // Type 2 runs the base error handling, then completes the bridge call with a fail
            // result of -1. When a handler is set, the bridge call therefore gets a reply on both
            // success and error.
            2 -> {
                super.onError(e)
                (target as NoveBridgeViewModelTaldenor).completionHandler?.complete(
                    TaldenorJsResultBuild.getFailResult(
                        -1,
                        null
                    )
                )
            }
            else -> {
                super.onError(e)
            }
        }
    }

    /**
     * The widget path registers nothing here, so its request is not tied to any view model.
     */
    override fun addDispose(d: Disposable) {
        when (type) {
            0 -> {
                (target as EditReadHistoryVModelTaldenor).addDisposable(d)
            }
            1 -> {
                (target as MainActivityVModelTaldenor).addDisposable(d)
            }
            2 -> {
                (target as NoveBridgeViewModelTaldenor).addDisposable(d)
            }
            3 -> {
                (target as BookDetailModelTaldenor).addDisposable(d)
            }
            else -> {
            }
        }
    }

}
