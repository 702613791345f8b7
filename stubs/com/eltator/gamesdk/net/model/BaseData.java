package com.eltator.gamesdk.net.model;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (BaseData).
 * Members are the ones its callers use.
 */
public class BaseData implements java.io.Serializable {
    public String ret;
    public String msg;
}
