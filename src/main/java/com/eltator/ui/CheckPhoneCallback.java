/*
 * Delivers the answer to whether an account has a bound phone to a CheckPresenter's view, cast to
 * LoginView, and does so only while the presenter is active.
 */
package com.eltator.ui;

import com.eltator.gamesdk.data.source.access.Contract;
import com.eltator.gamesdk.net.model.CheckAccountHasPhoneBean;

public class CheckPhoneCallback implements Contract.OnCheckAccountHasPhone {
    public final CheckPresenter presenter;

    public CheckPhoneCallback(CheckPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCheckResult(CheckAccountHasPhoneBean bean) {
        // The whole bean is passed through unexamined; the view decides what it shows.
        if (presenter.isActive()) {
            ((LoginView) CheckPresenter.getPhoneCheckView(presenter).get()).showPhoneCheck(bean);
        }
    }

    @Override
    public void onDataNotAvailable(int errorCode, String errorMessage, String extra) {
        // Failures go to a separate error view together with the extra string.
        if (presenter.isActive()) {
            ((LoginView) CheckPresenter.getPhoneCheckErrorView(presenter).get())
                    .showRequestError(errorCode, errorMessage, extra);
        }
    }
}
