/*
 * A static API for a host "box" app. It wraps SDK init, logout and payment, and every account
 * operation: password, phone-code and role-code login, registration, password reset and change,
 * phone binding and rebinding, real-name verification, account deletion, and the agreement web
 * pages. Each call forwards to TwAPI, a repository or an encrypted TwHttpUtils POST, then turns
 * the reply into onFail(message, code) or onSuccess on the matching CallbackManager callback.
 * Password and phone-code login store the session in the shared TwBaseInfo.gSessionObj, update
 * TwConnectSDK's authentication bean and notify the SDKPlugin result listener. Most later methods
 * read uname, uid or sessionid from that same session, so they need a session to exist first.
 */
package com.eltator.api.forplaybox;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.eltator.game.sdk.TWPayParams;
import com.eltator.game.sdk.TwSDKCallBack;
import com.eltator.game.sdk.connect.TwConnectSDK;
import com.eltator.game.sdk.plugin.SDKPlugin;
import com.eltator.gamesdk.TwAPI;
import com.eltator.gamesdk.activity.TwCommonWebActivity;
import com.eltator.gamesdk.data.source.access.AccessRepository;
import com.eltator.gamesdk.data.source.access.Contract;
import com.eltator.gamesdk.data.source.business.BusinessRepository;
import com.eltator.gamesdk.eventbus.event.AntiOauthEvent;
import com.eltator.gamesdk.logreport.LogReportUtils;
import com.eltator.gamesdk.net.http.BaseCallback;
import com.eltator.gamesdk.net.http.TwHttpUtils;
import com.eltator.gamesdk.net.model.BaseDataV2;
import com.eltator.gamesdk.net.model.FcmBean;
import com.eltator.gamesdk.net.model.InitBeforeBean;
import com.eltator.gamesdk.net.model.LoginInfoBean;
import com.eltator.gamesdk.net.model.RegisterBean;
import com.eltator.gamesdk.net.service.BaseService;
import com.eltator.gamesdk.statistics.util.Util;
import com.eltator.gamesdk.status.TwBaseInfo;
import com.eltator.gamesdk.utils.CommonFunctionUtils;
import com.eltator.gamesdk.utils.LoginInfoUtils;
import com.eltator.gamesdk.utils.SPUtils;
import com.eltator.mobile.eventbus.event.EventBus;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * desc: 供盒子使用的API
 */
public class TwForPlayConnect {

    /**
     * These six values are the agreementType codes that jumpAgreementActivity accepts. That method
     * compares against the literals 1 to 6, not these constants, so both must be changed together.
     */
    public static final int AGREEMENT_TYPE_USER_AGREEMENT=1;//用户服务协议
    public static final int AGREEMENT_TYPE_PRIVACY_POLICY=2;//隐私政策
    public static final int AGREEMENT_TYPE_PERSONAL_INFORMATION_COLLECTION=3;//个人信息收集
    public static final int AGREEMENT_TYPE_THIRD_PARTY_SHARED_INFORMATION=4;//第三方共享信息
    public static final int AGREEMENT_TYPE_ELTATOR_SERVICE_AGREEMENT=5;//游戏服务协议
    public static final int AGREEMENT_TYPE_ELTATOR_PRIVACY_POLICY=6;//游戏隐私政策

    /**
     * 初始化SDK
     *
     * @param activity
     */
    public static void init(Activity activity, Bundle saveInstanceState, TwSDKCallBack callBack) {
        // The call delegates entirely to the TwAPI singleton, passing saveInstanceState and
        // callBack through unchanged; the result is reported through callBack.
        TwAPI.getInstance().initSDK(activity, saveInstanceState, callBack);
    }

