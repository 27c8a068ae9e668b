/*
 * Holds one decoded backend answer: an int status code, a message and a payload of the caller's
 * type T. It is a plain mutable holder with a getter and setter per field.
 */
package com.seltenex.taldenor.retrofit;

/**
 * The backend's answer wrapper: {"code": 1, "msg": "...", "data": ...}. Code 1 is success.
 */
public class DataResult<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
