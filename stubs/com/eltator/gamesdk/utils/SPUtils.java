package com.eltator.gamesdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the TW game SDK's preferences helper: one preferences file, values typed by the
 * default given.
 */
public class SPUtils {
    public static final String LAST_PAY_SELECT_TYPE = "last_pay_select_type";
    public static final String LAST_PAY_SUCCESS_TYPE = "last_pay_success_type";
    private static final String NAME = "eltator_sdk";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor e = sp(context).edit();
        if (value instanceof Boolean) e.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) e.putInt(key, (Integer) value);
        else if (value instanceof Long) e.putLong(key, (Long) value);
        else if (value instanceof Float) e.putFloat(key, (Float) value);
        else e.putString(key, String.valueOf(value));
        e.apply();
    }

    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences s = sp(context);
        if (defaultValue instanceof Boolean) return s.getBoolean(key, (Boolean) defaultValue);
        if (defaultValue instanceof Integer) return s.getInt(key, (Integer) defaultValue);
        if (defaultValue instanceof Long) return s.getLong(key, (Long) defaultValue);
        if (defaultValue instanceof Float) return s.getFloat(key, (Float) defaultValue);
        return s.getString(key, defaultValue == null ? null : String.valueOf(defaultValue));
    }
}
