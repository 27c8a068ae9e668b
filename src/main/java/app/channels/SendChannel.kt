package app.channels

/**
 * A channel to which elements can be sent.
 */
interface SendChannel<in E> {
    /**
     * Registers a [handler] that is invoked when this channel is closed.
     */
    fun invokeOnClose(handler: (cause: Throwable?) -> Unit)

    /**
     * Closes this channel.
     */
    fun close(cause: Throwable?): Boolean

    suspend fun selectSend(element: Any?)

    val isClosedForSend: Boolean

    fun offer(element: E): Any
}
