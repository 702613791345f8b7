/*
 * Toggles the title bar's password field between plain and masked display as the linked check box
 * changes.
 */
package com.eltator.ui;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CompoundButton;

public class PasswordToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final DialogTitleBar titleBar;

    public PasswordToggleListener(DialogTitleBar titleBar) {
        this.titleBar = titleBar;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked shows plain text; unchecked masks with dots.
        if (isChecked) {
            titleBar.passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            titleBar.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Keeps the cursor at the end after the switch, for example position 8 for an
        // eight-character password.
        titleBar.passwordInput.setSelection(titleBar.passwordInput.getText().length());
    }
}
