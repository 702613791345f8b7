package com.zx.box.vm

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zx.box.StartApp
import com.zx.box.common.cache.user.UserInfoVo
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.widget.dialog.InputDialog
import com.zx.box.login.cache.UserInfoManager
import com.zx.box.main.MainActivity
import com.zx.box.router.RouterReset
import com.zx.box.stub.BackendStub
import com.zx.box.stub.VmEndpoints
import com.zx.box.vm.cloud.adapter.ServerRouteAdapter
import com.zx.box.vm.cloud.ui.CPControlActivity2
import com.zx.box.vm.cloud.ui.CloudBuyActivity2
import com.zx.box.vm.cloud.ui.CloudChooseAppActivity
import com.zx.box.vm.cloud.ui.CpAuthActivity
import com.zx.box.vm.cloud.ui.CpAuthRecordActivity
import com.zx.box.vm.cloud.ui.TelriBexFreeAdActivity
import com.zx.box.vm.cloud.ui.TelriBexSortActivity
import com.zx.box.vm.cloud.ui.TelriBexSwitchActivity
import com.zx.box.vm.cloud.ui.VersionSwitchActivity
import com.zx.box.vm.cloud.ui.fragment.CPFragment
import com.zx.box.vm.cloud.ui.fragment.CloudVMFragment2
import com.zx.box.vm.cloud.ui.fragment.CloudVmSingleFragment2
import com.zx.box.vm.cloud.ui.widget.ExchangeTelriBexTimeDialog
import com.zx.box.vm.cloud.ui.widget.TelriBexMenuDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The card's menu, the free-time and the sort pages, from the app's start with a signed-in user. */
@RunWith(StartApp.Runner::class)
class CloudMenuAndPagesTest {
    private lateinit var server: BackendStub
    private lateinit var vm: VmEndpoints
    private lateinit var main: MainActivity
    private val token = "t-36"

    @Before
    fun setUp() {
        server = StartApp.startServer()
        vm = VmEndpoints().seed()
        vm.register(server)
    }

    @After
    fun tearDown() {
        UserInfoManager.getInstance().clearCache()
        server.stop()
        RouterReset.reset()
    }

    /** From the launcher, signed in, to the cloud tab's page once it lists the user's phones. */
    private fun openCloudTab(): CloudVMFragment2 {
        main = StartApp.fromLauncher(MainActivity::class.java) as MainActivity
        UserInfoManager.getInstance().cacheUserInfo(Gson().fromJson("{\"id\":36,\"token\":\"$token\"}", UserInfoVo::class.java))
        main.findViewById<View>(com.zx.box.main.R.id.tab_cp).performClick()
        var page: CloudVMFragment2? = null
        StartApp.await(100) {
            page = main.supportFragmentManager.fragments.filterIsInstance<CPFragment>()
                .flatMap { it.childFragmentManager.fragments }.filterIsInstance<CloudVMFragment2>().firstOrNull()
            page?.viewModel?.cloudDeviceList?.value?.isNotEmpty() == true
        }
        return page!!
    }

    /** The screen of the next activity the app starts, once it is of class [screen]. */
    private fun <T : FragmentActivity> open(screen: Class<T>): T = Robolectric.buildActivity(screen, started(screen)).setup().get()

    private fun started(screen: Class<*>, wanted: (Intent) -> Boolean = { true }): Intent {
        var next: Intent? = null
        StartApp.await {
            next = shadowOf(main.application).nextStartedActivity ?: next
            next?.component?.className == screen.name && wanted(next!!)
        }
        return next!!
    }

    /** Types a name, character by character, into the input dialog that shows among [fragments] and confirms it. */
    private fun enterName(fragments: () -> List<androidx.fragment.app.Fragment>, name: String) {
        var dialog: InputDialog? = null
        StartApp.await(100) {
            dialog = fragments().filterIsInstance<InputDialog>().lastOrNull { it.isShowing }
            dialog != null
        }
        dialog!!.requireView().findViewById<EditText>(com.zx.box.common.R.id.et).run { setText(""); name.forEach { text.append(it.toString()) } }
        dialog!!.requireView().findViewById<View>(com.zx.box.common.R.id.btn_positive).performClick()
    }

