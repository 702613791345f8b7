package com.zx.box.game;

import static com.zx.box.StartApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zx.box.base.utils.AppCore;
import com.zx.box.common.bean.SearchHistoryVo;
import com.zx.box.db.AppDatabase;
import com.zx.box.game.search.SearchHistoryDbHelper;
import com.zx.box.game.vm.GameSearchViewModel;
import com.zx.box.router.RouterReset;
import com.zx.box.stub.BackendStub;
import com.zx.box.stub.GameEndpoints;
import com.zx.net.init.module.ApiInitModule;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/** G7: the search history rules (save newest first, delete one, fold, clear); the search page itself: GameScreensTest. */
@RunWith(RobolectricTestRunner.class)
public class GameSearchHistoryTest {
  private BackendStub stub;
  private GameSearchViewModel model;

  @Before
  public void setUp() throws Exception {
    Application app = ApplicationProvider.getApplicationContext();
    AppCore.init(app);
    ARouter.init(app);
    stub = BackendStub.start();
    GameEndpoints.register(stub);
    System.setProperty("box.server", stub.url());
    ApiInitModule.INSTANCE.init();
    model = new GameSearchViewModel();
  }

  @After
  public void tearDown() throws Exception {
    stub.stop();
    RouterReset.reset();
    AppDatabase.Companion.getInstance(AppCore.appContext).close();
    Field f = AppDatabase.class.getDeclaredField("instance");
    f.setAccessible(true);
    f.set(null, null);
    AppCore.appContext.deleteDatabase("box-db");
  }

  private List<String> history() {
    List<String> texts = new ArrayList<>();
    for (SearchHistoryVo vo : model.getGameSearchHistoryList().getValue()) texts.add(vo.getSearchTxt());
    return texts;
  }

  private List<String> stored() {
    try {
      return Executors.newSingleThreadExecutor().submit(() -> {
        List<String> texts = new ArrayList<>();
        for (SearchHistoryVo vo : SearchHistoryDbHelper.SearchHistoryDb.INSTANCE.getAllSearchHistory()) texts.add(vo.getSearchTxt());
        return texts;
      }).get();
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  @Test
  public void historyKeepsNewestFirstAndDeletesOneFoldsAndClears() throws Exception {
    for (String text : List.of("a", "b", "c", "a")) {
      model.saveSearchContent(text);
      await(() -> history().contains(text) && history().get(0).equals(text));
    }
    assertEquals(List.of("a", "c", "b"), history());

    model.deleteSearchHistory("c");
    await(() -> history().size() == 2);
    assertEquals(List.of("a", "b"), history());
    assertTrue(model.getGameSearchHistoryList().getValue().get(1).isDeleteVisible());

    model.foldSearchItem(1);
    assertEquals(List.of("a"), history());
    long idled = System.currentTimeMillis() + 3000; // no callback to wait for: idle the main looper 3 s
    await(() -> System.currentTimeMillis() > idled);
    assertEquals(List.of("a"), stored());

    model.clearAllSearchHistory();
    // the list empties at once, the database on the IO thread after it
    await(() -> history().isEmpty() && stored().isEmpty());
    assertEquals(List.of(), stored());
  }
}
