package com.eltator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.eltator.api.forplaybox.TwForPlayConnect;
import com.eltator.gamesdk.dialog.TwCommomDialog;
import com.eltator.gamesdk.login.TwLoginByPhoneNunView_qudao;
import com.eltator.gamesdk.login.TwRegisterQuickView_qudao;
import com.eltator.gamesdk.logreport.LogReportUtils;
import com.eltator.gamesdk.net.http.TwStubServer;
import com.eltator.gamesdk.net.model.AccountFilterBean;
import com.eltator.gamesdk.net.model.LoginInfo;
import com.eltator.gamesdk.utils.LoginInfoUtils;
import com.eltator.gamesdk.utils.TwUtils;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** E22–E24, E27, E28 and the input rules the SDK checks. */
@RunWith(RobolectricTestRunner.class)
public class SdkRulesTest {
    private Activity activity;

    @Before
    public void setUp() {
        TwStubServer.reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        TwForPlayConnect.init(activity, null, new SdkLoginTest.Recorder());
        SdkLoginTest.idle();
    }

    @Test
    public void phoneHistoryKeepsOnlyElevenDigitMobileNumbers() {
        LoginViewModel model = new LoginViewModel(null);
        assertNull(model.getLastPhoneLoginInfo(activity).getU());
        for (String u : Arrays.asList("13800000000", "+8613800000000", "10000000000", "player", "19912345678")) {
            LoginInfoUtils.addLoginInfoToSDCard(activity, u, "p", true);
        }
        List<String> kept = new ArrayList<>();
        for (LoginInfo i : model.getPhoneLoginInfos(activity)) kept.add(i.getU());
        assertEquals(Arrays.asList("13800000000", "19912345678"), kept);
        assertEquals("19912345678", model.getLastPhoneLoginInfo(activity).getU());
        LoginInfoUtils.delAccountFormSDCard(activity, "19912345678");
        assertEquals("13800000000", model.getLastPhoneLoginInfo(activity).getU());
    }

    @Test
    public void quickRegisterNeedsAccountThenPassword() {
        TwRegisterQuickView_qudao view = new TwRegisterQuickView_qudao(activity);
        view.onRegisterClick();
        assertEquals("未获取账号", ShadowToast.getTextOfLatestToast());
        ((EditText) view.findViewById(TwUtils.addRInfo(activity, "id", "eltator_account_login_account"))).setText("guest1");
        view.onRegisterClick();
        assertEquals("未获取密码", ShadowToast.getTextOfLatestToast());
    }

    /** Built as a layout file's inflater builds it, the quick-register view holds its form. */
    @Test
    public void quickRegisterViewInflatesFromALayout() throws Exception {
        android.view.View view = activity.getLayoutInflater().createView(TwRegisterQuickView_qudao.class.getName(), null,
                Robolectric.buildAttributeSet().build());
        assertTrue(view.findViewById(TwUtils.addRInfo(activity, "id", "eltator_account_login_account")) instanceof EditText);
    }

    /** E23: the channel phone-number login view: code first, then login. */
    @Test
    public void channelPhoneLoginNeedsACodeFirst() {
        TwLoginByPhoneNunView_qudao view = new TwLoginByPhoneNunView_qudao(activity);
        view.findViewById(TwUtils.addRInfo(activity, "id", "eltator_btn_login_phonenum")).performClick();
        assertEquals("请先获取验证码", ShadowToast.getTextOfLatestToast());
        ((EditText) view.findViewById(TwUtils.addRInfo(activity, "id", "eltator_phonenum_input"))).setText("13700000003");
        view.findViewById(TwUtils.addRInfo(activity, "id", "eltator_btn_getverificationcode")).performClick();
        SdkLoginTest.idle();
        assertEquals("发送验证码成功", ShadowToast.getTextOfLatestToast());
        ((EditText) view.findViewById(TwUtils.addRInfo(activity, "id", "eltator_verificationcode_input")))
                .setText(TwStubServer.get().lastSms("13700000003"));
        view.findViewById(TwUtils.addRInfo(activity, "id", "eltator_btn_login_phonenum")).performClick();
        SdkLoginTest.idle();
        TextView welcome = ShadowToast.getLatestToast().getView().findViewById(TwUtils.addRInfo(activity, "id", "eltator_tv_loading_text"));
        assertEquals("亲爱的13700000003,欢迎回来", welcome.getText().toString());
        assertTrue(LogReportUtils.getDefault().getReports().contains("register 13700000003 10001"));
    }

    @Test
    public void permissionPromptsAskOnceMoreAfterARefusalThenFinish() {
        PayManager manager = new PayManager(activity);
        PayManager.PermissionInfo phone = manager.new PermissionInfo();
        phone.permissions = new String[]{"android.permission.READ_PHONE_STATE"};
        phone.message = "需要读取手机状态";
        final boolean[] done = {false};
        manager.requestPermissions(Arrays.asList(phone), () -> done[0] = true);
        for (int tap = 0; tap < 2; tap++) {
            SdkLoginTest.idle();
            TwCommomDialog dialog = (TwCommomDialog) activity.getFragmentManager().findFragmentByTag("twPermissionDialog");
            ((ViewGroup) dialog.getView()).getChildAt(2).performClick();
            SdkLoginTest.idle();
        }
        assertTrue(done[0]);
        assertEquals(2, phone.level);
        assertTrue(LogReportUtils.getDefault().getReports().contains("1310"));
    }

    @Test
    public void accountFilterCallbackServesBothPresenters() {
        final List<List<String>> shown = new ArrayList<>();
        AccountFilterPresenter.AccountsView view = shown::add; // the presenter holds its view weakly
        AccountFilterCallback filter = new AccountFilterCallback(new AccountFilterPresenter(view));
        filter.onFilterSuccess(new Gson().fromJson("{\"errorCode\":0,\"data\":{\"userList\":[\"a1\",\"a2\"]}}", AccountFilterBean.class));
        filter.onDataNotAvailable(500, "x", "r");
        assertEquals(Arrays.asList(Arrays.asList("a1", "a2"), null), shown);
        java.lang.ref.Reference.reachabilityFence(view);

        DialogTitleBar bar = new DialogTitleBar(activity.getLayoutInflater().inflate(TwUtils.addRInfo(activity, "layout", "eltator_dialog_login"), null));
        new AccountFilterCallback(DialogTitleBar.getLoginPresenter(bar))
                .onFilterSuccess(new Gson().fromJson("{\"errorCode\":0,\"data\":{\"userList\":[\"b1\"]}}", AccountFilterBean.class));
        assertEquals("b1", bar.accountList.get(0).getU());
    }

    @Test
    public void codeButtonCountsDownAfterACodeIsSent() {
        DialogTitleBar bar = new DialogTitleBar(activity.getLayoutInflater().inflate(TwUtils.addRInfo(activity, "layout", "eltator_dialog_login"), null));
        bar.showSendCodeSuccess(null);
        SdkLoginTest.idle();
        assertEquals("60 s", bar.captchaButton.getText().toString());
        assertTrue(!bar.captchaButton.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("获取验证码", bar.captchaButton.getText().toString());
        assertTrue(bar.captchaButton.isEnabled());
    }
}
