package com.eltator.gamesdk.net.model;

import java.util.List;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (PayRecordBean).
 * Members are the ones its callers use.
 */
public class PayRecordBean extends BaseDataV2 {
    private Data data;

    public Data getData() { return data; }

    public static class Data implements java.io.Serializable {
        private List<Record> list;

        public List<Record> getList() { return list; }

        public static class Record implements java.io.Serializable {
            private String productName;
            private String payTime;
            private String money;

            public String getProductName() { return productName; }
            public String getPayTime() { return payTime; }
            public String getMoney() { return money; }
        }
    }
}
