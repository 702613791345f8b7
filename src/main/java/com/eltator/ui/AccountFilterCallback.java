/*
 * Routes the result of an account filter request to whichever of two presenters it was built for.
 * An AccountFilterPresenter gets its views' showAccounts; a LoginPresenter gets its views cast to
 * DialogTitleBar and their showAccountList. Each constructor sets exactly one of the two fields
 * and leaves the other null, and a non-null filterPresenter selects its branch first. Results
 * reach a view only while the chosen presenter reports itself active; otherwise they are dropped.
 */
package com.eltator.ui;

import com.eltator.gamesdk.data.source.access.Contract;
import com.eltator.gamesdk.net.model.AccountFilterBean;

public class AccountFilterCallback implements Contract.OnAccountFilterCallback {
    public final LoginPresenter presenter;
    public final AccountFilterPresenter filterPresenter;

    public AccountFilterCallback(LoginPresenter presenter) {
        this.presenter = presenter;
        this.filterPresenter = null;
    }

    public AccountFilterCallback(AccountFilterPresenter presenter) {
        this.presenter = null;
        this.filterPresenter = presenter;
    }

    @Override
    public void onDataNotAvailable(int errorCode, String errorMessage, String extra) {
        if (filterPresenter != null) {
            if (filterPresenter.isActive()) {
                // A failed request shows the list with null, the same call that an empty result
                // makes.
                AccountFilterPresenter.getErrorView(filterPresenter).get().showAccounts(null);
            }
            return;
        }
        // Reached only when built with a LoginPresenter, so presenter is non-null here.
        if (presenter.isActive()) {
            ((DialogTitleBar) LoginPresenter.getAccountListFailView(presenter).get())
                    .showAccountList(null);
        }
    }

    @Override
    public void onFilterSuccess(AccountFilterBean accountFilterBean) {
        if (filterPresenter != null) {
            if (filterPresenter.isActive()) {
                // The list is shown only when the error code is 0 and both data and its user list
                // exist; any other case, such as code 0 with a null list, goes to the empty view
                // with null.
                if (accountFilterBean.getErrorCode() == 0 && accountFilterBean.getData() != null && accountFilterBean.getData().getUserList() != null) {
                    AccountFilterPresenter.getSuccessView(filterPresenter).get().showAccounts(accountFilterBean.getData().getUserList());
                } else {
                    AccountFilterPresenter.getEmptyView(filterPresenter).get().showAccounts(null);
                }
            }
            return;
        }
        // Same three-part test as the filter-presenter branch, but the views are cast to
        // DialogTitleBar and receive showAccountList.
        if (presenter.isActive()) {
            if (accountFilterBean.getErrorCode() == 0
                    && accountFilterBean.getData() != null
                    && accountFilterBean.getData().getUserList() != null) {
                ((DialogTitleBar) LoginPresenter.getAccountListSuccessView(presenter).get())
                        .showAccountList(accountFilterBean.getData().getUserList());
            } else {
                ((DialogTitleBar) LoginPresenter.getAccountListEmptyView(presenter).get())
                        .showAccountList(null);
            }
        }
    }
}
