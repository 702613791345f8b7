/*
 * On confirm, hides the soft keyboard and then starts an account login on the title bar's
 * presenter; cancel does nothing.
 */
package com.eltator.ui;

public class SubmitActionListener implements ConfirmDialog.ActionListener {
    public final DialogTitleBar titleBar;

    public SubmitActionListener(DialogTitleBar titleBar) {
        this.titleBar = titleBar;
    }

    @Override
    public void onConfirm() {
        ActivityUtils.hideSoftInput(titleBar.getActivity());
        // Both values are read when confirm is pressed, so the current text in userInput and the
        // current selectedAccount are used, with no empty check.
        DialogTitleBar.getLoginPresenter(titleBar).loginByAccount2(titleBar.userInput.getText().toString(), titleBar.selectedAccount);
    }

    @Override
    public void onCancel() {
    }
}
