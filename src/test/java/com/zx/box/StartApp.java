package com.zx.box;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The README's start command (not part of the test suite): starts the app as Android would, under
 * Robolectric. It starts the backend stand-in of stubs/ on a free local port, points the app at it
 * with the setting box.server before Robolectric creates the application named in the manifest
 * (as a device build has its server from its first line; {@link Runner}), gives the device its
 * shared storage, starts the activity of the manifest's MAIN/LAUNCHER intent, agrees to the
 * dialogs a first start shows, follows the activities that start, prints the texts on screen and
 * writes a PNG of the screen to target/screen.png.
 */
public class StartApp {
  static final String APPLICATION = "com.zx.box.AppApplication";

  @Test
  public void start() throws Exception {
    try {
      Class.forName(APPLICATION);
    } catch (ClassNotFoundException e) {
      System.out.println("START: " + APPLICATION + " does not compile yet (see build-excludes.txt),"
          + " so the app can't start.");
      return;
    }
    Result r = new JUnitCore().run(OnRobolectric.class);
    r.getFailures().forEach(f -> System.out.println("START failed: " + f.getTrace()));
    if (!r.wasSuccessful()) throw new AssertionError("the app did not start");
  }

  /**
   * Robolectric's runner that starts the backend stand-in (startServer) before it creates the
   * application of each test, so the app's own init (e.g. the crash reporter's address) reads
   * box.server; the test's own startServer() then gets that server.
   */
  public static class Runner extends RobolectricTestRunner {
    public Runner(Class<?> testClass) throws InitializationError {
      super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
      sandbox.bootstrappedClass(StartApp.class).getMethod("startServer").invoke(null);
      super.beforeTest(sandbox, method, bootstrappedMethod);
    }
  }

