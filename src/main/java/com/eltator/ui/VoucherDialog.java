package com.eltator.ui;

/**
 * A voucher row's host: the dialog whose voucher callback gets the choice.
 */
public class VoucherDialog {
    public final AntiOauthNoticeDialog fragment;

    public VoucherDialog(AntiOauthNoticeDialog fragment) {
        this.fragment = fragment;
    }
}
