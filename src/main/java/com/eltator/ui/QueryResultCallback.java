/*
 * Delivers the result of an order-status query to the pay presenter's views, hiding the loading
 * indicator first only when this query showed one. Both outcomes carry the stored orderId.
 */
package com.eltator.ui;

import com.eltator.gamesdk.base.AbsDialogFragmentViewController;
import com.eltator.gamesdk.data.source.payment.Contract;
import com.eltator.gamesdk.net.model.QueryOrderResultBean;

public class QueryResultCallback implements Contract.QueryCallback {
    private final PayFragmentPresenter presenter;
    private final boolean showLoading;

    private final String orderId;

    public QueryResultCallback(PayFragmentPresenter presenter, boolean showLoading, String orderId){

        this.presenter=presenter;
        this.showLoading=showLoading;
        this.orderId=orderId;
    }
    @Override
    public void onDataNotAvailable(int code, String errorMsg, String traceId) {
        if (presenter.isActive()){
            // When showLoading is false, the indicator is left untouched.
            if (showLoading){
                ((AbsDialogFragmentViewController) PayFragmentPresenter.getFailLoadingView(presenter).get()).setLoadingIndicator(false);
            }
            PayFragmentPresenter.getFailView(presenter).get().showError(code,errorMsg,orderId,traceId);
        }
    }

    @Override
    public void onResultLoaded(QueryOrderResultBean results) {
        if (presenter.isActive()){
            if (showLoading){
                ((AbsDialogFragmentViewController) PayFragmentPresenter.getResultLoadingView(presenter).get()).setLoadingIndicator(false);
            }
            // A loaded reply counts as paid only when data is present and isSuccess is true.
            // Otherwise, including when the data block is missing, the not-paid message is shown
            // through showError with code -1 and the reply's request id.
            if (results.getData() != null && results.getData().isSuccess() ){
                PayFragmentPresenter.getSuccessView(presenter).get().showSuccess(results);
            }else {
                PayFragmentPresenter.getUnpaidView(presenter).get().showError(-1, "尚未支付", orderId,results.getRequestId());
            }
        }

    }
}
