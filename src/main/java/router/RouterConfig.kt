/*
 * Copies the builder's interceptors into an unmodifiable list, so later builder changes never
 * reach the config, and throws IllegalStateException if any entry is null.
 */
package router

import java.util.ArrayList
import java.util.Collections

class RouterConfig(builder: Builder) {
    val interceptors: List<Any?>

    class Builder {

        val interceptors = arrayListOf<Any?>()
    }

    init {
        interceptors = Collections.unmodifiableList(ArrayList(builder.interceptors))
        check(null !in interceptors) { "Null interceptor: $interceptors" }
    }
}
