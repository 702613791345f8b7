package com.hjq.permissions;

import java.util.List;

/**
 * Stand-in for XXPermissions' result callback (the library is not served): the granted and the
 * denied permissions of one request.
 */
public interface OnPermissionCallback {
  /** all: every asked permission was granted. */
  void onGranted(List<String> permissions, boolean all);

  /** never: the user chose "don't ask again" for at least one of them. */
  default void onDenied(List<String> permissions, boolean never) {
  }
}
