/*
 * Implements the xcrash crash callback under the "arnCallback" log label. It logs the log path and
 * emergency text, printing "(null)" for a missing value, then passes the path to
 * ZDCrash.reportCrashLog.
 */
package org.renreria.crash;

import android.util.Log;

import xcrash.ICrashCallback;

public class SecondaryCrashLogCallback implements ICrashCallback {
    private final ZDCrash crash;

    public SecondaryCrashLogCallback(ZDCrash crash) {
        this.crash = crash;
    }

    @Override
    public void onCrash(String logPath, String emergency) {
        Log.d(Logger.TAG, "arnCallback log path: " + (logPath == null ? "(null)" : logPath) + ", emergency: " + (emergency == null ? "(null)" : emergency));
        ZDCrash.reportCrashLog(crash, logPath, null,-1);
    }
}
