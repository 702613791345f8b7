/*
 * Forwards the result of a phone verification request to the presenter's view, but only while the
 * presenter reports itself active; otherwise the result is dropped. Success goes to
 * onVerifySuccess, and failure goes to onVerifyFailure with its error code, URL and message.
 */
package com.eltator.ui;

import com.eltator.gamesdk.data.source.business.Contract;
import com.eltator.gamesdk.internal.usercenter.view.VerifyPhoneView;
import com.eltator.gamesdk.net.model.BaseDataV2;

public class VerifyPhoneCallback implements Contract.GetDataCommonCallBack {

    public final VerifyPhonePresenter presenter;

    public VerifyPhoneCallback(VerifyPhonePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseDataV2 res) {
        if (presenter.isActive()) {
            ((VerifyPhoneView) VerifyPhonePresenter.getSuccessView(presenter).get()).onVerifySuccess();
        }
    }

    @Override
    public void onDataNotAvailable(int errorCode, String url, String errorMsg) {
        if (presenter.isActive()) {
            ((VerifyPhoneView) VerifyPhonePresenter.getFailureView(presenter).get()).onVerifyFailure(errorCode, url, errorMsg);
        }
    }
}
