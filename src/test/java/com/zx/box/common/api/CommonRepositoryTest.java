package com.zx.box.common.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zx.box.base.utils.AppCore;
import com.zx.box.common.bean.ChatRoomInfoVo;
import com.zx.box.common.cache.user.UserInfoVo;
import com.zx.box.common.bean.CustomerUrlVo;
import com.zx.box.common.model.AdvertBannerVo;
import com.zx.box.common.model.CommonConfigVo;
import com.zx.box.common.model.NoticeVo;
import com.zx.box.common.model.ShareDataVo;
import com.zx.box.common.model.SymbolKeyVo;
import com.zx.box.common.model.UserVmfaqNumVo;
import com.zx.box.common.model.VmfaqPrivilegeVo;
import com.zx.box.common.util.CustomerUrlLoaderKt;
import com.zx.box.common.util.VMUtils;
import com.zx.box.login.cache.UserInfoManager;
import com.zx.box.router.RouterReset;
import com.zx.box.stub.BackendStub;
import com.zx.box.stub.CommonEndpoints;
import com.zx.net.RequestLoadState;
import com.zx.net.init.module.ApiInitModule;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The common repository's calls (C-N08 … C-N15) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CommonRepositoryTest {

  /** One server for the class: the repository keeps the API it made for the first address. */
  private static BackendStub server;

  @Before
  public void setUp() throws Exception {
    ARouter.init(ApplicationProvider.getApplicationContext());
    AppCore.init(ApplicationProvider.getApplicationContext());
    server = CommonBackend.server();
    System.setProperty("box.server", server.url());
    ApiInitModule.INSTANCE.init();
  }

  @After
  public void tearDown() throws Exception {
    RouterReset.reset();
  }

  /** C-N08 */
  @Test
  public void commonConfigAndSymbolKey() throws Exception {
    CommonConfigVo config = data(c -> CommonRepository.INSTANCE.getCommonConfig(c));
    assertEquals("wifi", config.getStreamNetwork());
    SymbolKeyVo key = data(c -> CommonRepository.INSTANCE.getSymbolKey(c));
    assertFalse(key.getPubSymbol().isEmpty());
    assertEquals(16, key.getAesSymbol().length());
  }

  /** C-N09 */
  @Test
  public void advertBannersByType() throws Exception {
    JsonObject banner = new JsonObject();
    banner.addProperty("imgUrl", "http://img/3.png");
    banner.addProperty("jumpType", 2);
    JsonArray rows = new JsonArray();
    rows.add(banner);
    server.store.getAsJsonObject("advertBannerList").add("3", rows);

    List<AdvertBannerVo> banners = data(c -> CommonRepository.INSTANCE.getAdvertBannerList(3, c));
    assertEquals(1, banners.size());
    assertEquals("http://img/3.png", banners.get(0).getImgUrl());
    assertTrue(((List<?>) data(c -> CommonRepository.INSTANCE.getAdvertBannerList(4, c))).isEmpty());
  }

  /** C-N10 */
  @Test
  public void noticeAndChatroomWithoutMessages() throws Exception {
    NoticeVo notice = data(c -> CommonRepository.INSTANCE.getNotice(0, c));
    assertEquals("云手机服务正常运行", notice.getContent());

    JsonObject room = new JsonObject();
    room.addProperty("title", "聊天室");
    room.addProperty("chatroomOnline", 12);
    JsonArray messages = new JsonArray();
    messages.add("{\"text\":\"hi\"}");
    room.add("latestMessageList", messages);
    server.store.getAsJsonObject("chatrooms").add("7", room);

    ChatRoomInfoVo with = data(c -> CommonRepository.INSTANCE.getChatroomInfo(7L, 1, c));
    assertEquals(12, with.getChatroomOnline());
    assertEquals(1, with.getLatestMessageList().size());
    ChatRoomInfoVo without = data(c -> CommonRepository.INSTANCE.getChatroomInfo(7L, 0, c));
    assertNull(without.getLatestMessageList());
  }

  /** C-N11 */
  @Test
  public void uploadListKeepsOrder() throws Exception {
    File a = File.createTempFile("img-a", ".png");
    File b = File.createTempFile("img-b", ".png");
    Files.write(a.toPath(), new byte[] {1, 2, 3});
    Files.write(b.toPath(), new byte[] {4, 5});
    List<String> urls = data(c -> CommonRepository.INSTANCE.imageUpload(Arrays.asList(a.getPath(), b.getPath()), c));
    assertEquals(2, urls.size());
    assertTrue(urls.get(0).startsWith(server.url() + "files/"));
    assertFalse(urls.get(0).equals(urls.get(1)));
  }

  /** C-N12 */
  @Test
  public void shareDataAndReport() throws Exception {
    JsonObject share = new JsonObject();
    share.addProperty("activityId", 9);
    share.addProperty("title", "邀请好友");
    server.store.getAsJsonObject("shareData").add("9", share);
    ShareDataVo vo = data(c -> CommonRepository.INSTANCE.getShareData(9L, c));
    assertEquals("邀请好友", vo.getTitle());

    state(c -> CommonRepository.INSTANCE.shareReport(9L, "code", null, c));
    JsonObject report = server.store.getAsJsonArray("shareReport").get(0).getAsJsonObject();
    assertEquals(9, report.get("activityId").getAsInt());
    assertEquals("code", report.get("shareCode").getAsString());
  }

  /** C-N13 */
  @Test
  public void trialTaskAddsOneAndGivesPrivilege() throws Exception {
    assertEquals(0, ((UserVmfaqNumVo) data(c -> CommonRepository.INSTANCE.getUserVmfaqNum(c))).getNum());
    assertEquals(0, ((VmfaqPrivilegeVo) data(c -> CommonRepository.INSTANCE.getVmfaqPrivilege(c))).isPrivilege());
    assertTrue(state(c -> CommonRepository.INSTANCE.addUserTaskOneVmfaqNum(c)) instanceof RequestLoadState.Success);
    assertEquals(1, ((UserVmfaqNumVo) data(c -> CommonRepository.INSTANCE.getUserVmfaqNum(c))).getNum());
    assertEquals(1, ((VmfaqPrivilegeVo) data(c -> CommonRepository.INSTANCE.getVmfaqPrivilege(c))).isPrivilege());
  }

  /** C-N14 */
  @Test
  public void customerUrlOfTheApp() throws Exception {
    server.store.getAsJsonObject("customerUrls").addProperty("游戏盒子", "http://kf.local/box");
    server.store.getAsJsonObject("customerUrls").addProperty("default", "http://kf.local/");
    assertEquals("http://kf.local/box", ((CustomerUrlVo) data(c -> CustomerUrlLoaderKt.loadCustomerUrl(c))).getUrl());
    assertEquals("http://kf.local/", ((CustomerUrlVo) data(c -> CommonRepository.INSTANCE.customerUrl("other", c))).getUrl());
  }

  /** C-N15 */
  @Test
  public void installedAppsReportedWithoutFilteredOnes() throws Exception {
    JsonObject filtered = new JsonObject();
    filtered.addProperty("packageName", "com.example.filtered");
    server.store.getAsJsonArray("appFilterList").add(filtered);
    for (String name : new String[] {"com.example.game", "com.example.filtered"}) {
      PackageInfo info = new PackageInfo();
      info.packageName = name;
      info.applicationInfo = new ApplicationInfo();
      info.applicationInfo.packageName = name;
      shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).installPackage(info);
    }
    VMUtils.INSTANCE.checkAppGameList();
    for (int i = 0; i < 100 && !VMUtils.INSTANCE.getVmIsReportedGameList(); i++) Thread.sleep(50);
    String reported = server.store.get("reportedApps").toString();
    assertTrue(reported.contains("com.example.game"));
    assertFalse(reported.contains("com.example.filtered"));
  }

  /** C-N07, C-N02: the signed-in user's token goes with each request, so the server counts the task for that user. */
  @Test
  public void requestsCarryTheSignedInUsersToken() throws Exception {
    UserInfoManager.getInstance().cacheUserInfo(new Gson().fromJson("{\"id\":7,\"token\":\"t-7\"}", UserInfoVo.class));
    try {
      state(c -> CommonRepository.INSTANCE.addUserTaskOneVmfaqNum(c));
      assertEquals(1, server.store.getAsJsonObject("vmfaqNum").get("t-7").getAsInt());
    } finally {
      UserInfoManager.getInstance().clearCache();
    }
  }

  /** Runs a suspend call of the repository and returns its state. */
  private static Object state(Function1<Continuation<? super Object>, Object> call) throws Exception {
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke(c));
  }

  /** The data of a successful state (fails the test on any other state). */
  @SuppressWarnings("unchecked")
  private static <T> T data(Function1<Continuation<? super Object>, Object> call) throws Exception {
    Object state = state(call);
    assertTrue(String.valueOf(state), state instanceof RequestLoadState.Success);
    return (T) ((RequestLoadState.Success<?>) state).getData();
  }
}
