package com.eltator.gamesdk.net.model;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (InviteCodeTokenBean).
 * Members are the ones its callers use.
 */
public class InviteCodeTokenBean extends BaseDataV2 {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean implements java.io.Serializable {
        private String inviteTestToken;

        public String getInviteTestToken() { return inviteTestToken; }
    }
}
