/*
 * Resumes a suspended coroutine with whatever map arrives, including null.
 */
package app.callbacks

import kotlinx.coroutines.CancellableContinuation

/**
 * 收到 Map 结果后恢复挂起的协程，恢复失败时打印异常。
 */
class MapResumeCallback(
    val ctx: CancellableContinuation<Map<String, Any>?>
) : Function1<Map<String, Any>?, kotlin.Unit> {

    override fun invoke(p0: Map<String, Any>?): kotlin.Unit {
        try {
            // A second resume on the same continuation throws IllegalStateException, which is only
            // printed here.
            ctx.resumeWith(kotlin.Result.success(p0))
        } catch (exc: Exception) {
            exc.printStackTrace()
        }
        return kotlin.Unit
    }
}
