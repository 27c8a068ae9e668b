/*
 * OkHttp interceptor that logs each call. It copies the request body to text, times the call, then
 * reads the response body without consuming it. It writes the result to Logcat under the
 * RetrofitLog2 tag and also hands it to an optional listener. The listener is a static field set
 * through setLogInterface, so one listener serves every instance. Calls whose response has no body
 * are neither logged nor collected.
 */
package com.seltenex.taldenor.util;

import android.util.Log;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import okio.Buffer;
import okio.BufferedSource;

public class LogInterceptor implements Interceptor {

    private final Charset UTF8 = StandardCharsets.UTF_8;
    /**
     * Static, so setLogInterface affects every interceptor instance; while it is null, collection
     * is skipped.
     */
    private static LogInterface logInterface;

    @NotNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        String requestBodyString = null;
        Request request = chain.request();
        RequestBody requestBody = request.body();
        if (requestBody != null) {
            // Writing into a separate Buffer gives the text without reading from the request that
            // is sent below.
            Buffer requestBuffer = new Buffer();
            requestBody.writeTo(requestBuffer);
            Charset charset = UTF8;
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                // Uses the charset named in the content type if present, otherwise UTF-8.
                charset = contentType.charset(UTF8);
            }
            if (charset != null) {
                requestBodyString = requestBuffer.readString(charset);
            }
        }

        // nanoTime measures duration, and currentTimeMillis is the wall-clock start handed to the
        // listener; e.g. 120000000 ns elapsed becomes 120 ms.
        long t1 = System.nanoTime();
        long time = System.currentTimeMillis();
        Response response = chain.proceed(request);
        long responseTime = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - t1);

        ResponseBody responseBody = response.body();
        if (responseBody != null) {
            BufferedSource source = responseBody.source();
            // Requesting Long.MAX_VALUE buffers the whole body. Reading a clone leaves the buffer
            // itself unread, so the caller can still consume the response.
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.getBuffer();
            // The response is always decoded as UTF-8, whatever its content type.
            String resultBody = buffer.clone().readString(StandardCharsets.UTF_8);
            JSONObject jsonObj = new JSONObject();
            try {
                jsonObj.put("response.code", response.code());
                jsonObj.put("response.message", response.message());
                jsonObj.put("response.耗时", responseTime + "ms");
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
            Log.i("RetrofitLog2", "\n请求接口url->" + request.url()
                    + "\n请求参数body ====>" + requestBodyString
                    + "\n请求response响应===>" + jsonObj.toString()
                    + "\n请求返回数据===>" + resultBody);

            collectApiLogData(request, requestBodyString, time, responseTime, resultBody);
        }

        return response;
    }

    private void collectApiLogData(Request request, String requestBodyString, long requestTime, long responseTime, String responseBody) {
        if (logInterface != null) {
            logInterface.log(request, requestBodyString, requestTime, responseTime, responseBody);
        }
    }

    public interface LogInterface {
        void log(Request request, String requestBodyString, long requestTime, long responseTime, String responseBody);
    }

    public static void setLogInterface(LogInterface i) {
        logInterface = i;
    }
}
