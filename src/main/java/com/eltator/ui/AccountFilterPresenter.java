package com.eltator.ui;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Hands the accounts found for a name to its view while the view lives.
 */
public class AccountFilterPresenter {
    public interface AccountsView {
        void showAccounts(List<String> accounts);
    }

    private final WeakReference<AccountsView> view;

    public AccountFilterPresenter(AccountsView view) {
        this.view = new WeakReference<>(view);
    }

    public boolean isActive() {
        return view.get() != null;
    }

    public static WeakReference<AccountsView> getSuccessView(AccountFilterPresenter p) { return p.view; }
    public static WeakReference<AccountsView> getEmptyView(AccountFilterPresenter p) { return p.view; }
    public static WeakReference<AccountsView> getErrorView(AccountFilterPresenter p) { return p.view; }
}
