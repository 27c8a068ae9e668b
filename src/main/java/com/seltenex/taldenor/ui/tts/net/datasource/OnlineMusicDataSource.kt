/*
 * Streams audio for Media3 over HTTP with OkHttp, one request per open. A numeric "id" query
 * parameter is first turned into a playable url; any other uri is requested as it is. open builds
 * the request from the stored request properties and the DataSpec (headers, Range, gzip flag,
 * method and body), waits for the response, checks it, works out how many bytes remain and skips
 * bytes the server did not skip. read then serves body bytes within that count, and close ends the
 * transfer and releases the response. The response, stream and counters belong to the current
 * open, so calls must run open, read, close.
 */
package com.seltenex.taldenor.ui.tts.net.datasource

import android.net.Uri
import android.text.TextUtils
import androidx.media3.common.C
import androidx.media3.common.MediaLibraryInfo
import androidx.media3.common.PlaybackException
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.datasource.BaseDataSource
import androidx.media3.datasource.DataSourceException
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.HttpUtil
import callback.CallbackHolder
import com.google.common.util.concurrent.SettableFuture
import kotlinx.coroutines.runBlocking
import net.telmelor.Call
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import taldenor.music.fetch.FetchPlayUrlCoroutine
import java.io.IOException
import java.io.InputStream
import java.io.InterruptedIOException
import java.util.concurrent.ExecutionException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.min

