package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the QQ open SDK entry point (com.tencent.tauth:qqopensdk, not served). There is no
 * QQ app here: every login and share answers the listener with onError("QQ not installed"), and activity
 * results carry no QQ answer.
 */
public final class Tencent {
  private final String appId;

  private Tencent(String appId) {
    this.appId = appId;
  }

  public static Tencent createInstance(String appId, Context context) {
    return new Tencent(appId);
  }

  public String getAppId() {
    return appId;
  }

  /** QQ login: there is no QQ app here either, so the listener hears onError("QQ not installed"). */
  public void login(Activity activity, String scope, IUiListener listener) {
    notInstalled(listener);
  }

  public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
    notInstalled(listener);
  }

  public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
    notInstalled(listener);
  }

  public void publishToQzone(Activity activity, Bundle params, IUiListener listener) {
    notInstalled(listener);
  }

  /** No QQ request is ever started here, so no result belongs to it. */
  public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
    return false;
  }

  public static boolean handleResultData(Intent data, IUiListener listener) {
    return false;
  }

  private static void notInstalled(IUiListener listener) {
    if (listener != null) listener.onError("QQ not installed");
  }
}
