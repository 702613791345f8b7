package com.eltator.ui;

/**
 * The login dialog used when the app names no other one.
 */
public class DefaultLoginDialog extends LoginDialog {
}
