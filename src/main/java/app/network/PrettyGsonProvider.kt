/*
 * Supplies a Gson set up for pretty printing, building a new one on each call.
 */
package app.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlin.jvm.functions.Function0

internal object PrettyGsonProvider : Function0<Gson> {
    override fun invoke(): Gson {
        return GsonBuilder().setPrettyPrinting().create()
    }
}
