/*
 * Gives each thread its own event loop. The first request on a thread creates a
 * ThreadBoundEventLoop for it and caches it in the ThreadLocal for later calls.
 */
package app.runtime.compat

object EventLoopHolder {
    @JvmStatic
    fun currentEventLoop(): EventLoopBase {
        val threadLocal = eventLoops
        var eventLoop = threadLocal.get()
        if (eventLoop == null) {
            eventLoop = ThreadBoundEventLoop(Thread.currentThread())
            threadLocal.set(eventLoop)
        }
        return eventLoop
    }

    @JvmField
    val eventLoops: ThreadLocal<EventLoopBase> = ThreadLocal<EventLoopBase>()
}