    private fun laidOut(root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, 1080, root.measuredHeight)
    }

    /** V08: a card's menu lists the phone's operations; each row and play reach their page or request with the phone. */
    @Test
    fun cardMenuRowsReachTheirResults() {
        // an app installed besides this one, so the upload row may list apps
        shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.other.game"; applicationInfo = ApplicationInfo().apply { packageName = "com.other.game" } })
        val phone = vm.addPhone(token, "我的云手机", 3600).apply { addProperty("useType", 1); addProperty("os", "10") }
        val id = phone.get("phoneId").asString
        val page = openCloudTab()
        var card: CloudVmSingleFragment2? = null
        StartApp.await(100) {
            card = page.childFragmentManager.fragments.filterIsInstance<CloudVmSingleFragment2>().firstOrNull { it.cdVo != null }
            card != null
        }
        fun menu(): TelriBexMenuDialog {
            card!!.mBinding.btnTelriBexMenu.performClick()
            var dialog: TelriBexMenuDialog? = null
            StartApp.await(100) {
                dialog = page.childFragmentManager.fragments.filterIsInstance<TelriBexMenuDialog>().lastOrNull { it.isShowing }
                dialog != null
            }
            laidOut(dialog!!.dialog!!.window!!.decorView)
            return dialog!!
        }
        fun row(dialog: TelriBexMenuDialog, row: Int) = dialog.mBinding!!.rcv.findViewHolderForAdapterPosition(row)!!.itemView
        fun tap(row: Int) = row(menu(), row).performClick()

        val shown = menu()
        assertEquals("我的云手机", shown.mBinding!!.tvDeviceName.text.toString())
        assertEquals(listOf("上传应用", "续费", "重命名", "更换云手机", "切换版本", "授权", "授权记录"),
            (0 until 7).map { row(shown, it).findViewById<android.widget.TextView>(com.zx.box.vm.R.id.tv_name).text.toString() })
        row(shown, 0).performClick()
        assertEquals(id, started(CloudChooseAppActivity::class.java).getStringExtra("phoneId"))
        tap(1)
        assertEquals(id, started(CloudBuyActivity2::class.java).getStringExtra("phoneId"))
        tap(2)
        enterName({ card!!.childFragmentManager.fragments }, "新名字")
        StartApp.await(100) { phone.get("phoneName").asString == "新名字" }
        for ((row, screen) in listOf(3 to TelriBexSwitchActivity::class.java, 4 to VersionSwitchActivity::class.java,
                5 to CpAuthActivity::class.java, 6 to CpAuthRecordActivity::class.java)) {
            tap(row)
            val opened = started(screen)
            assertEquals(id, opened.getStringExtra("phoneId"))
            if (row == 3) { syncOptionsRead(opened, phone); renewAfterTheSwitch(page, phone) }
        }
        menu().mBinding!!.stPlay.performClick()
        assertEquals(id, started(CPControlActivity2::class.java).getStringExtra("phoneId"))
    }

    /**
     * The phone switch's two sync options, 不同步 chosen, read on their cards; it opens on the phone's
     * current route, chosen, also on a system listed after another (安卓10); a tap on a
     * route's card chooses that route, whose fill then stands apart from the other card's, its name read on it;
     * back on the current route, 确认更换 switches at once, sending no play type, so the phone keeps its own;
     * 同步 chosen with another route, the switch confirmed in the dialog asks for the sync.
     */
    private fun syncOptionsRead(intent: Intent, phone: JsonObject) {
        val root = Robolectric.buildActivity(TelriBexSwitchActivity::class.java, intent).setup().get().window.decorView
        for (option in listOf("不同步", "同步 (5")) {
            StartApp.await(100) { com.zx.box.Screens.text(root, option) != null }
            com.zx.box.Screens.assertReadable(com.zx.box.Screens.text(root, option)!!)
        }
        val routes = root.findViewById<RecyclerView>(com.zx.box.vm.R.id.server_route_rcv)
        StartApp.await(100) { routes.childCount == 2 }
        val cards = (0 until 2).map { routes.getChildAt(it).findViewById<View>(com.zx.box.vm.R.id.cl_content) }
        fun fill(card: View) = (card.background as android.graphics.drawable.GradientDrawable).color!!.defaultColor
        assertEquals("GZ01", (routes.adapter as ServerRouteAdapter).getSelectedItem()?.phonePlaceCode)
        assertNotEquals(fill(cards[0]), fill(cards[1]))
        com.zx.box.Screens.tapAt(cards[1])
        val name = cards[1].findViewById<android.widget.TextView>(com.zx.box.vm.R.id.content)
        StartApp.await(100) { (routes.adapter as ServerRouteAdapter).getSelectedItem()?.name == name.text.toString() }
        assertNotEquals(fill(cards[0]), fill(cards[1]))
        com.zx.box.Screens.assertReadable(name)
        com.zx.box.Screens.tapAt(cards[0])
        val switched = StartApp.asked(server, "/api/cloudMobile/switchPhone")
        com.zx.box.Screens.tapAt(root.findViewById(com.zx.box.vm.R.id.tv_confirm))
        StartApp.await(100) { switched.isNotEmpty() }
        assertEquals(listOf(false, 1), listOf(switched.single().has("targetPlayType"), phone.get("playType").asInt))
        // 同步 chosen with another route: the switch confirmed in the dialog asks for the sync (type 1)
        val again = Robolectric.buildActivity(TelriBexSwitchActivity::class.java, intent).setup().get()
        val routes2 = again.findViewById<RecyclerView>(com.zx.box.vm.R.id.server_route_rcv)
        StartApp.await(100) { routes2.childCount == 2 && com.zx.box.Screens.text(routes2.rootView, "同步 (5") != null }
        com.zx.box.Screens.tapAt(com.zx.box.Screens.text(routes2.rootView, "同步 (5")!!)
        com.zx.box.Screens.tapAt(routes2.getChildAt(1).findViewById(com.zx.box.vm.R.id.cl_content))
        val synced = StartApp.asked(server, "/api/cloudMobile/switchPhone")
        com.zx.box.Screens.tapAt(again.findViewById(com.zx.box.vm.R.id.tv_confirm))
        StartApp.await(100) { again.supportFragmentManager.fragments.any { it is com.zx.box.common.widget.dialog.ConfirmDialog && it.view != null } }
        again.supportFragmentManager.fragments.last { it is com.zx.box.common.widget.dialog.ConfirmDialog }.requireView()
            .findViewById<View>(com.zx.box.common.R.id.btn_positive).performClick()
        StartApp.await(100) { synced.isNotEmpty() }
        assertEquals(1, synced.single().get("type").asInt)
    }

    /** Back on the tab after the switch, the card's 续费 opens the renew tab, which orders a renewal of the phone. */
    private fun renewAfterTheSwitch(page: CloudVMFragment2, phone: JsonObject) {
        // the switch's start of the main screen on the cloud tab (2): the launch's second start of the main screen
        // (tab 0) may still lie under the intents taken since, and Robolectric hands out the newest first
        val back = started(MainActivity::class.java) { it.getIntExtra("tab", 0) == 2 }
        StartApp.launched.pause()
        StartApp.launched.newIntent(back)
        StartApp.launched.resume()
        StartApp.await(100) { page.viewModel?.cloudDeviceList?.value?.firstOrNull()?.phoneInfoId == phone.get("phoneInfoId").asString }
        val card = page.childFragmentManager.fragments.filterIsInstance<CloudVmSingleFragment2>().first { it.cdVo != null && it.isVisible }
        com.zx.box.Screens.tapAt(card.mBinding.btnCloudRenew)
        val renew = open(CloudBuyActivity2::class.java)
        StartApp.await(100) { renew.mBinding.isRenewTab?.get() == true && renew.mBinding.data?.selectedItem != null }
        val orders = vm.accounts[token]!!.orders
        com.zx.box.Screens.scrollTo(renew, renew.mBinding.tvBuyOk)
        com.zx.box.Screens.tapAt(renew.mBinding.tvBuyOk)
        StartApp.await(100) { orders.isNotEmpty() }
        assertEquals(listOf(2, phone.get("phoneInfoId").asString), listOf(orders.last().get("goodsType").asInt, orders.last().get("phoneId").asString))
    }

    /**
     * C-U17: the card's rename takes at most 12 characters: of a 13-character name typed, the 13th is refused. Its
     * dialog is a card with a bold title, a close image, 取消 and 确定, also turned.
     */
    @Test
    fun renameKeepsTwelveCharacters() {
        val phone = vm.addPhone(token, "我的云手机", 3600)
        val page = openCloudTab()
        var card: CloudVmSingleFragment2? = null
        StartApp.await(100) {
            card = page.childFragmentManager.fragments.filterIsInstance<CloudVmSingleFragment2>().firstOrNull { it.cdVo != null }
            card != null
        }
        card!!.mBinding.ivCloudEdit.performClick()
        var dialog: InputDialog? = null
        StartApp.await(100) { dialog = card!!.childFragmentManager.fragments.filterIsInstance<InputDialog>().lastOrNull { it.isShowing }; dialog != null }
        val b = dialog!!.mBinding!!
        assertEquals(listOf("修改名称", "取消", "确定"), listOf(b.tvTitle, b.btnNegative, b.btnPositive).map { it.text.toString() })
        assertEquals(listOf(true, true, true), listOf(b.root.background != null, b.tvTitle.textSize == 17 * b.root.resources.displayMetrics.scaledDensity, b.ivClose.drawable != null))
        enterName({ card!!.childFragmentManager.fragments }, "一二三四五六七八九十甲乙丙")
        StartApp.await(100) { phone.get("phoneName").asString == "一二三四五六七八九十甲乙" }
    }

    @Test
    @Config(qualifiers = "land")
    fun renameKeepsTwelveCharactersTurned() = renameKeepsTwelveCharacters()

    /** V42: the free-time page from its jump helper shows today's tasks; exchanging moves the earned minutes onto the phone. */
    @Test
    fun freeTimeIsExchangedOntoAPhone() {
        val phone = vm.addPhone(token, "我的云手机", 60)
        vm.gameTasks.add(JsonParser.parseString("{\"taskId\":9,\"gameId\":70,\"name\":\"消消乐\",\"rewardTime\":20,\"playTime\":10}").asJsonObject)
        val page = openCloudTab()
        // an ad watched before earned its 30 minutes
        vm.accounts[token]!!.timeReports.add(JsonParser.parseString("{\"taskType\":2,\"commonId\":1}").asJsonObject)
        RouterHelper.VM.jump2TelriBexFreeAd(page.viewModel!!.cloudDeviceList.value)
        val screen = open(TelriBexFreeAdActivity::class.java)
        StartApp.await(100) { screen.mBinding.btnOp.text.toString() == "立即兑换" }
        // the html text view ends its text with a zero-width space
        assertEquals("可兑换30分钟\u200B", screen.mBinding.tvFreeTime.text.toString())
        assertEquals(1, screen.mBinding.gameRcv.adapter!!.itemCount)
        assertEquals(3, screen.mBinding.adRcv.adapter!!.itemCount)
        screen.mBinding.btnOp.performClick()
        var dialog: ExchangeTelriBexTimeDialog? = null
        StartApp.await(100) {
            dialog = screen.supportFragmentManager.fragments.filterIsInstance<ExchangeTelriBexTimeDialog>().firstOrNull { it.isShowing }
            dialog != null
        }
        dialog!!.mBinding!!.btnConfirmExchange.performClick()
        StartApp.await(100) { phone.get("timeRemaining").asLong == 60L + 30 * 60 }
        StartApp.await(100) { screen.mBinding.tvFreeTime.text.toString() == "可兑换0分钟\u200B" }
    }

    /** V48: two phones are sorted, then grouped (a new group takes them, a second gets one dragged in, and is renamed). */
    @Test
    fun twoPhonesAreSortedAndGrouped() {
        val one = vm.addPhone(token, "一号", 3600)
        val two = vm.addPhone(token, "二号", 3600)
        val page = openCloudTab()
        RouterHelper.VM.jump2TelriBexSort(page.viewModel!!.cloudDeviceList.value, null)
        val screen = open(TelriBexSortActivity::class.java)
        StartApp.await(100) { screen.mBinding.rcv.adapter === screen.sortAdapter && screen.sortAdapter.itemCount == 2 }
        screen.sortAdapter.run { onItemMovePrepare(null); onItemMove(1, 0); onItemMoveCompleted(1, 0) }
        StartApp.await(100) { two.get("sortNum").asInt == 1 && one.get("sortNum").asInt == 2 }

        screen.mBinding.tbNav.rightTextView!!.performClick()
        enterName({ screen.supportFragmentManager.fragments }, "工作")
        StartApp.await(100) { screen.mBinding.rcv.adapter === screen.groupAdapter && screen.groupAdapter.data.size == 3 }
        screen.mBinding.tbNav.rightTextView!!.performClick()
        enterName({ screen.supportFragmentManager.fragments }, "游戏")
        StartApp.await(100) { screen.groupAdapter.data.size == 5 }
        // 工作: 二号, 一号; 一号 is dragged below the header of 游戏
        assertEquals(listOf(two, one).map { it.get("phoneId").asString }, screen.groupAdapter.data.subList(1, 3).map { it.id })
        screen.groupAdapter.run { onItemMovePrepare(null); onItemMove(2, 3); onItemMoveCompleted(2, 3) }
        val games = vm.accounts[token]!!.groups[1]
        StartApp.await(100) { games.getAsJsonArray("phoneIdList").map { it.asString } == listOf(one.get("phoneId").asString) }

        laidOut(screen.mBinding.rcv)
        screen.mBinding.rcv.findViewHolderForAdapterPosition(2)!!.itemView
            .findViewById<View>(com.zx.box.vm.R.id.iv_change_group_name).performClick()
        enterName({ screen.supportFragmentManager.fragments }, "手游")
        StartApp.await(100) { games.get("groupName").asString == "手游" }
    }
}
