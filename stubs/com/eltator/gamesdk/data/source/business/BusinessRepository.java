package com.eltator.gamesdk.data.source.business;

import com.eltator.gamesdk.net.http.BaseCallback;
import com.eltator.gamesdk.net.http.TwHttpUtils;
import com.eltator.gamesdk.net.model.BaseDataV2;
import com.eltator.gamesdk.net.model.InviteCodeTokenBean;
import com.eltator.gamesdk.net.service.BaseService;

import java.util.Map;

/**
 * Stand-in for the TW game SDK's business repository (SMS codes by purpose type, invite codes),
 * which the tree does not hold. Requests go to the SDK backend stand-in; a non-zero errorCode goes
 * to onDataNotAvailable.
 */
public class BusinessRepository {
    private static final BusinessRepository INSTANCE = new BusinessRepository();

    public static BusinessRepository provide() {
        return INSTANCE;
    }

    public void sendVerifyCode(String uname, String type, Map<String, String> params, Contract.GetDataCommonCallBack callback) {
        TwHttpUtils.Builder b = post("send_verify_code").addParams("uname", uname).addParams("type", type);
        add(b, params).build().execute(common(callback));
    }

    public void checkVerifyCode(String code, String type, Map<String, String> params, Contract.GetDataCommonCallBack callback) {
        TwHttpUtils.Builder b = post("check_verify_code").addParams("code", code).addParams("type", type);
        add(b, params).build().execute(common(callback));
    }

    public void inviteCodeToToken(String inviteCode, final Contract.GetInviteCodeToTokenCallBack callback) {
        post("invite_code_token").addParams("code", inviteCode).build()
                .execute(new BaseCallback<InviteCodeTokenBean>(InviteCodeTokenBean.class) {
                    @Override
                    public void onNext(InviteCodeTokenBean bean) {
                        if (bean.getErrorCode() == 0) {
                            callback.onInviteCodeToTokenSuccess(bean);
                        } else {
                            callback.onDataNotAvailable(bean.getErrorCode(), bean.getErrorMessage(), bean.getRequestId());
                        }
                    }

                    @Override
                    public void onError(int errorCode, String message, String errorDetail, String extra) {
                        callback.onDataNotAvailable(errorCode, message, extra);
                    }
                });
    }

    private static TwHttpUtils.Builder post(String path) {
        return TwHttpUtils.getInstance().postV2().setEncrypt(true).url(BaseService.HOST_SDKAPI + "/v2022/" + path);
    }

    private static TwHttpUtils.Builder add(TwHttpUtils.Builder b, Map<String, String> params) {
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                b.addParams(e.getKey(), e.getValue());
            }
        }
        return b;
    }

    private static BaseCallback<BaseDataV2> common(final Contract.GetDataCommonCallBack callback) {
        return new BaseCallback<BaseDataV2>(BaseDataV2.class) {
            @Override
            public void onNext(BaseDataV2 bean) {
                if (bean.getErrorCode() == 0) {
                    callback.onSuccess(bean);
                } else {
                    callback.onDataNotAvailable(bean.getErrorCode(), bean.getErrorMessage(), bean.getRequestId());
                }
            }

            @Override
            public void onError(int errorCode, String message, String errorDetail, String extra) {
                callback.onDataNotAvailable(errorCode, message, extra);
            }
        };
    }
}
