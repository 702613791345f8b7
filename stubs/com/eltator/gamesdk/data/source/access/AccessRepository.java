package com.eltator.gamesdk.data.source.access;

import com.eltator.gamesdk.net.http.BaseCallback;
import com.eltator.gamesdk.net.http.TwHttpUtils;
import com.eltator.gamesdk.net.model.AccountFilterBean;
import com.eltator.gamesdk.net.model.BaseDataV2;
import com.eltator.gamesdk.net.model.FcmBean;
import com.eltator.gamesdk.net.model.LoginInfoBean;
import com.eltator.gamesdk.net.service.BaseService;

/**
 * Stand-in for the TW game SDK's account repository, which the tree does not hold. Each call is
 * one request to the SDK backend (answered by the stand-in TwStubServer); an answer with a
 * non-zero errorCode goes to onDataNotAvailable. Login answers go to onLoginSuccess when they
 * succeed or carry the dialog code 30050020, which the callers handle there.
 */
public class AccessRepository {
    private static final AccessRepository INSTANCE = new AccessRepository();

    public static AccessRepository provide() {
        return INSTANCE;
    }

    private static TwHttpUtils.Builder post(String path) {
        return TwHttpUtils.getInstance().postV2().setEncrypt(true).url(BaseService.HOST_SDKAPI + "/v2022/" + path);
    }

    public void loginByAccount(String account, String password, Contract.LoginCallback callback) {
        post("login").addParams("uname", account).addParams("pwd", password).build().execute(login(callback));
    }

    public void loginByOnceLogin(String processId, String token, String authcode, Contract.LoginCallback callback) {
        post("once_login").addParams("process_id", processId).addParams("token", token)
                .addParams("authcode", authcode).build().execute(login(callback));
    }

    public void filterAccountList(String userName, final Contract.OnAccountFilterCallback callback) {
        post("filter_account").addParams("uname", userName).build()
                .execute(new Answer<AccountFilterBean>(AccountFilterBean.class, callback) {
                    @Override
                    void onAnswer(AccountFilterBean bean) {
                        callback.onFilterSuccess(bean);
                    }
                });
    }

    public void resetSendCode(String phone, Contract.OnCommonCallback callback) {
        post("reset_send_code").addParams("phone", phone).build().execute(common(callback));
    }

    public void resetVerifyCode(String secretKey, String phone, Contract.OnCommonCallback callback) {
        post("reset_verify_code").addParams("code", secretKey).addParams("phone", phone).build().execute(common(callback));
    }

    public void resetPassword(String phone, String password, Contract.OnCommonCallback callback) {
        post("reset_password").addParams("phone", phone).addParams("pwd", password).build().execute(common(callback));
    }

    public void accountFcm(String name, String userId, final Contract.OnFcmCallback callback) {
        post("fcm").addParams("name", name).addParams("uid", userId).build()
                .execute(new Answer<FcmBean>(FcmBean.class, callback) {
                    @Override
                    void onAnswer(FcmBean bean) {
                        callback.onFcmSuccess(bean);
                    }
                });
    }

    public void bingPhone(String uname, String phone, final Contract.OnBindPhoneCallback callback) {
        post("bind_phone").addParams("uname", uname).addParams("phone", phone).build()
                .execute(new Answer<BaseDataV2>(BaseDataV2.class, callback) {
                    @Override
                    void onAnswer(BaseDataV2 bean) {
                        callback.onBindPhoneSuccess(bean);
                    }
                });
    }

    public void modifyPassword(String uname, String oldPwd, String newPwd, Contract.OnCommonCallback callback) {
        post("modify_password").addParams("uname", uname).addParams("old_pwd", oldPwd)
                .addParams("new_pwd", newPwd).build().execute(common(callback));
    }

    public void deleteAccount(String uid, String sessionId, String code, String pwd, Contract.OnCommonCallback callback) {
        post("delete_account").addParams("uid", uid).addParams("sessionid", sessionId)
                .addParams("code", code).addParams("pwd", pwd).build().execute(common(callback));
    }

    private static BaseCallback<LoginInfoBean> login(final Contract.LoginCallback callback) {
        return new BaseCallback<LoginInfoBean>(LoginInfoBean.class) {
            @Override
            public void onNext(LoginInfoBean bean) {
                if (bean.getErrorCode() == 0 || bean.getErrorCode() == 30050020) {
                    callback.onLoginSuccess(bean);
                } else {
                    callback.onLoginFail(bean.getErrorCode(), bean.getErrorMessage(), "", "", bean.getRequestId());
                }
            }

            @Override
            public void onError(int errorCode, String message, String errorDetail, String extra) {
                callback.onLoginFail(errorCode, message, errorDetail, "", extra);
            }
        };
    }

    private static BaseCallback<BaseDataV2> common(final Contract.OnCommonCallback callback) {
        return new Answer<BaseDataV2>(BaseDataV2.class, callback) {
            @Override
            void onAnswer(BaseDataV2 bean) {
                callback.onRequestSuccess(bean);
            }
        };
    }

    abstract static class Answer<T extends BaseDataV2> extends BaseCallback<T> {
        private final Contract.DataNotAvailable failure;

        Answer(Class<T> type, Contract.DataNotAvailable failure) {
            super(type);
            this.failure = failure;
        }

        abstract void onAnswer(T bean);

        @Override
        public void onNext(T bean) {
            if (bean.getErrorCode() == 0) {
                onAnswer(bean);
            } else {
                failure.onDataNotAvailable(bean.getErrorCode(), bean.getErrorMessage(), bean.getRequestId());
            }
        }

        @Override
        public void onError(int errorCode, String message, String errorDetail, String extra) {
            failure.onDataNotAvailable(errorCode, message, extra);
        }
    }
}
