package com.eltator.gamesdk.net.model;

import java.util.List;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (AccountFilterBean).
 * Members are the ones its callers use.
 */
public class AccountFilterBean extends BaseDataV2 {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean implements java.io.Serializable {
        private List<String> userList;

        public List<String> getUserList() { return userList; }
    }
}
