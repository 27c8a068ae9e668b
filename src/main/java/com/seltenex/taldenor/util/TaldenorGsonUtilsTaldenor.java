/*
 * JSON conversion through Blankj's GsonUtils. The Class overload suits plain types; the Type
 * overload takes generic types such as a TypeToken's type, which a Class cannot express.
 */
package com.seltenex.taldenor.util;

import com.blankj.utilcode.util.GsonUtils;

import java.lang.reflect.Type;

public final class TaldenorGsonUtilsTaldenor {

    private TaldenorGsonUtilsTaldenor() {
    }

    public static String toJson(Object object) {
        return GsonUtils.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GsonUtils.fromJson(json, type);
    }

    public static <T> T fromJson(String json, Type type) {
        return GsonUtils.fromJson(json, type);
    }
}
