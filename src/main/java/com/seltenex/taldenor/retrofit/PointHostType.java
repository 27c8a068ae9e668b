package com.seltenex.taldenor.retrofit;

/**
 * Where analytics points go: the same backend as {@link HostTypeTaldenor}.
 */
public enum PointHostType {
    Official;

    public String getHost() {
        return HostTypeTaldenor.Official.getHost();
    }
}
