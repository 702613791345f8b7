package com.eltator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.eltator.api.forplaybox.CallbackManager;
import com.eltator.api.forplaybox.TwForPlayConnect;
import com.eltator.gamesdk.net.http.TwStubServer;
import com.eltator.gamesdk.utils.IsFastClickUtils;
import com.eltator.gamesdk.utils.TwUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** E13, E15: a payment opens the SDK pay dialog; the billing stand-in leaves the order unpaid. */
@RunWith(RobolectricTestRunner.class)
public class SdkPayTest {
    private Activity activity;
    private final SdkLoginTest.Recorder game = new SdkLoginTest.Recorder();

    @Before
    public void setUp() {
        TwStubServer.reset();
        IsFastClickUtils.setFastClickTrue("AliPayTag");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        TwForPlayConnect.init(activity, null, game);
        TwForPlayConnect.register("buyer", "pw", new CallbackManager.RegisterCallback() {
            @Override public void onFail(String msg, int code) { }
            @Override public void onSuccess(com.eltator.gamesdk.net.model.RegisterBean data) { }
        });
        SdkLoginTest.idle();
        TwForPlayConnect.login(activity, "buyer", "pw", new CallbackManager.LoginCallback() {
            @Override public void onFail(String msg, int code) { }
            @Override public void onSuccess(com.eltator.gamesdk.net.model.LoginInfoBean data) { }
        });
        SdkLoginTest.idle();
    }

    private PayDialog payWithAlipay() {
        TwForPlayConnect.payTest(activity, game.user == null ? "" : String.valueOf(game.user.getUserID()));
        SdkLoginTest.idle();
        PayDialog dialog = (PayDialog) activity.getFragmentManager().findFragmentByTag("twPayDialog");
        dialog.getView().findViewById(TwUtils.addRInfo(activity, "id", "eltator_dialog_pay_ll_zfbpay")).performClick();
        SdkLoginTest.idle();
        return dialog;
    }

    @Test
    public void orderStaysUnpaidAndThePaymentFailsWhenPollingEnds() {
        PayDialog dialog = payWithAlipay();
        assertTrue(TwStubServer.get().hasOrder(dialog.payParams.getOrderID()));
        View qr = dialog.getView().findViewById(TwUtils.addRInfo(activity, "id", "eltator_dialog_pay_ll_qr"));
        assertEquals(View.VISIBLE, qr.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        assertTrue(game.events.contains("pay 11"));
        assertNull(activity.getFragmentManager().findFragmentByTag("twPayDialog"));
    }

    @Test
    public void orderMarkedPaidByTheTestIsReportedAsPaid() {
        PayDialog dialog = payWithAlipay();
        TwStubServer.get().markPaidForTest(dialog.payParams.getOrderID());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(game.events.contains("pay 10"));
    }
}
