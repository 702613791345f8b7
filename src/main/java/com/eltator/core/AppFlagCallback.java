/*
 * Handles the reply to a BaseData HTTP request. On success it saves the string "yes" through
 * SPUtils under a key ending in TwBaseInfo.gAppId. On error data it first runs the base handling
 * and then sends a login error report. Plain errors are ignored.
 */
package com.eltator.core;

import android.content.Context;

import com.eltator.gamesdk.logreport.LogReportUtils;
import com.eltator.gamesdk.net.http.Callback;
import com.eltator.gamesdk.net.model.BaseData;
import com.eltator.gamesdk.status.TwBaseInfo;
import com.eltator.gamesdk.utils.SPUtils;

import java.lang.reflect.Type;

class AppFlagCallback extends Callback<BaseData> {

    final SdkInitManager manager;
    final Context context;

    public AppFlagCallback(SdkInitManager manager, final Type type, Context context) {
        super(type);
        this.manager = manager;
        this.context = context;
    }

    /**
     * The empty body swallows transport errors, so nothing is reported and the flag stays
     * unwritten.
     */
    @Override
    public void onError(int statusCode, String errorMsg) {
    }

    @Override
    public void onErrorData(int code, String msg, String title, String msg2) {
        super.onErrorData(code, msg, title, msg2);
        // The base handling runs before the report, so anything the base class does happens first.
        LogReportUtils.getDefault().onLoginErrorReport(101, code, msg, title, msg2);
    }

    @Override
    public void onNext(BaseData baseData) {
        SPUtils.put(context, "tanwanflag" + TwBaseInfo.gAppId, "yes");
    }

}
