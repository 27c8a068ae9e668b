/*
 * Starts a suspend block as a cancellable coroutine, with receiver as its receiver and completion
 * as the continuation that receives its result. The block is dispatched through the interceptor in
 * completion's context.
 */
package app.coroutine2

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

@OptIn(InternalCoroutinesApi::class)
object CoroutineRunner {

    @JvmStatic
    fun runCoroutine(
        block: suspend AbstractCoroutine<Any?>.() -> Any?,
        receiver: AbstractCoroutine<Any?>,
        completion: AbstractCoroutine<Any?>
    ) {
        try {
            val startCoroutineCancellable =
                block.createCoroutineUnintercepted(receiver, completion).intercepted()
            startCoroutineCancellable.resumeCancellableWith(Result.success(Unit), null)
        } catch (e: Throwable) {
            completion.resumeWith(Result.failure(e))
            throw e
        }
    }
}
