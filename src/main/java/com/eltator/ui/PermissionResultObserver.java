/*
 * Receives the result of a system permission request for one entry in a PayManager walk and closes
 * the popup shown for it. A denial continues the walk after this position. A grant sets the
 * entry's state to 1 and then ends the walk by calling onAllPermissionsGranted directly, so later
 * entries are not shown.
 */
package com.eltator.ui;

import android.widget.PopupWindow;

import com.eltator.gamesdk.logreport.LogReportUtils;
import com.eltator.gamesdk.statistics.util.Util;
import com.eltator.gamesdk.twpermissions.Permission;
import com.eltator.gamesdk.twpermissions.PermissionsObserver;
import com.eltator.gamesdk.utils.LogUtil;

public class PermissionResultObserver implements PermissionsObserver {

    private final PayManager payManager;

    private final int position;

    private final PopupWindow window;

    private final PayManager.PermissionInfo permissionInfo;

    public PermissionResultObserver(PayManager payManager,int position,PopupWindow window,PayManager.PermissionInfo permissionInfo){
        this.payManager=payManager;
        this.position=position;
        this.window=window;
        this.permissionInfo=permissionInfo;
    }
    /**
     * Completion needs no handling, since onDenied and onGranted already close the popup.
     */
    @Override
    public void onComplete(String msg) {

    }

    @Override
    public void onDenied() {
        if (permissionInfo.permissions[0].contains("READ_PHONE_STATE")) {
            LogReportUtils.getDefault().onIntervalReport("1360");
        }
        window.dismiss();
        // A denial leaves the entry's state unchanged and resumes the scan from the next index.
        PayManager.nextPermission(payManager, position);
    }

    @Override
    public void onGranted() {
        // The entry is looked up by position in the manager's live list, so position must still
        // match the list given to requestPermissions.
        PayManager.getPermissionInfos(payManager).get(position).state = 1;
        LogUtil.e(PayManager.getPermissionInfos(payManager).get(position).name + "  权限允许");
        window.dismiss();
        if (permissionInfo.permissions[0].contains("READ_PHONE_STATE")) {
            // For the phone-state permission, the UUID is reset through Util.setUUID before the
            // report is sent.
            Util.setUUID("");
            LogReportUtils.getDefault().onIntervalReport("1350");
        }
        PayManager.onAllPermissionsGranted(payManager);
    }

    @Override
    public void onNext(Permission permission) {
        // This is a substring name match, like the contains() checks on permissions[0].
        if (permission.name.contains("READ_PHONE_STATE")) {
            LogReportUtils.getDefault().onIntervalReport("1340");
        }
    }
}
