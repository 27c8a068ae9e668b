/*
 * Single-method callback that receives one value of type T.
 */
package com.seltenex.taldenor.bridge;

public interface TaldenorOnReturnValue<T> {
    void onValue(T value);
}
