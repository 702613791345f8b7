package com.eltator.gamesdk.net.model;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (RegisterBean).
 * Members are the ones its callers use.
 */
public class RegisterBean extends BaseDataV2 {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean implements java.io.Serializable {
        private String uname;
        private String uid;

        public String getUname() { return uname; }
        public String getUid() { return uid; }
    }
}
