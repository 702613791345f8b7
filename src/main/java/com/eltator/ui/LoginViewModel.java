/*
 * View model behind the login dialog. It loads agreement link names and URLs from stored init
 * data, sends login SMS codes, logs in by phone code, account password or one-tap token, and reads
 * locally saved phone-number logins. Network calls go through TwHttpUtils or AccessRepository, and
 * every callback checks isActive before calling into the LoginDialog held by the base class, so
 * results arriving after the dialog is destroyed are ignored. The names and urls lists are shared
 * state: loadAgreementTips rebuilds them, their getters expose them, and they stay parallel by
 * index.
 */
package com.eltator.ui;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.eltator.gamesdk.base.AbsViewModel;
import com.eltator.gamesdk.data.source.access.AccessRepository;
import com.eltator.gamesdk.data.source.access.Contract;
import com.eltator.gamesdk.logreport.LogReportUtils;
import com.eltator.gamesdk.net.http.BaseCallback;
import com.eltator.gamesdk.net.http.TwHttpUtils;
import com.eltator.gamesdk.net.model.AccountFilterBean;
import com.eltator.gamesdk.net.model.BaseDataV2;
import com.eltator.gamesdk.net.model.InitBeforeBean;
import com.eltator.gamesdk.net.model.LoginInfo;
import com.eltator.gamesdk.net.model.LoginInfoBean;
import com.eltator.gamesdk.net.service.BaseService;
import com.eltator.gamesdk.utils.JsonUtils;
import com.eltator.gamesdk.utils.LoginInfoUtils;
import com.eltator.gamesdk.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LoginViewModel extends AbsViewModel<LoginDialog> {

    /**
     * Agreement link labels, where entry i pairs with urls entry i. The getters return these live
     * lists, so callers see later reloads.
     */
    private List<String> names = new ArrayList<>();
    private List<String> urls = new ArrayList<>();

    public LoginViewModel(LoginDialog view) {
        super(view);
    }

    /**
     * Reads the cached init JSON from SharedPreferences under the initbeforebean key and rebuilds
     * names and urls. Game agreement tips take priority; the user once-detail keywords are used
     * only when the tips object is absent, not when its keyword list is empty.
     */
    public void loadAgreementTips(Context context) {
        String initBeforeBean = (String) SPUtils.get(context, "initbeforebean数据", "");
        // With no cached data, the lists keep whatever they held before.
        if (TextUtils.isEmpty(initBeforeBean)) {
            return;
        }
        InitBeforeBean config = (InitBeforeBean) JsonUtils.fromJson(initBeforeBean, InitBeforeBean.class);
        // The lists are cleared only after a successful parse, so a null parse result also leaves
        // the previous entries in place.
        if (config != null && config.getData() != null) {
            names.clear();
            urls.clear();
            InitBeforeBean.DataDTO.GameAgreementTips gameAgreementTips = config.getData().getGameAgreementTips();
            if (gameAgreementTips != null) {
                List<InitBeforeBean.DataDTO.GameAgreementTips.Keyword> keyword = gameAgreementTips.getKeyword();
                // A null keyword list ends the loop at once and leaves both lists empty.
                for (int i = 0; keyword != null && i < keyword.size(); i++) {
                    InitBeforeBean.DataDTO.GameAgreementTips.Keyword keyword1 = keyword.get(i);
                    names.add(keyword1.getName());
                    urls.add(keyword1.getUrl());
                }
            } else {
                InitBeforeBean.DataDTO.UserOnceDetailDTO userOnceDetailDTO = config.getData().getUserOnceDetail();
                if (userOnceDetailDTO != null && userOnceDetailDTO.getKeyword() != null) {
                    List<InitBeforeBean.DataDTO.UserOnceDetailDTO.Keyword> keywords = userOnceDetailDTO.getKeyword();
                    // Names containing the service marker or the privacy marker are replaced with
                    // fixed labels, with the service check first, so a name containing both
                    // markers gets the service label. Other names are kept as sent. A URL is added
                    // for every keyword, so the two lists stay the same length.
                    for (int i = 0; i < keywords.size(); i++) {
                        if (keywords.get(i).getName().contains("服务")) {
                            names.add("用户服务协议");
                        } else if (keywords.get(i).getName().contains("隐私")) {
                            names.add("隐私政策");
                        } else {
                            names.add(keywords.get(i).getName());
                        }
                        urls.add(keywords.get(i).getUrl());
                    }
                }
            }
        }
    }


    /**
     * 发送短信验证码
     *
     * @param phone 手机号码
     */
    public void sendVerifyCode(String phone) {
        // Posts the phone number, encrypted, to the login verify-code endpoint. Only errorCode 0
        // counts as sent; a transport error or a non-zero errorCode both reach onSendCodeFail.
        TwHttpUtils.getInstance().postV2()
                .url(BaseService.API_SEND_VERIFY_CODE_FOR_LOGIN())
                .setEncrypt(true)
                .addParams("phone", phone)
                .build()
                .execute(new BaseCallback<BaseDataV2>(BaseDataV2.class) {
                    @Override
                    public void onError(int code, String errorMsg, String url, String params) {
                        if (isActive())
                            view.get().onSendCodeFail(code, errorMsg);
                    }

                    @Override
                    public void onNext(BaseDataV2 data) {
                        if (isActive()) {
                            if (data.getErrorCode() == 0) {
                                view.get().onSendCodeSuccess(data);
                            } else {
                                view.get().onSendCodeFail(data.getErrorCode(), data.getErrorMessage());
                            }
                        }
                    }
                });
    }


    /**
     * 手机号登录
     */
    public void loginByPhone(String phone, String code, String sessionid) {
        // Encrypted phone login using the SMS code and the session id. errorCode 0 reports success
        // tagged "phone" with the flag true; any other code passes the server's code, message and
        // request id to onLoginFail.
        TwHttpUtils.getInstance().postV2()
                .url(BaseService.API_PHONE_LOGIN())
                .setEncrypt(true)
                .addParams("phone", phone)
                .addParams("code", code)
                .addParams("sessionid", sessionid)
                .build()
                .execute(new BaseCallback<LoginInfoBean>(LoginInfoBean.class) {
                    @Override
                    public void onNext(LoginInfoBean result) {
                        if (isActive()) {
                            if (result.getErrorCode() == 0) {
                                view.get().onLoginSuccess(result, "phone", true);
                            } else {
                                view.get().onLoginFail(result.getErrorCode(), result.getErrorMessage(), result.getRequestId());
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String errorMsg, String url, String params) {
                        if (isActive()) {
                            view.get().onLoginFail(code, errorMsg, requestId);
                        }
                    }
                });
    }

    //获取手机登录记录的最后一个
    public LoginInfo getLastPhoneLoginInfo(Activity activity) {
        // Returns the last matching record in stored order, or a new empty LoginInfo when none
        // match, so this method never returns null.
        List<LoginInfo> loginInfos = getPhoneLoginInfos(activity);
        if (loginInfos.size() > 0) {
            return loginInfos.get(loginInfos.size() - 1);
        } else {
            return new LoginInfo();
        }
    }

    /**
     * 验证手机号正则表达式
     */
    private boolean isValidPhone(String mobiles) {
        if (TextUtils.isEmpty(mobiles)) {
            return false;
        }
        // Whole-string match of 11 digits: a 1, then a digit from 2 to 9, then nine more digits.
        // For example, 13812345678 passes, while 10812345678 (second digit 0) and the 10-digit
        // 1381234567 fail.
        Pattern p = Pattern.compile("[1][23456789]\\d{9}");

        Matcher m = p.matcher(mobiles);

        return m.matches();
    }

    //获取手机号登录/注册记录
    public List<LoginInfo> getPhoneLoginInfos(Activity activity) {
        // Keeps only saved logins whose user name is a valid mobile number, in their stored order,
        // so logins under plain account names are left out.
        List<LoginInfo> userInfos = LoginInfoUtils.getInnerLoginInfo(activity.getApplication());
        List<LoginInfo> loginInfos = new ArrayList<>();
        for (int i = 0; i < userInfos.size(); i++) {
            LoginInfo loginInfo = userInfos.get(i);
            if (isValidPhone(loginInfo.getU())) {
                loginInfos.add(userInfos.get(i));
            }
        }
        return loginInfos;
    }

    /**
     * Asks the repository for accounts matching userName. onAccountListResult gets the user list
     * only when errorCode is 0 and both data and the list are non-null; in every other case,
     * including errors, it gets null.
     */
    public void filterAccountList2(String userName) {
        AccessRepository.provide().filterAccountList(userName, new Contract.OnAccountFilterCallback() {
            @Override
            public void onDataNotAvailable(int code, String errorMsg, String traceId) {
                if (isActive()) {
                    view.get().onAccountListResult(null);
                }
            }

            @Override
            public void onFilterSuccess(AccountFilterBean result) {
                if (isActive()) {
                    if (result.getErrorCode() == 0 && result.getData() != null &&
                            result.getData().getUserList() != null) {
                        view.get().onAccountListResult(result.getData().getUserList());
                    } else {
                        view.get().onAccountListResult(null);
                    }
                }
            }
        });
    }

    public void loginByAccount2(String username, String pwd) {
        AccessRepository.provide().loginByAccount(username, pwd, new Contract.LoginCallback() {
            @Override
            public void onLoginFail(int code, String errorMsg, String url, String params, String traceId) {
                // The failure is reported with type 1 before the isActive check, so it is logged
                // even if the dialog is gone.
                LogReportUtils.getDefault().onLoginErrorReport(1, code, errorMsg, url, params);
                if (isActive()) {
                    view.get().onLoginFail(code, errorMsg, traceId);
                }
            }

            @Override
            public void onLoginSuccess(LoginInfoBean results) {
                if (isActive()) {
                    // Error code 30050020 with data makes the dialog show the dialog supplied by
                    // the server. Every other result, whatever its errorCode, goes to
                    // onLoginSuccess tagged "account".
                    if (results.getErrorCode() == 30050020 && results.getData() != null) {
                        view.get().onAccountDialog(results.getData().getDialog());
                    } else {
                        view.get().onLoginSuccess(results, "account", true);
                    }
                }
            }
        });
    }


    /**
     * One-tap login using the process id, token and auth code. Only errorCode 0 succeeds, tagged
     * "onelogin" with the flag false; other codes go to onLoginFail with the server's request id.
     */
    public void loginByOneLogin(String processId, String token, String authcode) {
        AccessRepository.provide().loginByOnceLogin(processId, token, authcode, new Contract.LoginCallback() {
            @Override
            public void onLoginFail(int code, String errorMsg, String url, String params, String traceId) {
                if (isActive())
                    view.get().onLoginFail(code, errorMsg, traceId);
            }

            @Override
            public void onLoginSuccess(LoginInfoBean results) {
                if (isActive()) {
                    if (results.getErrorCode() == 0) {
                        view.get().onLoginSuccess(results, "onelogin", false);
                    } else {
                        view.get().onLoginFail(results.getErrorCode(), results.getErrorMessage(), results.getRequestId());
                    }
                }
            }
        });
    }

    @Override
    public boolean isActive() {
        // The view counts as active when a view reference exists, it still points at a dialog, and
        // that dialog is not destroyed. Each callback above relies on this check before calling
        // view.get().
        return view != null && view.get() != null && !view.get().isDestroyed();
    }

    public List<String> getNames() {
        return names;
    }

    public List<String> getUrls() {
        return urls;
    }
}
