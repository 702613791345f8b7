package com.github.gzuliyujiang.oaid;

import android.content.Context;
import android.provider.Settings;

import java.util.UUID;

/**
 * Stand-in for the device-identifier helper of the OAID library (Android_CN_OAID), which Maven
 * Central does not serve. Only the members the app calls. IMEI can't be read by apps on Android 10+
 * and no vendor OAID service runs here, so both read as empty; the Android id comes from the
 * system settings; the client id is a random id made once per process.
 */
public final class DevicePropertiesManager {

    public static final String clientId = UUID.randomUUID().toString();

    private DevicePropertiesManager() {
    }

    public static String getClientId() {
        return clientId;
    }

    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getIMEI(Context context) {
        return "";
    }

    public static String getOAID(Context context) {
        return "";
    }
}
