/*
 * Drives the SDK login flow. login() shows an auto-login popup when the isautologin flag and a
 * stored account and password exist; otherwise it queues a login dialog fragment under the tag
 * "logindialog", whose class name comes from LoginConfig. loginByAccount3() sends credentials to
 * the access repository. On success it calls handleLoginSuccess(), which closes that dialog, saves
 * the credentials, shows a welcome toast and passes a JSON result to the plugin listener. The
 * singleton keeps the popup and its activity between calls.
 */
package com.eltator.ui;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.eltator.game.sdk.connect.TwConnectSDK;
import com.eltator.game.sdk.plugin.SDKPlugin;
import com.eltator.gamesdk.base.dialog.BaseDialogFragment;
import com.eltator.gamesdk.data.source.access.AccessRepository;
import com.eltator.gamesdk.data.source.access.Contract;
import com.eltator.gamesdk.dialog.DialogShowManager;
import com.eltator.gamesdk.dialog.TwCommomDialog;
import com.eltator.gamesdk.net.model.DialogDataTipsBean;
import com.eltator.gamesdk.net.model.LoginInfoBean;
import com.eltator.gamesdk.net.model.LoginReturn;
import com.eltator.gamesdk.statistics.util.ToastUtils;
import com.eltator.gamesdk.statistics.util.Util;
import com.eltator.gamesdk.status.TwBaseInfo;
import com.eltator.gamesdk.utils.CommonFunctionUtils;
import com.eltator.gamesdk.utils.LogUtil;
import com.eltator.gamesdk.utils.LoginInfoUtils;
import com.eltator.gamesdk.utils.SPUtils;
import com.eltator.gamesdk.utils.TWHttpUtils;
import com.eltator.gamesdk.utils.TwUtils;

import org.json.JSONObject;

public class LoginManager {

    /**
     * Created on the first getInstance() call, with no locking around its creation.
     */
    private static LoginManager instance;
    /**
     * Auto-login popup, reused across calls while its activity is alive; it is replaced together
     * with popupActivity.
     */
    private ActivityUtils popupWindow;
    private Activity popupActivity;

    public static LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    /**
     * purcode is used as the channel id on the auto-login path and is not used on the dialog path.
     */
    public void login(Activity activity , String purcode) {
        LogUtil.e("twlogincontrol  login");
        // Cleared before either path is chosen, so each login attempt starts with a reset
        // PayResultView.
        PayResultView.getInstance().reset();

        // 自动登录
        if ((Boolean) SPUtils.get(activity, "isautologin", false)
                && !TextUtils.isEmpty(TwUtils.getStringKeyForValue(activity, "eltator_account"))
                && !TextUtils.isEmpty(TwUtils.getStringKeyForValue(activity, "eltator_password"))) {
            // Reached only when all three hold: the isautologin preference, which loginByAccount3
            // sets when saving, plus non-empty stored account and password values.
            LogUtil.e("twlogincontrol 自动login");
            showLoginPopup(activity, purcode);
        } else {
            LogUtil.e("twlogincontrol 显示弹窗");
            // Clears any earlier login type before a manual login; the write goes through
            // TwConnectSDK's activity, not the one passed in.
            SPUtils.put(TwConnectSDK.getInstance().getActivity(), "login_type", "");
            BaseDialogFragment loginDialog = obtainLoginDialog(activity.getFragmentManager(), activity);
            // Handed to DialogShowManager under the same tag that obtainLoginDialog and
            // handleLoginSuccess look up.
            DialogShowManager.getInstance().enqueue(activity, loginDialog, "logindialog");
        }
    }

    /**
     * Builds a one-button common dialog from the tips bean: the message is the body, and the
     * user_back text labels the single button, which only dismisses the dialog.
     */
    public void showTipsDialog(final Activity activity, DialogDataTipsBean dataTips) {
        TwCommomDialog dialog = new TwCommomDialog();
        dialog.setShowOneBtn(true);
        dialog.setDisplayType(1);
        dialog.setContentTextSize(12);
        dialog.setContent(dataTips.getMsge());
        dialog.setLeftBtnText(dataTips.getButton().getUser_back());
        dialog.setLiftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show(activity.getFragmentManager(), "loginCommonDialog");
    }

    public void onLoginReturned(final Activity activity, final String name, final String pwd, boolean isAccount, String channelId,
                                LoginReturn loginReturn) {
    }

