package com.wrq.library.common;

public final class Constants {
    /** Backend root, from the system property "ajy.baseUrl"; always ends with "/". */
    public static final String BASE_URL = withSlash(System.getProperty("ajy.baseUrl", "http://localhost:8080/"));

    private Constants() {
    }

    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }
}
