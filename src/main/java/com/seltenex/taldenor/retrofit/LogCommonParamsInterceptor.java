package com.seltenex.taldenor.retrofit;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Pay logs go out as a GET whose query already holds the public parameters: this adds the time and
 * signs the query the same way as {@link CommonParamsInterceptorTaldenor}.
 */
public class LogCommonParamsInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        Map<String, String> fields = new TreeMap<>();
        for (String name : url.queryParameterNames()) {
            fields.put(name, url.queryParameter(name));
        }
        fields.put("time", String.valueOf(System.currentTimeMillis() / 1000));
        HttpUrl signed = url.newBuilder()
                .setQueryParameter("time", fields.get("time"))
                .setQueryParameter("sign", CommonParamsInterceptorTaldenor.generateApiSecret(fields))
                .build();
        return chain.proceed(request.newBuilder().url(signed).build());
    }
}
