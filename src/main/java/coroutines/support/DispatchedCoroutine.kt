/*
 * Wraps a block in a ContinuationImpl bound to a given context. The first resume runs the block,
 * and a later resume returns the value delivered after the block suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines.support

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.functions.Function2

/**
 * **DispatchedCoroutine**
 *
 * completion 带有非空上下文时使用：第一次恢复时运行 [block]，第二次恢复时返回结果。
 */
internal class DispatchedCoroutine(
    completion: Continuation<Any?>,
    context: CoroutineContext,
    private val block: Function2<Continuation<*>?, Continuation<Any?>, Any?>,
    private val receiver: Continuation<*>?
) : ContinuationImpl(
    completion,
    context
) {
    /**
     * Step counter: 0 before the block runs, 1 while a suspended result is awaited, and 2 once
     * finished, so any third resume throws.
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
        // If the first resume carries a failure, it is rethrown here and the block never runs.
        result.getOrThrow()
        // 运行代码块，可能直接返回结果或挂起
        return block.invoke(receiver, this)
    }
}
