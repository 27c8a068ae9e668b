package com.seltenex.taldenor.retrofit;

/**
 * Where pay logs go: the same backend as {@link HostTypeTaldenor}.
 */
public enum LogHostType {
    Taldenor;

    public String getHost() {
        return HostTypeTaldenor.Official.getHost();
    }
}
