package com.seltenex.taldenor.retrofit.gsonfactory

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonWriter
import e7.F_2
import e7.w_2
import s7.e
import w7.f
import java.io.IOException
import java.io.OutputStreamWriter
import java.nio.charset.Charset

internal class GsonRequestBodyConverterTaldenor<T>(
    private val gson: Gson,
    private val adapter: TypeAdapter<T>,
) : f<T, F_2> {

    @Throws(IOException::class)
    override fun convert(value: T): F_2 {
        val buffer = e()
        val writer = OutputStreamWriter(s7.f(buffer), UTF_8)
        val jsonWriter: JsonWriter = gson.newJsonWriter(writer)
        adapter.write(jsonWriter, value)
        // Closing the JSON writer also closes the stream writer, which flushes its pending bytes,
        // so the body below sees the complete JSON.
        jsonWriter.close()
        return F_2.create(MEDIA_TYPE, buffer.u(buffer.b))
    }

    companion object {
        private val MEDIA_TYPE: w_2 = f7.f.a("application/json; charset=UTF-8")
        private val UTF_8: Charset = Charset.forName("UTF-8")
    }
}
