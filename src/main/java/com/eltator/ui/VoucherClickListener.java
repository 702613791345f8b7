/*
 * Handles a tap on one voucher in VoucherDialog. A checked voucher sends onVoucherCancel, an
 * unchecked one sends onVoucherSelect with its code and money, and then the dialog's fragment is
 * dismissed.
 */
package com.eltator.ui;

import android.view.View;

import com.eltator.gamesdk.net.model.TWOrder;

public class VoucherClickListener implements View.OnClickListener {
    public final VoucherDialog dialog;
    public final TWOrder.VoucherBean bean;

    public VoucherClickListener(VoucherDialog dialog, TWOrder.VoucherBean bean) {
        this.dialog = dialog;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // When the fragment has no callback, the tap does nothing and the dialog stays open.
        if (AntiOauthNoticeDialog.getVoucherCallback(this.dialog.fragment) != null) {
            if(bean.isChecked()){
                AntiOauthNoticeDialog.getVoucherCallback(this.dialog.fragment).onVoucherCancel();
            }else {
                AntiOauthNoticeDialog.getVoucherCallback(this.dialog.fragment).onVoucherSelect(bean.getCode(), bean.getMoney());
            }
            this.dialog.fragment.dismissAllowingStateLoss();
        }
    }
}
