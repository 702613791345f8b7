package com.yd.elvetia.gameboxlib.impl.model;

/**
 * The game played on a device: its id, package (and demo package) and the seconds left to play
 * (0 for no limit).
 */
public class GameInfoInner {
    private int gid;
    private String pkgName = "";
    private String demoPkgName = "";
    private long remainingTime;

    public int getGid() {
        return gid;
    }

    public String getPkgName() {
        return pkgName;
    }

    public String getDemoPkgName() {
        return demoPkgName;
    }

    public long getRemainingTime() {
        return remainingTime;
    }
}
