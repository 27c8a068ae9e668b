/*
 * Provides a no-op banner click listener and static string concatenation helpers, exposed to Java
 * via @JvmStatic, with no shared state.
 */
package app.adapter

import com.youth.banner.listener.OnBannerListener

/**
 * Same pattern as TaggedDispatcher; as a banner listener it ignores clicks whatever `type` is.
 */
class ConfigDispatcher(@JvmField val type: Int)
    : OnBannerListener<Any?> {

    override fun OnBannerClick(data: Any?, pos: Int) {}

    companion object {
        @JvmStatic
        fun buildStringWithCapacity(baseLen: Int, a: String, b: String, c: String): String {
            // baseLen sets only the builder's initial capacity, so (2,"x","y","z") still gives
            // "xyz".
            return StringBuilder(baseLen).append(a).append(b).append(c).toString()
        }
        @JvmStatic
        fun concatTwo(first: String, second: String): String {
            return StringBuilder(first).append(second).toString()
        }
        @JvmStatic
        fun concatFour(a: String, b: String, c: String, d: String): String {
            return a + b + c + d
        }
        @JvmStatic
        fun appendTwo(builder: StringBuilder, x: String, y: String): String {
            // Mutates the caller's builder: its earlier contents come first in the result, and x
            // and y stay appended after the call.
            builder.append(x)
            builder.append(y)
            return builder.toString()
        }
    }

}
