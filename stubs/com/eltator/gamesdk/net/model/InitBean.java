package com.eltator.gamesdk.net.model;

import java.util.List;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (InitBean).
 * Members are the ones its callers use.
 */
public class InitBean extends BaseDataV2 {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean implements java.io.Serializable {
        private UiConfig uiConfig;
        private VoucherConfig voucherConfig;
        private PayConfig payConfig;

        public UiConfig getUiConfig() { return uiConfig; }
        public VoucherConfig getVoucherConfig() { return voucherConfig; }
        public PayConfig getPayConfig() { return payConfig; }
    }

    public static class UiConfig implements java.io.Serializable {
        private PayMethodConfig payMethodConfig;

        public PayMethodConfig getPayMethodConfig() { return payMethodConfig; }
    }

    public static class PayMethodConfig implements java.io.Serializable {
        private int checkUp;
        private int payChannelMode;
        private List<String> payMethods;
        private String recommendedPayMethod;
        private int payMemorySwitch;

        public int getCheckUp() { return checkUp; }
        public int getPayChannelMode() { return payChannelMode; }
        public List<String> getPayMethods() { return payMethods; }
        public String getRecommendedPayMethod() { return recommendedPayMethod; }
        public int getPayMemorySwitch() { return payMemorySwitch; }
    }

    public static class VoucherConfig implements java.io.Serializable {
        private int use_voucher;

        public int getUse_voucher() { return use_voucher; }
    }

    public static class PayConfig implements java.io.Serializable {
        private int closeTq;

        public int getCloseTq() { return closeTq; }
    }
}
