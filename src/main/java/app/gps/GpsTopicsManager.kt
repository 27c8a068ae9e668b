/*
 * Holds a public running flag as an AtomicBoolean that starts false, plus a private tag and a
 * private cached thread pool created lazily on first use.
 */
package app.gps

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

object GpsTopicsManager {

    private val TAG = GpsTopicsManager::class.java.toString()

    private val cachedThreadPool: ExecutorService by lazy { Executors.newCachedThreadPool() }

    @JvmField
    val running = AtomicBoolean(false)
}
