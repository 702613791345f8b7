package com.eltator.gamesdk.net.model;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (QueryOrderResultBean).
 * Members are the ones its callers use.
 */
public class QueryOrderResultBean extends BaseDataV2 {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean implements java.io.Serializable {
        private boolean success;

        public boolean isSuccess() { return success; }
    }
}
