/*
 * Sets up the pieces for diffing adapter lists: a callback that forwards list updates to the
 * adapter, an executor for main-thread work and a listener list.
 */
package app.adapter.diff

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.ListUpdateCallback
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.diff.BrvahListUpdateCallback
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

/**
 * Holds the adapter's list update callback, the diff configuration and the list change listeners.
 */
class AsyncDiffer<T> @Suppress("UNCHECKED_CAST") constructor(adapter: BaseBinderAdapter, val config: DiffConfig<T>) {

    /**
     * Posts each command to a Handler on the main looper, so it runs later on the main thread, not
     * on the caller's.
     */
    private class MainThreadExecutor : Executor {
        private val mHandler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            mHandler.post(command)
        }
    }

    var mMainThreadExecutor: Executor = MainThreadExecutor()
    private var mAdapterCallback: ListUpdateCallback = BrvahListUpdateCallback(adapter)

    private val mListeners = CopyOnWriteArrayList<(List<T?>,List<T?>?) -> Unit>()

}
