/*
 * Follows the same three-step run as DispatchedCoroutine, but on a RestrictedContinuationImpl,
 * which accepts only completions whose context is EmptyCoroutineContext.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines.support

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
import kotlin.jvm.functions.Function2

/**
 *  UndispatchedCoroutine
 *
 *  completion.context 为 EmptyCoroutineContext 时使用：第一次恢复时运行 [block]，第二次恢复时返回结果。
 */
internal class UndispatchedCoroutine(
    completion: Continuation<Any?>,
    private val receiver: Continuation<*>?,
    private val block: Function2<Continuation<*>?, Continuation<Any?>, Any?>
) : RestrictedContinuationImpl(completion) {
    /**
     * 0 means the block has not run, 1 means its suspended result is awaited, and 2 means
     * finished.
     */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            label = 2
            // 代码块挂起后的结果
            return result.getOrThrow()
        }
        label = 1
        // A failed first resume is rethrown here, before the block is ever invoked.
        result.getOrThrow()
        // 运行代码块，可能直接返回结果或挂起
        return block.invoke(receiver, this)
    }
}
