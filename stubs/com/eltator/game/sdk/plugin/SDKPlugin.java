package com.eltator.game.sdk.plugin;

import android.app.Activity;
import android.app.ProgressDialog;

import com.eltator.game.sdk.TWPayParams;
import com.eltator.game.sdk.TwSDKCallBack;
import com.eltator.gamesdk.net.model.LoginInfoBean;
import com.eltator.gamesdk.status.TwBaseInfo;

/**
 * Stand-in for the TW game SDK's plugin hub, which the tree does not hold. Its result listener
 * hands the SDK's results to the game's TwSDKCallBack given at TwAPI.initSDK: a login gives
 * onLoginResult with the signed-in user, a pay result onPayResult, a logout onLogoutResult.
 */
public class SDKPlugin {
    private static final SDKPlugin INSTANCE = new SDKPlugin();
    private TwSDKCallBack gameCallback;
    private ProgressDialog loading;

    public interface PluginResultListener {
        void onLoginSuccess(String loginResult, String channelId);

        void onResult(int code, String msg);

        void onLogout();

        void onRealNameSuccess(int code, int age);

        void checkOrderResult(int orderHash, String payParams);

        void deleteDatabaseOrder(TWPayParams params);
    }

    private final PluginResultListener listener = new PluginResultListener() {
        @Override
        public void onLoginSuccess(String loginResult, String channelId) {
            if (gameCallback != null) gameCallback.onLoginResult(TwBaseInfo.mTwUser);
        }

        @Override
        public void onResult(int code, String msg) {
            if (gameCallback != null) gameCallback.onPayResult(code);
        }

        @Override
        public void onLogout() {
            TwBaseInfo.gSessionObj = new TwBaseInfo.SessionObj();
            TwBaseInfo.mTwUser = null;
            if (gameCallback != null) gameCallback.onLogoutResult(1);
        }

        @Override
        public void onRealNameSuccess(int code, int age) {
        }

        @Override
        public void checkOrderResult(int orderHash, String payParams) {
        }

        @Override
        public void deleteDatabaseOrder(TWPayParams params) {
        }
    };

    public static SDKPlugin getInstance() {
        return INSTANCE;
    }

    public void setGameCallback(TwSDKCallBack callback) {
        this.gameCallback = callback;
    }

    public PluginResultListener getPluginResultListener() {
        return listener;
    }

    /** A login made outside the account dialog (e.g. role code) becomes the session. */
    public void thirdSDKLoginSuccessHandle(LoginInfoBean bean, String type) {
        TwBaseInfo.gSessionObj.setInfoBean(TwBaseInfo.gContext, bean);
        listener.onLoginSuccess(type, TwBaseInfo.gChannelId);
    }

    public void showLoadingDialog(Activity activity, String msg) {
        dismissLoadingDialog(activity);
        loading = ProgressDialog.show(activity, null, msg);
    }

    public void dismissLoadingDialog(Activity activity) {
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }
}
