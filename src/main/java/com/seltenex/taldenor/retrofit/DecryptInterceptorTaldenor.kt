/*
 * Decrypts each HTTP response body in place: the request proceeds, the full body is read as UTF-8
 * from a clone of the source buffer and passed to TaldenorAESCrypt.decrypt, and the buffer is then
 * rewritten with the result. Any exception is printed and the response is still returned.
 */
package com.seltenex.taldenor.retrofit

import com.seltenex.taldenor.util.TaldenorAESCrypt
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.nio.charset.Charset

/**
 * 将返回的结果做AES解密
 */
class DecryptInterceptorTaldenor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        try{
            val source = response?.body?.source()
            source?.request(Long.MAX_VALUE)
            val buffer = source?.buffer
            // Reading from a clone leaves the original buffer's bytes in place, so they are only
            // replaced by the clear and write below.
            val requestBuffer = buffer?.clone()
            val body = requestBuffer?.readString(Charset.forName("UTF-8"))
            val jiemi = TaldenorAESCrypt.decrypt(body)
            buffer?.clear()
            buffer?.writeString(jiemi, Charset.forName("UTF-8"))

        }catch (e:Exception){
            e.printStackTrace()
        }
        return response
    }
}
