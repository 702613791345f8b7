package com.eltator.ui;

import com.eltator.gamesdk.logreport.LogReportUtils;
import com.eltator.gamesdk.net.http.BaseCallback;
import com.eltator.gamesdk.net.model.LoginInfoBean;

import java.lang.reflect.Type;

public class PhoneLoginCallback extends BaseCallback<LoginInfoBean> {

    public final PhoneLoginRequester requester;

    public PhoneLoginCallback(PhoneLoginRequester requester, Type type) {
        super(type);
        this.requester = requester;
    }

    @Override
    public void onNext(LoginInfoBean response) {

        if (requester.viewRef.get() != null) {
            if (response.getErrorCode() == 0) {
                LogReportUtils.getDefault().onIntervalReport("770");
                requester.viewRef.get().onLoginSuccess(response);
            } else {
                LogReportUtils.getDefault().onIntervalReport("780");
                if (response.getErrorCode() == 30030004) {
                    requester.viewRef.get().onLoginError(response.getErrorCode(), response.getErrorMessage());
                } else {
                    requester.viewRef.get().onLoginError(response.getErrorCode(), response.getErrorMessage(), response.getRequestId());
                }
            }
        }
    }

    @Override
    public void onError(int errorCode, String errorMessage, String url, String body) {
        LogReportUtils.getDefault().onIntervalReport("780");
        if (requester.viewRef.get() != null) {
            requester.viewRef.get().onLoginError(errorCode, errorMessage);
        }
    }
}
