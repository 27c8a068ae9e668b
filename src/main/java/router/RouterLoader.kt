/*
 * Holds the router config and the registered routes, and on first access loads the registerer
 * class by reflection and calls register().
 */
package router

import android.util.Log
import java.util.LinkedHashSet

internal object RouterLoader {

    private const val TAG = "CRouter"

    var config: RouterConfig? = null

    val registeredRoutes = LinkedHashSet<Any>()

    init {
        kotlin.runCatching {
            (Class.forName("me.wcy.router.RouteRegisterer").newInstance() as RouteRegisterer).register()
        }.onFailure {
            Log.e(TAG, "Load router registerer class error, please check if has add crouter-plugin", it)
        }
    }
}
