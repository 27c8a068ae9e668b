/*
 * Runs a block directly on the calling thread and turns its outcome into completion's final state,
 * the way a scoped coroutine finishes when started undispatched.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine2

import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.unboxState
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

object UndispatchedRunner {

    @JvmStatic
    fun runUndispatched(
        completion: ScopeCoroutine<Any?>,
        receiver: ScopeCoroutine<Any?>,
        block: Function2<Any, Any, Any>,
    ): Any? {
        // An exception from the block becomes a CompletedExceptionally state instead of
        // propagating here.
        val primaryResult = try {
            block(receiver, completion)
        } catch (e: Throwable) {
            CompletedExceptionally(e, false)
        }
        // When the block did not suspend, completion tries to finish with its value. Waiting
        // children yield COROUTINE_SUSPENDED, an exceptional state rethrows its cause, and any
        // other state is unboxed and returned.
        return if (primaryResult != COROUTINE_SUSPENDED) {
            val value = completion.makeCompletingOnce(primaryResult)
            if (value !== COMPLETING_WAITING_CHILDREN) {
                if (value is CompletedExceptionally) {
                    throw value.cause
                }
                value.unboxState()
            } else {
                COROUTINE_SUSPENDED
            }
        } else {
            COROUTINE_SUSPENDED
        }
    }
}
