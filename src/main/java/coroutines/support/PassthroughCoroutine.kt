/*
 * Continuation for an empty-context completion that hands each resume value straight through and
 * rethrows a failure, with no interception step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines.support

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * PassthroughCoroutine
 *
 * 直接返回恢复时的结果，失败时抛出异常。
 */
internal class PassthroughCoroutine(
    completion: Continuation<Any?>
) : RestrictedContinuationImpl(completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return result.getOrThrow()
    }
}
