package com.zx.net;

import static com.zx.box.StartApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.box.module_event.BoxBusBaseEventISubject;
import com.zx.box.bus.api.BoxBus;
import com.zx.box.common.model.CommonConfigVo;
import com.zx.box.network.BaseResp;
import com.zx.box.network.Result;
import com.zx.box.network.api.BaseRemoteSource;
import com.zx.box.network.util.SecurityUtil;
import com.zx.box.router.RouterReset;
import com.zx.box.stub.BackendStub;
import com.zx.net.base.BaseViewModel;
import com.zx.net.ext.LaunchResultKt;
import com.zx.net.init.module.ApiInitModule;
import com.zx.net.init.util.ServerConfig;
import com.zx.net.init.vo.InitVo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.POST;

@RunWith(RobolectricTestRunner.class)
public class NetLayerTest {

  interface CommonConfigApi {
    @POST("api/common/getCommonConfig")
    Call<ResultVo<CommonConfigVo>> config();

    @POST("api/common/getCommonConfig")
    Object configAsync(Continuation<? super ResultVo<CommonConfigVo>> continuation);
  }

  private BackendStub server;

  @Before
  public void setUp() throws Exception {
    // HeaderInterceptor asks ARouter for the token service (none while no user has signed in).
    ARouter.init(ApplicationProvider.getApplicationContext());
    server = BackendStub.start();
    System.setProperty("box.server", server.url());
  }

  @After
  public void tearDown() throws Exception {
    server.stop();
    RouterReset.reset();
  }

  /** C-N01: the client is built on the server the setting names and shakes hands with it. */
  @Test
  public void handshakeSetsServerConfig() {
    ServerConfig.isInit.set(false);
    RequestLoadState<InitVo> state = ApiInitModule.INSTANCE.init();
    assertTrue(state instanceof RequestLoadState.Success);
    assertTrue(ServerConfig.isInit().get());
    String domain = server.url().substring(0, server.url().length() - 1);
    assertEquals(domain, ServerConfig.getInitVo().getUserCenterDomain());
    assertEquals(domain, ServerConfig.initVo.getPhoneDomain());
    assertEquals(16, ServerConfig.sessionKey.length());
    assertTrue(!ServerConfig.clientId.isEmpty());
    Boolean[] posted = new Boolean[1];
    BoxBus.get().of(BoxBusBaseEventISubject.class).INIT_API_EVENT().observeStickyForever(v -> posted[0] = v);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Boolean.TRUE, posted[0]);
  }

  @Test
  public void requestIsSignedAndItsAnswerDecoded() throws Exception {
    ApiInitModule.INSTANCE.init();
    // C-N02, C-N03: the stand-in refuses a request whose sign doesn't match, and sends the object AES-encrypted.
    ResultVo<CommonConfigVo> result =
        NetEngine.getInstance().create(CommonConfigApi.class).config().execute().body();
    assertEquals(Integer.valueOf(200), result.getCode());
    assertEquals("wifi", result.getData().getStreamNetwork());
    assertEquals(1, result.getData().getStreamHost());
  }

  @Test
  public void launchResult2ReportsSuccessErrorCodeAndNetworkFailure() throws Exception {
    ApiInitModule.INSTANCE.init();
    CommonConfigApi api = NetEngine.getInstance().create(CommonConfigApi.class);
    BaseViewModel viewModel = new BaseViewModel();

    Object success = launch(viewModel, api);
    assertEquals("wifi", ((RequestLoadState.Success<CommonConfigVo>) success).getData().getStreamNetwork());

    InitVo initVo = ServerConfig.initVo;
    ServerConfig.initVo = new InitVo(initVo.getClientId(), "not-the-key", initVo.getSessionKey(),
        initVo.getRsaPubKey(), initVo.getUserCenterDomain(), initVo.getGameCenterDomain(), initVo.getPhoneDomain());
    Object error = launch(viewModel, api);
    ServerConfig.initVo = initVo;
    assertEquals(Integer.valueOf(401), ((RequestLoadState.Error) error).getCode());

    server.stop();
    Object failure = launch(viewModel, api);
    assertEquals("网络连接失败，请检查网络", ErrorCodeUtils.INSTANCE.getErrorString((Throwable) failure));
  }

  /** C-N04 */
  @Test
  public void handshakeKeysEncryptForTheServer() throws Exception {
    ApiInitModule.INSTANCE.init();
    assertEquals("secret", server.rsaDecrypt(SecurityUtil.rsaEncrypt("secret")));
  }

  /** C-N05 */
  @Test
  public void parseResponseNeedsHttp200AndCode200() {
    BaseRemoteSource source = new BaseRemoteSource();
    Result<String> ok = source.parseResponse(Response.success(new BaseResp<>(200, null, "data")));
    assertEquals("data", ((Result.Success<String>) ok).getData());
    Result<String> apiError = source.parseResponse(Response.success(new BaseResp<>(401, "x", "data")));
    assertEquals(401, ((Result.Error) apiError).getError().getCode());
    Result<String> httpError = source.parseResponse(
        Response.error(500, ResponseBody.create("{}", MediaType.get("application/json"))));
    assertEquals(500, ((Result.Error) httpError).getError().getCode());
  }

  /** What reaches the callers' callbacks: the state given to result, or the Throwable given to error. */
  private static Object launch(BaseViewModel viewModel, CommonConfigApi api) throws InterruptedException {
    Object[] outcome = new Object[1];
    LaunchResultKt.<CommonConfigVo>launchResult2(viewModel, api::configAsync,
        e -> { outcome[0] = e; return Unit.INSTANCE; },
        (receiver, state) -> { outcome[0] = state; return Unit.INSTANCE; }, null);
    await(() -> outcome[0] != null);
    return outcome[0];
  }
}
