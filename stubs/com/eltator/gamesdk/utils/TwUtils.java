package com.eltator.gamesdk.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.eltator.gamesdk.status.TwBaseInfo;

/**
 * Stand-in for the TW game SDK's resource helpers: the SDK finds its layouts, ids, strings and art
 * by name.
 */
public class TwUtils {
    public static int addRInfo(String type, String name) {
        return addRInfo(TwBaseInfo.gContext, type, name);
    }

    public static int addRInfo(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getRealScreenWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(dm);
        return dm.widthPixels;
    }

    /** The value saved under this key (e.g. the remembered account). */
    public static String getStringKeyForValue(Context context, String key) {
        return (String) SPUtils.get(context, key, "");
    }
}
