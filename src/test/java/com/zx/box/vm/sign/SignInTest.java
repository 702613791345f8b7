package com.zx.box.vm.sign;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zx.box.router.RouterReset;
import com.zx.box.stub.BackendStub;
import com.zx.box.stub.VmEndpoints;
import com.zx.box.vm.sign.model.SignInVo;
import com.zx.box.vm.sign.model.SignInVoItem;
import com.zx.box.vm.sign.repo.SignInRepository;
import com.zx.box.vm.sign.repo.SignInRepositorySignInRunInIOKt;
import com.zx.box.vm.sign.repo.SignInRepositorySignRecordRunInIOKt;
import com.zx.net.RequestLoadState;
import com.zx.net.init.module.ApiInitModule;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** V53: daily sign-in through SignInRepository against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
  private BackendStub server;

  @Before
  public void setUp() throws Exception {
    ARouter.init(ApplicationProvider.getApplicationContext());
    server = BackendStub.start();
    new VmEndpoints().seed().register(server);
    System.setProperty("box.server", server.url());
    ApiInitModule.INSTANCE.init();
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
    RouterReset.reset();
  }

  @Test
  public void signInOncePerDayAndRecord() throws Exception {
    SignInRepository repository = new SignInRepository();
    RequestLoadState<SignInVo> first = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, c) -> SignInRepositorySignInRunInIOKt.signInRunInIO(repository, 1, "2026-12-18", c));
    assertEquals(1, ((RequestLoadState.Success<SignInVo>) first).getData().getSignDays());

    RequestLoadState<SignInVo> again = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, c) -> SignInRepositorySignInRunInIOKt.signInRunInIO(repository, 1, "2026-12-18", c));
    assertEquals(Integer.valueOf(500), ((RequestLoadState.Error) again).getCode());

    RequestLoadState<SignInVoItem> record = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, c) -> SignInRepositorySignRecordRunInIOKt.signRecordRunInIO(repository, c));
    SignInVoItem item = ((RequestLoadState.Success<SignInVoItem>) record).getData();
    assertEquals(1, item.getSignDays());
    assertEquals("2026-12-18", item.getSignDates().get(0));
  }
}
