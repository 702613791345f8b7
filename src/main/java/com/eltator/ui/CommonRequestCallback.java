/*
 * Follows the same pattern as the data callback, but for a request call. When the presenter is
 * active, it hides the loading indicator and then passes either the error or the success (through
 * showRequestSuccess) to an SmsCodeDialog.
 */
package com.eltator.ui;

import com.eltator.gamesdk.base.AbsFragmentController;
import com.eltator.gamesdk.data.source.access.Contract;
import com.eltator.gamesdk.net.model.BaseDataV2;

public class CommonRequestCallback implements Contract.OnCommonCallback {
    private final AccountFragmentPresenter presenter;

    public CommonRequestCallback(AccountFragmentPresenter presenter){
        this.presenter=presenter;
    }
    @Override
    public void onDataNotAvailable(int code, String message, String requestId) {
        if (presenter.isActive()){
            ((AbsFragmentController) AccountFragmentPresenter.getRequestFailLoadingView(presenter).get()).setLoadingIndicator(false);
            ((SmsCodeDialog) AccountFragmentPresenter.getRequestFailView(presenter).get()).showError(code,message,requestId);
        }
    }

    @Override
    public void onRequestSuccess(BaseDataV2 result) {
        // The success and failure paths each fetch their loading view and result view through
        // separate static accessors on the presenter, so both casts must hold on each path.
        if (presenter.isActive()){
            ((AbsFragmentController) AccountFragmentPresenter.getRequestSuccessLoadingView(presenter).get()).setLoadingIndicator(false);
            ((SmsCodeDialog) AccountFragmentPresenter.getRequestSuccessView(presenter).get()).showRequestSuccess(result);
        }
    }
}
