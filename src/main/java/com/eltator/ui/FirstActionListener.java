/*
 * Forwards a ConfirmDialog's confirm action to the title bar's onFirstAction; cancel does nothing.
 */
package com.eltator.ui;

public class FirstActionListener implements ConfirmDialog.ActionListener {
    public final DialogTitleBar titleBar;

    public FirstActionListener(DialogTitleBar titleBar) {
        this.titleBar = titleBar;
    }

    @Override
    public void onConfirm() {
        titleBar.onFirstAction();
    }

    @Override
    public void onCancel() {
    }
}
