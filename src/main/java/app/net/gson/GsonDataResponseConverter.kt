/*
 * Parses the response body with JsonParsing and casts the root to a JSON object. It then gets the
 * NetworkHelper instance and throws NullPointerException, so convert returns no value.
 */
package app.net.gson

import com.google.gson.Gson
import okhttp3.ResponseBody
import app.network.NetworkHelper
import retrofit2.Converter
import java.lang.reflect.Type

internal class GsonDataResponseConverter(
    val gson: Gson,
    dataType: Type,
    val lenient: Boolean,
) : Converter<ResponseBody, Any?> {

    override fun convert(value: ResponseBody): Any? {
        val json = JsonParsing.parseJsonElement(value, gson, lenient).asJsonObject
        NetworkHelper.getInstance()
        throw NullPointerException()
    }
}
