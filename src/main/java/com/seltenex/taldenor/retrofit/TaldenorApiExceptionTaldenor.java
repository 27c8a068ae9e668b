package com.seltenex.taldenor.retrofit;

/**
 * A backend answer whose code is not 1. Keeps the code, the message and the data, so a caller can
 * still read the data (e.g. a locked chapter's preview) on failure.
 */
public class TaldenorApiExceptionTaldenor extends RuntimeException {
    private final int code;
    private final Object data;

    public TaldenorApiExceptionTaldenor(int code, String msg, Object data) {
        super(msg);
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
