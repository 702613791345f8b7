package com.eltator.ui;

import com.eltator.gamesdk.net.http.BaseCallback;
import com.eltator.gamesdk.net.model.LoginInfoBean;

import java.lang.reflect.Type;

/**
 * Handles the phone login response. Results are delivered only while the presenter is active.
 */
public class PhoneLoginCallback extends BaseCallback<LoginInfoBean> {
    public final LoginPresenter presenter;

    public PhoneLoginCallback(LoginPresenter presenter, Type type) {
        super(type);
        this.presenter = presenter;
    }

    @Override
    public void onNext(LoginInfoBean loginInfoBean) {
        if (presenter.isActive()) {
            // Error code 0 goes to handleLoginResult with "phone". Any other code shows the error
            // with the bean's own request id.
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
        // A transport failure has no bean, so the request id comes from the callback instead.
        if (presenter.isActive()) {
            ((DialogTitleBar) LoginPresenter.getPhoneLoginErrorView(presenter).get())
                    .showLoginError(errorCode, errorMessage, requestId);
        }
    }
}
