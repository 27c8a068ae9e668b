/*
 * Stores the server's clock once, taking it from the Date header of a response that arrives while
 * no time is stored. Every response passes through unchanged, and the check and store run under
 * this object's lock.
 */
package app.network

import android.os.SystemClock
import android.util.Log
import com.blankj.utilcode.util.TimeUtils
import okhttp3.Interceptor
import okhttp3.Response
import java.text.SimpleDateFormat
import java.util.Date

object ServerTimeInterceptor : Interceptor {
    @JvmField
    var serverTimeMillis = 0L

    /**
     * 使用服务器的时间
     */
    @Synchronized
    fun setServerTime(serverTime: Long) {
        // Once a positive time is stored, later calls return at once, so the first accepted value
        // wins.
        if (serverTimeMillis > 0) {
            return
        }
        val formats = TimeUtils.SDF_THREAD_LOCAL.get()
        val format = formats["yyyy-MM-dd HH:mm:ss"] ?: SimpleDateFormat("yyyy-MM-dd HH:mm:ss").also {
            formats["yyyy-MM-dd HH:mm:ss"] = it
        }
        Log.i(
            "ServerTime",
            "init with serverTime: $serverTime, format: ${format.format(Date(serverTime))}"
        )
        // Zero or negative input is only logged, so a later header can still set the time.
        if (serverTime <= 0) {
            return
        }
        serverTimeMillis = serverTime
        // 当前系统的开机时间
        SystemClock.elapsedRealtime()

        Log.i("ServerTime", "init success")
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // The request runs before the lock is taken, so the network call itself is not serialised.
        synchronized(this) {
            if (serverTimeMillis <= 0L) {
                val dateStr = response.headers["Date"] ?: response.headers["date"]
                Log.i("ServerTime", "init with date: $dateStr")
                if (dateStr?.isNotEmpty() == true) {
                    // An unparseable header makes Date(String) throw; runCatching drops that and
                    // leaves the time unset.
                    runCatching {
                        setServerTime(Date(dateStr).time)
                    }
                }
            }
        }
        return response
    }
}
