package com.zx.box.game;

import static com.zx.box.StartApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.zx.box.base.utils.AppCore;
import com.zx.box.common.bean.GameVo;
import com.zx.box.common.bean.OtherVersionGameVo;
import com.zx.box.common.cache.user.UserInfoVo;
import com.zx.box.db.AppDatabase;
import com.zx.box.downloader.GameBo;
import com.zx.box.downloader.utils.DownloadUtils;
import com.zx.box.game.service.GameRecordServiceImpl;
import com.zx.box.game.vm.GameDetailViewModel;
import com.zx.box.game.vm.MyGameViewModel;
import com.zx.box.game.vo.GameDetailAlbumVo;
import com.zx.box.game.vo.GiftVo;
import com.zx.box.login.cache.UserInfoManager;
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
import java.util.Set;
import java.util.function.BooleanSupplier;

/** G1, G3, G4: a game's detail page data; G8: "my games" from the launch records. */
@RunWith(RobolectricTestRunner.class)
public class GameDetailTest {
  private BackendStub stub;
  private GameDetailViewModel model;

  @Before
  public void setUp() throws Exception {
    Application app = ApplicationProvider.getApplicationContext();
    AppCore.init(app);
    ARouter.init(app);
    stub = BackendStub.start();
    GameEndpoints.register(stub);
    System.setProperty("box.server", stub.url());
    ApiInitModule.INSTANCE.init();
    model = new GameDetailViewModel();
    model.setGameId(101L);
  }

  @After
  public void tearDown() throws Exception {
    UserInfoManager.getInstance().clearCache();
    stub.stop();
    RouterReset.reset();
    AppDatabase.Companion.getInstance(AppCore.appContext).close();
    Field f = AppDatabase.class.getDeclaredField("instance");
    f.setAccessible(true);
    f.set(null, null);
    AppCore.appContext.deleteDatabase("box-db");
  }

  /** G1 / G2: the detail, its tabs (forum tab only with a forum) and the download source built from it. */
  @Test
  public void detailLoadsTheGameItsTabsAndItsDownloadSource() throws Exception {
    List<GameBo> sources = new ArrayList<>();
    model.getDownloadLiveData().observeForever(sources::add);
    model.getGameDetail();
    model.getGameData();
    await(() -> !sources.isEmpty() && model.get_getGameData().getValue() != null);
    GameVo game = model.get_getGameDetail().getValue();
    assertEquals("星河远征", game.getName());
    assertEquals("com.example.game.xinghe", sources.get(0).getPackageName());
    assertEquals(Integer.valueOf(2), model.get_getGameData().getValue().getGiftNum());
    assertEquals(Integer.valueOf(36), model.get_getGameData().getValue().getPostNum());

    model.update(game.getForumId());
    assertEquals(3, model.getTitleList().size());
    model.update(null);
    assertEquals(2, model.getTitleList().size());
  }

  /** G3: "guess you like" by popularity, the image album and the other versions of the game. */
  @Test
  public void likeGamesAlbumAndOtherVersions() throws Exception {
    model.getLikeGame();
    model.getGameDetail();
    await(() -> model.get_getLikeGame().getValue() != null && model.get_otherVersionGame().getValue() != null);
    List<Long> ids = new ArrayList<>();
    for (GameVo g : model.get_getLikeGame().getValue()) ids.add(g.getId());
    assertEquals(List.of(101L, 102L, 103L, 104L), ids);
    List<String> album = new ArrayList<>();
    for (GameDetailAlbumVo a : model.get_gameAlbum().getValue()) album.add(a.getCarouselImg());
    assertEquals(List.of("/img/xinghe/shot1.png", "/img/xinghe/shot2.png"), album);
    OtherVersionGameVo other = model.get_otherVersionGame().getValue().get(0);
    assertEquals(103L, other.getGameId());
  }

  /** G4: the game's gifts show a red dot until opened; opening them signed in clears it. */
  @Test
  public void exclusiveGiftsLoseTheirRedDotOnceOpened() throws Exception {
    model.getExclusiveGifts();
    await(() -> model.get_getGift().getValue() != null);
    List<GiftVo> gifts = model.get_getGift().getValue();
    assertEquals(2, gifts.size());
    assertEquals(0, gifts.get(0).isChecked());

    model.saveGiftRedDot(9001L, null);   // signed out: nothing is sent
    UserInfoManager.getInstance().cacheUserInfo(new Gson().fromJson("{\"id\":7,\"token\":\"t7\"}", UserInfoVo.class));
    int[] saved = {0};
    for (GiftVo gift : gifts) model.saveGiftRedDot(gift.getGiftInfoId(), () -> { saved[0]++; return kotlin.Unit.INSTANCE; });
    await(() -> saved[0] == 2);
    model.getGameData();
    model.getExclusiveGifts();
    await(() -> model.get_getGameData().getValue() != null && model.get_getGift().getValue() != gifts);
    assertEquals(Integer.valueOf(1), model.get_getGameData().getValue().isChecked());
    assertEquals(1, model.get_getGift().getValue().get(0).isChecked());
  }

  /** G8: launched games list newest first in "my games"; the selected ones are deleted. */
  @Test
  public void myGamesListLaunchedGamesAndDeleteTheSelected() throws Exception {
    GameRecordServiceImpl records = new GameRecordServiceImpl();
    records.markLaunchGame(101L);
    await(() -> DownloadUtils.INSTANCE.getRepository().getAllGameList().size() == 1);
    records.markLaunchGame(103L);
    await(() -> DownloadUtils.INSTANCE.getRepository().getAllGameList().size() == 2);

    MyGameViewModel games = new MyGameViewModel();
    await(() -> games.getRecentGames().getValue() != null);
    assertEquals(103L, games.getRecentGames().getValue().get(0).getGameId());
    GameBo first = new Gson().fromJson(games.getRecentGames().getValue().get(1).getGameData(), GameBo.class);
    assertEquals("com.example.game.xinghe", first.getPackageName());

    games.getSelectedList().setValue(Set.of(first));
    games.deleteSelectedGames();
    await(() -> games.getRecentGames().getValue().size() == 1);
    assertEquals(103L, games.getRecentGames().getValue().get(0).getGameId());
    assertNotNull(games.getSelectedList().getValue());
    assertEquals(0, games.getSelectedList().getValue().size());
  }
}
