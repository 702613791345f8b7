package com.eltator.gamesdk.net.model;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (TwUser).
 * Members are the ones its callers use.
 */
public class TwUser implements java.io.Serializable {
    private long userID;
    private String username;
    private String sdkUsername;
    private String token;

    public TwUser(long userID, String username, String sdkUsername, String token) {
        this.userID = userID;
        this.username = username;
        this.sdkUsername = sdkUsername;
        this.token = token;
    }

    public long getUserID() { return userID; }
    public String getUsername() { return username; }
    public String getSdkUsername() { return sdkUsername; }
    public String getToken() { return token; }
}
