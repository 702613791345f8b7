package com.cylara.acsdk.core;

/**
 * This user's seat in a shared cloud-phone room.
 */
public class Slot {
    public static final int PERMISSION_ADMIN = 1;
    public static final int PERMISSION_CONTROL = 2;

    public String userId;
    public int id = -1;
    public boolean admin;
    public int permissions;

    public static void nativeClassInit() {
    }

    public boolean isControlEnabled() {
        return (permissions & PERMISSION_CONTROL) != 0;
    }

    public static int buildPermissions(boolean admin, boolean control) {
        return (admin ? PERMISSION_ADMIN : 0) | (control ? PERMISSION_CONTROL : 0);
    }
}
