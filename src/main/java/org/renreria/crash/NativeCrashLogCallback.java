/*
 * Implements the xcrash crash callback under the "nativeCallback" log label. It logs the log path
 * and emergency text, printing "(null)" for a missing value, then forwards the path to
 * ZDCrash.reportCrashLog.
 */
package org.renreria.crash;

import android.util.Log;

import xcrash.ICrashCallback;

public class NativeCrashLogCallback implements ICrashCallback {
    private final ZDCrash crash;

    public NativeCrashLogCallback(ZDCrash crash) {
        this.crash = crash;
    }

    @Override
    public void onCrash(String logPath, String emergency) {
        Log.d(Logger.TAG, "nativeCallback log path: " + (logPath == null ? "(null)" : logPath) + ", emergency: " + (emergency == null ? "(null)" : emergency));
        ZDCrash.reportCrashLog(crash, logPath, null,-1);
    }

}
