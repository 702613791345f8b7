package com.zx.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.box.module_event.BoxBusBaseEventISubject;
import com.zx.box.bus.api.BoxBus;
import com.zx.box.router.RouterReset;
import com.zx.box.stub.BackendStub;
import com.zx.box.stub.MainEndpoints;
import com.zx.jpush.impl.PushRepository;
import com.zx.jpush.impl.PushRepositoryAccountBindJPushKt;
import com.zx.net.RequestLoadState;
import com.zx.net.init.module.ApiInitModule;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C-J01: the push calls reach the server and come back as load states. */
@RunWith(RobolectricTestRunner.class)
public class PushRepositoryTest {
  private BackendStub server;
  private MainEndpoints endpoints;
  private final PushRepository repository = new PushRepository();

  @Before
  public void setUp() throws Exception {
    ARouter.init(ApplicationProvider.getApplicationContext());
    server = BackendStub.start();
    endpoints = MainEndpoints.register(server);
    System.setProperty("box.server", server.url());
    ApiInitModule.INSTANCE.init();
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
    RouterReset.reset();
  }

  @Test
  public void bindWithoutLoginIsATokenError() throws Exception {
    String[] tokenError = new String[1];
    BoxBus.get().of(BoxBusBaseEventISubject.class).TOKEN_ERROR_EVENT().observeForever(v -> tokenError[0] = v);
    RequestLoadState<?> bind = (RequestLoadState<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, c) -> PushRepositoryAccountBindJPushKt.accountBindJPush(repository, "reg-1", (Continuation) c));
    assertEquals(Integer.valueOf(401), ((RequestLoadState.Error) bind).getCode());
    assertTrue(endpoints.pushBindings.isEmpty());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("请先登录", tokenError[0]);
  }
}
