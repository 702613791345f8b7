/*
 * Click handler that closes the tips dialog, then reports event "720" with the device's OAID and
 * device parameters through the interval log reporter.
 */
package com.eltator.ui;

import android.text.TextUtils;
import android.view.View;

import com.eltator.gamesdk.logreport.LogReportUtils;
import com.eltator.gamesdk.statistics.util.Util;
import com.eltator.gamesdk.status.TwBaseInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class DismissReportClickListener implements View.OnClickListener {
    public final TipsDialog2 dialog;

    public DismissReportClickListener(TipsDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The state-loss variant avoids the exception a normal dismiss throws after the activity
        // has saved its state.
        dialog.dismissAllowingStateLoss();
        JSONObject jsonObject = new JSONObject();
        try {
            // A null or empty OAID is sent as an empty string, so the key is always present.
            jsonObject.put("oaid", TextUtils.isEmpty(TwBaseInfo.gOAId) ? "" : TwBaseInfo.gOAId);
            jsonObject.put("uuid", Util.getDeviceParams(v.getContext()));
            LogReportUtils.getDefault().onIntervalReport("720", jsonObject);
        } catch (JSONException e) {
            // A JSONException skips the report; the dialog is already closed by then.
            e.printStackTrace();
        }
    }
}
