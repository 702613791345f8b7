package com.eltator.gamesdk.net.model;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (CommentHttpResult).
 * Members are the ones its callers use.
 */
public class CommentHttpResult implements java.io.Serializable {
    private String sessionid;

    public String getSessionid() { return sessionid; }
}
