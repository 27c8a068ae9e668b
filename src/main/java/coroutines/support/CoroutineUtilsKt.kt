/*
 * Builds a continuation that runs a two-argument block, picking how it is made from the block's
 * type and the completion's context, and adds an intercepted helper. The file-level suppression
 * gives access to internal stdlib continuation classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines.support

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.functions.Function2

/**
 * **createCoroutine**
 *
 * 根据 [block] 创建一个未被拦截的协程，恢复时以 [receiver] 运行 [block]。
 */
fun createCoroutine(
    receiver: Continuation<*>?,
    completion: Continuation<Any?>,
    block: Function2<Continuation<*>?, Continuation<Any?>, Any?>
): Continuation<*> {
    if (block is BaseContinuationImpl) {
        // 挂起 lambda 自己创建协程
        return block.create(receiver, completion)
    }
    val context = completion.context
    // RestrictedContinuationImpl accepts only an EmptyCoroutineContext completion, so that case
    // gets the undispatched wrapper. Any other context goes to the ContinuationImpl-based wrapper,
    // which carries the context.
    return if (context === EmptyCoroutineContext) {
        UndispatchedCoroutine(completion, receiver, block)
    } else {
        DispatchedCoroutine(completion, context, block, receiver)
    }
}

/**
 * **intercepted**
 *
 * 若为 [ContinuationImpl] 则返回其拦截后的 continuation，否则原样返回。
 */
fun <T> Continuation<T>.intercepted(): Continuation<T> =
    (this as? ContinuationImpl)?.intercepted()?.let { it as Continuation<T> } ?: this
