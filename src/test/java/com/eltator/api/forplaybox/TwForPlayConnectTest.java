package com.eltator.api.forplaybox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.eltator.gamesdk.net.http.TwStubServer;
import com.eltator.gamesdk.net.model.BaseDataV2;
import com.eltator.gamesdk.net.model.LoginInfoBean;
import com.eltator.gamesdk.status.TwBaseInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;

/** E2, E3, E5, E8–E11, E14: the box's account calls into the SDK, against the SDK backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TwForPlayConnectTest {
    private static final String PHONE = "13800000001";
    private Activity activity;
    private String last;
    private Object data;
    private String sessionUserAtSuccess;

    @Before
    public void setUp() {
        TwStubServer.reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        TwBaseInfo.gContext = activity.getApplicationContext();
    }

    /** A callback of the given type that records "ok" or "fail msg" once the main looper ran. */
    private <T> T cb(Class<T> type) {
        last = null;
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (p, m, args) -> {
            if (m.getName().equals("onSuccess")) { last = "ok"; data = args[0]; sessionUserAtSuccess = TwBaseInfo.gSessionObj.getUname(); }
            if (m.getName().equals("onFail")) last = "fail " + args[0];
            return null;
        }));
    }

    private String run(Runnable call) {
        call.run();
        shadowOf(Looper.getMainLooper()).idle();
        return last;
    }

    private String sessionId() {
        return ((BaseDataV2) data).getSessionId();
    }

    private String sms(String phone) {
        return TwStubServer.get().lastSms(phone);
    }

    private void registerAndLogin(String user, String pwd) {
        assertEquals("ok", run(() -> TwForPlayConnect.register(user, pwd, cb(CallbackManager.RegisterCallback.class))));
        assertEquals("ok", run(() -> TwForPlayConnect.login(activity, user, pwd, cb(CallbackManager.LoginCallback.class))));
        assertEquals(user, sessionUserAtSuccess);
    }

    @Test
    public void phoneCodeLoginRegistersANewPhoneAndRejectsAWrongCode() {
        assertEquals("ok", run(() -> TwForPlayConnect.getPhoneCode(PHONE, cb(CallbackManager.GetPhoneCodeCallback.class))));
        String sid = sessionId();
        assertEquals("fail 验证码错误", run(() -> TwForPlayConnect.loginByPhone(activity, sid, PHONE, "000000", cb(CallbackManager.LoginForPhoneCallback.class))));
        assertEquals("ok", run(() -> TwForPlayConnect.loginByPhone(activity, sid, PHONE, sms(PHONE), cb(CallbackManager.LoginForPhoneCallback.class))));
        assertEquals(1, ((LoginInfoBean) data).getData().getReg());
        assertEquals(PHONE, TwBaseInfo.gSessionObj.getUname());
    }

    @Test
    public void bindPhoneThenResetPasswordBySms() {
        registerAndLogin("u1", "p1");
        assertEquals("ok", run(() -> TwForPlayConnect.getBindPhoneCode(PHONE, cb(CallbackManager.GetBindPhoneCodeCallback.class))));
        assertEquals("fail 请先验证手机", run(() -> TwForPlayConnect.bindPhone(PHONE, cb(CallbackManager.BindPhoneCallback.class))));
        assertEquals("ok", run(() -> TwForPlayConnect.verifyBindPhoneCode(PHONE, sms(PHONE), cb(CallbackManager.VerifyBindPhoneCodeCallback.class))));
        assertEquals("ok", run(() -> TwForPlayConnect.bindPhone(PHONE, cb(CallbackManager.BindPhoneCallback.class))));

        assertEquals("ok", run(() -> TwForPlayConnect.getPhoneCodeForFindPassword("u1", cb(CallbackManager.GetPhoneCodeForFindPasswordCallback.class))));
        String sid = sessionId();
        assertEquals("ok", run(() -> TwForPlayConnect.verifyPhoneCodeForFindPassword(sid, sms(PHONE), cb(CallbackManager.FindAccountPasswordCallback.class))));
        String verified = sessionId();
        assertEquals("ok", run(() -> TwForPlayConnect.newPassword(verified, "p2", cb(CallbackManager.SetNewPasswordCallback.class))));
        assertEquals("fail 账号或密码错误", run(() -> TwForPlayConnect.login(activity, "u1", "p1", cb(CallbackManager.LoginCallback.class))));
        assertEquals("ok", run(() -> TwForPlayConnect.login(activity, "u1", "p2", cb(CallbackManager.LoginCallback.class))));
    }

    /** E9, E10, E11: change the bound phone, change the password by SMS, delete the account. */
    @Test
    public void changePhoneModifyPasswordAndDeleteAccount() {
        registerAndLogin("u2", "p1");
        run(() -> TwForPlayConnect.getBindPhoneCode(PHONE, cb(CallbackManager.GetBindPhoneCodeCallback.class)));
        run(() -> TwForPlayConnect.verifyBindPhoneCode(PHONE, sms(PHONE), cb(CallbackManager.VerifyBindPhoneCodeCallback.class)));
        run(() -> TwForPlayConnect.bindPhone(PHONE, cb(CallbackManager.BindPhoneCallback.class)));

        String newPhone = "13900000002";
        assertEquals("ok", run(() -> TwForPlayConnect.getOldPhoneCode(cb(CallbackManager.GetOldPhoneCodeCallback.class))));
        assertEquals("ok", run(() -> TwForPlayConnect.verifyOldPhoneCode(sms(PHONE), cb(CallbackManager.VerifyOldPhoneCodeCallback.class))));
        assertEquals("ok", run(() -> TwForPlayConnect.getNewPhoneCode(newPhone, cb(CallbackManager.GetNewPhoneCodeCallback.class))));
        assertEquals("ok", run(() -> TwForPlayConnect.verifyNewPhoneCode(newPhone, sms(newPhone), cb(CallbackManager.VerifyNewPhoneCodeCallback.class))));
        assertEquals("ok", run(() -> TwForPlayConnect.bindNewPhone(newPhone, cb(CallbackManager.BindNewPhoneCallback.class))));

        assertEquals("ok", run(() -> TwForPlayConnect.getModifyPasswordCode(cb(CallbackManager.GetModifyPasswordCodeCallback.class))));
        assertEquals("ok", run(() -> TwForPlayConnect.verifyModifyPasswordCode(sms(newPhone), cb(CallbackManager.VerifyModifyPasswordCodeCallback.class))));
        assertEquals("fail 原密码错误", run(() -> TwForPlayConnect.modifyPassword("nope", "p3", cb(CallbackManager.ModifyPasswordCallback.class))));
        assertEquals("ok", run(() -> TwForPlayConnect.modifyPassword("p1", "p3", cb(CallbackManager.ModifyPasswordCallback.class))));

        assertEquals("ok", run(() -> TwForPlayConnect.deleteAccount(sms(newPhone), "p3", cb(CallbackManager.DeleteGameAccountCallback.class))));
        assertTrue(run(() -> TwForPlayConnect.login(activity, "u2", "p3", cb(CallbackManager.LoginCallback.class))).startsWith("fail"));
    }

    @Test
    public void channelIdsComeFromTheManifestAndGoIntoTheLoginParam() throws Exception {
        assertEquals("0", TwForPlayConnect.getSiteId(activity));
        android.os.Bundle meta = new android.os.Bundle();
        meta.putInt("ELTATOR_SITEID", 7);
        meta.putInt("ELTATOR_AGENTID", 31);
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).applicationInfo.metaData = meta;
        org.json.JSONObject param = new org.json.JSONObject(TwForPlayConnect.getEltatorLoginParam("o1", "s1", "u1",
                TwForPlayConnect.getAgentId(activity), TwForPlayConnect.getSiteId(activity)));
        assertEquals("31", param.getString("agent_id"));
        assertEquals("7", param.getString("site_id"));
        assertEquals("s1", param.getString("sessionid"));
        assertEquals("1", param.getString("platflag"));
    }
}
