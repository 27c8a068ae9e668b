/*
 * Supplies a loader that turns j_2 models into InputStream results through one HTTP client shared
 * by every factory. Each factory reuses the companion's sharedClient, creating it on first
 * construction, and passes it to each OkHttpUrlLoader that c returns.
 */
package com.seltenex.taldenor

import D.j_2
import D.r_2
import D.s_2
import D.v_2
import e7.y_2
import f7.m_2
import java.io.InputStream
import java.util.concurrent.TimeUnit
import x.i_2

/** Loads models as input streams with the given HTTP client. */
class OkHttpUrlLoader(val client: y_2) : r_2<j_2, InputStream> {
    override fun b(model: j_2, width: Int, height: Int, options: i_2): r_2.a_2<InputStream> {
        // Pairs the model with what G3.y_2 builds from the shared client and the model; width,
        // height and options are ignored.
        return r_2.a_2(model, G3.y_2(client, model))
    }

    /**
     * Every model is accepted.
     */
    override fun a(model: j_2): Boolean {
        return true
    }

    /** Factory for [OkHttpUrlLoader]s.  */
    class OkHttpUrlLoaderFactory : s_2<j_2, InputStream> {
        val client: y_2

        /** Runs requests using a static singleton client, created on first use.  */
        init {
            // Double-checked locking: the outer check skips the lock once the client exists, and
            // the inner check stops two threads from each building one, while @Volatile makes the
            // assignment visible to other threads.
            if (sharedClient == null) {
                synchronized(OkHttpUrlLoaderFactory::class.java) {
                    if (sharedClient == null) {
                        val builder = y_2.a_2()
                        val unit = TimeUnit.SECONDS
                        // Each of the four builder settings gets 10 seconds.
                        builder.y = m_2.b(10L, unit)
                        builder.c(10L, unit)
                        builder.d(10L, unit)
                        builder.b(10L, unit)
                        sharedClient = y_2(builder)
                    }
                }
            }
            client = sharedClient!!
        }

        override fun c(multiFactory: v_2): r_2<j_2, InputStream> {
            return OkHttpUrlLoader(client)
        }

        companion object {
            @Volatile
            var sharedClient: y_2? = null
        }
    }
}
