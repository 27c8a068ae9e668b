package app.channels

import java.util.concurrent.CancellationException

/**
 * A [ReceiveChannel] that can be closed (cancelled).
 *
 */
interface ReceiveChannel<out E> {
    /**
     * Cancels reception of remaining elements from this channel with the optional [cause].
     */
    fun cancel(cause: CancellationException?)

    /**
     * Retrieves and removes an element from this channel, suspending the caller while none is available.
     */
    suspend fun receive(): E

    operator fun iterator(): Any
}
