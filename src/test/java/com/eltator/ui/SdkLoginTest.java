package com.eltator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Looper;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.eltator.api.forplaybox.CallbackManager;
import com.eltator.api.forplaybox.TwForPlayConnect;
import com.eltator.game.sdk.TwSDKCallBack;
import com.eltator.gamesdk.net.http.TwStubServer;
import com.eltator.gamesdk.net.model.ExtensionBean;
import com.eltator.gamesdk.net.model.LoginInfoBean;
import com.eltator.gamesdk.net.model.RegisterBean;
import com.eltator.gamesdk.net.model.TwUser;
import com.eltator.gamesdk.status.TwBaseInfo;
import com.eltator.gamesdk.utils.LoginInfoUtils;
import com.eltator.gamesdk.utils.SPUtils;
import com.eltator.gamesdk.utils.TwUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * E1, E4, E21, E29: the SDK initialises, registers an account, and its login dialog logs it in;
 * E22: the dialog lists the accounts that logged in before.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkLoginTest {
    static class Recorder implements TwSDKCallBack {
        final List<String> events = new ArrayList<>();
        TwUser user;
        @Override public void onInitResult(int code) { events.add("init " + code); }
        @Override public void onLoginResult(TwUser u) { user = u; events.add("login"); }
        @Override public void onLogoutResult(int code) { events.add("logout " + code); }
        @Override public void onPayResult(int code) { events.add("pay " + code); }
        @Override public void onExitResult(boolean ok) { }
        @Override public void onDeleteAccountResult(boolean ok) { }
        @Override public void onExtension(ExtensionBean bean) { }
    }

    private Activity activity;
    private final Recorder game = new Recorder();

    @Before
    public void setUp() {
        TwStubServer.reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        TwForPlayConnect.init(activity, null, game);
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends android.view.View> T view(DialogFragment d, String id) {
        return d.getView().findViewById(TwUtils.addRInfo(activity, "id", id));
    }

    @Test
    public void registeredAccountLogsInThroughTheLoginDialog() {
        assertEquals("init 1", game.events.get(0));
        assertEquals("yes", SPUtils.get(activity, "tanwanflag" + TwBaseInfo.gAppId, ""));
        final String[] registered = new String[1];
        TwForPlayConnect.register("player1", "secret1", new CallbackManager.RegisterCallback() {
            @Override public void onFail(String msg, int code) { registered[0] = "fail " + msg; }
            @Override public void onSuccess(RegisterBean data) { registered[0] = data.getData().getUname(); }
        });
        idle();
        assertEquals("player1", registered[0]);

        LoginManager.getInstance().login(activity, "1");
        idle();
        DialogFragment dialog = (DialogFragment) activity.getFragmentManager().findFragmentByTag("logindialog");
        assertTrue(dialog instanceof DefaultLoginDialog);
        ((EditText) view(dialog, "eltator_account_login_account")).setText("player1");
        ((EditText) view(dialog, "eltator_account_login_password")).setText("wrong");
        ((Button) view(dialog, "eltator_btn_login")).performClick();
        assertEquals("请先阅读并同意用户协议", ShadowToast.getTextOfLatestToast());

        ((CheckBox) view(dialog, "eltator_cb_agreement")).setChecked(true);
        ((Button) view(dialog, "eltator_btn_login")).performClick();
        idle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("账号或密码错误"));
        assertNull(game.user);

        ((EditText) view(dialog, "eltator_account_login_password")).setText("secret1");
        ((Button) view(dialog, "eltator_btn_login")).performClick();
        idle();
        assertEquals("player1", game.user.getUsername());
        assertNull(activity.getFragmentManager().findFragmentByTag("logindialog"));
        TextView welcome = ShadowToast.getLatestToast().getView().findViewById(TwUtils.addRInfo(activity, "id", "eltator_tv_loading_text"));
        assertEquals("亲爱的player1,欢迎回来", welcome.getText().toString());
        assertEquals("player1", LoginInfoUtils.getInnerLoginInfo(activity).get(0).getU());
        assertNotNull(activity.getFragmentManager().findFragmentByTag("authenticationDialog"));
    }

    /** E22: the accounts that logged in are listed under the dialog's account field; a pick fills the fields. */
    @Test
    public void savedAccountIsPickedUnderTheAccountField() {
        for (String name : new String[] {"player1", "player2"}) {
            TwForPlayConnect.register(name, "pw-" + name, new CallbackManager.RegisterCallback() {
                @Override public void onFail(String msg, int code) { }
                @Override public void onSuccess(RegisterBean data) { }
            });
            idle();
            TwForPlayConnect.login(activity, name, "pw-" + name, new CallbackManager.LoginCallback() {
                @Override public void onFail(String msg, int code) { }
                @Override public void onSuccess(LoginInfoBean data) { }
            });
            idle();
        }
        LoginManager.getInstance().login(activity, "1");
        idle();
        DialogFragment dialog = (DialogFragment) activity.getFragmentManager().findFragmentByTag("logindialog");
        EditText account = view(dialog, "eltator_account_login_account");
        EditText password = view(dialog, "eltator_account_login_password");
        assertEquals("player2", account.getText().toString());

        account.performClick();
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        ListView list = (ListView) popup.getContentView();
        assertEquals(2, list.getAdapter().getCount());
        TextView first = list.getAdapter().getView(0, null, list).findViewById(TwUtils.addRInfo(activity, "id", "eltator_history_account"));
        assertEquals("player1", first.getText().toString());
        first.performClick();
        assertFalse(popup.isShowing());
        assertEquals("player1", account.getText().toString());
        assertEquals("pw-player1", password.getText().toString());
    }
}
