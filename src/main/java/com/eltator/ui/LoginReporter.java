package com.eltator.ui;

import android.app.Activity;

import com.eltator.gamesdk.logreport.LogReportUtils;

import org.json.JSONObject;

/**
 * Reports a finished login.
 */
public class LoginReporter {
    public static void report(Activity activity, String account, String password, String uname, String uid) {
        JSONObject json = new JSONObject();
        try {
            json.put("uname", uname);
            json.put("uid", uid);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogReportUtils.getDefault().onReport("SDK_LOGIN", json);
    }
}
