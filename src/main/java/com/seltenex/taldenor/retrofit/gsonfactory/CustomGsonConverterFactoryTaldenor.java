/*
 * Builds the Retrofit converter factory that holds one configured Gson and passes it to the
 * request and response converters. create() registers custom adapters on that Gson.
 * DataResult<String> keeps its data field as raw JSON text. Map<String, Object> gets whole numbers
 * as Integer or Long instead of Double. The data binding Observable wrappers are read and written
 * as bare primitives. Every response converter built here is a CustomResponseConverterTaldenor,
 * and all parsing in it uses this same Gson.
 */
package com.seltenex.taldenor.retrofit.gsonfactory;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.seltenex.taldenor.retrofit.DataResult;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 视其为重写Retrofit2 的GsonConverterFactory，可以修改设置Gson任何属性<br/>
 * 目标：自定义Result泛型反序列化规则，在接口调用中获得Result.data的json字符串（不立即反序列化为Model对象），然后根据需要自己选择data字符串反序列化为Model对象
 */

public final class CustomGsonConverterFactoryTaldenor extends Converter.Factory {
    public static CustomGsonConverterFactoryTaldenor create() {
        // Gson matches registered types by equality, and two parameterized types are equal when
        // their raw type, owner and arguments are equal. So the HttpResultStringTypeImpl instance
        // stands for DataResult<String> wherever that type is requested, and the Map adapter
        // covers exactly Map<String, Object>, not HashMap or Map<String, String>.
        Gson gson =
                new GsonBuilder()
                        //设置自定义序列化器
                        .registerTypeAdapter(new HttpResultStringTypeImpl(), new ResultDeserializer())
                        //将double转int
                        .registerTypeAdapter(new TypeToken<Map<String, Object>>(){}.getType(), new MapDeserializerDoubleAsIntFix())

                        .registerTypeAdapter(ObservableInt.class, new ObservableIntSerializerDeserializer())
                        .registerTypeAdapter(ObservableLong.class, new ObservableLongSerializerDeserializer())
                        .registerTypeAdapter(ObservableBoolean.class, new ObservableBooleanSerializerDeserializer())
                        .create();


        return create(gson);
    }

    /**
     * The Gson is used as given: none of the adapters from create() are added. DataResult<String>
     * and the Observable types then get whatever that Gson provides.
     */
    public static CustomGsonConverterFactoryTaldenor create(Gson gson) {
        return new CustomGsonConverterFactoryTaldenor(gson);
    }

    private final Gson gson;

    private CustomGsonConverterFactoryTaldenor(Gson gson) {
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
    }

