/*
 * Exposes registered Java objects to page scripts through a single JavaScript interface named
 * _dsbridge, and lets the app call functions defined by the page. When a page calls call(name,
 * argsJson), the name is split at its last dot into a namespace key for javascriptObjects and a
 * method name. The data and callback fields are unpacked from the JSON arguments, and a matching
 * @JavascriptInterface method is found by reflection. A method with two parameters, the second a
 * TaldenorCompletionHandler, runs later on the main thread and replies through a
 * JsCompletionHandler that evaluates window[callback](value). A method with one parameter runs on
 * the bridge thread, and its return value goes back in the {code, data} JSON built by answer.
 */
package com.seltenex.taldenor.bridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * A web view whose pages call the app's JS objects: a page calls
 * {@code _dsbridge.call("namespace.method", '{"data":..., "_dscbstub":"cb"}')}. A method taking
 * (data, TaldenorCompletionHandler) answers later through {@code window[cb](result)}; a method
 * taking (data) answers at once with {@code {"code":0,"data":result}}. The app calls a page's own
 * handler with {@link #callHandler}.
 */
public class TaldenorDWebView extends WebView {
    /**
     * Maps each namespace to its object. The empty string holds the object registered without a
     * namespace, and registering again under the same key replaces the earlier object.
     */
    private final Map<String, Object> javascriptObjects = new HashMap<>();
    /**
     * Used to move work onto the main thread, where WebView calls such as evaluateJavascript must
     * run.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();

    public TaldenorDWebView(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public TaldenorDWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        // Registers this view itself, so pages reach only its @JavascriptInterface method, call,
        // as _dsbridge.call.
        addJavascriptInterface(this, "_dsbridge");
    }

    /** Makes the object's @JavascriptInterface methods callable as "namespace.method" (no namespace: "method"). */
    public void addJavascriptObject(Object object, String namespace) {
        javascriptObjects.put(namespace == null ? "" : namespace, object);
    }

    /** Calls the page's handler window._dsf[method]() and hands its value to the callback. */
    public void callHandler(String method, TaldenorOnReturnValue<String> onReturnValue) {
        // The value handed on is evaluateJavascript's JSON rendering of the script result, so a
        // string result arrives in quotes.
        evaluateJavascript("window._dsf." + method + "()", onReturnValue::onValue);
    }

    /**
     * Page scripts reach this on the WebView's bridge thread, not the main thread. The returned
     * JSON carries code -1 for an unknown namespace, an unknown method or an invocation that
     * throws.
     */
    @JavascriptInterface
    public String call(String name, String argsJson) {
        // For "user.login" dot is 4, giving namespace "user" and method "login". For "login" dot
        // is -1, so the namespace is "" and substring(0) keeps the whole name.
        int dot = name.lastIndexOf('.');
        Object target = javascriptObjects.get(dot < 0 ? "" : name.substring(0, dot));
        String methodName = name.substring(dot + 1);
        // A null argsJson counts as an empty object; any other text must parse to a JSON object.
        JsonObject args = argsJson == null ? new JsonObject() : JsonParser.parseString(argsJson).getAsJsonObject();
        JsonElement element = args.get("data");
        // Primitive data is passed as its string form (the number 5 becomes "5"), objects and
        // arrays as their JSON text, and missing or JSON null data as null. Target methods
        // therefore always receive a String or null.
        Object data = element == null || element.isJsonNull() ? null
                : element.isJsonPrimitive() ? element.getAsString() : element.toString();
        // Without _dscbstub the callback stays null, and send then drops every async reply.
        String callback = args.has("_dscbstub") ? args.get("_dscbstub").getAsString() : null;
        if (target == null) {
            return answer(-1, "no such object: " + name);
        }
        // getMethods includes inherited public methods. The first method with this name and the
        // annotation whose parameter count fits is used; overloads of any other shape are passed
        // over.
        for (Method method : target.getClass().getMethods()) {
            if (!method.getName().equals(methodName) || method.getAnnotation(JavascriptInterface.class) == null) {
                continue;
            }
            Class<?>[] types = method.getParameterTypes();
            try {
                if (types.length == 2 && types[1] == TaldenorCompletionHandler.class) {
                    // The async method runs on the main thread after this call has returned, so
                    // the page gets {code:0} at once and the real result later through its
                    // callback. If the invocation fails, complete() still removes the callback.
                    mainHandler.post(() -> {
                        JsCompletionHandler handler = new JsCompletionHandler(callback);
                        try {
                            method.invoke(target, data, handler);
                        } catch (ReflectiveOperationException | IllegalArgumentException e) {
                            e.printStackTrace();
                            handler.complete();
                        }
                    });
                    return answer(0, null);
                } else if (types.length == 1) {
                    // Runs on the calling thread, and its return value becomes the data field. An
                    // exception thrown inside the method arrives wrapped, and the text of its
                    // cause becomes the error data.
                    return answer(0, method.invoke(target, data));
                }
            } catch (ReflectiveOperationException e) {
                return answer(-1, String.valueOf(e.getCause()));
            }
        }
        return answer(-1, "no such method: " + name);
    }

    /**
     * Gson drops null map values by default, so answer(0, null) is sent as {"code":0}.
     */
    private String answer(int code, Object data) {
        Map<String, Object> result = new HashMap<>();
        result.put("code", code);
        result.put("data", data);
        return gson.toJson(result);
    }

    /** Answers one async call: each value goes to window[callback]; complete() also drops the callback. */
    private final class JsCompletionHandler implements TaldenorCompletionHandler<Object> {
        private final String callback;

        JsCompletionHandler(String callback) {
            this.callback = callback;
        }

        /**
         * The value goes through gson.toJson, so a string becomes a quoted JS literal. When done
         * is true, the script also deletes window[callback], so later sends find nothing to call,
         * and the try/catch swallows that error.
         */
        private void send(Object value, boolean done) {
            if (callback == null) {
                return;
            }
            String script = "try{window['" + callback + "'](" + gson.toJson(value) + ");"
                    + (done ? "delete window['" + callback + "'];" : "") + "}catch(e){}";
            // Posted to the main thread because setProgressData and complete may be called from
            // any thread.
            mainHandler.post(() -> evaluateJavascript(script, null));
        }

        @Override
        public void setProgressData(Object data) {
            send(data, false);
        }

        @Override
        public void complete(Object data) {
            send(data, true);
        }

        @Override
        public void complete() {
            send(null, true);
        }
    }
}
