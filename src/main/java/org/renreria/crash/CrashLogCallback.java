/*
 * Receives crash notifications from xcrash, logs the log path and emergency text (printing
 * "(null)" for a missing value), and hands the path to ZDCrash.reportCrashLog for reporting.
 */
package org.renreria.crash;

import android.util.Log;

import xcrash.ICrashCallback;

public class CrashLogCallback implements ICrashCallback {
    private final ZDCrash crash;

    public CrashLogCallback(ZDCrash crash){
        this.crash = crash;
    }

    @Override
    public void onCrash(String logPath, String emergency) {
        Log.d(Logger.TAG, "log path: " + (logPath == null ? "(null)" : logPath) + ", emergency: " + (emergency == null ? "(null)" : emergency));
        ZDCrash.reportCrashLog(crash, logPath,null,-1);
    }
}
