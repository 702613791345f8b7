/*
 * Handles choices in a DialogTitleBar's main account popup, closing it and delegating field
 * filling to DialogTitleBar.fillLoginFields.
 */
package com.eltator.ui;

import com.eltator.gamesdk.net.model.LoginInfo;

public class AccountPopupListener implements AccountPopupWindow.SelectionListener {
    public final DialogTitleBar titleBar;

    public AccountPopupListener(DialogTitleBar titleBar) {
        this.titleBar = titleBar;
    }

    @Override
    public void onAccountChosen(String account) {
        // The passed account is ignored: an empty account list clears selectedAccount to an empty
        // string and resets the fields, otherwise the first stored entry is selected and filled
        // in.
        if (titleBar.accountList.size() == 0) {
            titleBar.accountPopup.dismiss();
            titleBar.selectedAccount = "";
            titleBar.resetFields();
        } else {
            titleBar.accountPopup.dismiss();
            LoginInfo info = titleBar.accountList.get(0);
            titleBar.accountPopup.selectAccount(info.getU());
            DialogTitleBar.fillLoginFields(titleBar, info.getU(), info.getP());
        }
    }

    @Override
    public void onAccountSelected(String username, String password) {
        titleBar.accountPopup.dismiss();
        // Unlike the chosen-account path, this does not change the popup's selection.
        DialogTitleBar.fillLoginFields(titleBar, username, password);
    }
}
