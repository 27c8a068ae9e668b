package com.seltenex.taldenor.bridge;

/**
 * The answer handed back to a page's JS call: a code (0 for success), an ok flag, a message and
 * the data, serialised by the web view as JSON.
 */
public class TaldenorJsResult {
    private int code;
    private boolean ok;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isOk() {
        return ok;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
