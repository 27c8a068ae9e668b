/*
 * Runs JSON bodies through the response converter from CustomGsonConverterFactoryTaldenor.create()
 * and inspects the DataResult or the exception it gives. When data is null, a list type gets an
 * empty list and UpdateInfoBean gets an instance, while BookInfoBean stays null. String data keeps
 * the raw JSON text. Code 402 with data throws TokenInvalidExceptionTaldenor carrying that data as
 * text, and 402 without data converts normally.
 */
package com.seltenex.taldenor.retrofit.gsonfactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.reflect.TypeToken;
import com.seltenex.taldenor.bean.BookInfoBean;
import com.seltenex.taldenor.bean.UpdateInfoBean;
import com.seltenex.taldenor.retrofit.DataResult;
import com.seltenex.taldenor.retrofit.TokenInvalidExceptionTaldenor;

import org.junit.Test;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

/** The response converter: 402 with data, and what null data becomes. */
public class CustomResponseConverterTest {
    /**
     * Asks the factory for a converter with no annotations and a null Retrofit, then feeds it the
     * JSON as an application/json body.
     */
    private static DataResult<?> convert(Type type, String json) throws Exception {
        return (DataResult<?>) CustomGsonConverterFactoryTaldenor.create()
                .responseBodyConverter(type, new Annotation[0], null)
                .convert(ResponseBody.create(json, MediaType.get("application/json")));
    }

    @Test
    public void nullDataBecomesAnEmptyListOrEmptyBeanOnlyForThoseTypes() throws Exception {
        String empty = "{\"code\":1,\"msg\":\"\",\"data\":null}";
        // The anonymous TypeToken subclass keeps the generic argument at runtime, so the converter
        // sees List<BookInfoBean> and not a raw type.
        Object list = convert(new TypeToken<DataResult<List<BookInfoBean>>>() {}.getType(), empty).getData();
        assertTrue(list instanceof List && ((List<?>) list).isEmpty());
        assertTrue(convert(new TypeToken<DataResult<UpdateInfoBean>>() {}.getType(), empty).getData() instanceof UpdateInfoBean);
        // A plain bean type gets no default instance; its null data stays null.
        assertNull(convert(new TypeToken<DataResult<BookInfoBean>>() {}.getType(), empty).getData());
    }

    @Test
    public void stringDataStaysRawJson() throws Exception {
        DataResult<?> r = convert(new TypeToken<DataResult<String>>() {}.getType(),
                "{\"code\":1,\"msg\":\"ok\",\"data\":{\"token\":\"abc\"}}");
        // The nested object comes back as compact JSON text, not as a parsed map.
        assertEquals("{\"token\":\"abc\"}", r.getData());
    }

    @Test
    public void code402WithDataThrowsTokenInvalidCarryingTheData() throws Exception {
        try {
            convert(new TypeToken<DataResult<BookInfoBean>>() {}.getType(), "{\"code\":402,\"msg\":\"\",\"data\":{\"token\":\"t2\"}}");
            fail();
        } catch (TokenInvalidExceptionTaldenor e) {
            // The exception holds the data object as JSON text, here {"token":"t2"}.
            assertEquals("{\"token\":\"t2\"}", e.getData());
        }
        // Code 402 alone does not throw; with no data field the result converts and returns.
        assertNotNull(convert(new TypeToken<DataResult<BookInfoBean>>() {}.getType(), "{\"code\":402,\"msg\":\"\"}"));
    }
}
