/*
 * Launches an Alipay payment and sends its outcome to both the SDK plugin listener and the
 * EventBus. Separately, it walks a list of permission explanations and then calls back. The
 * permission walk keeps its list and callback on the PayManager instance; the click and result
 * listeners drive it by calling the static helpers nextPermission, retryPermission and
 * onAllPermissionsGranted. The context passed in is cast to an Activity for both the payment and
 * the dialogs.
 */
package com.eltator.ui;

import android.app.Activity;
import android.content.Context;

import com.eltator.alipay.TwMobileSecurePayer;
import com.eltator.alipay.callback.AlipayResultCallBack;
import com.eltator.game.sdk.plugin.SDKPlugin;
import com.eltator.gamesdk.dialog.TwCommomDialog;
import com.eltator.gamesdk.eventbus.event.PayResultEvent;
import com.eltator.gamesdk.logreport.LogReportUtils;
import com.eltator.gamesdk.utils.IsFastClickUtils;
import com.eltator.mobile.eventbus.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class PayManager {
    /**
     * LOCK is static, so the synchronized block in pay2 serializes payment launches across all
     * PayManager instances.
     */
    private static final Object LOCK = new Object();
    private static final String TAG = "TwControlAllPay";

    private final Context context;
    private String alipayId =null;

    public PayManager(Context context) {
        this.context = context;
    }

    /**
     * Each outcome is sent with the same code and text to the plugin listener and as a
     * PayResultEvent: 10 for success, 11 for fail, 33 for cancel. Cancel and fail also send a
     * report of type 4 or 5 that combines payInfo and payMsg.
     */
    public void pay2(String url) {
        synchronized (LOCK) {
            try {
                TwMobileSecurePayer msp = new TwMobileSecurePayer();
                // context must be an Activity. A failed cast or a thrown launch is caught below,
                // and then reported as a pay fail.
                msp.pay(url, (Activity) context, new AlipayResultCallBack() {

                    @Override
                    public void payCancel(int code, String payInfo, String payMsg) {
                        SDKPlugin.getInstance().getPluginResultListener().onResult(33,
                                "pay cancel");
                        EventBus.getDefault()
                                .post(new PayResultEvent(33, "pay cancel"));
                        payInfo = "payInfo:" + payInfo + "\npayMsg:" + payMsg;
                        LogReportUtils.getDefault().onLoginErrorReport(4, 0, payInfo, "", "");
                        // Every outcome, including the exception path, calls setFastClickTrue for
                        // the AliPayTag key.
                        IsFastClickUtils.setFastClickTrue("AliPayTag");
                    }


                    @Override
                    public void payFail(int code, String payInfo, String payMsg) {
                        SDKPlugin.getInstance().getPluginResultListener().onResult(11,
                                "pay fail");
                        EventBus.getDefault()
                                .post(new PayResultEvent(11, "pay fail"));
                        payInfo = "payInfo:" + payInfo + "\npayMsg:" + payMsg;
                        LogReportUtils.getDefault().onLoginErrorReport(5, 0, payInfo, "", "");
                        IsFastClickUtils.setFastClickTrue("AliPayTag");
                    }

                    @Override
                    public void paySuccess(int code, String payInfo, String payMsg) {
                        SDKPlugin.getInstance().getPluginResultListener().onResult(10,
                                "pay success");
                        EventBus.getDefault()
                                .post(new PayResultEvent(10, "pay success"));
                        IsFastClickUtils.setFastClickTrue("AliPayTag");
                    }
                });
            }catch (Exception e) {
                e.printStackTrace();
                SDKPlugin.getInstance().getPluginResultListener().onResult(11,
                        "pay fail");
                EventBus.getDefault()
                        .post(new PayResultEvent(11, "pay fail"));
                IsFastClickUtils.setFastClickTrue("AliPayTag");
            }
        }

    }

    public String getAlipayId() {
        return alipayId;
    }

    public void setAlipayId(String alipayId) {
        this.alipayId = alipayId;
    }


    /**
     * Non-static inner class, so each instance needs an enclosing PayManager. A state of 1 marks a
     * granted entry that nextPermission skips. A level of 1 means the tip is on its first showing
     * and 2 means the repeat.
     */
    public class PermissionInfo {
        public String permissions[];
        public String name;
        public String message;
        public String title;
        public boolean enabled = true;
        public int state = -100;
        public int position;
        public int level = 1;
        public String groupName;
    }

    public interface PermissionManagerCallback {
        void onPermissionManagerSuccess();
    }

    private final List<PermissionInfo> permissionInfos = new ArrayList<>();
    private PermissionManagerCallback permissionCallback;

    /** Explains each permission the payment wants, in order, then calls back. */
    public void requestPermissions(List<PermissionInfo> infos, PermissionManagerCallback callback) {
        // The entries are copied into the manager's own list, so later changes to the infos list
        // do not affect the walk. A second call replaces the list and callback of any walk in
        // progress.
        permissionInfos.clear();
        permissionInfos.addAll(infos);
        permissionCallback = callback;
        // Passing -1 makes the scan start at index 0.
        nextPermission(this, -1);
    }

    /**
     * The left button confirms and the right button refuses. Both listeners receive the index so
     * the walk can resume after it.
     */
    private void showPermissionTip(int position) {
        PermissionInfo info = permissionInfos.get(position);
        TwCommomDialog dialog = new TwCommomDialog();
        dialog.setContent(info.message);
        dialog.setLiftClickListener(new PermissionConfirmClickListener(this, info, dialog, position));
        dialog.setRightClickListener(new PermissionCancelClickListener(this, info, dialog, position));
        dialog.show(((Activity) context).getFragmentManager(), "twPermissionDialog");
    }

    static void nextPermission(PayManager manager, int position) {
        // Shows the first entry after position that is enabled and not yet granted. For example,
        // with three entries where index 1 is disabled, nextPermission(m, 0) shows index 2. If no
        // entry qualifies, including when the list is empty, the callback fires at once.
        for (int i = position + 1; i < manager.permissionInfos.size(); i++) {
            if (manager.permissionInfos.get(i).enabled && manager.permissionInfos.get(i).state != 1) {
                manager.showPermissionTip(i);
                return;
            }
        }
        onAllPermissionsGranted(manager);
    }

    /** A refused permission is explained once more (level 2), then skipped. */
    static void retryPermission(PayManager manager, PermissionInfo info, int position) {
        // Level starts at 1, so the first refusal raises it to 2 and shows the same tip again; the
        // second refusal continues the scan from the next index.
        if (info.level < 2) {
            info.level++;
            manager.showPermissionTip(position);
        } else {
            nextPermission(manager, position);
        }
    }

    static List<PermissionInfo> getPermissionInfos(PayManager manager) {
        return manager.permissionInfos;
    }

    static void onAllPermissionsGranted(PayManager manager) {
        // With a null callback, the end of the walk does nothing.
        if (manager.permissionCallback != null) {
            manager.permissionCallback.onPermissionManagerSuccess();
        }
    }
}
