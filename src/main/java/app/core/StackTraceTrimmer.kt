package app.core

import fallback.FallbackStackTrimmer
import kotlin.jvm.internal.h_2
import mapping.ItemMapper
import stacktrace.StackTraceFilter
import watch.Watcher
import watch.WatcherFilter
import watch.WatcherSet
import java.util.LinkedList

class StackTraceTrimmer : StackTraceFilter {
    // Depending on the constructor: the pending queue, the filter array or the mapper source.
    @JvmField
    val pending: Any

    // Depending on the constructor: a second queue, the fallback trimmer or the model type.
    @JvmField
    val fallbackFilter: Any

    constructor() {
        pending = LinkedList<Watcher>()
        fallbackFilter = LinkedList<Any>()
    }

    constructor(vararg filters: StackTraceFilter) {
        pending = filters
        fallbackFilter = FallbackStackTrimmer()
    }

    constructor(mapper: ItemMapper, type: h_2) {
        pending = mapper
        fallbackFilter = type
    }

    override fun trim(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // Stacks of 1024 frames or fewer are returned unchanged, and the same bound decides
        // whether each later step runs.
        if (elements.size <= 1024) {
            return elements
        }
        // Precondition: this instance came from the vararg constructor; any other constructor
        // stores a different type here and this cast throws ClassCastException.
        val filters = pending as Array<out StackTraceFilter>
        var remaining = elements
        // Each filter is tried in turn on the previous result until the stack fits.
        for (i in filters.indices) {
            if (remaining.size <= 1024) break
            remaining = filters[i].trim(remaining)
        }
        // The fallback trimmer runs only when the filter result still has more than 1024 frames.
        if (remaining.size > 1024) {
            remaining = (fallbackFilter as FallbackStackTrimmer).trim(remaining)
        }
        return remaining
    }

    /** Hands each pending watcher to [filters], moves it into [out] and empties the queue; returns how many there were. */
    fun drainPending(
        out: ArrayList<Watcher>,
        watchers: WatcherSet,
        filters: WatcherFilter,
    ): Int {
        var count = 0
        // The queue's own lock is held across iteration and clear(), so additions made under the
        // same lock cannot slip in between.
        synchronized(pending) {
            val queue = pending as LinkedList<Watcher>
            count = queue.size
            for (watcher in queue) {
                filters.process(watchers, watcher, out)
                out.add(watcher)
            }
            queue.clear()
        }
        return count
    }
}
