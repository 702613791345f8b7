package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the XXPermissions library (com.github.getActivity:XXPermissions, not served). A
 * request asks Android's own permission API through a headless fragment of the activity and
 * reports the granted and denied lists; MANAGE_EXTERNAL_STORAGE goes to its settings page and is
 * read back from Environment.isExternalStorageManager().
 */
public final class XXPermissions {
  private final FragmentActivity activity;
  private final List<String> permissions = new ArrayList<>();

  private XXPermissions(FragmentActivity activity) {
    this.activity = activity;
  }

  public static XXPermissions with(FragmentActivity activity) {
    return new XXPermissions(activity);
  }

  public XXPermissions permission(String[] names) {
    permissions.addAll(Arrays.asList(names));
    return this;
  }

  /** Asks for the permissions not granted yet; answers at once when all are granted. */
  public void request(OnPermissionCallback callback) {
    if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
    if (isGranted(activity, permissions.toArray(new String[0]))) {
      callback.onGranted(new ArrayList<>(permissions), true);
      return;
    }
    RequestFragment fragment = new RequestFragment();
    fragment.permissions = new ArrayList<>(permissions);
    fragment.callback = callback;
    activity.getSupportFragmentManager().beginTransaction().add(fragment, RequestFragment.TAG).commitAllowingStateLoss();
  }

  public static boolean isGranted(Context context, String... names) {
    if (context == null) return false;
    for (String name : names) {
      if (!isGranted(context, name)) return false;
    }
    return true;
  }

  static boolean isGranted(Context context, String name) {
    if (Permission.MANAGE_EXTERNAL_STORAGE.equals(name)) {
      return Build.VERSION.SDK_INT < 30 || Environment.isExternalStorageManager();
    }
    return ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED;
  }

  /** Headless fragment that runs one request and removes itself when answered. */
  public static final class RequestFragment extends Fragment {
    static final String TAG = "xx_permissions_request";
    private static final int CODE_RUNTIME = 1025;
    private static final int CODE_MANAGE = 1026;
    List<String> permissions;
    OnPermissionCallback callback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (permissions == null) {
        finish();
        return;
      }
      if (permissions.contains(Permission.MANAGE_EXTERNAL_STORAGE) && !isGranted(requireContext(), Permission.MANAGE_EXTERNAL_STORAGE)) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
            Uri.parse("package:" + requireContext().getPackageName()));
        startActivityForResult(intent, CODE_MANAGE);
        return;
      }
      askRuntime();
    }

    private void askRuntime() {
      List<String> runtime = new ArrayList<>();
      for (String p : permissions) {
        if (!Permission.MANAGE_EXTERNAL_STORAGE.equals(p) && !isGranted(requireContext(), p)) runtime.add(p);
      }
      if (runtime.isEmpty()) {
        report();
      } else {
        requestPermissions(runtime.toArray(new String[0]), CODE_RUNTIME);
      }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      if (requestCode == CODE_MANAGE) askRuntime();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
      super.onRequestPermissionsResult(requestCode, names, results);
      if (requestCode == CODE_RUNTIME) report();
    }

    private void report() {
      List<String> granted = new ArrayList<>();
      List<String> denied = new ArrayList<>();
      for (String p : permissions) {
        (isGranted(requireContext(), p) ? granted : denied).add(p);
      }
      boolean never = false;
      Activity activity = getActivity();
      for (String p : denied) {
        if (!Permission.MANAGE_EXTERNAL_STORAGE.equals(p) && activity != null && !shouldShowRequestPermissionRationale(p)) never = true;
      }
      OnPermissionCallback cb = callback;
      finish();
      if (cb == null) return;
      if (!granted.isEmpty()) cb.onGranted(granted, denied.isEmpty());
      if (!denied.isEmpty()) cb.onDenied(denied, never);
    }

    private void finish() {
      if (isAdded()) getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
  }
}
