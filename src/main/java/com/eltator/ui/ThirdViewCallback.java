/*
 * Passes the result of a CheckPresenter request to the presenter's views, cast to LoginView.
 * Success goes to showThirdSuccess and failure to showRequestError. Either result is delivered
 * only while the presenter is active.
 */
package com.eltator.ui;

import com.eltator.gamesdk.data.source.access.Contract;
import com.eltator.gamesdk.net.model.BaseDataV2;

public class ThirdViewCallback implements Contract.OnCommonCallback {
    public final CheckPresenter presenter;

    public ThirdViewCallback(CheckPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDataNotAvailable(int errorCode, String errorMessage, String extra) {
        // Error code, message and extra are passed through unchanged.
        if (presenter.isActive()) {
            ((LoginView) CheckPresenter.getThirdErrorView(presenter).get())
                    .showRequestError(errorCode, errorMessage, extra);
        }
    }

    @Override
    public void onRequestSuccess(BaseDataV2 baseDataV2) {
        // The response is forwarded without checking its error code.
        if (presenter.isActive()) {
            ((LoginView) CheckPresenter.getThirdSuccessView(presenter).get())
                    .showThirdSuccess(baseDataV2);
        }
    }
}
