package com.eltator.game.sdk.connect;

import android.app.Activity;

import com.eltator.game.sdk.TWPayParams;
import com.eltator.game.sdk.plugin.IThirdPayResultListener;
import com.eltator.gamesdk.net.model.AuthenticationBean;
import com.eltator.gamesdk.net.model.InitBean;
import com.eltator.gamesdk.net.model.InitBeforeBean;

import java.util.Map;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (connection state).
 * Members are the ones its callers use.
 */
public class TwConnectSDK {
    private static final TwConnectSDK INSTANCE = new TwConnectSDK();
    private Activity activity;
    private final AuthenticationBean authenticationBean = new AuthenticationBean();
    private InitBean initBean;
    private InitBeforeBean initBeforeBean;

    public interface ThirdPayHelper {
        void reqPay(Activity activity, String payType, TWPayParams params, Map extra, IThirdPayResultListener listener);
    }

    public static TwConnectSDK getInstance() {
        return INSTANCE;
    }

    /** This SDK build is the eltator channel's own. */
    public static boolean isEltator() {
        return true;
    }

    public Activity getActivity() { return activity; }
    public void setActivity(Activity activity) { this.activity = activity; }
    public AuthenticationBean getAuthenticationBean() { return authenticationBean; }
    public InitBean getInitBean() { return initBean; }
    public void setInitBean(InitBean initBean) { this.initBean = initBean; }
    public InitBeforeBean getInitBeforeBean() { return initBeforeBean; }
    public void setInitBeforeBean(InitBeforeBean bean) { this.initBeforeBean = bean; }

    /** No third-party pay helper is installed. */
    public ThirdPayHelper getThirdPayHelper(String name) {
        return null;
    }

    public boolean isUseXGameSDK() {
        return false;
    }
}
