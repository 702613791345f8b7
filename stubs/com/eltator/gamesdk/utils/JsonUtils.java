package com.eltator.gamesdk.utils;

import com.google.gson.Gson;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (JSON helpers).
 * Members are the ones its callers use.
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static Object fromJson(String json, Class<?> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static String toJson(Object o) {
        return o == null ? "" : GSON.toJson(o);
    }
}
