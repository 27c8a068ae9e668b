/*
 * Callback that lets an asynchronous call report progress data, then finish with or without a
 * value.
 */
package com.seltenex.taldenor.bridge;

public interface TaldenorCompletionHandler<T> {
    void setProgressData(T data);

    void complete(T data);

    void complete();
}
