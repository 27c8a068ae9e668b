/*
 * Bridges a deep-link callback into a suspended coroutine: a FOUND result resumes it with that
 * result, any other status resumes it with null, and each outcome goes to the log buffer.
 */
package app.callbacks

import kotlinx.coroutines.CancellableContinuation
import com.appsflyer.deeplink.DeepLinkResult
import com.seltenex.taldenor.util.LogEventUtilTaldenor

/**
 * 深度链接找到时以结果恢复协程，否则以 null 恢复；过程中的异常只记入日志。
 */
class DeepLinkResultCallback(
    val ctx: CancellableContinuation<DeepLinkResult?>
) : Function1<DeepLinkResult?, kotlin.Unit> {

    override fun invoke(p0: DeepLinkResult?): kotlin.Unit {
        try {
            // A null p0 throws here; the catch only logs it, and the continuation is not resumed.
            val status = p0!!.status
            LogEventUtilTaldenor.getInstance().appendBuffer("OnDeepLinking: result $p0")
            if (status == DeepLinkResult.Status.FOUND) {
                ctx.resumeWith(kotlin.Result.success(p0))
                return kotlin.Unit
            }
            ctx.resumeWith(kotlin.Result.success(null))
            LogEventUtilTaldenor.getInstance().appendBuffer("OnDeepLinking: Not Found")
        } catch (e: Exception) {
            LogEventUtilTaldenor.getInstance()
                .appendBuffer("OnDeepLinking: error:$e")
        }
        return kotlin.Unit
    }
}
