package com.eltator.alipay.callback;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (Alipay result callback).
 * Members are the ones its callers use.
 */
public interface AlipayResultCallBack {
    void paySuccess(int code, String payInfo, String payMsg);

    void payFail(int code, String payInfo, String payMsg);

    void payCancel(int code, String payInfo, String payMsg);
}
