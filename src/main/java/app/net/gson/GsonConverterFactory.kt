/*
 * Builds Retrofit converters that move bodies through Gson. A response type of the form
 * ApiResponse<X> with exactly one type argument goes to GsonDataResponseConverter with X as the
 * data type, and every other response type gets a Gson adapter for the full type. Request bodies
 * always use GsonRequestBodyConverter with an adapter for the parameter type. The lenient flag is
 * passed to both response converters.
 */
package app.net.gson

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.RequestBody
import okhttp3.ResponseBody
import app.network.ApiResponse
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * A [Converter.Factory] which uses Gson for (de)serialization.
 */
class GsonConverterFactory @JvmOverloads constructor(
    val gson: Gson) : Converter.Factory() {
    /**
     * Always true, so every parsed response body goes through JsonUtils2.removeNulls.
     */
    val lenient = true

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
        // Example: ApiResponse<User> matches and yields User, but a raw ApiResponse is not a
        // ParameterizedType, so it takes the adapter path.
        val isBroadcastPath = type is ParameterizedType &&
                (type as? ParameterizedType)?.rawType == ApiResponse::class.java &&
                (type as? ParameterizedType)?.actualTypeArguments?.size == 1

        return if (isBroadcastPath) {
            val dataType = (type as ParameterizedType).actualTypeArguments.first()
            GsonDataResponseConverter(gson, dataType, lenient)
        } else {
            val adapter = gson.getAdapter(TypeToken.get(type))
            GsonResponseBodyConverter(gson, adapter, lenient)
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return GsonRequestBodyConverter(gson, adapter)
    }
}
