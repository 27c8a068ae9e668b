/*
 * Holds result callbacks keyed by int, next to an atomic counter that starts at 0.
 */
package router

import android.util.SparseArray
import java.util.concurrent.atomic.AtomicInteger

object RequestCallbacks {
    val callbacks = SparseArray<(RouteResult) -> Unit>()
    val callbackId = AtomicInteger(0)
}
