package com.eltator.game.sdk.connect;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (pay types).
 * Members are the ones its callers use.
 */
public class TwPayType {
    public static final String TYPE_PAY_ALIPAY = "alipay";
    public static final String TYPE_PAY_ALIPAY_QR = "alipay_qr";
    public static final String TYPE_PAY_ALIPAY_WEB = "alipay_web";
    public static final String TYPE_PAY_WECHAT_QR = "wechat_qr";
    public static final String TYPE_PAY_WECHAT_WEB = "wechat_web";
}
