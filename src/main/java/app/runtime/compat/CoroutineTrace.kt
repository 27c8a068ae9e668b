/*
 * Coroutine context element that takes resume results and describes a context.
 */
package app.runtime.compat

import kotlin.coroutines.CoroutineContext

interface CoroutineTrace<S> : CoroutineContext.Element {
    fun resumeWith(result: Any?)
    fun describe(context: CoroutineContext): String
}
