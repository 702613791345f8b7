package com.eltator.gamesdk;

import android.app.Activity;
import android.os.Bundle;

import com.eltator.core.SdkInitManager;
import com.eltator.game.sdk.TWPayParams;
import com.eltator.game.sdk.TwSDKCallBack;
import com.eltator.game.sdk.connect.TwConnectSDK;
import com.eltator.game.sdk.plugin.SDKPlugin;
import com.eltator.gamesdk.net.http.BaseCallback;
import com.eltator.gamesdk.net.http.TwHttpUtils;
import com.eltator.gamesdk.net.model.InitBeforeBean;
import com.eltator.gamesdk.net.service.BaseService;
import com.eltator.gamesdk.status.TwBaseInfo;
import com.eltator.gamesdk.utils.JsonUtils;
import com.eltator.gamesdk.utils.SPUtils;
import com.eltator.gamesdk.utils.TWHttpUtils;
import com.eltator.ui.AgreementDialog;
import com.eltator.ui.PayDialog;

/**
 * Stand-in for the TW game SDK's entry point, which the tree does not hold. initSDK sets the SDK's
 * global state, loads the pre-init config (agreement links) from the SDK backend stand-in and
 * answers onInitResult(1); payV2 opens the SDK's pay dialog (whose orders the stand-in backend
 * leaves unpaid); showAgreement shows the SDK agreement until it is accepted once.
 */
public class TwAPI {
    public static final String SP_AGREEMENT = "eltator_agreement_accepted";
    private static final TwAPI INSTANCE = new TwAPI();

    public static TwAPI getInstance() {
        return INSTANCE;
    }

    public void initSDK(final Activity activity, Bundle savedInstanceState, final TwSDKCallBack callBack) {
        TwBaseInfo.gContext = activity;
        TwBaseInfo.gAppId = String.valueOf(TWHttpUtils.getIntFromMateData(activity, "ELTATOR_APPID"));
        int channel = TWHttpUtils.getIntFromMateData(activity, "ELTATOR_CHANNELID");
        TwBaseInfo.gChannelId = String.valueOf(channel == 0 ? 67 : channel);
        TwConnectSDK.getInstance().setActivity(activity);
        SDKPlugin.getInstance().setGameCallback(callBack);
        new SdkInitManager().report(activity);
        TwHttpUtils.getInstance().postV2().url(BaseService.HOST_SDKAPI + "/v2022/init_before").build()
                .execute(new BaseCallback<InitBeforeBean>(InitBeforeBean.class) {
                    @Override
                    public void onNext(InitBeforeBean bean) {
                        TwConnectSDK.getInstance().setInitBeforeBean(bean);
                        SPUtils.put(activity, "initbeforebean数据", JsonUtils.toJson(bean));
                        callBack.onInitResult(1);
                    }

                    @Override
                    public void onError(int errorCode, String message, String errorDetail, String extra) {
                        callBack.onInitResult(0);
                    }
                });
    }

    public void showAgreement(Activity activity, final Runnable onAgree) {
        if ((Boolean) SPUtils.get(activity, SP_AGREEMENT, false)) {
            onAgree.run();
            return;
        }
        AgreementDialog dialog = new AgreementDialog();
        dialog.setOnAgreeListener(onAgree);
        dialog.show(activity.getFragmentManager(), "twAgreementDialog");
    }

    public void logout(Activity activity) {
        SDKPlugin.getInstance().getPluginResultListener().onLogout();
    }

    public void payV2(Activity activity, TWPayParams params) {
        PayDialog dialog = new PayDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("TWPayParams", params);
        dialog.setArguments(bundle);
        dialog.show(activity.getFragmentManager(), "twPayDialog");
    }
}
