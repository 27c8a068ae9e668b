/*
 * Turns each response body into a DataResult in two passes over the same text. A JsonObject pass
 * reads code, so that a 402 carrying data becomes TokenInvalidExceptionTaldenor. A second pass
 * parses the text with the declared DataResult<T> type, using whatever adapters the shared Gson
 * holds. When data comes back null, list types and two bean types get empty values.
 */
package com.seltenex.taldenor.retrofit.gsonfactory;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.seltenex.taldenor.bean.SplashAdDataBean;
import com.seltenex.taldenor.bean.UpdateInfoBean;
import com.seltenex.taldenor.retrofit.DataResult;
import com.seltenex.taldenor.retrofit.TokenInvalidExceptionTaldenor;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Converter;

/**
 * 自定义Response反序列化Converter<br/>
 * 主要用于token过期情况，改为扔出TokenInvalidExceptionNovellair处理
 */
final class CustomResponseConverterTaldenor implements Converter<ResponseBody, DataResult> {
    private final Gson gson;
    private TypeAdapter adapter;

    private  Type mType ;

    public  CustomResponseConverterTaldenor(Gson gson, TypeAdapter adapter, Type type) {
        this.gson = gson;
        this.adapter = adapter;
        this.mType = type;

    }

    @Override
    public DataResult convert(ResponseBody value) throws IOException {

        // The body can be read only once, so its text is kept for both parses.
        String response = value.string();

        JsonObject jsonObject = gson.fromJson(response, JsonObject.class);

        // A body without code fails here with a NullPointerException, before any type check.
        int code = jsonObject.get("code").getAsInt();
        // 402 with data becomes TokenInvalidExceptionTaldenor carrying data's JSON text. 402
        // without data is parsed as a normal result.
        if (code == 402){
            if (jsonObject.get("data") != null) {
                throw new TokenInvalidExceptionTaldenor(jsonObject.get("data").toString());
            }
        }


        // 获取首层T的泛型
        Type clazz = ((ParameterizedType) mType).getActualTypeArguments()[0];

        DataResult r = gson.fromJson(response, (Type) mType);


        // Defaults replace only a null data, so callers of list endpoints get an empty list
        // instead of null; any other T keeps null.
        if (r.getData() == null){
            // 判断是否需要设置默认值 [] 和 {}
            // 设置 []
            if (clazz instanceof ParameterizedType && ((ParameterizedType) clazz).getRawType() == List.class) {
                r.setData(new ArrayList<>());
            }

            // 设置 {}
            if (clazz == UpdateInfoBean.class){
                r.setData(new UpdateInfoBean());
            }
            if (clazz == SplashAdDataBean.class){
                r.setData(new SplashAdDataBean());
            }
        }


        return r;
    }
}
