/*
 * Persists login tokens, a token timestamp and several menu settings in app-private
 * SharedPreferences through static getters and setters. Tokens and the timestamp share
 * "gb_app_config", while camera-menu, spinner-menu and spinner-type values each use their own
 * file, so equal key names never collide across them. Setters save with apply(), which updates the
 * in-memory values at once and writes to disk later. Missing strings read as "" and missing ints
 * as 0.
 */
package com.yd.elvetia.gameboxlib.impl;

import android.content.Context;
import android.content.SharedPreferences;

public class AppConfigMgr {
    private static final String PREFS_FILE = "gb_app_config";
    private static final String CAMERA_MENU = "camera_menu";
    private static final String SPINNER_MENU = "spinner_menu";
    private static final String SPINNER_TYPE = "spinner_type";

    private static final String PREFS_ACCESS_TOKEN = "access_token";
    private static final String PREFS_REFRESH_TOKEN = "refresh_token";

    private static final String PREFS_ACCESS_TOKEN_TIME = "access_token_time";

    public static String getAccessToken(Context app) {
        SharedPreferences prefs = app.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        return prefs.getString(PREFS_ACCESS_TOKEN, "");
    }

    /**
     * The per-host variant appends the host directly to the key, so host "h1" gives key
     * "access_tokenh1". Each host keeps its own token beside the unsuffixed one.
     */
    public static String getAccessToken(Context app,String host) {
        SharedPreferences prefs = app.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        return prefs.getString(PREFS_ACCESS_TOKEN + host, "");
    }

    /**
     * Entries are keyed by the caller's own key in the "camera_menu" file, and an unknown key
     * returns 0.
     */
    public static int getCameraMenu(Context app,String key) {
        SharedPreferences prefs = app.getSharedPreferences(CAMERA_MENU, Context.MODE_PRIVATE);
        return prefs.getInt(key, 0);
    }

    public static String getRefreshToken(Context app) {
        SharedPreferences prefs = app.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        return prefs.getString(PREFS_REFRESH_TOKEN, "");
    }

    public static String getRefreshToken(Context app,String host) {
        SharedPreferences prefs = app.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        return prefs.getString(PREFS_REFRESH_TOKEN+host, "");
    }

    /**
     * The spinner-menu string reuses the key name "access_token", but inside the separate
     * "spinner_menu" file, so it stays apart from the real token.
     */
    public static String getSpinnerMenu(Context app) {
        SharedPreferences prefs = app.getSharedPreferences(SPINNER_MENU, Context.MODE_PRIVATE);
        return prefs.getString(PREFS_ACCESS_TOKEN, "");
    }

    /**
     * Returns true once more than 86400000 ms (24 hours) have passed since setTokenTime. For
     * example, a time stored at t and checked at t + 86400001 leaves a difference of 1, giving
     * true. If no time was ever stored, it reads 0 and returns true.
     */
    public static boolean tokenOver(Context app) {
        SharedPreferences prefs = app.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        long time = prefs.getLong(PREFS_ACCESS_TOKEN_TIME, 0);
        long cha = System.currentTimeMillis() - time - 86400000;
        return cha > 0;
    }

    public static int getSpinnerType(Context app) {
        SharedPreferences prefs = app.getSharedPreferences(SPINNER_TYPE, Context.MODE_PRIVATE);
        return prefs.getInt(PREFS_ACCESS_TOKEN, 0);
    }

    public static void setAccessToken(Context app, String at) {
        SharedPreferences preferences = app.getSharedPreferences(PREFS_FILE,
                Context.MODE_PRIVATE);
        preferences.edit().putString(PREFS_ACCESS_TOKEN, at).apply();
    }

    public static void setAccessToken(Context app, String host,String at) {
        SharedPreferences preferences = app.getSharedPreferences(PREFS_FILE,
                Context.MODE_PRIVATE);
        preferences.edit().putString(PREFS_ACCESS_TOKEN + host, at).apply();
    }

    public static void setCameraMenu(Context app, String key,int at) {
        SharedPreferences preferences = app.getSharedPreferences(CAMERA_MENU,
                Context.MODE_PRIVATE);
        preferences.edit().putInt(key, at).apply();
    }

    public static void setRefreshToken(Context app, String at) {
        SharedPreferences preferences = app.getSharedPreferences(PREFS_FILE,
                Context.MODE_PRIVATE);
        preferences.edit().putString(PREFS_REFRESH_TOKEN, at).apply();
    }

    public static void setSpinnerMenu(Context app, String at) {
        SharedPreferences preferences = app.getSharedPreferences(SPINNER_MENU,
                Context.MODE_PRIVATE);
        preferences.edit().putString(PREFS_ACCESS_TOKEN, at).apply();
    }

    public static void setSpinnerType(Context app, int type) {
        SharedPreferences preferences = app.getSharedPreferences(SPINNER_TYPE,
                Context.MODE_PRIVATE);
        preferences.edit().putInt(PREFS_ACCESS_TOKEN, type).apply();
    }

    /**
     * This is the only method that updates the timestamp, and setAccessToken does not call it.
     * Callers must invoke it after storing a new token so that tokenOver restarts its 24-hour
     * window.
     */
    public static void setTokenTime(Context app) {
        SharedPreferences prefs = app.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        prefs.edit().putLong(PREFS_ACCESS_TOKEN_TIME, System.currentTimeMillis()).apply();
    }

}