@UnstableApi
class OnlineMusicDataSource(
    okHttpClient: OkHttpClient?
) : BaseDataSource(true), HttpDataSource {
    /**
     * One OkHttpClient is created per factory and passed to every data source that factory
     * creates.
     */
    class Factory : HttpDataSource.Factory {
        @UnstableApi
        override fun setDefaultRequestProperties(defaultRequestProperties: Map<String, String?>): HttpDataSource.Factory {
            throw NullPointerException()
        }

        private val okHttpClient = OkHttpClient()

        @UnstableApi
        override fun createDataSource(): HttpDataSource {
            return OnlineMusicDataSource(okHttpClient)
        }
    }

    private val callFactory: Call.Factory
    private val requestProperties: HttpDataSource.RequestProperties
    /**
     * Kept so read can attach the spec to the exceptions it throws.
     */
    private var dataSpec: DataSpec? = null
    /**
     * Set while open is running and cleared when the connection is closed; getResponseCode,
     * getResponseHeaders and getUri report on it.
     */
    private var response: Response? = null
    private var inputStream: InputStream? = null
    /**
     * Lets close call transferEnded only once, and only after transferStarted has run.
     */
    private var opened = false
    /**
     * Bytes the caller may still receive since open, or C.LENGTH_UNSET when the length is unknown.
     */
    private var bytesToRead: Long = 0
    /**
     * Counts only bytes returned by read; bytes dropped by skipFully are not counted.
     */
    private var bytesRead: Long = 0

    init {
        // Throws at construction if the client is null.
        callFactory = Assertions.checkNotNull<Call.Factory>(okHttpClient)
        requestProperties = HttpDataSource.RequestProperties()
    }

    @UnstableApi
    override fun clearAllRequestProperties() {
        requestProperties.clear()
    }

    @UnstableApi
    override fun clearRequestProperty(name: String) {
        Assertions.checkNotNull(name)
        requestProperties.remove(name)
    }

    @UnstableApi
    @Throws(HttpDataSource.HttpDataSourceException::class)
    override fun close() {
        // A second close, or a close after a failed open, does nothing.
        if (opened) {
            opened = false
            transferEnded()
            closeConnectionQuietly()
        }
    }

    /**
     * Closing the body releases the OkHttp connection. Both error paths of open call this, and it
     * leaves opened unchanged.
     */
    fun closeConnectionQuietly() {
        if (response != null) {
            Assertions.checkNotNull<ResponseBody?>(response!!.body).close()
            response = null
        }
        inputStream = null
    }

    @UnstableApi
    override fun getResponseCode(): Int {
        if (response == null) {
            return -1
        }
        return response!!.code
    }

    @UnstableApi
    override fun getResponseHeaders(): Map<String, List<String>> {
        if (response == null) {
            return emptyMap()
        }
        return response!!.headers.toMultimap()
    }

    @UnstableApi
    override fun getUri(): Uri? {
        // A local copy lets the null check smart-cast. The url is taken from the response's
        // request, so after OkHttp follows redirects it can differ from the DataSpec uri.
        val response = this.response
        if (response == null) {
            return null
        }
        val requestUrl = response.request.url.toString()
        return Uri.parse(requestUrl)
    }

    @UnstableApi
    @Throws(HttpDataSource.HttpDataSourceException::class)
    override fun open(dataSpec: DataSpec): Long {
        this.dataSpec = dataSpec
        // The counters are reset before anything can throw, so a failed open never leaves counts
        // from an earlier one.
        bytesRead = 0
        bytesToRead = 0
        transferInitializing(dataSpec)
        val requestUri = dataSpec.uri
        // For example "?id=42" resolves song 42, while "?id=abc" fails toLongOrNull and the uri is
        // requested directly.
        val id = requestUri.getQueryParameter("id")
        val songId = id?.toLongOrNull()

        // A numeric "id" query parameter is resolved to the real song url, otherwise the uri is used as is
        val resolvedUrl = if (id != null && songId != null) {
            // runBlocking holds the loading thread until the lookup returns, which matches the
            // blocking contract of open.
            runBlocking(EmptyCoroutineContext) { FetchPlayUrlCoroutine(songId).invoke() }
        } else {
            requestUri.toString()
        }

        if (TextUtils.isEmpty(resolvedUrl)) {
            throw HttpDataSource.HttpDataSourceException(
                "Request song url error",
                dataSpec,
                PlaybackException.ERROR_CODE_FAILED_RUNTIME_CHECK,
                HttpDataSource.HttpDataSourceException.TYPE_OPEN
            )
        }

        val position = dataSpec.position
        val length = dataSpec.length

        // Returns null for anything other than a valid http or https url, for example a "file:"
        // uri, which gives the "Malformed URL" error.
        val httpUrl = resolvedUrl.toHttpUrlOrNull()
        if (httpUrl == null) {
            throw HttpDataSource.HttpDataSourceException(
                "Malformed URL",
                dataSpec,
                PlaybackException.ERROR_CODE_FAILED_RUNTIME_CHECK,
                HttpDataSource.HttpDataSourceException.TYPE_OPEN
            )
        }
        val requestBuilder = Request.Builder().url(httpUrl)

        val requestHeaders: MutableMap<String, String> = HashMap()
        requestHeaders.putAll(requestProperties.snapshot)
        // DataSpec headers are added second, so they replace stored properties that have the same
        // name.
        requestHeaders.putAll(dataSpec.httpRequestHeaders)

        // Null when position is 0 and length is unset. Position 100 with length 50 gives
        // "bytes=100-149", and with length unset gives "bytes=100-".
        val rangeRequestHeader =
            HttpUtil.buildRangeRequestHeader(position, length)
        for (headerEntry in requestHeaders.entries) {
            requestBuilder.header(headerEntry.key, headerEntry.value)
        }
        if (rangeRequestHeader != null) {
            requestBuilder.addHeader("Range", rangeRequestHeader)
        }
        if (!dataSpec.isFlagSet(DataSpec.FLAG_ALLOW_GZIP)) {
            // Asks for an uncompressed body, so byte positions and Content-Length match the media
            // bytes.
            requestBuilder.addHeader("Accept-Encoding", "identity")
        }

        val httpMethod = dataSpec.httpMethod
        val httpBody = dataSpec.httpBody
        // A POST without a body gets an empty one because OkHttp rejects a POST with no body.
        // Other methods without a body send none.
        val requestBody = if (httpBody != null)
            httpBody.toRequestBody()
        else if (httpMethod == DataSpec.HTTP_METHOD_POST)
            Util.EMPTY_BYTE_ARRAY.toRequestBody()
        else
            null

        requestBuilder.method(dataSpec.getHttpMethodString(), requestBody)
        val request = requestBuilder.build()
        val call = callFactory.newCall(request)
        val response: Response
        val responseBody: ResponseBody
        try {
            // The call is enqueued, and this thread blocks on the future given to the callback. An
            // interrupt cancels the call and is reported as InterruptedIOException, and a failure
            // from the callback is wrapped in IOException.
            val future = SettableFuture.create<Response>()
            val callback = CallbackHolder()
            callback.future = future
            call.enqueue(callback)
            response = try {
                future.get()
            } catch (e: InterruptedException) {
                call.cancel()
                throw InterruptedIOException()
            } catch (e: ExecutionException) {
                throw IOException(e)
            }
            // Stored before the status check so the error paths can close it through
            // closeConnectionQuietly.
            this.response = response
            responseBody = Assertions.checkNotNull(response.body)
            this.inputStream = responseBody.byteStream()
        } catch (e: IOException) {
            throw HttpDataSource.HttpDataSourceException.createForIOException(
                e,
                dataSpec,
                HttpDataSource.HttpDataSourceException.TYPE_OPEN
            )
        }

        val responseCode = response.code

        if (!response.isSuccessful) {
            val responseHeaders = response.headers
            if (responseCode == 416) {
                val documentSize = HttpUtil.getDocumentSize(responseHeaders["Content-Range"])
                if (dataSpec.position == documentSize) {
                    opened = true
                    transferStarted(dataSpec)
                    return if (dataSpec.length != C.LENGTH_UNSET.toLong()) dataSpec.length else 0
                }
            }

            // Extract error body
            val errorBody: ByteArray = try {
                // The error body is read fully so it can go into the exception. If reading it
                // fails, an empty array is used.
                Util.toByteArray(Assertions.checkNotNull(inputStream))
            } catch (e: IOException) {
                Util.EMPTY_BYTE_ARRAY
            }

            val headers = responseHeaders.toMultimap()
            // Closed before throwing. opened is still false, so a later close will not call
            // transferEnded.
            closeConnectionQuietly()
            var cause: DataSourceException? = null
            if (responseCode == 416) {
                cause = DataSourceException(PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE)
            }
            throw HttpDataSource.InvalidResponseCodeException(
                responseCode,
                response.message,
                cause,
                headers,
                dataSpec,
                errorBody
            )
        }
        val contentType = responseBody.contentType()
        val responseContentTypeString = contentType?.toString()

        val bytesToSkip: Long
        // A 200 reply to a ranged request means the server ignored the Range header and sent the
        // whole body. For example, position 500 leads to dropping 500 bytes locally. A 206 body
        // already starts at the position.
        if (responseCode == 200 && dataSpec.position != 0L) {
            bytesToSkip = dataSpec.position
        } else {
            bytesToSkip = 0
        }

        if (dataSpec.length != C.LENGTH_UNSET.toLong()) {
            bytesToRead = dataSpec.length
        } else {
            val contentLength = responseBody.contentLength()
            // For example Content-Length 10000 with 500 bytes to skip gives 9500. A missing length
            // gives C.LENGTH_UNSET.
            bytesToRead = if (contentLength != -1L)
                (contentLength - bytesToSkip)
            else
                C.LENGTH_UNSET.toLong()
        }
        // Set before skipping because skipFully reports skipped bytes through bytesTransferred,
        // which needs a started transfer.
        opened = true
        transferStarted(dataSpec)
        try {
            skipFully(bytesToSkip, dataSpec)
        } catch (e: HttpDataSource.HttpDataSourceException) {
            // opened stays true here, so the caller's close still calls transferEnded.
            closeConnectionQuietly()
            throw e
        }
        return bytesToRead
    }

    @UnstableApi
    @Throws(HttpDataSource.HttpDataSourceException::class)
    override fun read(buffer: ByteArray, offset: Int, readLength: Int): Int {
        var targetLength = readLength
        // A zero-length request returns 0 without touching the stream.
        if (targetLength == 0) {
            return 0
        }
        try {
            if (bytesToRead != C.LENGTH_UNSET.toLong()) {
                val bytesRemaining = bytesToRead - bytesRead
                // Once the known length has been served, end of input is reported without reading
                // the stream.
                if (bytesRemaining == 0L) {
                    return C.RESULT_END_OF_INPUT
                }
                // For example a request for 8192 bytes with 3000 remaining reads at most 3000.
                targetLength = min(targetLength.toLong(), bytesRemaining).toInt()
            }
            val read = Util.castNonNull(inputStream).read(buffer, offset, targetLength)
            if (read == -1) {
                return C.RESULT_END_OF_INPUT
            }
            bytesRead += read.toLong()
            bytesTransferred(read)
            return read
        } catch (e: IOException) {
            throw HttpDataSource.HttpDataSourceException.createForIOException(
                e,
                Util.castNonNull<DataSpec?>(this.dataSpec),
                HttpDataSource.HttpDataSourceException.TYPE_READ
            )
        }
    }

    @UnstableApi
    override fun setRequestProperty(name: String, value: String) {
        Assertions.checkNotNull(name)
        Assertions.checkNotNull(value)
        requestProperties.set(name, value)
    }

    @Throws(HttpDataSource.HttpDataSourceException::class)
    fun skipFully(bytesToSkip: Long, dataSpec: DataSpec) {
        var remaining = bytesToSkip
        if (remaining == 0L) {
            return
        }
        // Skips in chunks of up to 4096 bytes. For example 10000 bytes takes at least three reads:
        // 4096, 4096 and 1808.
        val skipBuffer = ByteArray(4096)
        try {
            while (remaining > 0) {
                val readLength = min(remaining, skipBuffer.size.toLong()).toInt()
                val read = Util.castNonNull(inputStream)
                    .read(skipBuffer, 0, readLength)
                // Checked after each read, so an interrupt stops a long skip. The catch below
                // reports it as ERROR_CODE_IO_UNSPECIFIED.
                if (Thread.currentThread().isInterrupted) {
                    throw InterruptedIOException()
                }
                // The body ended before the position was reached, so the position is out of range.
                if (read == -1) {
                    throw HttpDataSource.HttpDataSourceException(
                        dataSpec,
                        PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE,
                        HttpDataSource.HttpDataSourceException.TYPE_OPEN
                    )
                }
                remaining -= read.toLong()
                bytesTransferred(read)
            }
        } catch (e: IOException) {
            // Rethrown as it is so the out-of-range code is not replaced by the generic one.
            if (e is HttpDataSource.HttpDataSourceException) {
                throw e
            }
            throw HttpDataSource.HttpDataSourceException(
                dataSpec,
                PlaybackException.ERROR_CODE_IO_UNSPECIFIED,
                HttpDataSource.HttpDataSourceException.TYPE_OPEN
            )
        }
    }

    companion object {
        /**
         * Adds this module name to MediaLibraryInfo's registered modules once, when the class is
         * first initialised.
         */
        init {
            MediaLibraryInfo.registerModule("media3.datasource.okhttp")
        }
    }
}
