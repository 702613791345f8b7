package com.zx.box.vm

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.box.module_event.BoxBusCommonEventISubject
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.nortetec.commonplaysdk.PlayMCISdkManagerV2
import com.zx.box.Screens
import com.zx.box.StartApp
import com.zx.box.base.utils.PackageUtil
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.cache.user.TwUserInfoVo
import com.zx.box.common.cache.user.UserInfoVo
import com.zx.box.common.ext.formatTime
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.common.state.TwLoginStateHolder
import com.zx.box.common.util.DecimalUtil
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.widget.dialog.ConfirmDialog
import com.zx.box.common.widget.dialog.InputBottomDialog
import com.zx.box.common.widget.dialog.ListDialog
import com.zx.box.login.cache.UserInfoManager
import com.zx.box.login.repo.LoginRepository
import com.zx.box.main.MainActivity
import com.zx.box.router.BoxRouter
import com.zx.box.router.RouterReset
import com.zx.box.stub.BackendStub
import com.zx.box.stub.VmEndpoints
import com.zx.box.vm.cloud.ui.CPControlActivity2
import com.zx.box.vm.cloud.ui.CPUseDemoActivity
import com.zx.box.vm.cloud.ui.CloudBuyActivity2
import com.zx.box.vm.cloud.ui.CloudChooseAppActivity
import com.zx.box.vm.cloud.ui.CloudRenewActivity
import com.zx.box.vm.cloud.ui.CpAuthActivity
import com.zx.box.vm.cloud.ui.VersionSwitchActivity
import com.zx.box.vm.cloud.ui.fragment.CPFragment
import com.zx.box.vm.cloud.ui.fragment.CloudVmSingleFragment2
import com.zx.box.vm.cloud.ui.fragment.VmMenuSettingFragment
import com.zx.box.vm.cloud.ui.widget.SystemSelectDialog
import com.zx.box.vm.cloud.ui.widget.TelriBexMenuDialog
import com.zx.box.vm.cloud.vm.CPClientCallback
import com.zx.box.vm.cloud.vm.CPControlViewModel2
import com.zx.box.vm.cloud.vm.CloudBuyGoodsViewModel
import com.zx.box.vm.local.model.PackageInfoVo
import com.zx.box.vm.local.ui.fragment.ChooseAppInstallFragment
import com.zx.box.vm.local.ui.fragment.UploadImageFragment
import com.zx.box.vm.ui.view.CpAuthBottomInfoLayout
import com.telribex.client.player.TelriBexSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.File

/**
 * Cloud-phone jobs of a signed-in user with two phones of their own, from the app's start and the cloud tab: buying
 * and renewing, the card's name and time, authorizing a phone (from a stream or a card), the version switch, sending
 * apps and images to the phones (from a stream or a card), and streaming phones of the HMCP and ISV suppliers.
 */
