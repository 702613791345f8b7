package com.eltator.gamesdk.net.model;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (AntiOauthContent).
 * Members are the ones its callers use.
 */
public class AntiOauthContent implements java.io.Serializable {
    private String nameFcm;
    private String appLogout;
    private String userLogout;
    private String userBack;

    public AntiOauthContent(String nameFcm, String appLogout, String userLogout, String userBack) {
        this.nameFcm = nameFcm;
        this.appLogout = appLogout;
        this.userLogout = userLogout;
        this.userBack = userBack;
    }

    public String getNameFcm() { return nameFcm; }
    public String getAppLogout() { return appLogout; }
    public String getUserLogout() { return userLogout; }
    public String getUserBack() { return userBack; }
}
