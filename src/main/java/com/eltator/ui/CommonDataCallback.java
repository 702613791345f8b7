/*
 * Passes the result of a generic data request to the account presenter's views. When the presenter
 * is active, it first turns the loading indicator off and then gives the success data or the error
 * to an SmsCodeDialog. Once the presenter reports it is inactive, results are ignored.
 */
package com.eltator.ui;

import com.eltator.gamesdk.base.AbsFragmentController;
import com.eltator.gamesdk.data.source.business.Contract;
import com.eltator.gamesdk.net.model.BaseDataV2;

public class CommonDataCallback implements Contract.GetDataCommonCallBack {
    private final AccountFragmentPresenter presenter;

    public CommonDataCallback(AccountFragmentPresenter presenter){

        this.presenter=presenter;
    }

    @Override
    public void onDataNotAvailable(int code, String message, String requestId) {
        // The loading view must be an AbsFragmentController and the result view an SmsCodeDialog,
        // or the cast throws a ClassCastException.
        if (presenter.isActive()){
            ((AbsFragmentController) AccountFragmentPresenter.getDataFailLoadingView(presenter).get()).setLoadingIndicator(false);
            ((SmsCodeDialog) AccountFragmentPresenter.getDataFailView(presenter).get()).showError(code,message,requestId);
        }
    }

    @Override
    public void onSuccess(BaseDataV2 result) {
        if (presenter.isActive()){
            ((AbsFragmentController) AccountFragmentPresenter.getDataSuccessLoadingView(presenter).get()).setLoadingIndicator(false);
            ((SmsCodeDialog) AccountFragmentPresenter.getDataSuccessView(presenter).get()).showSuccess(result);
        }

    }
}