    public void handleLoginSuccess(final Activity activity,
                                   final String name,
                                   String pwd,
                                   boolean remember,
                                   String logintype,
                                   String channelId,
                                   int cancel_reset_login,
                                   String cancel_reset_msg, boolean isAdult) {
        // A null, finishing or destroyed activity ends the call at once, so it gets no toast, no
        // saved credentials and no plugin callback.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (activity.isDestroyed()) {
            return;
        }

        if (TwBaseInfo.gSessionObj != null) {
            // The fcm string becomes the authentication code: empty gives 0, otherwise it is
            // parsed as an int, so a non-numeric value throws NumberFormatException.
            TwConnectSDK.getInstance().getAuthenticationBean().setCode(
                    TextUtils.isEmpty(TwBaseInfo.gSessionObj.getFcm()) ? 0 : Integer.parseInt(TwBaseInfo.gSessionObj.getFcm()));
            TwConnectSDK.getInstance().getAuthenticationBean().setAge(TwBaseInfo.gSessionObj.getAge());
        }

        String mAgentId = CommonFunctionUtils.getAgentId(activity);
        String mSiteId = CommonFunctionUtils.getSiteId(activity);
        AuthenticationNoticeDialog.preload(activity);

        LogUtil.i("mAgentId = " + mAgentId);
        LogUtil.i("mSiteId = " + mSiteId);

        String deviceParams = Util.getDeviceParams(activity);
        LoginPresenter.onLoginFinished();

        // Finds the dialog by the tag it was queued under and closes it without the state-loss
        // exception.
        BaseDialogFragment fragment = (BaseDialogFragment) activity.getFragmentManager().findFragmentByTag("logindialog");
        if (fragment != null) {
            fragment.dismissAllowingStateLoss();
        }

