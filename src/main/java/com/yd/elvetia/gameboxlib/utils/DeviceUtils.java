package com.yd.elvetia.gameboxlib.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class DeviceUtils {

    private DeviceUtils() {
    }

    /**
     * Rounds half up to two decimals: 1.777 gives 1.78.
     */
    public static double formatDouble2(double value) {
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static int getRealScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getRealScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * The activity's full display size, or null without an activity.
     */
    public static Point getScreenRealPoint(Activity activity) {
        if (activity == null) {
            return null;
        }
        Point point = new Point();
        activity.getWindowManager().getDefaultDisplay().getRealSize(point);
        return point;
    }
}
