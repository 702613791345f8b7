package com.eltator.gamesdk.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (manifest meta-data).
 * Members are the ones its callers use.
 */
public class TWHttpUtils {
    private static Bundle metaData(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData;
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean getBooleanFromMateData(Context context, String key) {
        Bundle b = context == null ? null : metaData(context);
        return b != null && b.getBoolean(key, false);
    }

    public static int getIntFromMateData(Context context, String key) {
        Bundle b = context == null ? null : metaData(context);
        return b == null ? 0 : b.getInt(key, 0);
    }
}
