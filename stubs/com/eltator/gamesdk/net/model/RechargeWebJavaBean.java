package com.eltator.gamesdk.net.model;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (RechargeWebJavaBean).
 * Members are the ones its callers use.
 */
public class RechargeWebJavaBean extends BaseDataV2 {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean implements java.io.Serializable {
        private String qrCode;
        private String payUrl;
        private String appInfo;
        private String money;
        private TqConfig tqConfig;

        public String getQrCode() { return qrCode; }
        public String getPayUrl() { return payUrl; }
        public String getAppInfo() { return appInfo; }
        public String getMoney() { return money; }
        public TqConfig getTqConfig() { return tqConfig; }
    }

    public static class TqConfig implements java.io.Serializable {
        private String notifyUrl;
        private String wapPayUrl;

        public String getNotifyUrl() { return notifyUrl; }
        public String getWapPayUrl() { return wapPayUrl; }
    }
}
