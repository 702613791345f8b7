package com.eltator.ui;

import com.eltator.gamesdk.data.source.access.Contract;
import com.eltator.gamesdk.net.model.AccountFilterBean;

public class AccountFilterCallback implements Contract.OnAccountFilterCallback {
    public final AccountFilterPresenter presenter;

    public AccountFilterCallback(AccountFilterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFilterSuccess(AccountFilterBean resp) {
        if (presenter.isActive()) {
            if (resp.getErrorCode() == 0 && resp.getData() != null && resp.getData().getUserList() != null) {
                AccountFilterPresenter.getSuccessView(presenter).get().showAccounts(resp.getData().getUserList());
            } else {
                AccountFilterPresenter.getEmptyView(presenter).get().showAccounts(null);
            }
        }
    }

    @Override
    public void onDataNotAvailable(int errorCode, String errorMessage, String requestId) {
        if (presenter.isActive()) {
            AccountFilterPresenter.getErrorView(presenter).get().showAccounts(null);
        }
    }
}
