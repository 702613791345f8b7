package com.cylara.acsdk.widget;

/**
 * The answer to a permission request made for the player.
 */
public interface PermissionListener {
    void onPermissionResult(boolean granted);
}
