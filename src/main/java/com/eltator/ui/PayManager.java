package com.eltator.ui;

import android.app.Activity;
import android.content.Context;

import com.eltator.alipay.TwMobileSecurePayer;
import com.eltator.alipay.callback.AlipayResultCallBack;
import com.eltator.game.sdk.plugin.SDKPlugin;
import com.eltator.gamesdk.eventbus.event.PayResultEvent;
import com.eltator.gamesdk.logreport.LogReportUtils;
import com.eltator.gamesdk.utils.IsFastClickUtils;
import com.eltator.mobile.eventbus.event.EventBus;

/**
 * Launches the Alipay payment and reports its outcome. It also holds the permission types used by
 * the permission listeners.
 */
public class PayManager {
    private static final Object LOCK = new Object();
    private static final String TAG = "TwControlAllPay";

    private final Context context;
    private String alipayId =null;

    public PayManager(Context context) {
        this.context = context;
    }

    public void pay2(String url) {
        // LOCK is static, so pay2 calls from all instances are serialised. Only the launch is
        // inside the lock; the callbacks may fire later.
        synchronized (LOCK) {
            try {
                TwMobileSecurePayer msp = new TwMobileSecurePayer();
                // context must be an Activity. A failed cast or a thrown launch is caught below,
                // and then no outcome reaches the listener.
                msp.pay(url, (Activity) context, new AlipayResultCallBack() {

                    @Override
                    public void payCancel(int code, String payInfo, String payMsg) {
                        // Every outcome goes to both the plugin listener and EventBus, using the
                        // same code and message.
                        SDKPlugin.getInstance().getPluginResultListener().onResult(33,
                                "pay cancel");
                        EventBus.getDefault()
                                .post(new PayResultEvent(33, "pay cancel"));
                        // Cancel and fail send payInfo and payMsg to the log report. Success sends
                        // no report.
                        payInfo = "payInfo:" + payInfo + "\npayMsg:" + payMsg;
                        LogReportUtils.getDefault().onLoginErrorReport(4, 0, payInfo, "", "");
                        // Every outcome resets the "AliPayTag" fast-click guard, so paying can be
                        // started again.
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
            }
        }

    }

    public String getAlipayId() {
        return alipayId;
    }

    public void setAlipayId(String alipayId) {
        this.alipayId = alipayId;
    }


    public class PermissionInfo {
        public String permissions[];
        public String name;
        public String message;
        public String title;
        public boolean enabled = true;
        /**
         * state starts at -100 and is set to 1 when the permission is granted.
         */
        public int state = -100;
        public int position;
        public int level = 1;
        public String groupName;
    }

    public interface PermissionManagerCallback {
        void onPermissionManagerSuccess();
    }
}
