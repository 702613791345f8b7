/*
 * Routes one-login results for a LoginPresenter to its DialogTitleBar views, only while the
 * presenter is active.
 */
package com.eltator.ui;

import com.eltator.gamesdk.data.source.access.Contract;
import com.eltator.gamesdk.net.model.LoginInfoBean;

public class OneLoginCallback implements Contract.LoginCallback {
    public final LoginPresenter presenter;

    public OneLoginCallback(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onLoginFail(int errorCode, String errorMessage, String extra, String phoneNumber, String requestId) {
        // Unlike the account login callback, a failure here is not sent to LogReportUtils.
        if (presenter.isActive()) {
            ((DialogTitleBar) LoginPresenter.getOneLoginFailView(presenter).get())
                    .showLoginError(errorCode, errorMessage, requestId);
        }
    }

    @Override
    public void onLoginSuccess(LoginInfoBean loginInfoBean) {
        if (presenter.isActive()) {
            // A response counts as success only with error code 0 and is then handled with the
            // onelogin tag and false. Any other code is shown as a login error with the response's
            // message and request id.
            if (loginInfoBean.getErrorCode() == 0) {
                ((DialogTitleBar) LoginPresenter.getOneLoginSuccessView(presenter).get())
                        .handleLoginResult(loginInfoBean, "onelogin", false);
            } else {
                ((DialogTitleBar) LoginPresenter.getOneLoginErrorView(presenter).get())
                        .showLoginError(loginInfoBean.getErrorCode(), loginInfoBean.getErrorMessage(), loginInfoBean.getRequestId());
            }
        }
    }
}
