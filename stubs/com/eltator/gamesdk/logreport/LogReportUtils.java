package com.eltator.gamesdk.logreport;

import android.util.Log;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the TW game SDK's report service (an analytics server): reports are logged and kept
 * in memory, where tests can read them.
 */
public class LogReportUtils {
    private static final LogReportUtils DEFAULT = new LogReportUtils();
    private final List<String> reports = new ArrayList<>();

    public static LogReportUtils getDefault() {
        return DEFAULT;
    }

    public synchronized List<String> getReports() {
        return new ArrayList<>(reports);
    }

    private synchronized void add(String r) {
        reports.add(r);
        Log.i("eltator-report", r);
    }

    public void onIntervalReport(String code) {
        add(code);
    }

    public void onIntervalReport(String code, JSONObject data) {
        add(code + " " + data);
    }

    public void onLoginErrorReport(int type, int code, String msg, String extra1, String extra2) {
        add("login_error " + type + " " + code + " " + msg);
    }

    public void onRegisterReport(String uname, String uid) {
        add("register " + uname + " " + uid);
    }

    public void onPayReport(Object payParams, String channel, boolean success) {
        add("pay " + channel + " " + success);
    }

    public void onReport(String event, JSONObject data) {
        add(event + " " + data);
    }
}
