/*
 * Chooses the delay provider once, during class initialization. Unless the
 * kotlinx.coroutines.main.delay property parses as true, FallbackDelayExecutor.instance is used.
 * Otherwise the main dispatcher is used when it is a DelayProvider, with the fallback as the else
 * case. A SecurityException while reading the property counts as unset.
 */
package app.runtime.compat

import app.coroutine.CoroutineProps
import app.coroutine.MainDispatcherHolder

object MainDispatchers {
    @JvmField
    val mainDispatcher: DelayProvider

    init {
        // read for its class initialization
        CoroutineProps.value
        var property: String? = null
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay")
        } catch (e: SecurityException) {
        }
        mainDispatcher = if (property == null || !property.toBoolean()) {
            FallbackDelayExecutor.instance
        } else {
            // read for its class initialization
            DispatcherRegistry.defaultDispatcher
            val dispatcher: MainThreadDispatcher = MainDispatcherHolder.dispatcher
            dispatcher as? DelayProvider ?: FallbackDelayExecutor.instance
        }
    }
}
