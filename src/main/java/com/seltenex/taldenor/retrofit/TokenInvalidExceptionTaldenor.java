package com.seltenex.taldenor.retrofit;

/**
 * Code 402 with data: the token was replaced. data is the JSON text of the answer's data, which
 * holds the new "token".
 */
public class TokenInvalidExceptionTaldenor extends RuntimeException {
    private final String data;

    public TokenInvalidExceptionTaldenor(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
