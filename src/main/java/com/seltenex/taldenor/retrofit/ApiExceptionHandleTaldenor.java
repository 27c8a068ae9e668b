/*
 * Every request error ends up as one ResponseThrowable whose code callers can switch on, and each
 * one is logged with the caller's tag. The type checks run in order and the first match sets the
 * code, so the token branch is reached before the general IOException branch.
 */
package com.seltenex.taldenor.retrofit;

import android.util.Log;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Turns any error of a request into a ResponseThrowable: the backend's own code for an API error
 * (the API exception stays the cause), the HTTP status for an HTTP error, else one of the codes
 * below.
 */
public class ApiExceptionHandleTaldenor {
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;
    public static final int TOKEN_ERROR = 1003;

    public static ResponseThrowable handleException(Throwable e, String tag) {
        ResponseThrowable ex;
        if (e instanceof TaldenorApiExceptionTaldenor) {
            // getCode supplies the code; the message is the exception's own.
            ex = new ResponseThrowable(e, ((TaldenorApiExceptionTaldenor) e).getCode(), e.getMessage());
        } else if (e instanceof HttpException) {
            // For example, a 404 response yields code 404, which cannot collide with 1000 to 1003
            // because HTTP statuses stay below 600.
            ex = new ResponseThrowable(e, ((HttpException) e).code(), e.getMessage());
        } else if (e instanceof JsonParseException || e instanceof JSONException) {
            ex = new ResponseThrowable(e, PARSE_ERROR, e.getMessage());
        } else if (e instanceof TokenRefreshExceptionTaldenor || e instanceof TokenInvalidExceptionTaldenor) {
            ex = new ResponseThrowable(e, TOKEN_ERROR, e.getMessage());
        } else if (e instanceof IOException) {
            ex = new ResponseThrowable(e, NETWORK_ERROR, e.getMessage());
        } else {
            ex = new ResponseThrowable(e, UNKNOWN, e.getMessage());
        }
        // Logs at warning level with the stack trace, and tag only prefixes the text; for example,
        // tag "login" with an IOException logs "login request failed: 1002".
        Log.w("ApiException", tag + " request failed: " + ex.code, e);
        return ex;
    }

    public static class ResponseThrowable extends Exception {
        /**
         * Both fields are public and mutable, and message starts out equal to getMessage().
         */
        public int code;
        public String message;

        public ResponseThrowable(Throwable throwable, int code, String message) {
            // The original throwable becomes the cause, so getCause() returns it whichever branch
            // built this object.
            super(message, throwable);
            this.code = code;
            this.message = message;
        }
    }
}
