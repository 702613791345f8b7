package com.hjq.permissions;

/**
 * Stand-in for XXPermissions' permission names (the library is not served): only the names the app
 * uses.
 */
public final class Permission {
  public static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";

  private Permission() {
  }
}
