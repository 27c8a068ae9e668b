/*
 * Cancellation exception carrying the timed-out coroutine, left out of serialization by
 * @Transient.
 */
package app.runtime.compat

import java.util.concurrent.CancellationException

class TimeoutCancellationException(
    message: String,
    @Transient @JvmField val coroutine: TimeoutCoroutine<*, *>?
) : CancellationException(message)
