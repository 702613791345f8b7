package com.zx.box;

import static com.zx.box.StartApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Observer;
import androidx.test.core.app.ApplicationProvider;

import com.box.module_event.BoxBusBaseEventISubject;
import com.box.module_event.BoxBusCommonEventISubject;
import com.sun.net.httpserver.HttpServer;
import com.zx.box.base.event.ThirdPartyLogin;
import com.zx.box.base.utils.BuildConfigHelper;
import com.zx.box.bus.api.BoxBus;
import com.zx.box.common.tw.TwConfig;
import com.zx.box.router.RouterReset;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  @After
  public void tearDown() throws Exception {
    RouterReset.reset();
  }

  /** C-S01: the manifest's application sets the game id and takes channel and store type from the manifest's metadata. */
  @Test
  public void applicationConfiguresGameAndChannel() {
    assertTrue(ApplicationProvider.getApplicationContext() instanceof AppApplication);
    assertEquals(19976, TwConfig.INSTANCE.getGameId());
    assertEquals("official", BuildConfigHelper.getChannel());
  }

  /** C-S03: a WeChat sign-in code is exchanged for openid and unionid, which go on as a WeChat (8) third-party login. */
  @Test
  public void weChatCodeBecomesAThirdPartyLogin() throws Exception {
    // WeChat's OAuth endpoint, as the app calls it: a known code gives the user's ids
    HttpServer weChat = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    weChat.createContext("/sns/oauth2/access_token", ex -> {
      boolean known = ex.getRequestURI().getQuery().contains("code=c1&");
      byte[] body = (known ? "{\"openid\":\"o1\",\"unionid\":\"u1\"}" : "{\"errcode\":40029}")
          .getBytes(StandardCharsets.UTF_8);
      ex.sendResponseHeaders(200, body.length);
      ex.getResponseBody().write(body);
      ex.close();
    });
    weChat.start();
    System.setProperty("box.wechat.api", "http://127.0.0.1:" + weChat.getAddress().getPort());
    List<ThirdPartyLogin> logins = new ArrayList<>();
    Observer<ThirdPartyLogin> observer = logins::add;
    BoxBus.get().of(BoxBusBaseEventISubject.class).THIRD_PARTY_LOGIN_EVENT().observeForever(observer);
    try {
      BoxBus.get().of(BoxBusCommonEventISubject.class).COMMON_LOGIN_WX().post("c1");
      await(100, () -> !logins.isEmpty());
      // (the bus outlives the test's application: earlier tests' applications answer the code too)
      assertFalse(logins.isEmpty());
      for (ThirdPartyLogin login : logins) {
        assertEquals("o1", login.getOpenid());
        assertEquals("u1", login.getUnionid());
        assertEquals(8, login.getLoginType());
      }
    } finally {
      BoxBus.get().of(BoxBusBaseEventISubject.class).THIRD_PARTY_LOGIN_EVENT().removeObserver(observer);
      weChat.stop(0);
      System.clearProperty("box.wechat.api");
    }
  }
}
