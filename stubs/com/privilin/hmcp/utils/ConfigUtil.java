// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): the device's screen size.
package com.privilin.hmcp.utils;

import android.content.Context;

public final class ConfigUtil {
    private ConfigUtil() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
