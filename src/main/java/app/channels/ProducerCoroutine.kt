/*
 * Ties a coroutine's lifecycle to its channel: normal completion closes the channel without a
 * cause, and cancellation closes it with the cancellation cause.
 */
package app.channels

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.handleCoroutineException
import kotlin.coroutines.CoroutineContext

class ProducerCoroutine<E>(
    parentContext: CoroutineContext, _channel: Channel<E>
) : ChannelCoroutine<E>(parentContext,_channel), ProducerScope<E> {
    override fun onCancelled(cause: Throwable, handled: Boolean) {
        // The cause is reported only when close fails and nothing else handled it.
        if (!_channel.close(cause) && !handled)
            handleCoroutineException(context, cause)
    }
    override fun onCompleted(value: Unit) {
        _channel.close(null) // Normal completion of producer always closes channel
    }
}
