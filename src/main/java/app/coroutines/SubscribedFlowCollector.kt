/*
 * A flow collector whose emit and onSubscription both throw; onSubscription first wraps the
 * caller's coroutine context in a ResultFailure and releases its intercepted continuation before
 * rethrowing.
 */
package app.coroutines

import app.flow.ResultFailure
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

class SubscribedFlowCollector<T> : FlowCollector<T>{

    suspend fun onSubscription() {
        val scope = ResultFailure(null, coroutineContext)
        try {
            // There is no subscription action; this always fails
            throw NullPointerException()
        } catch (e: Throwable) {
            scope.releaseIntercepted()
            throw e
        }
        scope.releaseIntercepted()
    }

    override suspend fun emit(value: T) {
        throw NullPointerException()
    }
}
