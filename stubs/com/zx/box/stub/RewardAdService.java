package com.zx.box.stub;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the rewarded-video ad service the free-time page asks for an ad (an ad network's
 * SDK, not part of the app and not served here): it shows no ad and reports each ad as not
 * watched, on the main thread, so the page earns no minutes from ads.
 */
public final class RewardAdService {
  private RewardAdService() {
  }

  /** The result of one ad: whether the user watched it to the end. */
  public interface Callback {
    void onResult(boolean watched);
  }

  /** Shows the rewarded ad of an ad task; here no ad shows and the ad counts as not watched. */
  public static void show(Activity activity, long taskId, Callback callback) {
    new Handler(Looper.getMainLooper()).post(() -> callback.onResult(false));
  }
}
