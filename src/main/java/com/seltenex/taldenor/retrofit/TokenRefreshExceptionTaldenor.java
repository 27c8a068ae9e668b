/*
 * Defines an unchecked exception type that has no message or fields of its own.
 */
package com.seltenex.taldenor.retrofit;

public class TokenRefreshExceptionTaldenor extends RuntimeException {
}
