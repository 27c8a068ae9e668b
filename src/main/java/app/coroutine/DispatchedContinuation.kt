/*
 * Wraps a Continuation2 as a reusable DispatchedTask that is also a StackFrame, resuming it
 * through CoroutineDispatch on its intercepted form or directly on the current call.
 */
package app.coroutine

import app.runtime.compat.DispatchedTask
import app.runtime.compat.ResultWrapper
import coroutines.core.Continuation2
import coroutines.stack.StackFrame
import coroutines.support.intercepted
import kotlin.coroutines.CoroutineContext

open class DispatchedContinuation<T>(
    @JvmField val continuation: Continuation2<T>,
    context: CoroutineContext,
) : DispatchedTask<T>(context, true), StackFrame {

    final override fun isReusable() = true

    /**
     * Null unless the wrapped continuation is itself a StackFrame.
     */
    final override val callerFrame
        get() = continuation as? StackFrame

    override fun dispatchResume(o: Any?) {
        CoroutineDispatch.resumeWithResult(continuation.intercepted(), ResultWrapper.toResult(o), null)
    }

    override fun resumeDirect(o: Any?) {
        continuation.resumeWith(ResultWrapper.toResult(o))
    }
}