  @RunWith(Runner.class)
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public static class OnRobolectric {
    @Test
    public void launch() throws Exception {
      com.zx.box.stub.BackendStub server = startServer();
      try {
        Activity top = fromLauncher(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        if (top == null) return;
        View root = top.getWindow().getDecorView();
        printTexts(root);
        writePng(root, new File("target/screen.png"));
      } finally {
        server.stop();
      }
    }
  }

  private static com.zx.box.stub.BackendStub started;

  /**
   * Starts the backend stand-in with every part's endpoints and points the app at it; while the
   * last one started runs (e.g. started by {@link Runner} before the application), points the app
   * at that one and returns it.
   */
  public static com.zx.box.stub.BackendStub startServer() throws Exception {
    if (started == null || !started.isRunning()) {
      com.zx.box.stub.BackendStub server = com.zx.box.stub.BackendStub.start();
      com.zx.box.stub.CommonEndpoints.register(server);
      com.zx.box.stub.LoginEndpoints.register(server);
      com.zx.box.stub.GameEndpoints.register(server);
      com.zx.box.stub.MainEndpoints.register(server);
      com.zx.box.stub.BbsEndpoints.register(server);
      com.zx.box.stub.MineEndpoints.register(server);
      com.zx.box.stub.WelfareEndpoints.register(server);
      new com.zx.box.stub.VmEndpoints().seed().register(server);
      new com.zx.box.stub.StreamEndpoints().register(server);
      started = server;
    }
    System.setProperty("box.server", started.url());
    System.setProperty("elvetia.server", started.url().replaceAll("/$", ""));
    return started;
  }

  /** The requests the server gets at this path from now on, in arrival order (its endpoint still answers them). */
  public static java.util.List<com.google.gson.JsonObject> asked(com.zx.box.stub.BackendStub server, String path) {
    java.util.List<com.google.gson.JsonObject> asked = new java.util.concurrent.CopyOnWriteArrayList<>();
    com.zx.box.stub.BackendStub.Endpoint endpoint = server.endpoint(path);
    server.route(path, (exchange, body) -> {
      asked.add(com.google.gson.JsonParser.parseString(body).getAsJsonObject());
      return endpoint.handle(exchange, body);
    });
    return asked;
  }

  /**
   * Starts the activity of the launcher intent on a device with shared storage and follows the
   * activities that start (a singleTask activity already on top gets the intent through onNewIntent
   * and one that finished is destroyed, as on a device), agreeing to the dialogs a first start
   * shows; returns the last activity, or the first of class {@code until}.
   */
  public static Activity fromLauncher(Class<? extends Activity> until) throws Exception {
    return fromLauncher(until, null);
  }

  /** The controller of the activity that {@link #fromLauncher} returned last (a test turns it by it). */
  public static org.robolectric.android.controller.ActivityController<? extends Activity> launched;

  /** As {@link #fromLauncher(Class)}, the launcher intent carrying a deep link ({@code link}, if any). */
  public static Activity fromLauncher(Class<? extends Activity> until, Uri link) throws Exception {
    android.app.Application app = ApplicationProvider.getApplicationContext();
    System.out.println("START: application " + app.getClass().getName() + ", backend " + System.getProperty("box.server"));
    ShadowEnvironment.addExternalDir("sdcard");
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    if (link != null) intent.setData(link);
    org.robolectric.android.controller.ActivityController<? extends Activity> top = null;
    for (int hop = 0; intent != null && hop < 10; hop++) {
      ComponentName c = intent.resolveActivity(app.getPackageManager());
      if (top != null && top.get().getClass().getName().equals(c.getClassName())
          && app.getPackageManager().getActivityInfo(c, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
        top.newIntent(intent);
      } else {
        System.out.println("START: activity " + c.getClassName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(c.getClassName());
        org.robolectric.android.controller.ActivityController<? extends Activity> last = top;
        top = Robolectric.buildActivity(cls, intent).setup();
        if (last != null && last.get().isFinishing()) last.pause().stop().destroy();
      }
      intent = null;
      if (top.get().getClass() == until) break;
      // up to 20 s: runs the main looper (timers, posted results of the backend calls) and taps
      // the agreeing button of each dialog that shows, as a user on first start does
      for (int step = 0; step < 200 && intent == null; step++) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        tapDialog(top.get());
        intent = shadowOf(top.get()).getNextStartedActivity();
        if (intent == null) intent = shadowOf(app).getNextStartedActivity();
        if (intent == null) Thread.sleep(100);
      }
    }
    launched = top;
    return top == null ? null : top.get();
  }

  /** Runs the main looper until {@code done} holds; fails after 30 s (a loaded CI machine is slow). */
  public static void await(BooleanSupplier done) throws InterruptedException {
    await(0, done);
  }

  /**
   * Runs the main looper, advancing its clock by {@code stepMillis} each round (timers, delayed
   * posts), until {@code done} holds; fails after 30 s (a loaded CI machine is slow).
   */
  public static void await(long stepMillis, BooleanSupplier done) throws InterruptedException {
    long end = System.currentTimeMillis() + 30_000;
    while (true) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMillis));
      if (done.getAsBoolean()) return;
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
      Thread.sleep(20);
    }
  }

  /** Prints the texts of a showing dialog and taps its agree/positive button. */
  static void tapDialog(Activity activity) {
    for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
      if (!d.isShowing() || d.getWindow() == null) continue;
      View root = d.getWindow().getDecorView();
      for (String name : new String[] {"btn_positive", "eltator_btn_agree"}) {
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        View button = id == 0 ? null : root.findViewById(id);
        if (button != null && button.isShown()) {
          System.out.println("START: dialog");
          printTexts(root);
          System.out.println("START: tap " + name);
          button.performClick();
          return;
        }
      }
    }
  }

  static void printTexts(View v) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
      System.out.println("SCREEN: " + ((TextView) v).getText());
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) printTexts(((ViewGroup) v).getChildAt(i));
    }
  }

  static void writePng(View root, File file) throws Exception {
    int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
    Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("START: screen written to " + file.getAbsolutePath() + " (" + w + "x" + h + ")");
  }
}
