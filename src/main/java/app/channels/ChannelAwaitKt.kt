/*
 * Suspends a producer until its channel closes, then runs the cleanup block, which also runs if
 * the wait is cancelled.
 */
package app.channels

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun awaitClose2(channelThisScope: ProducerScope<*>, block: () -> Unit) {
    // Identity check: the current coroutine's Job must be the producer scope itself.
    if (coroutineContext[Job] !== channelThisScope) {
        throw IllegalStateException("awaitClose() can only be invoked from the producer context")
    }
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            channelThisScope.invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        block()
    }
}