    /**
     * Every response type goes through CustomResponseConverterTaldenor, which needs it to be a
     * parameterized DataResult<T>.
     */
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is looked up eagerly, so Gson builds it, or fails for a type it cannot
        // handle, when Retrofit asks for the converter rather than when the first body arrives.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new CustomResponseConverterTaldenor(gson, adapter,  type);
    }

    @Override
    public Converter<?, RequestBody>
    requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                         Annotation[] methodAnnotations, Retrofit retrofit) {
        // Request bodies are encoded by GsonRequestBodyConverterTaldenor with this Gson and the
        // adapter for the declared parameter type.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverterTaldenor<>(gson, adapter);
    }



    /**
     * Result&lt;String&gt;.type
     */
    public static class HttpResultStringTypeImpl implements ParameterizedType {
        private HttpResultStringTypeImpl() {
        }

        @Override
        public Type[] getActualTypeArguments() {
            return new Type[]{String.class};
            //类型擦除，传class或者 new TypeToken<>(){}.getType()都会丢失泛型信息
        }

        @Override
        public Type getOwnerType() {
            // A null owner, as for a top-level class such as DataResult; Gson compares owners too
            // when matching this against a requested type.
            return null;
        }

        @Override
        public Type getRawType() {
            return DataResult.class;
        }
    }

    /**
     * 自定义Result&lt;T&gt;反序列化<br/>
     * 场景：对部分Result&lt;T&gt;,只解析外层code,msg,data: String，不解析内层T数据
     * <ul>
     *     <li>外层msg字符串反序列化：不变</li>
     *     <li>内层T反序列化：仅获取它的json字符串</li>
     * </ul>
     */
    public static class ResultDeserializer implements JsonDeserializer<DataResult> {
        private ResultDeserializer() {
        }

        @Override
        public DataResult deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {
            // code and msg are required: if either key is absent, get returns null and the next
            // call throws a NullPointerException. data is optional.
            DataResult result = new DataResult() ;

            JsonObject jsonObject = json.getAsJsonObject();

            int code = jsonObject.get("code").getAsInt() ;
            String msg = jsonObject.get("msg").getAsString();

            JsonElement data  = jsonObject.get("data");

            result.setCode(code);
            result.setMsg(msg);
            // data keeps its JSON text. {"id":7} stays the string {"id":7}, a string value "abc"
            // keeps its quotes as "abc", JSON null becomes the text null, and a missing key
            // becomes the empty string.
            result.setData(data == null ? "" : data.toString());

            return result;
        }
    }

    /**
     *
     * Map反序列化，double类型转int<br/>
     */
    public static class MapDeserializerDoubleAsIntFix implements JsonDeserializer<Map<String, Object>> {

        /**
         * Converts a JSON tree into plain Java values recursively. Arrays become ArrayList,
         * objects become LinkedTreeMap in key order, booleans and strings are kept as they are,
         * numbers go through the narrowing below, and JSON null gives null.
         */
        public Object read(JsonElement in) {
            if (in.isJsonArray()) {
                List<Object> list = new ArrayList<>();
                JsonArray arr = in.getAsJsonArray();
                for (JsonElement anArr : arr) {
                    list.add(read(anArr));
                }
                return list;

            } else if (in.isJsonObject()) {
                Map<String, Object> map = new LinkedTreeMap<>();
                JsonObject obj = in.getAsJsonObject();
                Set<Map.Entry<String, JsonElement>> entitySet = obj.entrySet();
                for (Map.Entry<String, JsonElement> entry : entitySet) {
                    map.put(entry.getKey(), read(entry.getValue()));
                }
                return map;
            } else if (in.isJsonPrimitive()) {
                JsonPrimitive prim = in.getAsJsonPrimitive();
                if (prim.isBoolean()) {
                    return prim.getAsBoolean();
                } else if (prim.isString()) {
                    return prim.getAsString();
                } else if (prim.isNumber()) {
                    // Whole numbers become the narrowest of Integer or Long. 3.0 gives Integer 3.
                    // 3000000000 cannot equal any int, so it gives Long. 2.5 and -2.5 differ
                    // from their truncated int and long, so they stay Double.
                    Number num = prim.getAsNumber();
                    // here you can handle double int/long values
                    // and return any type you want
                    if (num.doubleValue() == num.intValue())
                        return num.intValue();
                    else if (num.doubleValue() == num.longValue())
                        return num.longValue();
                    else return num.doubleValue();
                } else {
                    return null;
                }

            } else {
                // Reached for JsonNull, so a null value inside an object or array is kept as a
                // null entry.
                return null;
            }
        }

        @Override
        public Map<String, Object> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {
            // Expects a JSON object; the cast is unchecked, so the result is only a Map when the
            // element is one.
            return (Map<String, Object>) read(json);
        }

    }

    /**
     * Reads a bare JSON number into a new ObservableInt and writes only the held int, so a field
     * holding 5 appears as "count":5.
     */
    public static class ObservableIntSerializerDeserializer implements JsonDeserializer<ObservableInt>, JsonSerializer<ObservableInt> {

        @Override
        public ObservableInt deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // Gson returns null for a JSON null before calling this, so json holds a value; a JSON
            // object here throws instead of giving a default.
            int i = json.getAsInt();
            return new ObservableInt(i);
        }

        @Override
        public JsonElement serialize(ObservableInt src, Type typeOfSrc, JsonSerializationContext context) {
            // Serializes the unwrapped int through the context, which gives a plain JSON number.
            return context.serialize(src.get());
        }
    }

    /**
     * Same scheme as the ObservableInt adapter, for long values.
     */
    public static class ObservableLongSerializerDeserializer implements JsonDeserializer<ObservableLong>, JsonSerializer<ObservableLong> {

        @Override
        public ObservableLong deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            long i = json.getAsLong();
            return new ObservableLong(i);
        }

        @Override
        public JsonElement serialize(ObservableLong src, Type typeOfSrc, JsonSerializationContext context) {
            return context.serialize(src.get());
        }
    }

    public static class  ObservableBooleanSerializerDeserializer implements JsonDeserializer<ObservableBoolean>, JsonSerializer<ObservableBoolean> {

        @Override
        public ObservableBoolean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // getAsBoolean takes true/false and otherwise parses the text: the string "TRUE" gives
            // true, and the number 1 gives false.
            boolean i = json.getAsBoolean();
            return new ObservableBoolean(i);
        }

        @Override
        public JsonElement serialize(ObservableBoolean src, Type typeOfSrc, JsonSerializationContext context) {
            return context.serialize(src.get());
        }
    }
}
