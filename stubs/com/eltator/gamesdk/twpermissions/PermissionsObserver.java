package com.eltator.gamesdk.twpermissions;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (permission observer).
 * Members are the ones its callers use.
 */
public interface PermissionsObserver {
    void onNext(Permission permission);

    void onGranted();

    void onDenied();

    void onComplete(String msg);
}
