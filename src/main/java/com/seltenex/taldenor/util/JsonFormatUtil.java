/*
 * Pretty-prints a JSON object or array string with four-space indentation, picking the parser by
 * its first character; other text, or text that fails to parse, is returned unchanged.
 */
package com.seltenex.taldenor.util;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonFormatUtil {

    public static String formatDataFromJson(String str) {
        try {
            if (str.startsWith("{")) {
                JSONObject json = new JSONObject(str);
                return json.toString(4);
            } else if (str.startsWith("[")) {
                JSONArray json = new JSONArray(str);
                return json.toString(4);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }
}
