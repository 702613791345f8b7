package com.eltator.ui;

/**
 * Which login dialog class the app wants (none: the SDK's own).
 */
public class LoginConfig {
    private static final LoginConfig INSTANCE = new LoginConfig();
    private String dialogClass;
    private String xGameDialogClass;

    public static LoginConfig getInstance() {
        return INSTANCE;
    }

    public String getDialogClass() { return dialogClass; }
    public void setDialogClass(String dialogClass) { this.dialogClass = dialogClass; }
    public String getXGameDialogClass() { return xGameDialogClass; }
    public void setXGameDialogClass(String c) { this.xGameDialogClass = c; }
}
