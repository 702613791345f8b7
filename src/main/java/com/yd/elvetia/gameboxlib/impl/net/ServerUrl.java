package com.yd.elvetia.gameboxlib.impl.net;

import android.content.Context;
import android.text.TextUtils;

import com.yd.elvetia.gameboxlib.impl.AppConfigMgr;

/**
 * Where the device API is. The host comes from init(mainUrl, …) or, with init(env), from the
 * setting "elvetia.server"; the basic-auth account from the settings "elvetia.auth.name" and
 * "elvetia.auth.pass" (empty when unset).
 */
public final class ServerUrl {
    public static String HTTP_BASIC_AUTH_NAME = System.getProperty("elvetia.auth.name", "");
    public static String HTTP_BASIC_AUTH_PASS = System.getProperty("elvetia.auth.pass", "");

    private static volatile String mainUrl = "";
    private static volatile int env;
    private static volatile String lc = "";
    private static volatile String bearerToken;

    private ServerUrl() {
    }

    public static void init(int environment) {
        env = environment;
        mainUrl = "";
    }

    public static void init(String url, String aesKey, int environment) {
        env = environment;
        mainUrl = url == null ? "" : url;
    }

    public static void initLc(String channel) {
        lc = channel;
    }

    public static String getLc() {
        return lc;
    }

    public static String getHttpGroupCode() {
        return TextUtils.isEmpty(lc) ? "" : "groupCode=" + lc;
    }

    public static void setBearerToken(String token) {
        bearerToken = token;
    }

    /**
     * "Bearer <token>", the token last set or else the stored access token.
     */
    public static String getBearerToken(Context context) {
        String token = bearerToken;
        if (TextUtils.isEmpty(token) && context != null) {
            token = AppConfigMgr.getAccessToken(context);
        }
        return "Bearer " + (token == null ? "" : token);
    }

    public static String url(String path) {
        // with init(env) the setting is read when used (the app may start before it is set)
        return (mainUrl.isEmpty() ? System.getProperty("elvetia.server", "") : mainUrl) + path;
    }
}
