/*
 * Deferred job on CoroutineBase. getCompleted reads the current state once: it throws while the
 * state is incomplete, throws the stored cause for a DetainmentDialogCallback state, and otherwise
 * unboxes the value.
 */
package app.runtime.compat

import kotlin.coroutines.CoroutineContext

open class DeferredCoroutine<T>(parentContext: CoroutineContext, active: Boolean)
    : CoroutineBase<T>(parentContext, active), Deferred<T> {
    final override fun getCompleted(): T {
        val state = currentState()
        when (state) {
            is IncompleteState -> error("This job has not completed yet")
            is DetainmentDialogCallback -> throw state.cause
            else -> return AdReadCallback.unbox(state) as T
        }
    }
}
