package com.seltenex.taldenor.retrofit;

/**
 * Where the backend is. The address is a setting, not part of the code: the system property
 * {@value #HOST_PROPERTY} (a base URL ending in "/"); unset, the backend is looked for on this
 * machine at {@value #DEFAULT_HOST}.
 */
public enum HostTypeTaldenor {
    Official;

    public static final String HOST_PROPERTY = "taldenor.api.url";
    public static final String DEFAULT_HOST = "http://127.0.0.1:8080/";

    public String getHost() {
        return System.getProperty(HOST_PROPERTY, DEFAULT_HOST);
    }

    /**
     * Base of the backend's web pages (share links, agreement, privacy policy, activity rules).
     */
    public static String getHostUrl() {
        return Official.getHost();
    }
}
