package com.eltator.gamesdk.net.model;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (InviteCodeCheckBean).
 * Members are the ones its callers use.
 */
public class InviteCodeCheckBean extends BaseDataV2 {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean implements java.io.Serializable {
        private String message;

        public String getMessage() { return message; }
    }
}
