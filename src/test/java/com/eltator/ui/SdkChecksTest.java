package com.eltator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.eltator.api.forplaybox.CallbackManager;
import com.eltator.api.forplaybox.TwForPlayConnect;
import com.eltator.game.sdk.TWSDK;
import com.eltator.gamesdk.eventbus.event.AntiOauthEvent;
import com.eltator.gamesdk.net.http.TwStubServer;
import com.eltator.gamesdk.net.model.AntiOauthContent;
import com.eltator.gamesdk.net.model.FcmBean;
import com.eltator.gamesdk.net.model.InviteCodeCheckBean;
import com.eltator.gamesdk.net.model.LoginInfoBean;
import com.eltator.gamesdk.status.TwBaseInfo;
import com.eltator.gamesdk.utils.TwUtils;
import com.eltator.mobile.eventbus.event.EventBus;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** E6, E7, E18, E19, E20: role codes, real-name verification and invite codes never pass; the anti-addiction notice. */
@RunWith(RobolectricTestRunner.class)
public class SdkChecksTest {
    private Activity activity;
    private final String[] result = new String[1];

    @Before
    public void setUp() {
        TwStubServer.reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        TwForPlayConnect.init(activity, null, new SdkLoginTest.Recorder());
        SdkLoginTest.idle();
    }

    @Test
    public void roleCodeAndRealNameAreRefused() {
        TwForPlayConnect.roleCodeLogin(activity, "ROLE-1", new CallbackManager.RoleCodeLoginCallback() {
            @Override public void onFail(String msg, int code) { result[0] = msg; }
            @Override public void onSuccess(LoginInfoBean data) { result[0] = "ok"; }
        });
        SdkLoginTest.idle();
        assertEquals("角色码无效", result[0]);

        TwForPlayConnect.realNameVerify("10001", "张三", new CallbackManager.RealNameVerifyCallback() {
            @Override public void onFail(String msg, int code) { result[0] = msg; }
            @Override public void onSuccess(FcmBean data) { result[0] = "ok"; }
        });
        SdkLoginTest.idle();
        assertEquals("实名认证未通过", result[0]);
        assertFalse("1".equals(TwBaseInfo.gSessionObj.getFcm()));
    }

    @Test
    public void inviteCodeIsRefusedAndNoTokenIsKept() {
        InviteCodeDialog dialog = new InviteCodeDialog();
        dialog.setCheckBean(new Gson().fromJson("{\"data\":{\"message\":\"请输入邀请码\"}}", InviteCodeCheckBean.class));
        dialog.show(activity.getFragmentManager(), "invite");
        SdkLoginTest.idle();
        ((EditText) dialog.getView().findViewById(TwUtils.addRInfo(activity, "id", "eltator_et_invite_code"))).setText("ABC");
        dialog.getView().findViewById(TwUtils.addRInfo(activity, "id", "eltator_btn_ok")).performClick();
        SdkLoginTest.idle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("[40002]邀请码无效"));
        assertFalse(TWSDK.getInstance().getExtParams().has("invite_test_token"));
        assertNotNull(activity.getFragmentManager().findFragmentByTag("invite"));
    }

    @Test
    public void antiAddictionNoticeOpensVerificationAndClosesOnSuccess() {
        AntiOauthNoticeDialog.show2(activity, new AntiOauthContent("去认证", "", "", "返回"), "今日游戏时间已用完");
        SdkLoginTest.idle();
        AntiOauthNoticeDialog notice = (AntiOauthNoticeDialog) activity.getFragmentManager().findFragmentByTag("antiOauthNoticeDialog");
        TextView content = notice.getView().findViewById(TwUtils.addRInfo(activity, "id", "eltator_txt_authentication_content"));
        assertEquals("今日游戏时间已用完", content.getText().toString());
        EventBus.getDefault().post(new AntiOauthEvent(true));
        SdkLoginTest.idle();
        assertNull(activity.getFragmentManager().findFragmentByTag("antiOauthNoticeDialog"));

        AntiOauthNoticeDialog.show2(activity, new AntiOauthContent("去认证", "", "", "返回"), "");
        SdkLoginTest.idle();
        notice = (AntiOauthNoticeDialog) activity.getFragmentManager().findFragmentByTag("antiOauthNoticeDialog");
        ((Button) notice.getView().findViewById(TwUtils.addRInfo(activity, "id", "eltator_btn_authenticate"))).performClick();
        SdkLoginTest.idle();
        assertNotNull(activity.getFragmentManager().findFragmentByTag("twAuthenticationDialog"));
    }

    @Test
    public void realNameNoticeLeadsToTheVerificationTips() {
        AuthenticationNoticeDialog notice = new AuthenticationNoticeDialog();
        notice.setBeforePay(true);
        notice.show(activity.getFragmentManager(), "notice");
        SdkLoginTest.idle();
        TextView content = notice.getView().findViewById(TwUtils.addRInfo(activity, "id", "eltator_txt_authentication_content"));
        assertEquals(activity.getString(TwUtils.addRInfo(activity, "string", "eltator_authentication_beforepay")), content.getText().toString());
        notice.getView().findViewById(TwUtils.addRInfo(activity, "id", "eltator_btn_authenticate")).performClick();
        SdkLoginTest.idle();
        AuthenticationTipsDialog tips = (AuthenticationTipsDialog) activity.getFragmentManager().findFragmentByTag("twAuthenticationDialog");
        assertEquals("350", tips.getTipCode());
        assertNull(activity.getFragmentManager().findFragmentByTag("notice"));
    }
}
