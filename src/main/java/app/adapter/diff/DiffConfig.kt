/*
 * Carries the executor for background diff work and the adapter's diff callback as read-only
 * properties.
 */
package app.adapter.diff

import com.chad.library.adapter.base.BaseBinderAdapter
import java.util.concurrent.ExecutorService

class DiffConfig<T> @Suppress("UNCHECKED_CAST") constructor(val backgroundThreadExecutor: ExecutorService, val diffCallback: BaseBinderAdapter.a_2) {

    // Shared default background executor and its lock
    private class ExecutorHolder<T> {
        companion object {
            /**
             * A companion field, so there is one per process, not one per holder.
             */
            private var defaultExecutor: ExecutorService? = null
            private val lock = Any()
        }
    }
}
