package com.zx.box.mine

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.EditText
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.UserInfoUtils
import org.robolectric.shadows.ShadowToast
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonParser
import com.zx.box.Screens
import com.zx.box.StartApp
import com.zx.box.base.utils.MMKVUtils
import com.zx.box.common.cache.user.UserInfoVo
import com.zx.box.common.widget.dialog.UpGradeDialog
import com.zx.box.log.LogcatTag
import com.zx.box.logger.vm.LoggerFileHandler
import com.zx.box.main.MainActivity
import com.zx.box.mine.MineTabTest.Companion.agree
import com.zx.box.StartApp.await
import com.zx.box.mine.ui.activity.MessagePushTipActivity
import org.robolectric.Robolectric
import com.zx.box.mine.MineTabTest.Companion.idle
import com.zx.box.mine.MineTabTest.Companion.launchSignedIn
import com.zx.box.mine.MineTabTest.Companion.nextStarted
import com.zx.box.mine.MineTabTest.Companion.open
import com.zx.box.mine.MineTabTest.Companion.openSettings
import com.zx.box.router.RouterReset
import com.zx.box.stub.BackendStub
import com.zx.box.stub.MainEndpoints
import com.zx.box.stub.MineEndpoints
import com.zx.box.common.base.BaseActivity
import com.zx.box.login.module.LoginRemoteSource
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import org.robolectric.Shadows.shadowOf

/** The settings screen and what opens from it, reached from the app's start through the mine tab. */
@RunWith(StartApp.Runner::class)
class MineSettingsTest {

    private lateinit var server: BackendStub
    private lateinit var mine: MineEndpoints
    private lateinit var main: MainActivity
    private lateinit var token: String

    @Before
    fun setUp() {
        server = StartApp.startServer()
        mine = MineEndpoints.register(server)
    }

    @After
    fun tearDown() {
        server.stop()
        RouterReset.reset()
    }

    private fun settings(name: String, edit: (UserInfoVo) -> Unit = {}): FragmentActivity {
        val (m, user) = launchSignedIn(name, edit)
        main = m
        token = user.token!!
        return openSettings(main)
    }

    private fun textView(activity: FragmentActivity, text: String): View =
        activity.window.decorView.findViewsWithText(text).first()

    private fun ArrayList<View>.first(): View = this[0]

