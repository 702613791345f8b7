package com.eltator.gamesdk.utils;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (flags).
 * Members are the ones its callers use.
 */
public class Constants {
    public static boolean ISPAYCALLBACK = false;
    public static boolean TWPAYDIALOGSHOWING = false;
}
