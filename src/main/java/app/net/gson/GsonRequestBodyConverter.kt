/*
 * Serializes a value into a JSON request body. The type adapter writes through a Gson JsonWriter
 * into an in-memory okio Buffer as UTF-8. The buffered bytes become a body tagged
 * application/json; charset=UTF-8.
 */
package app.net.gson

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import okio.ByteString
import retrofit2.Converter
import java.io.IOException
import java.io.OutputStreamWriter
import java.nio.charset.Charset

class GsonRequestBodyConverter<T> internal constructor(
    val gson: Gson,
    val adapter: TypeAdapter<T>
) : Converter<T, RequestBody> {


    @Throws(IOException::class)
    override fun convert(value: T): RequestBody {
        val buffer = Buffer()
        val writer = OutputStreamWriter(buffer.outputStream(), UTF_8)
        val jsonWriter = gson.newJsonWriter(writer)
        adapter.write(jsonWriter, value)

        // Closing flushes the writer chain into the buffer, so reading the bytes earlier could
        // miss buffered output.
        jsonWriter.close()

        val okioss: ByteString = buffer.readByteString()

        return okioss.toRequestBody(MEDIA_TYPE)
    }

    companion object {
        val MEDIA_TYPE = "application/json; charset=UTF-8".toMediaType()
        val UTF_8: Charset = Charset.forName("UTF-8")
    }
}
