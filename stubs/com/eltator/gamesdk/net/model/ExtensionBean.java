package com.eltator.gamesdk.net.model;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (ExtensionBean).
 * Members are the ones its callers use.
 */
public class ExtensionBean implements java.io.Serializable {
}
