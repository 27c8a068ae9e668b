package app.channels

import app.runtime.compat.CoroutineScope

/**
 * A [CoroutineScope] for sending elements.
 */
interface ProducerScope<in E> : CoroutineScope, SendChannel<E>
