/*
 * Reads the response body into a JSON tree with JsonParsing, then turns that tree into T with the
 * type adapter.
 */
package app.net.gson

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import okhttp3.ResponseBody
import retrofit2.Converter

internal class GsonResponseBodyConverter<T>(
    val gson: Gson,
    val adapter: TypeAdapter<T>,
    val lenient: Boolean,
) : Converter<ResponseBody, T> {
    override fun convert(value: ResponseBody): T {
        val json = JsonParsing.parseJsonElement(value, gson, lenient)
        return adapter.fromJsonTree(json)
    }
}
