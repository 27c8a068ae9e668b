/*
 * Requests the standard-quality play URL for one music id. Any thrown error is logged and returned
 * as an ApiError with a status code and a localized message, instead of propagating.
 * NetworkHelper.getInstance is called before and after the request, and its return value is
 * unused.
 */
package taldenor.music.fetch

import android.util.Log
import api.MusicApi
import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonParseException
import network.NetworkHelper
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import response.ApiError
import response.ApiResponse
import top.lanrolia.common.R
import w7.i_2
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ApiCallCoroutine(private val musicId: Long) {
    suspend operator fun invoke(): ApiResponse<*> {
        // 请求前先获取网络实例
        NetworkHelper.getInstance()
        // runCatching catches every Throwable from the suspended call, so the failure path covers
        // network, parsing and unexpected errors alike.
        val response = runCatching {
            MusicApi.instance.getPlayUrl(musicId, "standard")
        }.getOrElse { e ->
            Log.e("ApiCaller", "request error", e)
            return@getOrElse e.toApiError()
        }
        NetworkHelper.getInstance()
        return response
    }

    /**
     * Branch order matters: UnknownHostException and SocketTimeoutException are IOExceptions, so
     * they must match before the generic IOException branch. For example, a SocketTimeoutException
     * yields 408 with the timeout text, not 400 with the message appended. For i_2, its a field
     * becomes the code, and both a and b go into the parentheses.
     */
    private fun Throwable.toApiError(): ApiError = when (this) {
        is i_2 -> ApiError(this.a, "${StringUtils.getString(R.string.common_net_error)}(${this.a},${this.b})")
        is UnknownHostException -> ApiError(400, StringUtils.getString(R.string.common_net_unavailable))
        is ConnectTimeoutException, is SocketTimeoutException -> ApiError(408, StringUtils.getString(R.string.common_net_timeout))
        is IOException -> ApiError(400, StringUtils.getString(R.string.common_net_error) + "(${message})")
        is JsonParseException, is JSONException -> ApiError(4000, StringUtils.getString(R.string.common_net_data_parse_error))
        else -> ApiError(500, StringUtils.getString(R.string.common_net_system_error) + "(${message})")
    }
}
