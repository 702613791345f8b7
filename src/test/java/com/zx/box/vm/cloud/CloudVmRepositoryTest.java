package com.zx.box.vm.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zx.box.base.utils.AppCore;
import com.zx.box.common.model.CloudDeviceVo;
import com.zx.box.router.RouterReset;
import com.zx.box.stub.BackendStub;
import com.zx.box.stub.VmEndpoints;
import com.zx.box.vm.cloud.model.CpBannerVo;
import com.zx.box.vm.cloud.model.ReceiveTelriBexStatusVo;
import com.zx.box.vm.cloud.repo.CloudVmRepository;
import com.zx.box.vm.cloud.repo.CloudVmRepositoryFetchUserCloudPhonesKt;
import com.zx.box.vm.cloud.repo.CpBannerInIOKt;
import com.zx.box.vm.cloud.repo.ReceiveTelriBexStatusTask;
import com.zx.box.vm.cloud.repo.ReceiveTelriBexTask;
import com.zx.box.vm.cloud.repo.SwitchPhoneKt;
import com.zx.box.vm.cloud.repo.UpdateTelriBexNameInlinedKt;
import com.zx.net.RequestLoadState;
import com.zx.net.init.module.ApiInitModule;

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

/** Cloud-phone tab data through CloudVmRepository, its remote source and CpApi, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CloudVmRepositoryTest {
  private BackendStub server;
  private VmEndpoints vm;
  private final CloudVmRepository repository = new CloudVmRepository();

  @Before
  public void setUp() throws Exception {
    AppCore.init(ApplicationProvider.getApplicationContext());
    ARouter.init(ApplicationProvider.getApplicationContext());
    server = BackendStub.start();
    vm = new VmEndpoints().seed();
    vm.register(server);
    System.setProperty("box.server", server.url());
    ApiInitModule.INSTANCE.init();
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
    RouterReset.reset();
  }

  @SuppressWarnings("unchecked")
  private static <T> T call(Function1<Continuation<? super Object>, Object> block) throws Exception {
    return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> block.invoke(c));
  }

  private static <T> T data(Object state) {
    return ((RequestLoadState.Success<T>) state).getData();
  }

  private List<CloudDeviceVo> phones() throws Exception {
    return data(call(c -> CloudVmRepositoryFetchUserCloudPhonesKt.getUserCloudPhones(repository, c)));
  }

  /** V01: the tab's banner and the user's phones. */
  @Test
  public void tabShowsBannerAndPhones() throws Exception {
    vm.addPhone("", "我的云手机", 3600);
    List<CpBannerVo> banners = data(call(c -> CpBannerInIOKt.getCpBanner(repository, c)));
    assertEquals("云手机上新", banners.get(0).getTitle());
    assertEquals("我的云手机", phones().get(0).getPhoneName());
  }

  /** V02: claiming the free phone once; the status follows and a second claim is refused. */
  @Test
  public void claimFreePhoneOnce() throws Exception {
    ReceiveTelriBexStatusVo before = data(call(c -> new ReceiveTelriBexStatusTask(repository).run(c)));
    assertEquals(0, before.getStatus());
    assertTrue(call(c -> new ReceiveTelriBexTask(repository).run(c)) instanceof RequestLoadState.Success);
    ReceiveTelriBexStatusVo after = data(call(c -> new ReceiveTelriBexStatusTask(repository).run(c)));
    assertEquals(1, after.getStatus());
    assertEquals(1, phones().size());
    Object again = call(c -> new ReceiveTelriBexTask(repository).run(c));
    assertEquals(Integer.valueOf(500), ((RequestLoadState.Error) again).getCode());
  }

  /** V05, V07: rename a phone, then exchange it for a new one. */
  @Test
  public void renameAndExchange() throws Exception {
    String id = vm.addPhone("", "旧名字", 3600).get("phoneId").getAsString();
    call(c -> UpdateTelriBexNameInlinedKt.updateTelriBexNameInlined(repository, id, "新名字", 1, 0, 1, c));
    assertEquals("新名字", phones().get(0).getPhoneName());
    String infoId = phones().get(0).getPhoneInfoId();
    call(c -> SwitchPhoneKt.switchPhone(repository, id, 1, 1, "", 0, 0, 0, 1, "", c));
    assertTrue(!infoId.equals(phones().get(0).getPhoneInfoId()));
  }
}
