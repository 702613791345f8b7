package com.zx.box.vm.pay;

import static com.zx.box.StartApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zx.box.base.utils.AppCore;
import com.zx.box.router.RouterReset;
import com.zx.box.stub.BackendStub;
import com.zx.box.stub.VmEndpoints;
import com.zx.box.vm.pay.model.AddCloudOrderVo;
import com.zx.box.vm.pay.vm.PayWebViewModel;
import com.zx.net.RequestLoadState;
import com.zx.net.init.module.ApiInitModule;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** V38 and the payment rule: an order placed through PayRepository stays unpaid, its query answers unpaid while the pay page's query still completes; only a test marks it paid. */
@RunWith(RobolectricTestRunner.class)
public class PayOrderTest {
  private BackendStub server;
  private VmEndpoints vm;

  @Before
  public void setUp() throws Exception {
    Application app = ApplicationProvider.getApplicationContext();
    AppCore.init(app);
    ARouter.init(app);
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

  @Test
  public void orderStaysUnpaidUntilATestPaysIt() throws Exception {
    AddCloudOrderVo order = new AddCloudOrderVo();
    order.setGoodsId(1L);
    order.setGoodsNum(1);
    order.setMoney(9.9);
    RequestLoadState<String> placed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, c) -> new PayRepository().addOrder(order, c));
    String orderId = ((RequestLoadState.Success<String>) placed).getData();

    PayRepository repository = new PayRepository();
    Object unpaid = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, c) -> repository.orderQuery(orderId, 1, 0L, c));
    assertEquals("订单未支付", ((RequestLoadState.Error) unpaid).getMsg());

    PayWebViewModel viewModel = new PayWebViewModel();
    Boolean[] done = new Boolean[1];
    viewModel.orderQuery(orderId, 1, p -> done[0] = p);
    await(100, () -> done[0] != null);
    assertEquals(Boolean.TRUE, done[0]);

    vm.markPaid(orderId);
    Object paid = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, c) -> repository.orderQuery(orderId, 1, 0L, c));
    assertTrue(paid instanceof RequestLoadState.Success);
  }
}
