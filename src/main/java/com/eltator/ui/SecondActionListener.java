/*
 * Forwards a ConfirmDialog's confirm action to the title bar's onSecondAction; cancel does
 * nothing.
 */
package com.eltator.ui;

public class SecondActionListener implements ConfirmDialog.ActionListener {
    public final DialogTitleBar titleBar;

    public SecondActionListener(DialogTitleBar titleBar) {
        this.titleBar = titleBar;
    }

    @Override
    public void onConfirm() {
        titleBar.onSecondAction();
    }

    @Override
    public void onCancel() {
    }
}
