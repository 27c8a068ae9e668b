package com.seltenex.taldenor.retrofit;

import com.seltenex.taldenor.BuildConfig;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.util.LocalUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Adds the common parameters (token, platform, versions, language, device id, time) to every form
 * POST (and to a POST with no parameters) and signs the whole set: sign = generateApiSecret(fields).
 * Multipart bodies carry their own sign and pass unchanged.
 */
public class CommonParamsInterceptorTaldenor implements Interceptor {
    /** Shared with the backend; joins the sorted fields before hashing. */
    private static final String API_KEY = "taldenor-api-key";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody original = request.body();
        // A POST without parameters carries an empty body, not a form.
        if (!"POST".equals(request.method())
                || (original != null && !(original instanceof FormBody) && original.contentLength() != 0)) {
            return chain.proceed(request);
        }
        Map<String, String> fields = new TreeMap<>();
        if (original instanceof FormBody) {
            FormBody body = (FormBody) original;
            for (int i = 0; i < body.size(); i++) {
                fields.put(body.name(i), body.value(i));
            }
        }
        // A request's own field wins over a common one of the same name (e.g. "time").
        for (Map.Entry<String, String> common : commonParams().entrySet()) {
            fields.putIfAbsent(common.getKey(), common.getValue());
        }
        fields.put("sign", generateApiSecret(fields));
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, String> entry : fields.entrySet()) {
            builder.add(entry.getKey(), entry.getValue());
        }
        return chain.proceed(request.newBuilder().post(builder.build()).build());
    }

    static Map<String, String> commonParams() {
        Map<String, String> params = new TreeMap<>();
        String token = User.getApiToken();
        if (!TaldenorStringUtilsTaldenor.isEmpty(token)) {
            params.put("token", token);
        }
        params.put("market_name", "android");
        params.put("app_version", BuildConfig.VERSION_NAME);
        params.put("version_code", String.valueOf(BuildConfig.VERSION_CODE));
        params.put("interface_version", BuildConfig.interfaceVersion);
        params.put("language", LocalUtilsTaldenor.getCurrentLocaleTag());
        params.put("device_id", TaldenorSPUtilsTaldenor.getInstance().getString("google_adid"));
        params.put("time", String.valueOf(System.currentTimeMillis() / 1000));
        return params;
    }

    /**
     * md5 of the fields sorted by name, as "k1=v1&k2=v2&key=API_KEY" (a "sign" field left out).
     */
    public static String generateApiSecret(Map<String, ?> fields) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, ?> entry : new TreeMap<>(fields).entrySet()) {
            if (!"sign".equals(entry.getKey()) && entry.getValue() != null) {
                text.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
            }
        }
        text.append("key=").append(API_KEY);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The fields as a query string, sorted by name and URL-encoded, for a web page to send.
     */
    public static String generateSign(Map<String, ?> fields) throws UnsupportedEncodingException {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, ?> entry : new TreeMap<>(fields).entrySet()) {
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(entry.getKey()).append('=')
                    .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
        }
        return query.toString();
    }
}
