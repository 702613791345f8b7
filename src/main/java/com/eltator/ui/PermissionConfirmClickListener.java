/*
 * Handles the confirm button of a permission tip. It sends a report for phone-state or storage
 * permissions, dismisses the dialog, and advances the walk to the next enabled, ungranted entry
 * after this position.
 */
package com.eltator.ui;

import android.view.View;

import com.eltator.gamesdk.dialog.TwCommomDialog;
import com.eltator.gamesdk.logreport.LogReportUtils;

public class PermissionConfirmClickListener implements View.OnClickListener {
    private final PayManager  payManager;

    private final PayManager.PermissionInfo permissionInfo;


    private final TwCommomDialog dialog;


    private final int position;

    public PermissionConfirmClickListener(PayManager payManager,PayManager.PermissionInfo permissionInfo,
                                          TwCommomDialog dialog,int position){
        this.payManager=payManager;
        this.permissionInfo=permissionInfo;
        this.dialog=dialog;
        this.position=position;
    }
    @Override
    public void onClick(View v) {
        if (permissionInfo.permissions[0].contains("READ_PHONE_STATE")) {
            LogReportUtils.getDefault().onIntervalReport("1320");
        } else if (permissionInfo.permissions[0].contains("WRITE_EXTERNAL_STORAGE") ||
                permissionInfo.permissions[0].contains("READ_EXTERNAL_STORAGE")) {
            LogReportUtils.getDefault().onIntervalReport("1390");
        }
        dialog.dismiss(false);
        // Advancing here does not change this entry's state, so the entry stays eligible for a
        // later walk.
        PayManager.nextPermission(payManager, position);
    }
}
