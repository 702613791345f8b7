/*
 * Receives the outcome of an account-and-password login for a LoginPresenter and forwards it to
 * the presenter's views, cast to DialogTitleBar, only while the presenter is active.
 */
package com.eltator.ui;

import com.eltator.gamesdk.data.source.access.Contract;
import com.eltator.gamesdk.logreport.LogReportUtils;
import com.eltator.gamesdk.net.model.LoginInfoBean;

public class AccountLoginCallback implements Contract.LoginCallback {
    public final LoginPresenter presenter;

    public AccountLoginCallback(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onLoginFail(int errorCode, String errorMessage, String extra, String phoneNumber, String requestId) {
        // The failure is reported before the active check, so it is logged even when the presenter
        // is no longer active and no view is updated.
        LogReportUtils.getDefault().onLoginErrorReport(1, errorCode, errorMessage, extra, phoneNumber);
        if (presenter.isActive()) {
            ((DialogTitleBar) LoginPresenter.getAccountLoginFailView(presenter).get())
                    .showLoginError(errorCode, errorMessage, requestId);
        }
    }

    @Override
    public void onLoginSuccess(LoginInfoBean loginInfoBean) {
        if (presenter.isActive()) {
            // Error code 30050020 with data present opens the account dialog built from the
            // response instead of finishing the login; every other result, including other nonzero
            // codes, goes to handleLoginResult with the account tag and true.
            if (loginInfoBean.getErrorCode() == 30050020 && loginInfoBean.getData() != null) {
                ((DialogTitleBar) LoginPresenter.getAccountDialogView(presenter).get())
                        .showAccountDialog(loginInfoBean.getData().getDialog());
            } else {
                ((DialogTitleBar) LoginPresenter.getAccountLoginSuccessView(presenter).get())
                        .handleLoginResult(loginInfoBean, "account", true);
            }
        }
    }
}
