/*
 * Generic pair of a stored value and an expiredAt long, with plain accessors.
 */
package com.seltenex.taldenor.bean;

public class SPBean<T> {
    private T value;
    /**
     * Defaults to 0; nothing in this class compares it with the current time.
     */
    private long expiredAt;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }
}