    /**
     * 将参数转成JSON字符串
     *
     * @return
     */
    public static String getEltatorLoginParam(String openId, String loginSign, String uuid, String agentId, String siteId) {
        // This builds the JSON string that both login paths pass to the plugin listener. For
        // example, ("u1","s1","d","a","b") gives openid u1, sessionid s1, uuid d, agent_id a,
        // site_id b, and platflag is always the literal "1".
        JSONObject object = new JSONObject();
        // With literal keys and String values, put is not expected to throw. If it does, the stack
        // trace is printed and the method returns whatever keys were added before the failure.
        // Putting a null value removes the key instead of storing it.
        try {
            object.put("openid", openId);
            object.put("sessionid", loginSign);
            object.put("uuid", uuid);
            object.put("agent_id", agentId);
            object.put("site_id", siteId);
            object.put("platflag", "1");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    /**
     * 获取登陆渠道标志
     *
     * @param activity
     * @return
     */
    public static String getAgentId(Activity activity) {
        // This is a pass-through; login success sends the same value as agent_id in
        // getEltatorLoginParam.
        return CommonFunctionUtils.getAgentId(activity);
    }

    /**
     * 获取渠道SiteId
     *
     * @param activity
     * @return
     */
    public static String getSiteId(Activity activity) {
        // This is a pass-through; login success sends the same value as site_id in
        // getEltatorLoginParam.
        return CommonFunctionUtils.getSiteId(activity);
    }

    /**
     * 登陆API
     *
     * @param activity 調用本方法的Activity
     * @param account  登陸賬戶
     * @param password 登陸密碼
     */
    public static void login(final Context activity, String account, String password, CallbackManager.LoginCallback loginCallback) {
        // In account and password login, the repository's failure callback covers request errors.
        // A reply that arrives can still carry a non-zero error code, which onLoginSuccess checks
        // itself.
        AccessRepository.provide().loginByAccount(account, password, new Contract.LoginCallback() {
            @Override
            public void onLoginFail(int errCode, String errMsg, String extra1, String argument2, String extra3) {
                // The failure is reported with a first argument of 1 together with errCode,
                // errMsg, extra1 and argument2; extra3 is not reported.
                LogReportUtils.getDefault().onLoginErrorReport(1,errCode, errMsg, extra1, argument2);
                loginCallback.onFail(errMsg,errCode);
            }

            @Override
            public void onLoginSuccess(LoginInfoBean bean) {
                // Error code 0 is the only success case. Any other code goes to
                // loginCallback.onFail with the server's message and code, and no session or
                // preference is touched.
                if (bean.getErrorCode() == 0) {
                    // The username and password from the reply are saved through LoginInfoUtils
                    // with the flag true before the session is set.
                    LoginInfoUtils.addLoginInfoToSDCard(activity, bean.getData().getUname(), bean.getData().getPwd(), true);
                    // setInfoBean must run before the reads below, because the fcm, age, uname and
                    // sessionid values used afterwards all come from gSessionObj.
                    TwBaseInfo.gSessionObj.setInfoBean(activity, bean);
                    // The caller's onSuccess runs after the session is stored but before the
                    // preferences, the authentication bean and the plugin listener are updated.
                    loginCallback.onSuccess(bean);
                    // The isautologin and savepsd preferences are both reset to false after a
                    // password login.
                    SPUtils.put(activity, "isautologin", false);
                    SPUtils.put(activity, "savepsd", false);
                    // The stored fcm string becomes the authentication code: null or empty gives
                    // 0, and "1" gives 1. A non-numeric value makes Integer.parseInt throw. After
                    // this block the plugin listener gets the JSON from getEltatorLoginParam with
                    // the device params as uuid and "1" as its second argument.
                    if (TwBaseInfo.gSessionObj != null) {
                        TwConnectSDK.getInstance().getAuthenticationBean().setCode(TextUtils.isEmpty(TwBaseInfo.gSessionObj.getFcm()) ? 0 : Integer.parseInt(TwBaseInfo.gSessionObj.getFcm()));
                        TwConnectSDK.getInstance().getAuthenticationBean().setAge(TwBaseInfo.gSessionObj.getAge());
                    }

                    //登陆成功
                    SDKPlugin.getInstance().getPluginResultListener().onLoginSuccess(TwForPlayConnect.getEltatorLoginParam(TwBaseInfo.gSessionObj.getUname(), TwBaseInfo.gSessionObj.getSessionid(), Util.getDeviceParams(activity), CommonFunctionUtils.getAgentId(activity), CommonFunctionUtils.getSiteId(activity)),"1");

                } else {
                    loginCallback.onFail(bean.getErrorMessage(),bean.getErrorCode());
                }

            }
        });
    }

    /**
     * 手机号验证码登录
     *
     * @param activity
     * @param sessionId
     * @param phone
     * @param code
     * @param loginForPhoneCallback
     */
    public static void loginByPhone(Context activity, String sessionId, String phone, String code, CallbackManager.LoginForPhoneCallback loginForPhoneCallback) {
        // Phone-code login sends phone, code and the caller's sessionId in an encrypted POST. On
        // success it runs the same session, preference and plugin steps as password login, but it
        // reports through interval codes instead of the login error report.
        TwHttpUtils.getInstance().postV2()
                .url(BaseService.API_PHONE_LOGIN())
                .setEncrypt(true)
                .addParams("phone", phone)
                .addParams("code", code)
                .addParams("sessionid", sessionId)
                .build()
                .execute(new BaseCallback<LoginInfoBean>(LoginInfoBean.class) {
                    @Override
                    public void onError(int errorCode, String message, String errorDetail, String extra) {
                        //登陆失败
                        LogReportUtils.getDefault().onIntervalReport("780");
                        // On a transport error, the failure interval report is sent before the
                        // caller is told.
                        loginForPhoneCallback.onFail(message, errorCode);
                    }

                    @Override
                    public void onNext(LoginInfoBean bean) {
                        // Only error code 0 counts as success; any other code reports failure and
                        // forwards the server's message and code at the else branch.
                        if (bean.getErrorCode() == 0) {
                            // The session is stored and the caller notified before the data check
                            // below.
                            TwBaseInfo.gSessionObj.setInfoBean(activity, bean);
                            //登陆成功上报
                            LogReportUtils.getDefault().onIntervalReport("770");
                            loginForPhoneCallback.onSuccess(bean);

                            // When the reply has no data, the caller has already received
                            // onSuccess, but the preferences, the authentication bean, the
                            // register report and the plugin notification are all skipped.
                            if (bean.getData() != null) {
                                if (TwBaseInfo.gSessionObj != null) {
                                    // This parses the fcm value the same way as password login:
                                    // empty gives 0, otherwise the string is parsed as an int.
                                    TwConnectSDK.getInstance().getAuthenticationBean().setCode(TwBaseInfo.gSessionObj == null || TextUtils.isEmpty(TwBaseInfo.gSessionObj.getFcm()) ? 0 : Integer.parseInt(TwBaseInfo.gSessionObj.getFcm()));
                                    TwConnectSDK.getInstance().getAuthenticationBean().setAge(TwBaseInfo.gSessionObj.getAge());
                                }

                                SPUtils.put(activity, "isautologin", false);
                                SPUtils.put(activity, "savepsd", false);
                                // A reg value of 1 additionally sends a register report with uname
                                // and uid as a string, so uid 123 becomes "123".
                                if (bean.getData().getReg() == 1) {
                                    LogReportUtils.getDefault().onRegisterReport(bean.getData().getUname(), bean.getData().getUid() + "");
                                }

                                //登陆成功
                                SDKPlugin.getInstance().getPluginResultListener().onLoginSuccess(TwForPlayConnect.getEltatorLoginParam(TwBaseInfo.gSessionObj.getUname(), TwBaseInfo.gSessionObj.getSessionid(), Util.getDeviceParams(activity), CommonFunctionUtils.getAgentId(activity), CommonFunctionUtils.getSiteId(activity)),"1");

                            }
                        } else {
                            //登陆失败上报
                            LogReportUtils.getDefault().onIntervalReport("780");
                            // A non-zero code from the server is reported with the same failure
                            // interval code as a transport error.
                            loginForPhoneCallback.onFail(bean.getErrorMessage(), bean.getErrorCode());
                        }
                    }

                });
    }

    /**
     * 发送检验码 API
     *
     * @param telephone
     */
    public static void getPhoneCode(String telephone, CallbackManager.GetPhoneCodeCallback getPhoneCodeCallback) {
        // The request sends only the phone number. onNext forwards the bean without checking its
        // error code, so a server-side refusal reaches onSuccess, and the caller must read
        // getErrorCode itself.
        TwHttpUtils.getInstance().postV2()
                .url(BaseService.API_SEND_VERIFY_CODE_FOR_LOGIN())
                .setEncrypt(true)
                .addParams("phone", telephone)
                .build()
                .execute(new BaseCallback<BaseDataV2>(BaseDataV2.class) {
                    @Override
                    public void onError(int errorCode, String message, String errorDetail, String extra) {
                        getPhoneCodeCallback.onFail(message, errorCode);
                    }

                    @Override
                    public void onNext(BaseDataV2 bean) {
                        getPhoneCodeCallback.onSuccess(bean);
                    }
                });
    }

    /**
     * 手机号注册
     *
     * @param account                    手机号
     * @param password                   密码（必传）
     * @param registerCallback
     */
    public static void register(String account,String password,CallbackManager.RegisterCallback registerCallback){
        // Registration sends uname and pwd with an empty email and a fixed server_id of "1".
        // Success only returns the RegisterBean: no session is stored and no login notification is
        // sent.
        TwHttpUtils.getInstance().postV2()
                .setEncrypt(true)
                .url(BaseService.API_REGISTER())
                .addParams("uname", account)
                .addParams("pwd", password)
                .addParams("email","")
                .addParams("server_id","1")
                .build()
                .execute(new BaseCallback<RegisterBean>(RegisterBean.class) {
                    @Override
                    public void onNext(RegisterBean bean) {
                        // Error code 0 means success; any other code is forwarded with the
                        // server's message as a failure.
                        if (bean.getErrorCode()==0){
                            registerCallback.onSuccess(bean);
                        }else {
                            registerCallback.onFail(bean.getErrorMessage(),bean.getErrorCode());
                        }
                    }

                    @Override
                    public void onError(int errorCode, String message, String errorDetail, String extra) {
                        registerCallback.onFail(message,errorCode);
                    }
                });
    }


    /**
     * 重置密码的时候发送验证码
     *
     * @param phone
     * @param getPhoneCodeForFindPasswordCallback
     */
    public static void getPhoneCodeForFindPassword(String phone, CallbackManager.GetPhoneCodeForFindPasswordCallback getPhoneCodeForFindPasswordCallback) {
        // The three reset-password methods are independent calls. Nothing here carries state
        // between them or checks that they run in order. Each one maps a non-zero error code to
        // onFail.
        AccessRepository.provide().resetSendCode(phone, new Contract.OnCommonCallback() {
            @Override
            public void onDataNotAvailable(int errorCode, String message, String errorDetail) {
                getPhoneCodeForFindPasswordCallback.onFail(message, errorCode);
            }

            @Override
            public void onRequestSuccess(BaseDataV2 data) {
                // A reply that arrives with a non-zero code counts as failure, the same as
                // onDataNotAvailable.
                if (data.getErrorCode() != 0) {
                    getPhoneCodeForFindPasswordCallback.onFail(data.getErrorMessage(), data.getErrorCode());
                } else {
                    getPhoneCodeForFindPasswordCallback.onSuccess(data);
                }
            }
        });
    }


    /**
     * 重置密码的时候校验secretKey
     *
     * @param phone
     * @param secretKey
     * @param findAccountPasswordCallback
     */
    public static void verifyPhoneCodeForFindPassword(String phone, String secretKey, CallbackManager.FindAccountPasswordCallback findAccountPasswordCallback) {
        // The repository takes secretKey first and phone second, the reverse of this method's
        // parameter order.
        AccessRepository.provide().resetVerifyCode(secretKey, phone, new Contract.OnCommonCallback() {
            @Override
            public void onDataNotAvailable(int errorCode, String message, String errorDetail) {
                findAccountPasswordCallback.onFail(message, errorCode);
            }

            @Override
            public void onRequestSuccess(BaseDataV2 data) {
                if (data.getErrorCode() != 0) {
                    findAccountPasswordCallback.onFail(data.getErrorMessage(), data.getErrorCode());
                } else {
                    findAccountPasswordCallback.onSuccess(data);
                }
            }
        });
    }

    /**
     * 重置新密码 API
     *
     * @param phone
     * @param password
     */
    public static void newPassword(String phone, String password, CallbackManager.NewPasswordCallback newPasswordCallback) {
        // Phone and new password go straight to the repository; the verified code is not passed
        // again here.
        AccessRepository.provide().resetPassword(phone, password, new Contract.OnCommonCallback() {
            @Override
            public void onDataNotAvailable(int errorCode, String message, String errorDetail) {
                newPasswordCallback.onFail(message, errorCode);
            }

            @Override
            public void onRequestSuccess(BaseDataV2 data) {
                if (data.getErrorCode() != 0) {
                    newPasswordCallback.onFail(data.getErrorMessage(), data.getErrorCode());
                } else {
                    newPasswordCallback.onSuccess(data);
                }
            }
        });


    }


    /**
     * 进入用户协议
     *
     * @param activity
     * @param agreementType (1用户协议，2隐私政策，3个人信息收集，4第三方共享信息,5游戏服务协议，6游戏隐私政策)
     */
    public static void jumpAgreementActivity(Activity activity, int agreementType) {
        // webUrl stays empty if no keyword entry matches, and the web activity is then opened with
        // an empty url.
        String webUrl = "";
        String keyword = "";
        // Any type outside 1 to 6 leaves keyword empty. Every string contains the empty string, so
        // the first entry with a non-null name is then chosen.
        if (agreementType == 1) {
            keyword = "用户服务协议";
        } else if (agreementType == 2) {
            keyword = "隐私政策";
        } else if (agreementType == 3) {
            keyword = "个人信息收集";
        } else if (agreementType == 4) {
            keyword = "第三方共享信息";
        } else if (agreementType == 5) {
            keyword = "贪玩游戏服务协议";
        } else if (agreementType == 6) {
            keyword = "贪玩游戏隐私政策";
        }
        // Nothing is opened unless the pre-init bean and its data are present and the keyword list
        // is non-null; otherwise the call returns silently.
        InitBeforeBean initBeforeBean= TwConnectSDK.getInstance().getInitBeforeBean();
        if (initBeforeBean!=null&&initBeforeBean.getData()!=null){
            InitBeforeBean.DataDTO.UserOnceDetailDTO userOnceDetailDTO = initBeforeBean.getData().getUserOnceDetail();
            if (userOnceDetailDTO.getKeyword() != null) {
                for (int i = 0; i < userOnceDetailDTO.getKeyword().size(); i++) {
                    // The match is a substring test that stops at the first hit. The keyword for
                    // type 6 ends with the keyword for type 2, so type 2 picks whichever of those
                    // two entries comes first in the list.
                    if (userOnceDetailDTO.getKeyword().get(i).getName() != null && userOnceDetailDTO.getKeyword().get(i).getName().contains(keyword)) {
                        webUrl = userOnceDetailDTO.getKeyword().get(i).getUrl();
                        break;
                    }
                }
                // The page opens once the keyword list exists, whether or not a match was found,
                // and the URL is passed as the "url" extra.
                activity.startActivity(new Intent(activity, TwCommonWebActivity.class).putExtra("url",webUrl));
            }
        }

    }


    /**
     * 角色码登录
     *
     * @param activity
     * @param roleCode
     * @param roleCodeLoginCallback
     */
    public static void roleCodeLogin(Activity activity, String roleCode, CallbackManager.RoleCodeLoginCallback roleCodeLoginCallback) {
        // The URL is the API host plus a fixed role-code path, and the request always sends r_p as
        // "1".
        String url = BaseService.HOST_SDKAPI + "/v2022/role_code_login";
        TwHttpUtils.getInstance().postV2()
                .setEncrypt(true)
                .url(url)
                .addParams("role_code", roleCode)
                .addParams("r_p", "1")
                .build()
                .execute(new BaseCallback<LoginInfoBean>(LoginInfoBean.class) {
                    @Override
                    public void onError(int errorCode, String message, String errorDetail, String extra) {
                        roleCodeLoginCallback.onFail(message, errorCode);
                    }

                    @Override
                    public void onNext(LoginInfoBean bean) {
                        // On error code 0, the caller is notified first. Session setup is then
                        // left to SDKPlugin.thirdSDKLoginSuccessHandle under the tag "role_code",
                        // not done inline as in the other logins.
                        if (bean.getErrorCode() == 0) {
                            roleCodeLoginCallback.onSuccess(bean);

                            SDKPlugin.getInstance().thirdSDKLoginSuccessHandle(bean, "role_code");

                        } else {
                            roleCodeLoginCallback.onFail(bean.getErrorMessage(), bean.getErrorCode());
                        }

                    }
                });
    }


    public static void logout(Activity activity) {
        // Logout is delegated entirely to TwAPI; none of the state set in this class is cleared
        // here.
        TwAPI.getInstance().logout(activity);
    }

    public static void realNameVerify(String userId, String name, CallbackManager.RealNameVerifyCallback realNameVerifyCallback) {
        // The repository takes name first and userId second, the reverse of this method's
        // parameter order.
        AccessRepository.provide().accountFcm(name, userId, new Contract.OnFcmCallback() {
            @Override
            public void onDataNotAvailable(int errorCode, String message, String errorDetail) {
                realNameVerifyCallback.onFail(message, errorCode);
            }

            @Override
            public void onFcmSuccess(FcmBean data) {
                // The success steps run only when a session exists: the session is marked fcm "1",
                // an AntiOauthEvent(true) is posted, the preference uid + "_FCM" is set to 1 (uid
                // 42 gives "42_FCM"), and a report is sent. With no session, the caller gets no
                // callback at all.
                if (TwBaseInfo.gSessionObj != null) {
                    try {
                        TwBaseInfo.gSessionObj.setFcm("1");
                        EventBus.getDefault().post(new AntiOauthEvent(true));
                        SPUtils.put(TwBaseInfo.gContext, TwBaseInfo.gSessionObj.getUid() + "_FCM", 1);
                        LogReportUtils.getDefault().onReport("SDK_HEARD", null);
                    } catch (Exception e) {
                        Log.e("eltator", "realNameVerify onFcmSuccess but error:" + e.getMessage());
                    }
                    realNameVerifyCallback.onSuccess(data);
                }
            }
        });
    }


    public static void pay(Activity activity, TWPayParams twPayParams) {
        // The payment parameters go unchanged to TwAPI's payV2.
        TwAPI.getInstance().payV2(activity, twPayParams);
    }

    public static void payTest(Activity activity,String userId) {
        // Math.random() * 10 lies in [0, 10), so the cast gives 0 to 9 and the price ranges from 6
        // to 15. The order ID and extension both come from the current millisecond, and every
        // other field is a fixed sample value.
        int price = 6 + (int) (Math.random() * 10);
        TWPayParams twPayParams = new TWPayParams();
        twPayParams.setUserId(userId);
        twPayParams.setBuyNum(1);
        twPayParams.setCoinNum(100);
        twPayParams.setOrderID(System.currentTimeMillis() + "");
        twPayParams.setExtension(System.currentTimeMillis() + "");
        twPayParams.setPrice(price);
        twPayParams.setProductId("1");
        twPayParams.setProductName("元宝");
        twPayParams.setProductDesc("购买100元宝");
        twPayParams.setRoleId("1");
        twPayParams.setRoleLevel(1);
        twPayParams.setRoleName("测试角色名");
        twPayParams.setServerId("1");
        twPayParams.setServerName("测试服务器");
        twPayParams.setVip("vip1");
        twPayParams.setPower(10000L);
        TwAPI.getInstance().payV2(activity, twPayParams);
    }


    /**
     * 获取换绑手机号验证码
     */
    public static void getOldPhoneCode(CallbackManager.GetOldPhoneCodeCallback oldPhoneCodeCallback) {
        // Sending the old-phone code uses verify type "3" and no extra params, and takes the
        // username from the session. The business repository's onSuccess is forwarded without any
        // error-code check.
        BusinessRepository.provide().sendVerifyCode(TwBaseInfo.gSessionObj.getUname(), "3", null, new com.eltator.gamesdk.data.source.business.Contract.GetDataCommonCallBack() {
            @Override
            public void onDataNotAvailable(int errorCode, String message, String errorDetail) {
                oldPhoneCodeCallback.onFail(message, errorCode);
            }

            @Override
            public void onSuccess(BaseDataV2 dataV2) {
                oldPhoneCodeCallback.onSuccess(dataV2);
            }
        });

    }

    /**
     * 校验旧手机号验证码
     *
     * @param verifyCode
     * @param verifyOldPhoneCodeCallback
     */
    public static void verifyOldPhoneCode(String verifyCode, CallbackManager.VerifyOldPhoneCodeCallback verifyOldPhoneCodeCallback) {
        // The check uses the same type "3" as getOldPhoneCode and sends only the code; the phone
        // comes from the server side.
        BusinessRepository.provide().checkVerifyCode(verifyCode, "3", null, new com.eltator.gamesdk.data.source.business.Contract.GetDataCommonCallBack() {
            @Override
            public void onDataNotAvailable(int errorCode, String message, String errorDetail) {
                verifyOldPhoneCodeCallback.onFail(message, errorCode);
            }

            @Override
            public void onSuccess(BaseDataV2 dataV2) {
                verifyOldPhoneCodeCallback.onSuccess(dataV2);
            }
        });
    }

    /**
     * 获取换绑手机号验证码
     *
     * @param newPhone
     * @param newPhoneCodeCallback
     */
    public static void getNewPhoneCode(String newPhone, CallbackManager.GetNewPhoneCodeCallback newPhoneCodeCallback) {
        // Type "4" with a phone param is exactly what getBindPhoneCode sends, so the two methods
        // produce the same request.
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", newPhone);
        BusinessRepository.provide().sendVerifyCode(TwBaseInfo.gSessionObj.getUname(), "4", params, new com.eltator.gamesdk.data.source.business.Contract.GetDataCommonCallBack() {
            @Override
            public void onDataNotAvailable(int errorCode, String message, String errorDetail) {
                newPhoneCodeCallback.onFail(message, errorCode);
            }

            @Override
            public void onSuccess(BaseDataV2 dataV2) {
                newPhoneCodeCallback.onSuccess(dataV2);
            }
        });
    }

    /**
     * 校验新手机号验证码
     *
     * @param newPhone
     * @param verifyCode
     * @param verifyNewPhoneCodeCallback
     */
    public static void verifyNewPhoneCode(String newPhone, String verifyCode, CallbackManager.VerifyNewPhoneCodeCallback verifyNewPhoneCodeCallback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", newPhone);
        // This check matches verifyBindPhoneCode: same type "4" and the same phone param.
        BusinessRepository.provide().checkVerifyCode(verifyCode, "4", params, new com.eltator.gamesdk.data.source.business.Contract.GetDataCommonCallBack() {
            @Override
            public void onDataNotAvailable(int errorCode, String message, String errorDetail) {
                verifyNewPhoneCodeCallback.onFail(message, errorCode);
            }

            @Override
            public void onSuccess(BaseDataV2 dataV2) {
                verifyNewPhoneCodeCallback.onSuccess(dataV2);
            }
        });
    }

    /**
     * 绑定新的手机号
     *
     * @param newPhone
     * @param bindNewPhoneCallback
     */
    public static void bindNewPhone(String newPhone, CallbackManager.BindNewPhoneCallback bindNewPhoneCallback) {
        // Binding goes through the repository's bingPhone with the session username. The call is
        // identical to bindPhone; only the callback type differs.
        AccessRepository.provide().bingPhone(TwBaseInfo.gSessionObj.getUname(), newPhone, new Contract.OnBindPhoneCallback() {
            @Override
            public void onBindPhoneSuccess(BaseDataV2 data) {
                bindNewPhoneCallback.onSuccess(data);
            }

            @Override
            public void onDataNotAvailable(int errorCode, String message, String errorDetail) {
                bindNewPhoneCallback.onFail(message, errorCode);
            }
        });
    }

    /***
     * 获取手机号绑定验证码
     *
     * @param bindPhone
     * @param getBindPhoneCodeCallback
     */
    public static void getBindPhoneCode(String bindPhone, CallbackManager.GetBindPhoneCodeCallback getBindPhoneCodeCallback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", bindPhone);
        // This is the same request as getNewPhoneCode: the session username, type "4" and the
        // phone in params.
        BusinessRepository.provide().sendVerifyCode(TwBaseInfo.gSessionObj.getUname(), "4", params, new com.eltator.gamesdk.data.source.business.Contract.GetDataCommonCallBack() {
            @Override
            public void onDataNotAvailable(int errorCode, String message, String errorDetail) {
                getBindPhoneCodeCallback.onFail(message, errorCode);
            }

            @Override
            public void onSuccess(BaseDataV2 dataV2) {
                getBindPhoneCodeCallback.onSuccess(dataV2);
            }
        });
    }

    /**
     * 校验手机号绑定验证码
     *
     * @param bindPhone
     * @param verifyCode
     * @param verifyBindPhoneCodeCallback
     */
    public static void verifyBindPhoneCode(String bindPhone, String verifyCode, CallbackManager.VerifyBindPhoneCodeCallback verifyBindPhoneCodeCallback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", bindPhone);
        // The check uses type "4" with the phone param; success is forwarded without an error-code
        // check.
        BusinessRepository.provide().checkVerifyCode(verifyCode, "4", params, new com.eltator.gamesdk.data.source.business.Contract.GetDataCommonCallBack() {
            @Override
            public void onDataNotAvailable(int errorCode, String message, String errorDetail) {
                verifyBindPhoneCodeCallback.onFail(message, errorCode);
            }

            @Override
            public void onSuccess(BaseDataV2 dataV2) {
                verifyBindPhoneCodeCallback.onSuccess(dataV2);
            }
        });
    }

    /**
     * 绑定手机号
     *
     * @param bindPhone
     * @param bindPhoneCallback
     */
    public static void bindPhone(String bindPhone, CallbackManager.BindPhoneCallback bindPhoneCallback) {
        // This is the same repository call as bindNewPhone, using the session username and the
        // given phone.
        AccessRepository.provide().bingPhone(TwBaseInfo.gSessionObj.getUname(), bindPhone, new Contract.OnBindPhoneCallback() {
            @Override
            public void onBindPhoneSuccess(BaseDataV2 data) {
                bindPhoneCallback.onSuccess(data);
            }

            @Override
            public void onDataNotAvailable(int errorCode, String message, String errorDetail) {
                bindPhoneCallback.onFail(message, errorCode);
            }
        });
    }

    /**
     * 获取修改密码的短信验证码
     *
     * @param getModifyPasswordCodeCallback
     */
    public static void getModifyPasswordCode(CallbackManager.GetModifyPasswordCodeCallback getModifyPasswordCodeCallback) {
        // The password-change code uses verify type "2" with no params and the session username.
        BusinessRepository.provide().sendVerifyCode(TwBaseInfo.gSessionObj.getUname(), "2", null, new com.eltator.gamesdk.data.source.business.Contract.GetDataCommonCallBack() {
            @Override
            public void onDataNotAvailable(int errorCode, String message, String errorDetail) {
                getModifyPasswordCodeCallback.onFail(message, errorCode);
            }

            @Override
            public void onSuccess(BaseDataV2 dataV2) {
                getModifyPasswordCodeCallback.onSuccess(dataV2);
            }
        });
    }

    /***
     * 校验修改密码短信验证码
     *
     * @param verifyCode
     * @param verifyModifyPasswordCodeCallback
     */
    public static void verifyModifyPasswordCode(String verifyCode, CallbackManager.VerifyModifyPasswordCodeCallback verifyModifyPasswordCodeCallback) {
        // The check uses the same type "2"; no phone or username is sent.
        BusinessRepository.provide().checkVerifyCode(verifyCode, "2", null, new com.eltator.gamesdk.data.source.business.Contract.GetDataCommonCallBack() {
            @Override
            public void onDataNotAvailable(int errorCode, String message, String errorDetail) {
                verifyModifyPasswordCodeCallback.onFail(message, errorCode);
            }

            @Override
            public void onSuccess(BaseDataV2 dataV2) {
                verifyModifyPasswordCodeCallback.onSuccess(dataV2);
            }
        });
    }

    /***
     * 修改密码
     *
     * @param oldPwd
     * @param newPwd
     * @param modifyPasswordCallback
     */
    public static void modifyPassword(String oldPwd, String newPwd, CallbackManager.ModifyPasswordCallback modifyPasswordCallback) {
        // The old and new passwords go with the session username. Unlike the verify-code methods
        // above, a reply with a non-zero error code is turned into onFail.
        AccessRepository.provide().modifyPassword(TwBaseInfo.gSessionObj.getUname(), oldPwd, newPwd, new Contract.OnCommonCallback() {
            @Override
            public void onDataNotAvailable(int errorCode, String message, String errorDetail) {
                modifyPasswordCallback.onFail(message, errorCode);
            }

            @Override
            public void onRequestSuccess(BaseDataV2 dataV2) {
                if (dataV2.getErrorCode() != 0) {
                    modifyPasswordCallback.onFail(dataV2.getErrorMessage(), dataV2.getErrorCode());
                } else {
                    modifyPasswordCallback.onSuccess(dataV2);
                }
            }
        });
    }

    public static void deleteAccount(String verifyCode, String password, CallbackManager.DeleteGameAccountCallback deleteGameAccountCallback) {
        // Deleting the account needs a session, because uid and sessionid are read from
        // gSessionObj. A non-zero error code in the reply is reported as failure.
        AccessRepository.provide().deleteAccount(TwBaseInfo.gSessionObj.getUid(), TwBaseInfo.gSessionObj.getSessionid(), verifyCode, password, new Contract.OnCommonCallback() {
            @Override
            public void onDataNotAvailable(int errorCode, String message, String errorDetail) {
                deleteGameAccountCallback.onFail(message, errorCode);
            }

            @Override
            public void onRequestSuccess(BaseDataV2 data) {
                if (data.getErrorCode() != 0) {
                    deleteGameAccountCallback.onFail(data.getErrorMessage(), data.getErrorCode());
                } else {
                    deleteGameAccountCallback.onSuccess(data);
                }
            }
        });
    }
}