    private fun android.view.View.findViewsWithText(text: String) =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }

    /** M11: a tap on the version row finds the newer version on the server and shows the upgrade dialog. */
    @Test
    fun versionRowShowsTheUpgrade() {
        val activity = settings("mine_set_11") as com.zx.box.mine.ui.activity.SettingActivity
        // the screen's own check ends first: its late answer would reset the shared LoadDialog that carries the tap's
        await(100) { activity.upGradeViewModel.viewModelScope.coroutineContext[Job]!!.children.none { it.isActive } }
        idle(500)
        assertFalse(activity.supportFragmentManager.fragments.any { it is UpGradeDialog })
        server.route("/api/appVersion/getAppVersion") { ex, _ -> server.ok(ex, JsonParser.parseString(
            "{\"versionCode\":1100009,\"versionName\":\"1.1.00.009\",\"content\":\"新版本\",\"updateType\":1}")) }
        Screens.tapAt(activity.findViewById<View>(R.id.view_update))
        await(100) { activity.supportFragmentManager.fragments.any { it is UpGradeDialog } }
    }

    /**
     * M42, M16, M20, M19 turned: message settings and settings scroll, so the lower switches toggle on the server,
     * and 隐私政策, 账号与安全 and 退出登录 open their pages or log out.
     */
    @Test
    fun turnedSettingsReachTheirRows() {
        RuntimeEnvironment.setQualifiers("+land")
        val push = MainEndpoints.register(server)
        val activity = settings("mine_set_turn")
        Screens.tapAt(activity.findViewById(R.id.view_push_setting))
        val messages = open(nextStarted(activity))
        for ((id, type) in listOf(R.id.sw_cloud_device_warning to 5, R.id.sw_system to 6)) {
            val switch = messages.findViewById<android.widget.Switch>(id)
            await(100) { switch.isChecked } // on until set
            Screens.scrollTo(messages, switch)
            Screens.tapAt(switch)
            await(100) { push.pushSettings[token]?.get(type) == 0 }
        }
        Screens.scrollTo(activity, activity.findViewById(R.id.view_private))
        Screens.tapAt(activity.findViewById(R.id.view_private))
        assertEquals("https://portal.example/protocol/info/190", nextStarted(activity)!!.getStringExtra("url"))
        Screens.scrollTo(activity, activity.findViewById(R.id.view_security))
        Screens.tapAt(activity.findViewById(R.id.view_security))
        assertEquals("com.zx.box.mine.ui.activity.SettingSafeActivity", nextStarted(activity)!!.component!!.className)
        Screens.scrollTo(activity, activity.findViewById(R.id.view_logout))
        Screens.tapAt(activity.findViewById(R.id.view_logout))
        idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().last()
        Screens.tapAt(dialog.requireView().findViewById(com.zx.box.common.R.id.btn_negative))
        await(100) { activity.isFinishing && UserInfoUtils.isNotLogin() }
    }

    /** M27: with a bound phone, account security's phone row opens the phone change, whose 换绑手机 opens the check of that phone and closes. */
    @Test
    fun boundPhoneChangeLeadsToTheCheck() {
        val activity = settings("mine_rb_27") { it.phone = "13800002727"; it.bindPhone = 1 }
        Screens.scrollTo(activity, activity.findViewById(R.id.view_security))
        Screens.tapAt(activity.findViewById(R.id.view_security))
        val safe = open(nextStarted(activity))
        Screens.tapAt(safe.findViewById(R.id.view_bind_phone))
        val change = open(nextStarted(safe))
        Screens.tapAt(change.findViewById(R.id.ll_rebind))
        val check = nextStarted(change)!!
        assertEquals("com.zx.box.login.ui.ForgetPwdCheckActivity", check.component!!.className)
        assertEquals("13800002727", check.getStringExtra("phone"))
        assertTrue(change.isFinishing)
    }

    /** M13: the report-log row uploads the cloud-phone module's log to the server. */
    @Test
    fun reportLogUploadsTheLog() {
        val activity = settings("mine_set_13")
        LoggerFileHandler().moduleLogFile(LogcatTag.ISV_CP).apply { parentFile!!.mkdirs(); writeText("isv log") }
        activity.findViewById<View>(R.id.view_report_log).performClick()
        agree(activity)
        await(100) { mine.logReports(token) == 1 }
    }

    /** M14 + M35: with notifications off the push row opens the tip; once they are on, the tip moves on and closes. */
    @Test
    fun pushRowLeadsThroughTheTip() {
        val activity = settings("mine_set_14")
        val notifications = shadowOf(activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        notifications.setNotificationsEnabled(false)
        activity.findViewById<View>(R.id.view_push_setting).performClick()
        val intent = nextStarted(activity)!!
        assertEquals("com.zx.box.mine.ui.activity.MessagePushTipActivity", intent.component!!.className)
        val tip = Robolectric.buildActivity(MessagePushTipActivity::class.java, intent).setup()
        assertFalse(tip.get().isFinishing)
        notifications.setNotificationsEnabled(true)
        tip.pause().resume()
        assertTrue(tip.get().isFinishing)
    }

    /** M16: the terms and privacy rows open their protocol pages. */
    @Test
    fun termsAndPrivacyOpen() {
        val activity = settings("mine_set_16")
        activity.findViewById<View>(R.id.view_service).performClick()
        assertEquals("https://portal.example/protocol/info/191", nextStarted(activity)!!.getStringExtra("url"))
        activity.findViewById<View>(R.id.view_private).performClick()
        assertEquals("https://portal.example/protocol/info/190", nextStarted(activity)!!.getStringExtra("url"))
    }

    /** M17 + M18: a long press on the version row opens the debug page, its app-info row the app info, whose long press flips debug mode. */
    @Test
    fun debugPageLeadsToAppInfo() {
        val activity = settings("mine_set_17")
        activity.findViewById<View>(R.id.view_update).performLongClick()
        val debug = open(nextStarted(activity))
        textView(debug, debug.getString(R.string.mine_debug_app_info)).performClick()
        val info = open(nextStarted(debug))
        assertTrue(info.findViewById<TextView>(R.id.tv_app_version_name).text.endsWith("1.1.00.008"))
        val before = MMKVUtils.getBool("isDebug", true)
        info.findViewById<View>(R.id.tv_build_type).performLongClick()
        assertEquals(!before, MMKVUtils.getBool("isDebug", true))
    }

    /** M20: the security row opens account security, whose rows open their screens. */
    @Test
    fun securityRowsOpenTheirScreens() {
        val activity = settings("mine_set_20") { it.isInstallPassword = 1 }
        activity.findViewById<View>(R.id.view_security).performClick()
        val safe = open(nextStarted(activity))
        val rows = mapOf(
            R.id.view_password_update to "PasswordUpdateActivity",
            R.id.view_destroy_account to "DestroyAccountActivity",
            R.id.view_bind_phone to "PhoneBindActivity",
            R.id.online_devices_manager to "OnlineDeviceManagementActivity",
        )
        for ((row, screen) in rows) {
            safe.findViewById<View>(row).performClick()
            assertEquals("com.zx.box.mine.ui.activity.$screen", nextStarted(safe)?.component?.className)
        }
    }

    private fun confirm(screen: FragmentActivity, password: String) {
        screen.findViewById<EditText>(R.id.edt_password).setText(password)
        idle()
        screen.findViewById<View>(R.id.tv_confirm).performClick()
    }

    /**
     * M23: a box user without a password gets "set password" in account security; the TW SDK sets
     * one only after a phone check, so the screen's confirm is refused and no password is recorded.
     */
    @Test
    fun setPasswordAsksForAPhoneCheck() {
        val settings = settings("mine_pw_23") { it.isInstallPassword = 0; it.registerType = 1 }
        settings.findViewById<View>(R.id.view_security).performClick()
        val safe = open(nextStarted(settings))
        val row = safe.findViewById<View>(R.id.view_password_update)
        assertEquals(safe.getString(R.string.mine_set_password), row.findViewById<TextView>(R.id.tv_title).text)
        row.performClick()
        val screen = open(nextStarted(safe))
        assertEquals("com.zx.box.mine.ui.activity.SetNewPasswordActivity", screen.javaClass.name)
        confirm(screen, "newpw123")
        StartApp.await { ShadowToast.getTextOfLatestToast() == "请先验证手机" }
        assertFalse(UserInfoUtils.isUserHasPassword())
        assertFalse(screen.isFinishing)
    }

    /**
     * M22: step 1 asks the TW engine to check the current password, which it never answers, so
     * step 2 doesn't open; step 2's new password is refused without a phone check and the user
     * stays signed in.
     */
    @Test
    fun twoStepChangeGoesNoFurtherUnderTw() {
        main = launchSignedIn("mine_pw_22") { it.isInstallPassword = 1 }.first
        RouterHelper.Mine.jump2PasswordUpdateStep1()
        val step1 = open(nextStarted(main))
        confirm(step1, "pw1234")
        idle(1000)
        val started = generateSequence { shadowOf(step1).nextStartedActivity }.map { it.component?.className }
        assertFalse(started.any { it!!.endsWith("PasswordUpdateStep2Activity") })
        RouterHelper.Mine.jump2PasswordUpdateStep2()
        val step2 = open(nextStarted(main))
        confirm(step2, "newpw123")
        StartApp.await { ShadowToast.getTextOfLatestToast() == "请先验证手机" }
        assertFalse(UserInfoUtils.isNotLogin())
        assertFalse(step2.isFinishing)
    }

    /** M28: an uncertified user's certification row opens the form; a valid name and ID certify the user and open the success page. */
    @Test
    fun certificationFromAccountSecurity() {
        val settings = settings("mine_rn_28")
        settings.findViewById<View>(R.id.view_security).performClick()
        val safe = open(nextStarted(settings))
        safe.findViewById<View>(R.id.view_certification).performClick()
        val form = open(nextStarted(safe))
        form.findViewById<EditText>(R.id.et_name).setText("张三")
        form.findViewById<EditText>(R.id.et_code).setText("110101199003074512")
        form.findViewById<View>(R.id.tv_phone_login).performClick()
        StartApp.await { form.isFinishing }
        assertEquals("com.zx.box.mine.ui.activity.CertificationSuccessActivity", nextStarted(form)!!.component!!.className)
        assertTrue(UserInfoUtils.isCertificated())
    }

    /** The bind-box screen (its route has no caller in the app, so it is opened by its jump once signed in). */
    private fun bindBox(name: String): FragmentActivity {
        val (m, user) = launchSignedIn(name)
        token = user.token!!
        RouterHelper.Mine.jump2BindBox()
        return open(nextStarted(m))
    }

    /** M26 (L6 in bind mode): the account login made to bind binds that box account to the signed-in user. */
    @Test
    fun accountLoginBindsTheBoxAccount() {
        val bind = bindBox("mine_bb_06")
        val box = runBlocking { LoginRemoteSource().register("mine_bb_07", "pw1234") }.data!!
        Screens.tapAt(bind.findViewById(R.id.btn_bind_account))
        val login = open(nextStarted(bind))
        login.findViewById<EditText>(R.id.edt_account).setText("mine_bb_07")
        login.findViewById<EditText>(R.id.edt_password).setText("pw1234")
        login.findViewById<View>(R.id.btn_login).performClick()
        agree(login)
        await(100) { mine.boxUserId(token) == box.id.toString() }
    }

    /** M26 (L16 in bind mode): the QQ login the bind screen starts binds the QQ user's box account. */
    @Test
    fun qqLoginBindsTheBoxAccount() {
        val bind = bindBox("mine_bb_16")
        Screens.tapAt(bind.findViewById(R.id.btn_bind_qq))
        // the QQ app's answer (the QQ SDK stand-in has no QQ app to log in with)
        (bind as BaseActivity<*>).getQQLoginListener()!!.onComplete(JSONObject("{\"openid\":\"qq16\",\"unionid\":\"u16\"}"))
        await(100) { mine.boxUserId(token).isNotEmpty() }
    }
}
