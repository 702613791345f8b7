/*
 * Handles the refuse button of a permission tip. It sends a report keyed to the first permission's
 * group, closes the dialog, and then lets PayManager either repeat the tip or move to the next
 * entry.
 */
package com.eltator.ui;

import android.view.View;

import com.eltator.gamesdk.dialog.TwCommomDialog;
import com.eltator.gamesdk.logreport.LogReportUtils;

public class PermissionCancelClickListener implements View.OnClickListener {

    private final PayManager payManager;

    private final PayManager.PermissionInfo permissionInfo;

    private final TwCommomDialog dialog;


    private final int position;

    public PermissionCancelClickListener(PayManager payManager,PayManager.PermissionInfo permissionInfo,TwCommomDialog dialog,int position){
        this.payManager=payManager;
        this.permissionInfo=permissionInfo;
        this.dialog=dialog;
        this.position=position;
    }
    @Override
    public void onClick(View view) {
        // Only permissions[0] is checked, so the array must be non-empty. A permission matching
        // neither the phone-state group nor the storage group sends no report.
        if (permissionInfo.permissions[0].contains("READ_PHONE_STATE")) {
            LogReportUtils.getDefault().onIntervalReport("1310");
        } else if (permissionInfo.permissions[0].contains("WRITE_EXTERNAL_STORAGE") ||
                permissionInfo.permissions[0].contains("READ_EXTERNAL_STORAGE")) {
            LogReportUtils.getDefault().onIntervalReport("1380");
        }
        dialog.dismiss();
        PayManager.retryPermission(payManager, permissionInfo, position);
    }
}
