// Stand-in for the armvm SDK's log class (vendor SDK, not served): a(level, msg) and friends go to android.util.Log.
package com.baidu.armvm.log;

import android.util.Log;

public final class SWLog {
    private static final String TAG = "SWLog";

    private SWLog() {
    }

    public static void a(String msg) {
        Log.i(TAG, msg);
    }

    public static void a(int level, String msg) {
        Log.println(level >= 2 && level <= 7 ? level : Log.INFO, TAG, msg);
    }

    public static void a(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void b(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void c(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void c(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }
}
