/*
 * Handles the response to a send-code request for a LoginPresenter, forwarding to its
 * DialogTitleBar views only while the presenter is active.
 */
package com.eltator.ui;

import com.eltator.gamesdk.net.http.BaseCallback;
import com.eltator.gamesdk.net.model.BaseDataV2;

import java.lang.reflect.Type;

public class ResultCallback extends BaseCallback<BaseDataV2> {
    public final LoginPresenter presenter;

    public ResultCallback(LoginPresenter presenter, Type type) {
        super(type);
        this.presenter = presenter;
    }

    @Override
    public void onError(int errorCode, String errorMessage, String extra, String extraInfo) {
        // extra and extraInfo are dropped; only the code and message reach the view.
        if (presenter.isActive()) {
            ((DialogTitleBar) LoginPresenter.getSendCodeErrorView(presenter).get())
                    .showSendCodeError(errorCode, errorMessage);
        }
    }

    @Override
    public void onNext(BaseDataV2 baseDataV2) {
        if (presenter.isActive()) {
            // Error code 0 is shown as a successful send. A nonzero code goes to the same
            // showSendCodeError used for request errors, with the response's code and message.
            if (baseDataV2.getErrorCode() == 0) {
                ((DialogTitleBar) LoginPresenter.getSendCodeSuccessView(presenter).get())
                        .showSendCodeSuccess(baseDataV2);
            } else {
                ((DialogTitleBar) LoginPresenter.getSendCodeFailView(presenter).get())
                        .showSendCodeError(baseDataV2.getErrorCode(), baseDataV2.getErrorMessage());
            }
        }
    }
}
