package com.eltator.gamesdk.twpermissions;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (permission result).
 * Members are the ones its callers use.
 */
public class Permission {
    public final String name;
    public final boolean granted;

    public Permission(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }
}
