// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): the SDK's log, switched by Constants.IS_DEBUG / IS_INFO / IS_ERROR.
package com.privilin.hmcp.utils;

import android.util.Log;

import com.privilin.hmcp.Constants;

public final class LogUtils {
    private LogUtils() {
    }

    public static void d(String tag, String msg) {
        if (Constants.IS_DEBUG) Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        if (Constants.IS_INFO) Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        if (Constants.IS_ERROR) Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        if (Constants.IS_ERROR) Log.e(tag, msg, tr);
    }
}