        // Credentials are stored only when both name and password are non-empty; the login type
        // and remember flag are stored with them.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(pwd)) {
            LoginInfoUtils.addLoginInfoToSDCard(activity, name, pwd, logintype, remember);
        }

        // The welcome toast uses a custom layout placed at the top of the screen, with the user's
        // name in its text view.
        View loginSuccessToll = LayoutInflater.from(activity).inflate(TwUtils.addRInfo(activity, "layout", "eltator_dialog_swiaccountloading"), null);
        String msg = "亲爱的" + name + ",欢迎回来";
        ((TextView) loginSuccessToll.findViewById(TwUtils.addRInfo(activity, "id", "eltator_tv_loading_text"))).setText(msg);
        Toast toast = new Toast(activity);
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.setView(loginSuccessToll);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();

        // The result uses the session's user name and session id, not the name argument.
        String result = buildLoginResult(TwBaseInfo.gSessionObj.getUname(),
                TwBaseInfo.gSessionObj.getSessionid(),
                deviceParams,
                mAgentId,
                mSiteId);
        // channelId reaches the plugin listener unchanged.
        SDKPlugin.getInstance().getPluginResultListener().onLoginSuccess(result, channelId);

        // When isAdult is false the authentication dialog opens after the success callback;
        // loginByAccount3 passes the response's fcm flag here.
        if(!isAdult){
            AuthenticationDialog.create("").show(activity.getFragmentManager(),"authenticationDialog");
        }
    }

    /**
     * 登录回调参数
     */
    private String buildLoginResult(String openid, String sessionid, String deviceid, String u_id, String s_id) {
        // Builds a flat JSON string such as
        // {"openid":"u1","sessionid":"s9","uuid":"d","agent_id":"a","site_id":"b","platflag":"1"};
        // if a put throws, the fields added before it are still returned.
        JSONObject argsObj = new JSONObject();
        try {
            argsObj.put("openid", openid);
            argsObj.put("sessionid", sessionid);
            argsObj.put("uuid", deviceid);
            argsObj.put("agent_id", u_id);
            argsObj.put("site_id", s_id);
            argsObj.put("platflag", "1");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return argsObj.toString();
    }

    /**
     * 帐号登录
     */
    public void loginByAccount3(final Context context, final String account, final String password, final boolean isSave, final String channelId) {
        String oldSessionid = "" + SPUtils.get(TwBaseInfo.gContext, "sessionid", "");

        try {
            AccessRepository.provide().loginByAccount(account, password, new Contract.LoginCallback() {
                @Override
                public void onLoginSuccess(LoginInfoBean bean) {
                    // Saving sets both isautologin and savepsd; isautologin steers the next
                    // login() call toward the auto-login popup.
                    if (isSave) {
                        SPUtils.put(context, "isautologin", true);
                        SPUtils.put(context, "savepsd", true);
                    }
                    AuthenticationNoticeDialog.isShowing = true;
                    // The session must be filled before handleLoginSuccess, which reads
                    // gSessionObj for the result string.
                    TwBaseInfo.gSessionObj.setInfoBean(context, bean);
                    // context must be an Activity here, and the login type is recorded as
                    // "account".
                    handleLoginSuccess((Activity) context, account, password, isSave, "account", channelId,
                            bean.getData().getCancelResetLogin(), bean.getData().getCancelResetMsg(), bean.getData().isFcm());
                    LoginReporter.report((Activity) context, account, password, bean.getData().getUname(), bean.getData().getUid() + "");
                }

                @Override
                public void onLoginFail(int errorCode, String errorMessage, String url, String body, String requestId) {
                    // A failure only shows a toast with the message and request id; the login
                    // dialog stays as it is.
                    ToastUtils.toastShow(TwBaseInfo.gContext, errorMessage + "[requestId=" + requestId + "]");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private BaseDialogFragment obtainLoginDialog(FragmentManager fragmentManager, Activity activity) {
        // An existing fragment under the tag is returned as is, without applying the cancelable
        // setting again.
        BaseDialogFragment loginDialog = (BaseDialogFragment) fragmentManager.findFragmentByTag("logindialog");
        if (loginDialog == null) {
            // This flag picks both the class-name source and the fallback: getXGameDialogClass
            // with LoginDialog, or getDialogClass with DefaultLoginDialog.
            if (TwConnectSDK.getInstance().isUseXGameSDK()) {
                String clazz = LoginConfig.getInstance().getXGameDialogClass();
                LogUtil.e("小游戏clazz = " + clazz);
                if (!TextUtils.isEmpty(clazz)) {
                    try {
                        // Any failure here falls back to a plain LoginDialog: a missing class, no
                        // usable no-arg constructor, or a class that is not a LoginDialog.
                        loginDialog = (LoginDialog) Class.forName(clazz).newInstance();
                    } catch (Exception ex) {
                        loginDialog = new LoginDialog();
                    }
                } else {
                    loginDialog = new LoginDialog();
                }
            } else {
                String clazz = LoginConfig.getInstance().getDialogClass();
                if (!TextUtils.isEmpty(clazz)) {
                    try {
                        // Same fallback rule, with DefaultLoginDialog as the required type.
                        loginDialog = (DefaultLoginDialog) Class.forName(clazz).newInstance();
                    } catch (Exception ex) {
                        loginDialog = new DefaultLoginDialog();
                    }
                } else {
                    loginDialog = new DefaultLoginDialog();
                }
            }
            // The dialog stays cancelable unless the ELTATOR_LOGIN_UNCANCELABLE metadata flag is
            // true.
            loginDialog.setCancelable(!TWHttpUtils.getBooleanFromMateData(activity, "ELTATOR_LOGIN_UNCANCELABLE"));
        }
        LogUtil.e("login 类 = " + loginDialog.getClass().getName());
        return loginDialog;
    }

    private void showLoginDialog(FragmentManager fragmentManager, BaseDialogFragment loginDialog) {
        if (loginDialog != null && !loginDialog.isAdded() && !loginDialog.isVisible() && !loginDialog.isRemoving()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                fragmentManager.beginTransaction().add(loginDialog, "logindialog").commitNowAllowingStateLoss();
            } else {
                fragmentManager.beginTransaction().add(loginDialog, "logindialog").commitAllowingStateLoss();
                fragmentManager.executePendingTransactions();
            }
        }
    }

    /**
     * 显示登录弹窗
     */
    private void showLoginPopup(final Activity topActivity, final String channelId) {
        // A null or finishing activity gets no popup.
        if (topActivity == null || topActivity.isFinishing()) {
            return;
        }
        // A new popup is built when none exists, or when it belongs to a different activity that
        // is null, finishing or destroyed; a popup tied to another live activity is kept.
        if (popupWindow == null || (popupActivity != topActivity
                && (popupActivity == null || popupActivity.isFinishing() || popupActivity.isDestroyed()))) {
            popupWindow = new ActivityUtils(topActivity);
            popupActivity = topActivity;
        }
        // A popup already on screen is left alone, so calling again neither re-shows it nor swaps
        // its listener.
        if (popupWindow.isShowing()) {
            return;
        }
        // The listener is replaced on each show so it carries the current activity and channel id.
        popupWindow.setListener(new PopupCallback(this, topActivity, channelId));
        popupWindow.setOutsideTouchable(false);
        popupWindow.show();
    }

}
