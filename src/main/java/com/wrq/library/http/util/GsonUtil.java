/*
 * Serializes objects to JSON text through one Gson instance shared by every caller.
 */
package com.wrq.library.http.util;

import com.google.gson.Gson;

public final class GsonUtil {
    private static final Gson GSON = new Gson();

    private GsonUtil() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
