// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): writes a report bean as JSON (Gson).
package com.privilin.hmcp.utils;

import com.google.gson.Gson;

public final class JsonUtil {
    private static final Gson GSON = new Gson();

    private JsonUtil() {
    }

    public static <T> String toJsonString(T value) {
        return GSON.toJson(value);
    }
}
