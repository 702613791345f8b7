package com.eltator.ui;

import android.app.DialogFragment;

/**
 * Voucher picker of the pay dialog.
 */
public class CouponDialog extends DialogFragment {
    public interface CouponSelectListener {
        void onCouponSelected(String code, float discount);

        void onCouponCleared();
    }

    private CouponSelectListener couponSelectListener;

    public void setCouponSelectListener(CouponSelectListener listener) {
        this.couponSelectListener = listener;
    }

    public CouponSelectListener getCouponSelectListener() {
        return couponSelectListener;
    }
}
