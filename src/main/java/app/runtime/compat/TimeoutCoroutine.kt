/*
 * On run, builds a message and cancels with an exception that refers back to this coroutine. The
 * message comes from the context's delay when it is a TimeoutDiagnostics returning non-null. In
 * every other case it is built from timeMillis. nameString appends timeMillis to the inherited
 * name.
 */
package app.runtime.compat

import app.adapter.TextJoiner
import app.coroutine.ScopedCoroutine
import app.frame.ContextFrame
import app.util.concurrent.TimeScale

/**
 * Coroutine that cancels itself with a [TimeoutCancellationException] when run.
 */
class TimeoutCoroutine<U, T : U>(
    @JvmField val timeMillis: Long,
    frame: ContextFrame,
) : ScopedCoroutine<T>(frame, frame.context), Runnable {
    override fun run() {
        // being executed when the time is out
        val delay = DelayResolver.resolve(context)
        val diagnostics = delay as? TimeoutDiagnostics
        val message: String
        if (diagnostics != null) {
            message = diagnostics.timeoutMessage()
                ?: TextJoiner.wrap("Timed out waiting for ", " ms", timeMillis)
        } else {
            message = TextJoiner.wrap("Timed out waiting for ", " ms", timeMillis)
        }
        cancelCoroutine(TimeoutCancellationException(message, this))
    }

    override fun nameString(): String = "${super.nameString()}(timeMillis=$timeMillis)"
}
