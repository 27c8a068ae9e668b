/*
 * Supplies a default Gson, building a new one on each call.
 */
package app.network

import com.google.gson.Gson
import kotlin.jvm.functions.Function0

internal object GsonProvider : Function0<Gson> {
    override fun invoke(): Gson {
        return Gson()
    }
}
