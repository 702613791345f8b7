package com.hjq.toast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Stand-in for the Toaster library (com.github.getActivity:Toaster, not served): shows a short
 * system toast on the main thread, with the application context found at run time.
 */
public final class Toaster {
  private Toaster() {
  }

  public static void showShort(Object text) {
    if (text == null) return;
    Context context = application();
    if (context == null) return;
    Runnable show = () -> Toast.makeText(context, String.valueOf(text), Toast.LENGTH_SHORT).show();
    if (Looper.myLooper() == Looper.getMainLooper()) show.run();
    else new Handler(Looper.getMainLooper()).post(show);
  }

  @SuppressLint("PrivateApi")
  private static Context application() {
    try {
      return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
    } catch (ReflectiveOperationException e) {
      return null;
    }
  }
}
