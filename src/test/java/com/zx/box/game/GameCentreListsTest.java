package com.zx.box.game;

import static com.zx.box.StartApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zx.box.base.utils.AppCore;
import com.zx.box.common.bean.GameVo;
import com.zx.box.db.AppDatabase;
import com.zx.box.downloader.utils.DownloadUtils;
import com.zx.box.game.vm.GameMoreViewModel;
import com.zx.box.game.vm.GameSortViewModel;
import com.zx.box.game.vm.NewGameTabViewModel;
import com.zx.box.game.vo.GameSortVo;
import com.zx.box.game.vo.NewGame2Vo;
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

/** G9, G13, G15: the game centre's lists, loaded by their view models from the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GameCentreListsTest {
  private BackendStub stub;

  @Before
  public void setUp() throws Exception {
    Application app = ApplicationProvider.getApplicationContext();
    AppCore.init(app);
    ARouter.init(app);
    stub = BackendStub.start();
    GameEndpoints.register(stub);
    System.setProperty("box.server", stub.url());
    ApiInitModule.INSTANCE.init();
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

  private static List<String> names(List<GameVo> games) {
    List<String> names = new ArrayList<>();
    for (GameVo g : games) names.add(g.getName());
    return names;
  }

  private static <T> boolean has(LiveData<T> data) {
    return data.getValue() != null;
  }

  @Test
  public void categoryPageSelectsTheFirstCategoryAndListsItsGames() throws Exception {
    GameSortViewModel model = new GameSortViewModel();
    model.getGameTabs();
    await(() -> has(model.getGameList()));
    List<GameSortVo> sorts = model.getSortList().getValue();
    assertEquals(3, sorts.size());
    assertEquals(Boolean.TRUE, sorts.get(0).isSelect().get());
    assertEquals(Boolean.TRUE, sorts.get(1).isSelectDown().get());
    assertEquals(List.of("星河远征", "星河小镇"), names(model.getGameList().getValue()));

    model.findGames(sorts.get(1).getId());
    await(() -> model.getGameList().getValue().size() == 1);
    assertEquals(List.of("幻境对决"), names(model.getGameList().getValue()));
  }

  @Test
  public void moreListShowsOneModulesGamesAndAnUnknownModuleLeavesItEmpty() throws Exception {
    GameMoreViewModel model = new GameMoreViewModel();
    model.getGameTabs("m2");
    await(() -> has(model.getGameList()));
    assertEquals(List.of("极速飞驰", "星河小镇"), names(model.getGameList().getValue()));

    GameMoreViewModel unknown = new GameMoreViewModel();
    unknown.getGameTabs("nope");
    long idled = System.currentTimeMillis() + 300; // nothing is to happen: idle the main looper 0.3 s
    await(() -> System.currentTimeMillis() > idled);
    assertNull(unknown.getGameList().getValue());
  }

  @Test
  public void homeTabLoadsModulesRecentGamesAndBannerOnce() throws Exception {
    Executors.newSingleThreadExecutor().submit(
        () -> DownloadUtils.INSTANCE.getRepository().saveGame(102L, "{\"gameId\":102}", 1L)).get();
    NewGameTabViewModel model = new NewGameTabViewModel();
    model.getAllGameListIfNecessary(false);
    await(() -> has(model.getAllGameList()) && has(model.getHomeBannerList()));
    List<NewGame2Vo> modules = model.getAllGameList().getValue().getModuleList();
    assertEquals("热门推荐", modules.get(0).getTitle());
    assertEquals(List.of("星河远征", "幻境对决", "星河小镇"), names(modules.get(0).getList()));
    assertEquals(1, model.getHomeBannerList().getValue().getBannerList().size());
    assertEquals(102L, model.getRecentGames().getValue().get(0).getGameId());

    model.getAllGameList().getValue().getModuleList().get(0).setTitle("kept");
    model.getAllGameListIfNecessary(false);
    long idled = System.currentTimeMillis() + 300; // nothing is to happen: idle the main looper 0.3 s
    await(() -> System.currentTimeMillis() > idled);
    assertEquals("kept", model.getAllGameList().getValue().getModuleList().get(0).getTitle());
  }
}
