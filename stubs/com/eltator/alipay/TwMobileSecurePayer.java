package com.eltator.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.eltator.alipay.callback.AlipayResultCallBack;

/**
 * Stand-in for the Alipay app-pay bridge of the TW game SDK (a billing service that can't be had
 * here): every payment answers unpaid, through payFail.
 */
public class TwMobileSecurePayer {
    public void pay(final String orderInfo, Activity activity, final AlipayResultCallBack callBack) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callBack.payFail(0, orderInfo, "未支付");
            }
        });
    }
}
