package com.eltator.gamesdk.net.model;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (LoginInfo).
 * Members are the ones its callers use.
 */
public class LoginInfo implements java.io.Serializable {
    private String u;
    private String p;
    private String type;
    private int is_yyb;

    public LoginInfo() {
    }

    public LoginInfo(String u, String p, String type) {
        this.u = u;
        this.p = p;
        this.type = type;
    }

    public String getU() { return u; }
    public String getP() { return p; }
    public String getType() { return type; }
    public int getIs_yyb() { return is_yyb; }
}
