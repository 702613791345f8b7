/*
 * Reacts to choices in a DialogTitleBar's account history popup by closing the popup and filling
 * or clearing the title bar's account and password inputs.
 */
package com.eltator.ui;

import com.eltator.gamesdk.net.model.LoginInfo;

public class AccountPopupClearListener implements AccountPopupWindow.SelectionListener {
    public final DialogTitleBar titleBar;

    public AccountPopupClearListener(DialogTitleBar titleBar) {
        this.titleBar = titleBar;
    }

    @Override
    public void onAccountChosen(String account) {
        // The account argument is not used: with an empty account list both inputs are cleared;
        // otherwise the first stored entry fills them and becomes the popup's selection.
        if (titleBar.accountList.size() == 0) {
            titleBar.accountHistoryPopup.dismiss();
            titleBar.accountInput.getText().clear();
            titleBar.passwordInput.getText().clear();
        } else {
            titleBar.accountHistoryPopup.dismiss();
            LoginInfo info = titleBar.accountList.get(0);
            titleBar.accountInput.setText(info.getU());
            // Moves the cursor after the filled user name, for example to position 5 for a
            // five-character name.
            titleBar.accountInput.setSelection(titleBar.accountInput.getText().length());
            titleBar.passwordInput.setText(info.getP());
            titleBar.accountHistoryPopup.selectAccount(info.getU());
        }
    }

    @Override
    public void onAccountSelected(String username, String password) {
        // Closes the popup and fills both inputs with the chosen pair, cursor placed after the
        // user name.
        titleBar.accountHistoryPopup.dismiss();
        titleBar.accountInput.setText(username);
        titleBar.accountInput.setSelection(titleBar.accountInput.getText().length());
        titleBar.passwordInput.setText(password);
    }
}
