/*
 * Handles the parsed response of a phone login request for one of two owners. A
 * PhoneLoginRequester's view, read through viewRef, gets onLoginSuccess or onLoginError; a
 * LoginPresenter's views are cast to DialogTitleBar. Each constructor sets one owner and leaves
 * the other null, and a non-null requester is checked first. The requester path also sends
 * interval report 770 on success and 780 on failure, while the presenter path updates a view only
 * when the presenter is active.
 */
package com.eltator.ui;

import com.eltator.gamesdk.logreport.LogReportUtils;
import com.eltator.gamesdk.net.http.BaseCallback;
import com.eltator.gamesdk.net.model.LoginInfoBean;

import java.lang.reflect.Type;

public class PhoneLoginCallback extends BaseCallback<LoginInfoBean> {
    public final LoginPresenter presenter;
    public final PhoneLoginRequester requester;

    public PhoneLoginCallback(LoginPresenter presenter, Type type) {
        super(type);
        this.presenter = presenter;
        this.requester = null;
    }

    public PhoneLoginCallback(PhoneLoginRequester requester, Type type) {
        super(type);
        this.presenter = null;
        this.requester = requester;
    }

    @Override
    public void onNext(LoginInfoBean loginInfoBean) {
        if (requester != null) {
            // Nothing is reported or shown if the view is no longer present; viewRef.get() is read
            // again at each use.
            if (requester.viewRef.get() != null) {
                if (loginInfoBean.getErrorCode() == 0) {
                    LogReportUtils.getDefault().onIntervalReport("770");
                    requester.viewRef.get().onLoginSuccess(loginInfoBean);
                } else {
                    LogReportUtils.getDefault().onIntervalReport("780");
                    // Error code 30030004 uses the two-argument onLoginError without a request id;
                    // every other nonzero code also passes the response's request id.
                    if (loginInfoBean.getErrorCode() == 30030004) {
                        requester.viewRef.get().onLoginError(loginInfoBean.getErrorCode(), loginInfoBean.getErrorMessage());
                    } else {
                        requester.viewRef.get().onLoginError(loginInfoBean.getErrorCode(), loginInfoBean.getErrorMessage(), loginInfoBean.getRequestId());
                    }
                }
            }
            return;
        }
        // Reached only when built with a LoginPresenter; code 0 goes to handleLoginResult with the
        // phone tag and true, and any other code to showLoginError.
        if (presenter.isActive()) {
            if (loginInfoBean.getErrorCode() == 0) {
                ((DialogTitleBar) LoginPresenter.getPhoneLoginSuccessView(presenter).get())
                        .handleLoginResult(loginInfoBean, "phone", true);
            } else {
                ((DialogTitleBar) LoginPresenter.getPhoneLoginFailView(presenter).get())
                        .showLoginError(loginInfoBean.getErrorCode(), loginInfoBean.getErrorMessage(), loginInfoBean.getRequestId());
            }
        }
    }

    // requestId is the field inherited from BaseCallback
    @Override
    public void onError(int errorCode, String errorMessage, String extra, String extraInfo) {
        if (requester != null) {
            // The 780 report is sent before the view check, so it is logged even when the view is
            // gone.
            LogReportUtils.getDefault().onIntervalReport("780");
            if (requester.viewRef.get() != null) {
                requester.viewRef.get().onLoginError(errorCode, errorMessage);
            }
            return;
        }
        // extra and extraInfo are not shown; only the code, message and requestId reach the view.
        if (presenter.isActive()) {
            ((DialogTitleBar) LoginPresenter.getPhoneLoginErrorView(presenter).get())
                    .showLoginError(errorCode, errorMessage, requestId);
        }
    }
}
