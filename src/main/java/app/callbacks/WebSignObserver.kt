/*
 * Adapts a web-sign request to a suspended coroutine; a failure resumes with null instead of an
 * exception, so callers see only null.
 */
package app.callbacks

import kotlinx.coroutines.CancellableContinuation
import io.reactivex.rxjava3.disposables.Disposable
import com.seltenex.taldenor.bean.WebSignBean
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver

/**
 * 请求网页签名后恢复协程：成功时返回结果，失败时返回 null。
 */
class WebSignObserver(
    val ctx: CancellableContinuation<WebSignBean?>
) : TaldenorHttpObserver<WebSignBean?>() {

    override fun onRequestSuccess(obj: WebSignBean?) {
        ctx.resumeWith(kotlin.Result.success(obj))
    }

    /**
     * The disposable is not stored by this override.
     */
    override fun addDispose(disposable: Disposable) = Unit

    override fun onError(e: Throwable) {
        ctx.resumeWith(kotlin.Result.success(null))
    }
}
