/*
 * Job with a result, read directly once complete or through await.
 */
package app.runtime.compat

import app.resume.ResultContinuation

interface Deferred<T> : CoroutineJob {
    fun getCompleted(): T
    fun getCompletionExceptionOrNull(): Throwable?

    fun await(continuation: ResultContinuation<in T>): Any?
}
