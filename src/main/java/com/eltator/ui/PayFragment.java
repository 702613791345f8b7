/*
 * Forwards the three outcomes of the payment SDK callback to the rest of the SDK. Each outcome
 * passes a code and text to the plugin result listener, for example 10 with "pay success". It then
 * posts the same pair as a PayResultEvent on the event bus. Last, it calls
 * IsFastClickUtils.setFastClickTrue for the "AliPayTag" key. Cancel and fail also send an error
 * report that carries both callback strings.
 */
package com.eltator.ui;

import com.eltator.alipay.callback.AlipayResultCallBack;
import com.eltator.game.sdk.plugin.SDKPlugin;
import com.eltator.gamesdk.eventbus.event.PayResultEvent;
import com.eltator.gamesdk.logreport.LogReportUtils;
import com.eltator.gamesdk.utils.IsFastClickUtils;
import com.eltator.mobile.eventbus.event.EventBus;


public class PayFragment{

    public static class AlipayResultListener implements AlipayResultCallBack {
        public final PayFragment getPayFragment;

        public AlipayResultListener(PayFragment getPayFragment) {
            this.getPayFragment = getPayFragment;
        }

        @Override
        public void payCancel(int i, String s, String s1) {
            SDKPlugin.getInstance().getPluginResultListener().onResult(33, "pay cancel");
            EventBus.getDefault().post(new PayResultEvent(33, "pay cancel"));

            String message;
            String description;

            // The two callback strings go on separate lines, for example "payInfo:a\npayMsg:b";
            // the int argument is not used in this method or the other two.
            message = "payInfo:" + s + "\n" + "payMsg:" + s1;
            description = "";
            // A cancel is reported with type 4 and a failure with type 5, both with an empty
            // description and an empty last argument.
            LogReportUtils.getDefault().onLoginErrorReport(4, 0, message, description, "");
            IsFastClickUtils.setFastClickTrue("AliPayTag");
        }

        @Override
        public void payFail(int i, String s, String s1) {
            SDKPlugin.getInstance().getPluginResultListener().onResult(11, "pay fail");
            EventBus.getDefault().post(new PayResultEvent(11, "pay fail"));
            String message;
            String description;
            message = "payInfo:" + s + "\n" + "payMsg:" + s1;
            description = "";
            LogReportUtils.getDefault().onLoginErrorReport(5, 0, message, description, "");
            IsFastClickUtils.setFastClickTrue("AliPayTag");
        }

        @Override
        public void paySuccess(int i, String s, String s1) {
            SDKPlugin.getInstance().getPluginResultListener().onResult(10, "pay success");
            EventBus.getDefault().post(new PayResultEvent(10, "pay success"));
            IsFastClickUtils.setFastClickTrue("AliPayTag");
        }
    }
}