@RunWith(StartApp.Runner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class CloudPhoneJobsFromStartTest {
    private lateinit var server: BackendStub
    private lateinit var vm: VmEndpoints
    private lateinit var main: MainActivity
    private val token = "t-35"

    @Before
    fun setUp() {
        server = StartApp.startServer()
        vm = VmEndpoints().seed()
        vm.register(server)
    }

    /** The screens a test opened: destroyed after it, so their bus observers don't outlive it into the next test. */
    private val screens = mutableListOf<ActivityController<out Activity>>()

    @After
    fun tearDown() {
        for (screen in screens.reversed()) screen.pause().stop().destroy()
        UserInfoManager.getInstance().clearCache()
        server.stop()
        RouterReset.reset()
    }

    /** The user's two phones (30 days and one hour left), of the given supplier each. */
    private fun phones(first: Int = 2, second: Int = 2): List<JsonObject> =
        listOf(vm.addPhone(token, "一号", 30 * 86_400L), vm.addPhone(token, "二号", 3600L))
            .zip(listOf(first, second)) { phone, supplier -> phone.apply { addProperty("phoneSupplier", supplier) } }

    /** Signs in (box and game-SDK account), opens the cloud tab from the launcher and returns its page. */
    private fun cloudTab(): CPFragment {
        UserInfoManager.getInstance().cacheUserInfo(Gson().fromJson("{\"id\":35,\"userName\":\"user35\",\"token\":\"$token\"}", UserInfoVo::class.java))
        var saved = false
        LoginRepository().saveTwUser(TwUserInfoVo("user35", "tw-35", "tk-35")) { saved = true }
        StartApp.await { saved }
        TwLoginStateHolder.updateLoginTime()
        main = StartApp.fromLauncher(MainActivity::class.java) as MainActivity
        main.findViewById<View>(com.zx.box.main.R.id.tab_cp).performClick()
        var tab: CPFragment? = null
        StartApp.await(100) {
            tab = main.supportFragmentManager.fragments.filterIsInstance<CPFragment>().firstOrNull()
            tab != null
        }
        return tab!!
    }

    /** The card of the tab's phone at this place, once it shows its phone. */
    private fun card(tab: CPFragment, place: Int = 0): CloudVmSingleFragment2 {
        var card: CloudVmSingleFragment2? = null
        StartApp.await(100) {
            card = tab.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<CloudVmSingleFragment2>().firstOrNull { it.position == place && it.cdVo != null }
            card != null
        }
        return card!!
    }

    /** The activity the app started last, built and shown. */
    private fun <A : Activity> opened(screen: Class<A>): A {
        var next: Intent? = null
        StartApp.await {
            next = shadowOf(main.application).nextStartedActivity ?: next
            next?.component?.className == screen.name
        }
        return Robolectric.buildActivity(screen, next).setup().also { screens.add(it) }.get()
    }

    private fun account() = vm.accounts[token]!!

    /** (phone, file) of the install jobs the phones got that match. */
    private fun sent(match: (JsonObject) -> Boolean) =
        account().installJobs.filter(match).map { it.get("phoneId").asString to it.get("fileName").asString }

    private fun png(a: Activity, name: String) {
        StartApp.await(100) { true }
        val m = StartApp::class.java.getDeclaredMethod("writePng", View::class.java, File::class.java)
        m.isAccessible = true
        m.invoke(null, a.window.decorView, File("target/png-$name.png"))
    }

    /** Lays a list out on a phone-sized screen and taps the row at this place (or a view of it). */
    private fun RecyclerView.tap(place: Int, id: Int = 0) {
        StartApp.await(100) {
            measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST))
            layout(0, 0, 720, measuredHeight)
            findViewHolderForAdapterPosition(place) != null
        }
        val row = findViewHolderForAdapterPosition(place)!!.itemView
        (if (id == 0) row else row.findViewById(id)).performClick()
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Opens the first card's menu (its button) and taps the row at this place. */
    private fun menuRow(tab: CPFragment, place: Int) {
        card(tab).mBinding.btnTelriBexMenu.performClick()
        var dialog: TelriBexMenuDialog? = null
        StartApp.await(100) {
            dialog = tab.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<TelriBexMenuDialog>().lastOrNull { it.isShowing }
            dialog != null
        }
        dialog!!.mBinding!!.rcv.tap(place)
    }

    /** An app of the user's own (an apk file), installed besides this one; the app reads the installed apps afresh. */
    private fun ownApp(pkg: String) {
        val apk = File.createTempFile("game", ".apk").apply { writeText("apk") }
        shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
            .installPackage(PackageInfo().apply {
                packageName = pkg
                applicationInfo = ApplicationInfo().apply { packageName = pkg; sourceDir = apk.path; nonLocalizedLabel = "消消乐" }
            })
        PackageUtil.loadPackInfoList()
    }

    /** On the chooser's install tab, sends the app of this package to every phone it offers. */
    private fun installFromChooser(chooser: CloudChooseAppActivity, pkg: String) {
        var apps: ChooseAppInstallFragment? = null
        StartApp.await(100) {
            apps = chooser.supportFragmentManager.fragments.filterIsInstance<ChooseAppInstallFragment>().firstOrNull()
            apps?.view != null
        }
        val list = apps!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        var place = -1
        StartApp.await(100) {
            place = (list.adapter as? com.chad.library.adapter.base.BaseQuickAdapter<*, *>)?.data
                ?.indexOfFirst { (it as PackageInfoVo).packageName == pkg } ?: -1
            place >= 0
        }
        list.tap(place, R.id.tv_install_game)
        pickAllDevices(chooser)
    }

    /** The list dialog this screen shows, once it shows. */
    private fun shownListDialog(screen: FragmentActivity): ListDialog<*> {
        var dialog: ListDialog<*>? = null
        StartApp.await(100) {
            dialog = screen.supportFragmentManager.fragments.filterIsInstance<ListDialog<*>>().firstOrNull { it.dialog?.isShowing == true }
            dialog != null
        }
        return dialog!!
    }

    /** Picks every phone in the device dialog this screen shows and confirms. */
    private fun pickAllDevices(screen: FragmentActivity) {
        val root = shownListDialog(screen).dialog!!.window!!.decorView
        // its confirm says so, below the phones
        val confirm = root.findViewById<TextView>(com.zx.box.common.R.id.btn_positive)
        assertEquals("确定", confirm.text.toString())
        assertTrue(root.findViewById<View>(com.zx.box.common.R.id.rcv).bottom in 1..confirm.top)
        val allSelect = root.findViewById<View>(com.zx.box.common.R.id.layout_all_select)
        assertTrue(Screens.inside(allSelect))
        allSelect.performClick()
        root.findViewById<View>(com.zx.box.common.R.id.btn_positive).performClick()
    }

    /**
     * The renew tab's plan cards show their name, price and per-day price inside the goods pager, its
     * page not dragged (the 续费方式 row above them had pushed all but the names out of the pager's 120dp).
     */
    private fun renewCardsShowWhole(renew: CloudBuyActivity2) {
        val pager = renew.mBinding.vpList
        var cards: RecyclerView? = null
        StartApp.await(100) { cards = Screens.lists(pager).firstOrNull { it.id == R.id.rcv && it.isShown && it.childCount > 0 }; cards != null }
        fun rect(v: View) = android.graphics.Rect().also { v.getGlobalVisibleRect(it) }
        for (i in 0 until cards!!.childCount) for (id in listOf(R.id.tv_days, R.id.tv_price, R.id.tv_average_price)) {
            val text = cards!!.getChildAt(i).findViewById<TextView>(id)
            val shown = rect(text)
            assertTrue("'${text.text}' $shown in ${rect(pager)}", text.text.isNotEmpty() && text.isShown && shown.height() == text.height &&
                text.height > 0 && rect(pager).contains(shown))
        }
    }

    /** Waits for the buy screen's goods page of the current tab, then taps its "立即购买"; returns the order made. */
    private fun order(buy: CloudBuyActivity2): JsonObject {
        StartApp.await(100) { buy.fragments.isNotEmpty() && buy.mBinding.data?.selectedItem != null }
        val before = account().orders.size
        buy.mBinding.tvBuyOk.performClick()
        StartApp.await(100) { account().orders.size > before }
        return account().orders.last()
    }

    /** The screen's texts, once they read as expected (its binding rebinds on the next frame), else as they read. */
    private fun shows(expected: List<String>, texts: () -> List<String>) {
        runCatching { StartApp.await(100) { texts() == expected } }
        assertEquals(expected, texts())
    }

    /**
     * The order as the buy screen shows it: the count typed in its dialog and stepped by − and +, the total, the
     * coupon text and the buy notice; the system picked in its dialog (titled for buying), when [pickSystem].
     */
    private fun buyScreenShowsTheOrder(buy: CloudBuyActivity2, typed: String, pickSystem: Boolean) {
        val b = buy.mBinding
        fun order() = listOf(b.tvBuyCnt.text, b.tvTotal.text, b.tvBuySystem.text, texts(b.btnSelectCoupon).single()).map { it.toString().trimEnd('\u200b') }
        buy.mBinding.tvBuyCnt.performClick()
        var input: InputBottomDialog? = null
        StartApp.await(100) { input = buy.supportFragmentManager.fragments.filterIsInstance<InputBottomDialog>().firstOrNull { it.isShowing }; input != null }
        input!!.dialog!!.findViewById<EditText>(R.id.et).setText(typed)
        input!!.dialog!!.findViewById<View>(R.id.btn_positive).performClick()
        shows(listOf(typed, "合计：¥${DecimalUtil.doubleValue(9.9 * typed.toInt())}", "安卓10", "0张可用")) { order() }
        b.ivAdd.performClick()
        b.ivAdd.performClick()
        b.ivCut.performClick()
        val cnt = typed.toInt() + 1
        shows(listOf("$cnt", "合计：¥${DecimalUtil.doubleValue(9.9 * cnt)}", "安卓10", "0张可用")) { order() }
        assertEquals(listOf("购买须知", "云手机到期后数据保留7天"), texts(b.llCpNotice))
        if (!pickSystem) return
        b.svBuySystemBg.performClick()
        var dialog: SystemSelectDialog? = null
        StartApp.await(100) { dialog = buy.supportFragmentManager.fragments.filterIsInstance<SystemSelectDialog>().firstOrNull { it.isShowing }; dialog != null }
        val d = dialog!!.mBinding!!
        shows(listOf("选择系统", "系统版本", "同步数据", "提升云手机性能")) { listOf(d.tvTitle, d.tvSystemSelect, d.tvSyncData, d.tvImproveThePerformanceOfTelriBex).map { it.text.toString() } }
        d.rcv.tap(1)
        d.btnConfirm.performClick()
        shows(listOf("$cnt", "合计：¥${DecimalUtil.doubleValue(9.9 * cnt)}", "安卓7", "0张可用")) { order() }
    }

    /**
     * V33, V34: the tab's buy icon opens the buy screen, whose "立即购买" orders the chosen plan and hands the order to
     * the game SDK's pay dialog (the order stays unpaid); a card's renew opens the screen on the phone's renew tab and
     * orders a renewal of that phone. The buy screen shows the count typed and stepped by − and +, the total, the system
     * picked in its dialog and the coupon text; the renew tab too. The renew page opened by its route shows the chosen
     * plan's total less the best of the user's coupons, lists the coupons by availability in its coupon panel and orders
     * with that coupon. A renewal of the count 2 orders 2 at the total shown; the buy screen applies the user's coupons.
     */
    @Test
    fun buyAndRenewReachOrders() {
        val (first, _) = phones()
        val systems = JsonParser.parseString("[{\"os\":\"10\",\"osName\":\"安卓10\"},{\"os\":\"7\",\"osName\":\"安卓7\"}]")
        vm.goods.forEach { it.add("osList", systems) }
        val tab = cloudTab()
        tab.mBinding.ivCloudBuy.performClick()
        val buy = opened(CloudBuyActivity2::class.java)
        val bought = order(buy)
        assertEquals(listOf("标准版", "高配版"), texts(buy.mBinding.recyclerView))
        png(buy, "buy")
        assertEquals(listOf(1, 1, 1), listOf(bought.get("goodsType").asInt, bought.get("goodsNum").asInt, bought.get("goodsId").asInt))
        StartApp.await(100) { buy.fragmentManager.findFragmentByTag("twPayDialog") != null }
        assertEquals(0, bought.get("payStatus").asInt)
        buyScreenShowsTheOrder(buy, "4", pickSystem = true)

        card(tab).mBinding.btnCloudRenew.performClick()
        val renew = opened(CloudBuyActivity2::class.java)
        StartApp.await(100) { ViewModelProvider(renew)[CloudBuyGoodsViewModel::class.java].isRenewTab.get() }
        assertEquals("立即续费", renew.mBinding.tvBuyOk.text.toString())
        renewCardsShowWhole(renew)
        buyScreenShowsTheOrder(renew, "1", pickSystem = false)
        png(renew, "renew")
        val renewed = order(renew)
        assertEquals(listOf(2, first.get("phoneInfoId").asString, "2", 2, 19.8), listOf(renewed.get("goodsType").asInt,
            renewed.get("phoneId").asString, renewed.get("phoneSupplier").asString, renewed.get("goodsNum").asInt, renewed.get("money").asDouble))

        fun coupon(id: Int, name: String, type: Int, value: Double, conditions: String) = Gson().fromJson("{\"id\":$id,\"name\":\"$name\"," +
            "\"discountType\":$type,\"discount\":$value,\"decrement\":$value,\"describes\":\"续费可用\",\"finishTime\":\"2027-01-31\",\"conditionArr\":$conditions}", JsonObject::class.java)
        account().coupons.addAll(listOf(coupon(7, "八折券", 1, 80.0, "[]"), coupon(8, "立减券", 0, 3.0, "[]"),
            coupon(9, "满百减", 0, 10.0, "[{\"code\":1,\"value\":\"100\"}]")))
        BoxRouter.buildRequest("/vm_module/activity/vm_cloud_renew").apply {
            postcard.withString("phoneInfoId", first.get("phoneInfoId").asString).withInt("playType", 1)
        }.start()
        val page = opened(CloudRenewActivity::class.java)
        StartApp.await(100) { page.mBinding.rcv.adapter!!.itemCount > 0 }
        page.mBinding.rcv.tap(1)
        val bar = page.mBinding.btnSelectCoupon.getChildAt(0) as TextView
        StartApp.await(100) { bar.text.toString() == "已优惠5.98元" }
        assertEquals("¥23.92", page.findViewById<TextView>(R.id.tv_total).text.toString())
        png(page, "renewpage")
        page.mBinding.btnSelectCoupon.performClick()
        val panel = page.mBinding.couponView.findViewById<RecyclerView>(R.id.rcv)
        panel.tap(1) // lays the panel out (a group's row takes no tap)
        assertEquals(listOf("可用优惠券", "8折", "八折券", "续费可用", "到期时间：2027-01-31", "¥3", "立减券", "续费可用", "到期时间：2027-01-31",
            "不可用优惠券", "¥10", "满百减", "续费可用", "到期时间：2027-01-31"), texts(panel))
        png(page, "renewcoupons")
        page.mBinding.tvBuyOk.performClick()
        StartApp.await(100) { account().orders.size == 3 }
        assertEquals(listOf(first.get("phoneInfoId").asString, 7L),
            account().orders.last().run { listOf(get("phoneId").asString, get("couponId").asLong) })

        // the buy screen applies the best of the user's coupons, takes another picked in its panel and counts them when none is
        tab.mBinding.ivCloudBuy.performClick()
        val coupons = opened(CloudBuyActivity2::class.java)
        fun bar() = listOf(texts(coupons.mBinding.btnSelectCoupon).single(), coupons.mBinding.tvTotal.text.toString()).map { it.trimEnd('\u200b') }
        shows(listOf("已优惠3.0元", "合计：¥6.9")) { bar() }
        coupons.mBinding.btnSelectCoupon.performClick()
        val groups = coupons.mBinding.couponView.findViewById<RecyclerView>(R.id.rcv)
        groups.tap(0) // lays the panel out
        val usable = groups.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rcv)
        usable.tap(0)
        shows(listOf("已优惠1.98元", "合计：¥7.92")) { bar() }
        png(coupons, "buycoupons")
        usable.tap(0)
        shows(listOf("3张可用", "合计：¥9.9")) { bar() }
    }

    /**
     * V34 turned: a card's renew opened turned shows the count 1 and its total less the user's coupon; scrolled to the
     * coupon bar, its panel opens over the window with its header and close; the count's dialog, a card, shows 1 and 确定.
     */
    @Test
    @Config(qualifiers = "land")
    fun renewTurnedShowsCountAndTotal() {
        phones()
        account().coupons.add(Gson().fromJson("{\"id\":8,\"name\":\"立减券\",\"discountType\":0,\"discount\":3.0,\"decrement\":3.0," +
            "\"finishTime\":\"2027-01-31\",\"conditionArr\":[]}", JsonObject::class.java))
        card(cloudTab()).mBinding.btnCloudRenew.performClick()
        val renew = opened(CloudBuyActivity2::class.java)
        val b = renew.mBinding
        shows(listOf("1", "合计：¥6.9")) { listOf(b.tvBuyCnt.text, b.tvTotal.text).map { it.toString().trimEnd('\u200b') } }
        renewCardsShowWhole(renew)
        png(renew, "renew-turned")
        Screens.scrollTo(renew, b.btnSelectCoupon)
        b.btnSelectCoupon.performClick()
        val close = b.couponView.findViewById<View>(R.id.btn_close)
        StartApp.await(100) { Screens.text(b.couponView, "可用优惠券") != null }
        assertTrue(Screens.inside(Screens.text(b.couponView, "可用优惠券")!!) && Screens.inside(close))
        close.performClick()
        b.tvBuyCnt.performClick()
        var input: InputBottomDialog? = null
        StartApp.await(100) { input = renew.supportFragmentManager.fragments.filterIsInstance<InputBottomDialog>().firstOrNull { it.isShowing }; input != null }
        val d = input!!.mBinding!!
        assertEquals(listOf("1", "确定", true), listOf(d.et.text.toString(), d.btnPositive.text.toString(), d.root.background != null))
    }

    /**
     * V04, V49: the card shows its phone's name and time and no expiry; the tab's help icon opens the tutorial with a tab per play type.
     */
    @Test
    fun cardShowsItsPhoneAndTutorial() {
        phones()
        val tab = cloudTab()
        val card = card(tab)
        assertEquals("一号", card.mBinding.tvDeviceName.text.toString())
        assertTrue(card.mBinding.tvDeviceTime.text.toString(), card.mBinding.tvDeviceTime.text.toString() in listOf("剩余30天0小时", "剩余29天23小时"))
        assertFalse(card.mBinding.clExpired.isShown || card.mBinding.tvTips.isShown)
        png(main, "card")

        tab.mBinding.ivCloudFaq.performClick()
        val demo = opened(CPUseDemoActivity::class.java)
        val tabs = demo.findViewById<RecyclerView>(R.id.recycler_view)
        StartApp.await(100) { tabs.adapter?.itemCount == 2 }
        assertEquals(listOf("标准版", "高配版"), demo.tabArray!!.map { it.name })
        png(demo, "demo")
    }

    /** Enters the tab's first phone from its card and plays the first frame the stand-in stream never sends by itself. */
    private fun streamFirstPhone(tab: CPFragment): CPControlActivity2<*> = openStream(tab).also { connect(it) }

    /** Opens the first phone's stream screen from its card, before it connects. */
    private fun openStream(tab: CPFragment): CPControlActivity2<*> {
        card(tab).mBinding.clDevice.performClick()
        return opened(CPControlActivity2::class.java)
    }

    /** The play SDK renders the stream's first frame once it plays, so the screen connects; returns that SDK. */
    private fun connect(screen: CPControlActivity2<*>): PlayMCISdkManagerV2 {
        val model = ViewModelProvider(screen)[CPControlViewModel2::class.java]
        StartApp.await(500) {
            val play = PlayMCISdkManagerV2.current()
            if (play?.isPlaying == true) play.callback.onRenderedFirstFrame(720, 1280)
            model.isConnectSuccess.value == true
        }
        return PlayMCISdkManagerV2.current()!!
    }

    /** Opens the stream's menu (as its floating ball does) and returns its settings page once shown. */
    private fun menuSettings(screen: CPControlActivity2<*>): VmMenuSettingFragment {
        screen.showControlPopWindow()
        var settings: VmMenuSettingFragment? = null
        StartApp.await(100) {
            settings = screen.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<VmMenuSettingFragment>().firstOrNull()
            settings?.view != null
        }
        return settings!!
    }

    /**
     * V10, V11, V20, C-M11: the stream screen shows 加载中… while it connects; with the navigation-bar setting on (as saved
     * by default) the stream has a bar of keys, the landscape one once the phone turns; off (the menu's switch), the
     * keys stand in the menu, whose home key reaches the phone and closes the menu; 重试 shows once the stream left. The
     * connection sends the phone the symbol made from the key the main screen fetched.
     */
    @Test
    fun streamShowsLoadingKeysAndReconnect() {
        phones()
        val screen = openStream(cloudTab())
        val b = screen.mBinding
        val model = ViewModelProvider(screen)[CPControlViewModel2::class.java]
        val bars = listOf(b.layoutBottomBar, b.layoutBottomBarLand, b.layoutBottomBarMenu, b.layoutBottomBarLandMenu).map { it.root }
        fun shown() = bars.map { it.isShown }
        StartApp.await(100) { b.layoutLoading.root.isShown }
        assertEquals(listOf("加载中…"), texts(b.layoutLoading.root))
        assertEquals(listOf(true, false, false, false), shown())
        assertEquals(listOf("退出", "返回", "主页", "菜单"), texts(bars[0]))
        assertTrue(bars[0].height > 0)
        val play = connect(screen)
        assertFalse(b.layoutLoading.root.isShown || b.btnReconnect.isShown)
        assertTrue(play.sent.toString(), play.sent.any { Regex("\"data\":\"107,[^\"]+\"").containsMatchIn(it) })

        play.callback.onScreenRotation(0)
        StartApp.await(100) { shown() == listOf(false, true, false, false) }
        play.callback.onScreenRotation(1)
        StartApp.await(100) { shown() == listOf(true, false, false, false) }

        menuSettings(screen).mBinding.swCloudBottomBar.isChecked = false
        StartApp.await(100) { shown() == listOf(false, false, true, false) }
        b.layoutBottomBarMenu.iconHome.performClick()
        assertTrue(play.sent.toString(), play.sent.contains("key 0 172"))
        assertFalse(b.flMenu.isShown)

        CPClientCallback(model).onDisconnected()
        StartApp.await(100) { b.btnReconnect.isShown }
        assertEquals("重试", b.btnReconnect.text.toString())
    }

    /**
     * V10, V20, V18: the phone's game turns the stream to landscape: turned, the screen stays the same one on the same
     * connection; its menu, built turned, shows its labelled entries and scrolls to 续费, which opens the renew screen
     * (its phone picker with 全选 row), and to 切换版本, whose version switch lists its rows.
     */
    @Test
    fun turnedStreamKeepsItsScreenAndMenu() {
        val (first, _) = phones()
        val screen = streamFirstPhone(cloudTab())
        val token = first.get("connectToken")
        PlayMCISdkManagerV2.current()!!.callback.onScreenRotation(0)
        StartApp.await(100) { screen.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE }
        RuntimeEnvironment.setQualifiers("+land")
        val turned = screens.last().configurationChange()
        StartApp.await(100) { true }
        assertTrue(turned.get() === screen && !screen.isFinishing)
        assertEquals(token, first.get("connectToken"))

        val menu = menuSettings(screen).mBinding
        assertEquals(listOf("更换云手机", "重启云手机", "续费"), listOf(menu.tvChangeTips, menu.tvRestart, menu.tvRenewCloud).map { it.text.toString() })
        assertTrue(menu.iconMenuSwitch.drawable != null && menu.icMenuSwitchVersion.drawable != null)
        endGuide(screen)
        // 续费 and 切换版本 lie below the turned menu's area: a scroll of the menu brings each inside the window
        Screens.scrollTo(screen, menu.clRenew)
        menu.clRenew.performClick()
        val renew = opened(CloudBuyActivity2::class.java)
        StartApp.await(100) { ViewModelProvider(renew)[CloudBuyGoodsViewModel::class.java].isRenewTab.get() }
        // the renew screen's phone picker (批量续费, then its choose; multiple choice, asking for it) keeps its 全选 row
        val page = renew.fragments.first { it.viewModel.isRenew.get() }.requireView()
        for (id in listOf(R.id.tv_renew_batch, R.id.tv_renew_batch_choose)) {
            val tap = page.findViewById<View>(id)
            StartApp.await(100) { tap.isShown }
            Screens.scrollTo(renew, tap)
            tap.performClick()
        }
        assertTrue(Screens.inside(shownListDialog(renew).dialog!!.findViewById(com.zx.box.common.R.id.layout_all_select)))
        Screens.scrollTo(screen, menu.viewSwitchVersion)
        menu.viewSwitchVersion.performClick()
        val versions = opened(VersionSwitchActivity::class.java)
        val rows = versions.findViewById<RecyclerView>(R.id.recycler_view)
        StartApp.await(100) { rows.adapter?.itemCount == 3 }
        rows.tap(2)
        assertTrue(texts(rows).contains("玩法2的云手机"))
    }

    /**
     * V14, V11 turned: with the device turned and the game in landscape, the menu's 重启云手机, scrolled to, asks, then
     * restarts the phone and closes its stream; on the other phone's turned stream, the bar's 退出 asks, then leaves.
     */
    @Test
    fun turnedStreamAsksBeforeRestartAndExit() {
        val (first, second) = phones()
        val tab = cloudTab()
        RuntimeEnvironment.setQualifiers("+land")
        fun confirmation(screen: CPControlActivity2<*>): View {
            var shown: View? = null
            StartApp.await(100) {
                shown = screen.supportFragmentManager.fragments.filterIsInstance<ConfirmDialog>().lastOrNull { it.dialog?.isShowing == true }?.view
                shown != null
            }
            return shown!!
        }
        fun words(dialog: View) = texts(dialog).map { it.trimEnd('\u200b') }.filter { it.isNotEmpty() }
        val screen = streamFirstPhone(tab)
        val restartEntry = menuSettings(screen).mBinding.viewRestartClick
        Screens.scrollTo(screen, restartEntry)
        restartEntry.performClick()
        val restart = confirmation(screen)
        assertEquals(listOf("重启云手机", "确定重启云手机吗？", "取消", "重启"), words(restart))
        restart.findViewById<View>(com.zx.box.common.R.id.btn_positive).performClick()
        StartApp.await(100) { screen.isFinishing }
        assertEquals(listOf(first.get("phoneId").asString), vm.restartQueue)

        BoxBus.get().of(BoxBusCommonEventISubject::class.java).ENTER_CLOUD_PHONE().post(second.get("phoneId").asString)
        val other = opened(CPControlActivity2::class.java)
        connect(other).callback.onScreenRotation(0)
        StartApp.await(100) { other.mBinding.layoutBottomBarLand.root.isShown }
        other.mBinding.layoutBottomBarLand.llExitCloud.performClick()
        val exit = confirmation(other)
        assertEquals(listOf("退出云手机", "确定退出云手机吗？", "不再提示", "取消", "退出"), words(exit))
        exit.findViewById<View>(com.zx.box.common.R.id.btn_positive).performClick()
        assertTrue(other.isFinishing)
    }

    /** The first-use guide lies over the stream screen (and again once turned): the user ends each of its steps first. */
    private fun endGuide(screen: Activity) = repeat(4) {
        StartApp.await(100) { true }
        screen.window.decorView.findViewById<View>(R.id.view_dismiss)?.also { assertTrue("$it", Screens.inside(it)) }?.performClick()
    }

    /**
     * Scrolls the stream menu until [v] shows above the stream's bottom bar, which lies over the menu, and lets the
     * page spring back (a touch while it springs only stops it).
     */
    private fun aboveBar(screen: CPControlActivity2<*>, v: View) {
        fun top(x: View) = IntArray(2).also { x.getLocationInWindow(it) }[1]
        val bar = screen.mBinding.layoutBottomBar.root
        Screens.scrollTo(screen, v)
        repeat(3) { if (bar.isShown && top(v) + v.height > top(bar)) Screens.drag(screen.findViewById(R.id.fragment_menu), 0.5f, 0.35f) }
        var rounds = 0
        StartApp.await(100) { ++rounds > 20 }
    }

    /** The phone's game turns to landscape (or back) and the device with it; the stream screen stays, its menu closed. */
    private fun turn(screen: CPControlActivity2<*>, land: Boolean) {
        PlayMCISdkManagerV2.current()!!.callback.onScreenRotation(if (land) 0 else 1)
        StartApp.await(100) { (screen.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) == land }
        RuntimeEnvironment.setQualifiers(if (land) "+land" else "+port")
        screens.last().configurationChange()
        endGuide(screen)
    }

    /**
     * V20, V16: in the stream menu, 全屏 gives the picture the screen's shape at once and 16:9 takes it
     * back at once; 显示网络状态 shows the dark 网络 strip, whose tap opens the phone's lines, upright and turned; the FAQ
     * page's 联系客服 opens the service chat.
     */
    @Test
    fun streamMenuScreenSizeNetStripAndService() {
        val (first, _) = phones()
        first.add("ipAccessArray", JsonParser.parseString("[{\"publicIp\":\"127.0.0.1\",\"publicPort\":1,\"yys\":\"yd\"}," +
            "{\"publicIp\":\"127.0.0.2\",\"publicPort\":2,\"yys\":\"dx\"}]"))
        val screen = streamFirstPhone(cloudTab())
        endGuide(screen)
        val menu = menuSettings(screen).mBinding
        val container = screen.findViewById<ViewGroup>(R.id.fl_container)
        fun shape() = (0 until container.childCount).map { container.getChildAt(it) }.filterIsInstance<elvetia.gamebox.SwitchableVideoView>()
            .single().layoutParams.let { Math.round(it.height * 100.0 / it.width) / 100.0 }
        val real = com.zx.box.common.util.RatioUtil.getRealSize()
        // 16:9, 全屏 (the screen's shape; the stream's height is rounded up to 16 px), 16:9 again
        for ((place, shape) in listOf(1 to 1.78, 0 to real.y.toDouble() / real.x, 1 to 1.78)) {
            StartApp.await(100) { menu.rvResolution.findViewHolderForAdapterPosition(place) != null }
            val row = menu.rvResolution.findViewHolderForAdapterPosition(place)!!.itemView
            aboveBar(screen, row)
            Screens.tapAt(row)
            assertEquals(shape, shape(), 0.06)
        }

        aboveBar(screen, menu.swShowNetState)
        Screens.tapAt(menu.swShowNetState)
        Screens.tapAt(screen.findViewById<View>(R.id.tv_menu_question))
        var service: View? = null
        StartApp.await(100) { service = screen.findViewById(R.id.ll_contact_service); service?.isShown == true }
        assertEquals("联系客服", texts(service!!).single())
        Screens.tapAt(service!!)
        var chat: Intent? = null
        StartApp.await { chat = shadowOf(main.application).nextStartedActivity ?: chat; chat?.getStringExtra("title") == "联系客服" }

        for (land in listOf(true, false)) {
            turn(screen, land)
            val strip = screen.mBinding.clRtt.clRttFull
            assertEquals("网络", texts(strip).single())
            Screens.tapAt(strip)
            val lines = shownListDialog(screen)
            assertEquals("网络", (lines.mBinding as com.zx.box.common.databinding.DialogListBinding).tvTitle.text.toString())
            lines.dismiss()
        }
        png(screen, "netstrip")
    }

    /**
     * V22, V23, V39, V18: in a stream, the menu shows the remaining time counting down; a 900 ms delay shows as the
     * highest and brings the poor-network tip; the menu's authorize page offers durations and authorizes another user
     * for the chosen one; the version switch lists the play types.
     */
    @Test
    fun streamMenuAuthorizesAndSwitchesVersion() {
        val (first, _) = phones()
        val screen = streamFirstPhone(cloudTab())
        val model = ViewModelProvider(screen)[CPControlViewModel2::class.java]
        PlayMCISdkManagerV2.current()!!.callback.onPlayInfo("{\"videoFps\":30,\"downRate\":102400,\"delayTime\":900}")
        StartApp.await { model.videoRttText.value == "460ms" }
        assertEquals(screen.getString(R.string.vm_poor_network_tips), ShadowToast.getTextOfLatestToast())

        val menu = menuSettings(screen).mBinding
        assertTrue(menu.tvCloudPay.text.toString(), menu.tvCloudPay.text.startsWith("剩余"))
        StartApp.await(1000) { menu.tvCloudPay.text.toString() == "剩余29天23小时" }

        menu.cpAuthContainer.performClick()
        val auth = opened(CpAuthActivity::class.java)
        auth.mBinding.edtTwId.setText("tw-88")
        (auth.mBinding.tvAuthTime.parent as View).performClick()
        val pop = shadowOf(main.application).latestPopupWindow
        (pop.contentView as RecyclerView).tap(2)
        StartApp.await { auth.mBinding.tvAuthTime.text.toString() == "3天" }
        png(auth, "auth")
        auth.mBinding.btnAuth.performClick()
        StartApp.await(100) { first.get("authSideUserId").asString == "tw-88" }
        val days = (first.get("authEndTime").asLong - System.currentTimeMillis()) / 86_400_000.0
        assertTrue("$days", days > 2.9 && days <= 3.0)

        menu.viewSwitchVersion.performClick()
        val versions = opened(VersionSwitchActivity::class.java)
        val rows = versions.findViewById<RecyclerView>(R.id.recycler_view)
        StartApp.await(100) { rows.adapter?.itemCount == 3 }
        png(versions, "versions")
        rows.tap(2)
        assertTrue(texts(rows).contains("玩法2的云手机"))
    }

    /**
     * V26, V28: from a stream, the chooser's install tab sends a phone app to both phones as install jobs of its
     * package; two images picked on its image tab go to both phones.
     */
    @Test
    fun chooserSendsAppAndImagesToPhones() {
        ownApp("com.game.two")
        val phones = phones()
        // the phones the stream screen hands the chooser (as a route extra, a fresh copy each time)
        fun devices() = ArrayList(phones.map { Gson().fromJson(it, CloudDeviceVo::class.java) })
        val screen = streamFirstPhone(cloudTab())

        RouterHelper.VM.jump2PostCloudUploadChooseApp(screen.phoneId, devices(), 0)
        val chooser = opened(CloudChooseAppActivity::class.java)
        installFromChooser(chooser, "com.game.two")
        png(chooser, "chooser")
        val ids = phones.map { it.get("phoneId").asString }.toSet()
        StartApp.await(100) { sent { it.get("packageName").asString == "com.game.two" }.map { it.first }.toSet() == ids }

        RouterHelper.VM.jump2PostCloudUploadChooseApp(screen.phoneId, devices(), 0)
        val images = opened(CloudChooseAppActivity::class.java)
        // the screen shows its first page (its pager laid out) before the image page is chosen: a smooth scroll
        // started on a pager with no pages laid out stops at once, and the image page never opens
        StartApp.await(100) { images.supportFragmentManager.fragments.any { it is ChooseAppInstallFragment && it.isResumed } }
        images.mBinding.viewPager2.currentItem = 2
        var upload: UploadImageFragment? = null
        StartApp.await(100) {
            upload = images.supportFragmentManager.fragments.filterIsInstance<UploadImageFragment>().firstOrNull()
            upload?.isResumed == true
        }
        upload!!.mBinding.btnUploadImage.performClick()
        val picker = shadowOf(images).nextStartedActivityForResult
        val picked = (1..2).map { Uri.fromFile(File.createTempFile("img$it", ".png").apply { writeText("png$it") }) }
        val result = Intent().apply { clipData = ClipData.newRawUri("", picked[0]).apply { addItem(ClipData.Item(picked[1])) } }
        shadowOf(images).receiveResult(picker.intent, Activity.RESULT_OK, result)
        pickAllDevices(images)
        val files = picked.map { it.lastPathSegment!! }
        // once the upload ends (done or failed), each phone holds both images
        val status = upload!!.cpUploadImageViewModel.uploadStatus
        StartApp.await(100) { status.value != 1 }
        assertEquals(ids.flatMap { id -> files.map { id to it } }.toSet(), sent { it.get("fileName").asString in files }.toSet())
        assertEquals(2, status.value)
    }

    /**
     * V39, V41: a card's menu authorizes its 30-day phone to another user for 7 days, and the page shows the end time;
     * back on the tab, the card shows the strip with the user and the end time, which opens the safety tips.
     */
    @Test
    fun cardMenuAuthorizesAndCardShowsTheStrip() {
        val (first, _) = phones()
        val tab = cloudTab()
        menuRow(tab, 5)
        val auth = opened(CpAuthActivity::class.java)
        auth.mBinding.edtTwId.setText("tw-88")
        (auth.mBinding.tvAuthTime.parent as View).performClick()
        (shadowOf(main.application).latestPopupWindow.contentView as RecyclerView).tap(6)
        StartApp.await { auth.mBinding.tvAuthTime.text.toString() == "7天" }
        auth.mBinding.btnAuth.performClick()
        StartApp.await(100) { first.get("authSideUserId").asString == "tw-88" }
        val days = (first.get("authEndTime").asLong - System.currentTimeMillis()) / 86_400_000.0
        assertTrue("$days", days > 6.9 && days <= 7.0)
        // the page shows the new end time and the user authorised at once
        shows(listOf("到期时间：" + first.get("authEndTime").asLong.formatTime("yyyy/MM/dd HH:mm"), "用户ID：tw-88")) {
            listOf(auth.mBinding.tvEndTime.text.toString(), auth.mBinding.tvTwId.text.toString())
        }
        png(auth, "authorized")

        // back from the page: the tab shows again and reloads the phones
        ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, main, "performPause")
        ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, main, "performResume",
            ClassParameter.from(Boolean::class.javaPrimitiveType, false), ClassParameter.from(String::class.java, "back"))
        val strip = card(tab).requireView().findViewById<CpAuthBottomInfoLayout>(R.id.cp_auth_info)
        StartApp.await(100) { strip.isShown }
        assertEquals(listOf("已授权给tw-88", "授权至" + first.get("authEndTime").asLong.formatTime("MM-dd HH:mm")),
            listOf(strip.mBinding.tvTitle.text.toString(), strip.mBinding.tvRemainTime.text.toString()))
        png(main, "card-auth")
        strip.performClick()
        StartApp.await(100) {
            ShadowDialog.getShownDialogs().any { it.isShowing && texts(it.window!!.decorView).contains("授权安全提示") }
        }
    }

    /** V08, V26: a card's 上传应用 sends an app of one's own to both phones, each getting an install job the stand-in completes. */
    @Test
    fun cardMenuSendsAnAppToBothPhones() {
        ownApp("com.game.three")
        val ids = phones().map { it.get("phoneId").asString }.toSet()
        val tab = cloudTab()
        menuRow(tab, 0)
        installFromChooser(opened(CloudChooseAppActivity::class.java), "com.game.three")
        StartApp.await(100) {
            account().installJobs.filter { it.get("packageName").asString == "com.game.three" && it.get("status").asInt == 2 }
                .map { it.get("phoneId").asString }.toSet() == ids
        }
    }

    /**
     * C-E03, S07, C-E01: a supplier-3 (HMCP) phone entered from its card connects to the stand-in; a supplier-1 (ISV)
     * phone's stream screen opens and connects.
     */
    @Test
    fun hmcpAndIsvPhonesStream() {
        val (_, second) = phones(first = 3, second = 1)
        second.addProperty("publicIp", "10.0.0.9")
        second.addProperty("accessPort", 9000)
        val tab = cloudTab()
        card(tab).mBinding.clDevice.performClick()
        val hmcp = opened(CPControlActivity2::class.java)
        StartApp.await(100) { ViewModelProvider(hmcp)[CPControlViewModel2::class.java].isConnectSuccess.value == true }

        BoxBus.get().of(BoxBusCommonEventISubject::class.java).ENTER_CLOUD_PHONE().post(second.get("phoneId").asString)
        val isv = opened(CPControlActivity2::class.java)
        assertEquals(second.get("phoneId").asString, isv.phoneId)
        // the ISV session is started on the phone's address and connecting
        val model = ViewModelProvider(isv)[CPControlViewModel2::class.java]
        StartApp.await(100) { model.isConnecting.value == true && TelriBexSession.getInstance().isActive }
        assertEquals("10.0.0.9", model.address)
    }
}
