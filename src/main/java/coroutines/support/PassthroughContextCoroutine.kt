/*
 * Passes each resume value straight to its completion and rethrows a failure. Because it is a
 * ContinuationImpl with an explicit context, it can be intercepted, unlike PassthroughCoroutine.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines.support

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * PassthroughContextCoroutine
 *
 * 与 [PassthroughCoroutine] 相同，但带有指定的上下文。
 */
internal class PassthroughContextCoroutine(
    completion: Continuation<Any?>,
    context: CoroutineContext
) : ContinuationImpl(completion, context) {
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return result.getOrThrow()
    }
}
