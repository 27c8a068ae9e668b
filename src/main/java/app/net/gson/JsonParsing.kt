/*
 * Reads a whole response body into one Gson JsonElement and closes the body afterwards. It rejects
 * any trailing content, and it passes the tree to JsonUtils2.removeNulls when lenient is set.
 */
package app.net.gson

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonIOException
import com.google.gson.stream.JsonToken
import okhttp3.ResponseBody
import app.network.JsonUtils2
import java.io.IOException

object JsonParsing {
    @Throws(IOException::class)
    fun parseJsonElement(value: ResponseBody, gson: Gson, lenient: Boolean): JsonElement {
        value.use { value ->
            val jsonReader = gson.newJsonReader(value.charStream())
            val element = gson.getAdapter(JsonElement::class.java).read(jsonReader)
            // After one value the reader must be at end of input, or the body is rejected.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw JsonIOException("JSON document was not fully consumed.")
            }
            if (lenient) {
                JsonUtils2.removeNulls(element)
            }
            return element
        }
    }
}
