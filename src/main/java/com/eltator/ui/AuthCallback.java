/*
 * Handles the real-name authentication response for a DefaultDialog. On error it shows the server
 * message and signals cancel through the dialog's button listener. On success, while a session
 * exists and the dialog's activity is alive, it marks the session as verified, notifies the
 * plugin, the listener and the event bus, saves the flag and may show tips. The dialog is
 * dismissed after every successful response, even when those steps are skipped.
 */
package com.eltator.ui;

import com.eltator.game.sdk.plugin.SDKPlugin;
import com.eltator.gamesdk.eventbus.event.AntiOauthEvent;
import com.eltator.gamesdk.logreport.LogReportUtils;
import com.eltator.gamesdk.net.http.Callback;
import com.eltator.gamesdk.net.model.AuthenticationBean;
import com.eltator.gamesdk.statistics.util.ToastUtils;
import com.eltator.gamesdk.status.TwBaseInfo;
import com.eltator.gamesdk.utils.SPUtils;
import com.eltator.mobile.eventbus.event.EventBus;

import java.lang.reflect.Type;

public class AuthCallback extends Callback<AuthenticationBean> {
    public final DefaultDialog dialog;

    public AuthCallback(DefaultDialog defaultDialog, Type type) {
        super(type);
        dialog = defaultDialog;
    }

    @Override // com.eltator.gamesdk.net.http.Callback
    public void onError(int code, String message) {
        // The message toast comes first. The listener is optional, and onError never dismisses, so
        // without a listener the dialog stays open.
        ToastUtils.toastShow(dialog.getActivity(), message);
        if (DefaultDialog.getButtonListener(dialog) != null) {
            DefaultDialog.getButtonListener(dialog).onCancel();
        }
    }

    @Override // com.eltator.gamesdk.net.http.Callback
    public void onNext(AuthenticationBean authenticationBean) {

        // The success steps are skipped when there is no session or the activity is gone or
        // finishing, because each step below uses one of them.
        if (TwBaseInfo.gSessionObj != null && dialog.getActivity() != null && !dialog.getActivity().isFinishing()) {
            authenticationBean.setCode(1);   //认证成功直接赋值为1
            SDKPlugin.getInstance().getPluginResultListener().onRealNameSuccess(1, authenticationBean.getAge());

            TwBaseInfo.gSessionObj.setFcm("1");
            if (DefaultDialog.getButtonListener(dialog) != null)
                DefaultDialog.getButtonListener(dialog).onDismiss();
            EventBus.getDefault().post(new AntiOauthEvent(true));
            ToastUtils.toastShow(dialog.getActivity(), "认证成功");
            // The key is the uid followed by "_FCM", so uid 42 gives "42_FCM", stored with the
            // value 1.
            SPUtils.put(dialog.getActivity(), TwBaseInfo.gSessionObj.getUid() + "_FCM", 1);
            // A failure while showing tips is caught and printed, so the report call below still
            // runs.
            try {
                if ("dialog".equals(authenticationBean.getPlayero())) {
                    TipsDialogManager.getInstance().showTips(dialog.getActivity(), authenticationBean.getData_tips());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            LogReportUtils.getDefault().onReport("SDK_HEARD", null);
        }
        dialog.dismiss();
    }
}
