package com.zx.box.game;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zx.box.base.utils.AppCore;
import com.zx.box.db.AppDatabase;
import com.zx.box.downloader.DownloadKit;
import com.zx.box.downloader.GameBo;
import com.zx.box.downloader.utils.DownloadUtilsDownloadGameExclusively1Kt;
import com.box.module_event.BoxBusBaseEventISubject;
import com.zx.box.bus.api.BoxBus;
import com.zx.box.stub.BackendStub;
import com.zx.box.stub.GameEndpoints;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import kotlin.Unit;

/** C-DL1 / G2: one game's download starts and shows the float ball a second later; a game package downloads from the stand-in's CDN; the download state rules. */
@RunWith(RobolectricTestRunner.class)
public class DownloadStateTest {
  private BackendStub stub;
  private JsonObject seed;

  @Before
  public void setUp() throws Exception {
    AppCore.init(ApplicationProvider.<Application>getApplicationContext());
    stub = BackendStub.start();
    GameEndpoints.register(stub);
    seed = JsonParser.parseString(Files.readString(GameEndpoints.SEED)).getAsJsonObject();
  }

  @After
  public void tearDown() throws Exception {
    stub.stop();
    AppDatabase.Companion.getInstance(AppCore.appContext).close();
    java.lang.reflect.Field f = AppDatabase.class.getDeclaredField("instance");
    f.setAccessible(true);
    f.set(null, null);
  }

  private JsonObject seedGame(int index) {
    return seed.getAsJsonArray("games").get(index).getAsJsonObject();
  }

  private GameBo game(String pkg, String sha1) {
    GameBo bo = new GameBo();
    bo.setName(pkg);
    bo.setPackageName(pkg);
    bo.setDownloadUrl(stub.url() + "game/download/" + pkg + ".apk");
    bo.setSha1(sha1);
    return bo;
  }

  private static String sha1(byte[] bytes) throws Exception {
    StringBuilder sb = new StringBuilder();
    for (byte b : MessageDigest.getInstance("SHA-1").digest(bytes)) sb.append(String.format("%02x", b));
    return sb.toString();
  }

  /** The stored record of a package once its download has ended (done or failed). */
  private static GameBo awaitEnd(String pkg) throws InterruptedException {
    GameBo[] found = new GameBo[1];
    for (int i = 0; i < 500; i++) {
      DownloadKit.INSTANCE.getGame(pkg, bo -> {
        found[0] = bo;
        return Unit.INSTANCE;
      });
      if (found[0] != null && found[0].getState() != GameBo.STATE_DOWNLOADING) break;
      Thread.sleep(20);
    }
    shadowOf(Looper.getMainLooper()).idle();
    return found[0];
  }

  @Test
  public void packageDownloadsToFilesAndReportsDone() throws Exception {
    JsonObject g = seedGame(0);
    String pkg = g.get("packageName").getAsString();
    byte[] apk = GameEndpoints.packageBytes(g);
    GameBo bo = game(pkg, sha1(apk));
    LiveData<GameBo> state = DownloadKit.INSTANCE.observer(bo);
    List<String> floats = new ArrayList<>();
    BoxBus.get().of(BoxBusBaseEventISubject.class).SHOW_DOWNLOAD_FLOAT_EVENT().observeForever(floats::add);

    Executors.newSingleThreadExecutor().submit(() -> DownloadUtilsDownloadGameExclusively1Kt.downloadGameExclusively1(bo)).get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
    assertEquals(List.of(), floats);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    assertEquals(List.of(pkg), floats);

    GameBo done = awaitEnd(pkg);
    assertEquals(GameBo.STATE_DONE, done.getState());
    assertEquals(100, done.getProgress());
    assertEquals(Long.valueOf(apk.length), done.getSize());
    assertArrayEquals(apk, Files.readAllBytes(new File(done.getLocalPath()).toPath()));
    assertEquals(GameBo.STATE_DONE, state.getValue().getState());
  }

  @Test
  public void checksumMismatchFailsAndDropsTheFile() throws Exception {
    String pkg = seedGame(1).get("packageName").getAsString();
    GameBo bo = game(pkg, "0000000000000000000000000000000000000000");

    DownloadKit.INSTANCE.buildDownloadTask().setSourceFile(bo).build().execute();

    GameBo failed = awaitEnd(pkg);
    assertEquals(GameBo.STATE_PAUSE, failed.getState());
    assertFalse(new File(failed.getLocalPath()).exists());
  }

  @Test
  public void leftoverBytesAreReplacedWhenTheServerSendsTheWholePackage() throws Exception {
    JsonObject g = seedGame(2);
    String pkg = g.get("packageName").getAsString();
    byte[] apk = GameEndpoints.packageBytes(g);
    File partial = new File(AppCore.context().getFilesDir(), "download/" + pkg + ".apk");
    partial.getParentFile().mkdirs();
    Files.write(partial.toPath(), "leftover".getBytes(StandardCharsets.UTF_8));

    DownloadKit.INSTANCE.buildDownloadTask().setSourceFile(game(pkg, null)).build().execute();

    assertEquals(GameBo.STATE_DONE, awaitEnd(pkg).getState());
    assertArrayEquals(apk, Files.readAllBytes(partial.toPath()));
  }

  @Test
  public void missingPackageFailsAndInvalidGameIsNotStarted() throws Exception {
    DownloadKit.INSTANCE.buildDownloadTask().setSourceFile(game("com.example.none", null)).build().execute();
    assertEquals(GameBo.STATE_PAUSE, awaitEnd("com.example.none").getState());

    GameBo noUrl = new GameBo();
    noUrl.setPackageName("com.example.nourl");
    DownloadKit.INSTANCE.buildDownloadTask().setSourceFile(noUrl).build().execute();
    DownloadKit.INSTANCE.getGame("com.example.nourl", bo -> {
      assertNull(bo);
      return Unit.INSTANCE;
    });
  }
}
