package com.zx.box.welfare

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.zx.box.Screens
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zx.box.StartApp
import com.zx.box.welfare.model.GiftInfoList
import com.zx.box.welfare.model.GiftReceiveRecordGroup
import com.zx.box.welfare.model.IntegralMallVo
import com.zx.box.welfare.model.WelfareGameData
import com.zx.box.welfare.model.WelfareGiftListItem
import com.zx.box.welfare.model.WelfareVoItem
import com.zx.box.common.cache.user.UserInfoVo
import com.zx.box.common.util.RouterHelper
import com.zx.box.game.ui.activity.GameDetailActivity
import com.zx.box.game.ui.fragment.NewGameFragment2
import com.zx.box.login.cache.UserInfoManager
import com.zx.box.main.MainActivity
import com.zx.box.router.BoxRouter
import com.zx.box.router.RouterReset
import com.zx.box.mine.ui.activity.MyIntegralActivity
import com.zx.box.stub.BackendStub
import com.zx.box.stub.MineEndpoints
import com.zx.box.stub.WelfareEndpoints
import com.zx.box.welfare.ui.activity.BoxGiftDetailActivity
import com.zx.box.welfare.ui.activity.GetRecordActivity
import com.zx.box.welfare.ui.activity.GiftDetailActivity
import com.zx.box.welfare.ui.activity.GiftInfoListActivity
import com.zx.box.welfare.ui.activity.GoodsDetailActivity
import com.zx.box.welfare.ui.activity.IntegralMallActivity
import com.zx.box.welfare.ui.fragment.GiftListFragment
import com.zx.box.welfare.vm.WelfareViewModel
import com.zx.box.welfare.widget.dialog.GiftCodeDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The welfare screens as the app opens them, from the launcher on, signed in. */
@RunWith(StartApp.Runner::class)
class WelfareScreensTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    private lateinit var server: BackendStub
    private lateinit var welfare: WelfareEndpoints
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        server = StartApp.startServer()
        welfare = WelfareEndpoints.register(server) // the same endpoints, to read the user's points
        // signed in before the start: the 401 to a request the start sends signed out (TOKEN_ERROR_EVENT) would clear a later sign-in
        UserInfoManager.getInstance().cacheUserInfo(Gson().fromJson("{\"id\":7,\"token\":\"w7\"}", UserInfoVo::class.java))
        main = StartApp.fromLauncher(MainActivity::class.java) as MainActivity
    }

    @After
    fun tearDown() {
        UserInfoManager.getInstance().clearCache()
        server.stop()
        RouterReset.reset()
    }

    private fun <T : Activity> open(cls: Class<T>, from: Activity) = Screens.opened(cls, from)

    private fun gift(root: View, id: Long) = Screens.items(root).first { it is GiftInfoList && it.giftInfoId == id }!!

    private fun confirm(activity: FragmentActivity, dialog: Class<out DialogFragment>) {
        StartApp.await { activity.supportFragmentManager.fragments.any { dialog.isInstance(it) && it.view != null } }
        activity.supportFragmentManager.fragments.first { dialog.isInstance(it) }.requireView()
            .findViewById<View>(R.id.btn_positive).performClick()
    }

    private fun gameDetail(): GameDetailActivity {
        main.findViewById<View>(com.zx.box.main.R.id.tab_game).performClick()
        var banner: View? = null
        StartApp.await {
            banner = main.supportFragmentManager.fragments.filterIsInstance<NewGameFragment2>().firstOrNull()
                ?.view?.findViewById(com.zx.box.game.R.id.banner_container)
            banner != null
        }
        banner!!.performClick()
        return open(GameDetailActivity::class.java, main)
    }

    /**
     * W02, W03, W06: the game's gift tab on its detail page claims a gift, whose row then shows it
     * claimed; the claimed gift's detail shows its code, and the claim records list it.
     */
    @Test
    fun giftTabClaimsAndTheDetailAndRecordsShowIt() {
        val detail = gameDetail()
        val pages = detail.findViewById<ViewPager2>(com.zx.box.game.R.id.vp)
        // the pager lays out its first page before the gift page is chosen (a smooth scroll on a pager with no page
        // laid out stops at once)
        StartApp.await(100) { (pages.getChildAt(0) as RecyclerView).childCount > 0 }
        pages.currentItem = 1
        lateinit var gifts: GiftListFragment
        StartApp.await(100) { // the clock runs so the pager lays out the gift page and resumes it
            detail.supportFragmentManager.fragments.firstOrNull { it is GiftListFragment && it.view != null }
                ?.also { gifts = it as GiftListFragment }?.let { Screens.items(it.requireView()).isNotEmpty() } == true
        }
        Screens.tap(gifts.requireView(), gift(gifts.requireView(), 1001), R.id.btn_operate)
        StartApp.await { gifts.viewModel.gameGiftListItem.value!!.giftInfoList.first { it.giftInfoId == 1001L }.state == 1 } // the list reloads with the gift claimed, as its row shows

        Screens.tap(gifts.requireView(), gift(gifts.requireView(), 1001))
        val page = open(GiftDetailActivity::class.java, detail)
        StartApp.await { Screens.text(page.window.decorView, "XH1001-A7Q2") != null }

        RouterHelper.Welfare.jump2GetRecord()
        val records = open(GetRecordActivity::class.java, page)
        StartApp.await {
            Screens.items(records.window.decorView).filterIsInstance<GiftReceiveRecordGroup>()
                .flatMap { it.recordList }.map { it.giftInfoId } == listOf(1001L)
        }
    }

    /**
     * W10, W04, W07, W05: the detail's gift list shows the free and rare sections; the box gift is
     * exchanged for its code, which its code dialog shows and copies; the rare section's "more"
     * opens the points mall, whose goods are exchanged with points, and one dearer than the points
     * left is refused with the server's message.
     */
    @Test
    fun giftListBoxGiftAndPointsMall() {
        RouterHelper.Welfare.jump2GiftInfoList(101) // as the game detail's gift row does
        val list = open(GiftInfoListActivity::class.java, main)
        val sections = list.findViewById<RecyclerView>(R.id.recycler_view)
        StartApp.await {
            Screens.items(list.window.decorView).filterIsInstance<WelfareGiftListItem>()
                .sumOf { (it.welfareGiftList?.size ?: 0) + (it.rareGiftList?.size ?: 0) } == 7
        }
        // the free section fills the screen; the rare one shows once the list scrolls to it
        sections.scrollToPosition(sections.adapter!!.itemCount - 1)
        StartApp.await { Screens.items(list.window.decorView).any { it is GiftInfoList && it.giftInfoId == 2003L } }

        Screens.tap(list.window.decorView, gift(list.window.decorView, 2003))
        val box = open(BoxGiftDetailActivity::class.java, list)
        val boxModel = ViewModelProvider(box)[WelfareViewModel::class.java]
        StartApp.await { boxModel.giftDetails.value != null && box.findViewById<View>(R.id.tv_get).visibility == View.VISIBLE }
        assertEquals("兑换", box.findViewById<TextView>(R.id.tv_get).text.toString()) // the claim button has its word
        box.findViewById<View>(R.id.tv_get).performClick()
        confirm(box, com.zx.box.welfare.widget.dialog.GiftExchangeDialog::class.java)
        StartApp.await { box.supportFragmentManager.fragments.any { it is GiftCodeDialog && it.view?.let { v -> Screens.text(v, "BX2003-P2D6") } != null } }
        confirm(box, GiftCodeDialog::class.java) // the code dialog's button copies the claimed code
        assertEquals("BX2003-P2D6", (app.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip!!.getItemAt(0).text.toString())

        Screens.lists(list.window.decorView).mapNotNull { (it.parent as View).findViewById<View>(R.id.tv_more) }
            .first { it.visibility == View.VISIBLE }.performClick()
        val mall = open(IntegralMallActivity::class.java, list)
        StartApp.await { Screens.text(mall.window.decorView, "1000") != null && Screens.items(mall.window.decorView).any { it is IntegralMallVo } }

        Screens.tap(mall.window.decorView, Screens.items(mall.window.decorView).first { it is IntegralMallVo && it.giftInfoId == 2002L }!!)
        val goods = open(GoodsDetailActivity::class.java, mall)
        val goodsModel = ViewModelProvider(goods)[WelfareViewModel::class.java]
        StartApp.await { goodsModel.giftDetails.value != null }
        goods.findViewById<View>(R.id.tv_get).performClick()
        confirm(goods, com.zx.box.welfare.widget.dialog.GiftExchangeDialog::class.java)
        StartApp.await { welfare.points("w7") == 500 }

        // the 1500-point frame is more than the 500 points left: the server's refusal is shown
        Screens.tap(mall.window.decorView, Screens.items(mall.window.decorView).first { it is IntegralMallVo && it.giftInfoId == 2004L }!!)
        val dear = open(GoodsDetailActivity::class.java, mall)
        StartApp.await { ViewModelProvider(dear)[WelfareViewModel::class.java].giftDetails.value != null }
        dear.findViewById<View>(R.id.tv_get).performClick()
        confirm(dear, com.zx.box.welfare.widget.dialog.GiftExchangeDialog::class.java)
        StartApp.await { ShadowToast.getTextOfLatestToast()?.toString() == "积分不足" }
        assertEquals(500, welfare.points("w7"))
    }

    /**
     * My Points (the points mall's balance) lists 20 of the user's 45 points records; drags
     * up the list to its end load page 2 (40 rows), a pull at its top page 1 again (20 rows).
     */
    @Test
    fun myPointsLoadMoreAtTheListsEndAndReloadOnAPull() {
        val mine = MineEndpoints.register(server) // the same endpoints, to put the user's records in
        repeat(45) { mine.addIntegralRecord("w7", "签到 $it", 10) }
        val asked = StartApp.asked(server, "/api/gbox/integral/myIntegralRegcord")
        RouterHelper.Welfare.jump2IntegralMall()
        val mall = open(IntegralMallActivity::class.java, main)
        val balance = mall.findViewById<View>(R.id.tv_num)
        assertTrue(Screens.inside(balance))
        balance.performClick()
        val list = open(MyIntegralActivity::class.java, mall).findViewById<RecyclerView>(R.id.rv_detail)
        fun rows() = (list.adapter as BaseQuickAdapter<*, *>).data.size
        StartApp.await { rows() == 20 }
        StartApp.await(100) { Screens.drag(list, 0.9f, 0.1f); rows() == 40 }
        Screens.pull(list)
        StartApp.await(100) { rows() == 20 }
        assertEquals(listOf(1L, 2L, 1L), asked.map { it["pageNum"].asLong })
    }

    /** My Points with one page (5 records) says no more records from its first open; a drag past its end asks no page 2. */
    @Test
    fun myPointsOfOnePageSaysNoMore() {
        val mine = MineEndpoints.register(server)
        repeat(5) { mine.addIntegralRecord("w7", "签到 $it", 10) }
        val asked = StartApp.asked(server, "/api/gbox/integral/myIntegralRegcord")
        RouterHelper.Welfare.jump2IntegralMall()
        val mall = open(IntegralMallActivity::class.java, main)
        Screens.tapAt(mall.findViewById(R.id.tv_num))
        val list = open(MyIntegralActivity::class.java, mall).findViewById<RecyclerView>(R.id.rv_detail)
        StartApp.await { (list.adapter as BaseQuickAdapter<*, *>).data.size == 5 }
        val footer = generateSequence(list.parent) { it.parent }.filterIsInstance<SmartRefreshLayout>().first().refreshFooter!!.view
        val nothing = list.context.getString(list.resources.getIdentifier("srl_footer_nothing", "string", list.context.packageName))
        Screens.drag(list, 0.9f, 0.1f)
        StartApp.await(100) { Screens.text(footer, nothing) != null }
        assertEquals(1, asked.size)
    }

    /** W01, W09, W08: the welfare home pages (no screen of the tree opens them) through their routes. */
    @Test
    fun welfareHomePagesThroughTheirRoutes() {
        fun show(f: Fragment?) = main.supportFragmentManager.beginTransaction().add(android.R.id.content, f!!).commitNow()
        show(RouterHelper.Game.newWelfareFragment3())
        StartApp.await(100) { Screens.items(main.window.decorView).any { it is WelfareGameData && it.name == "星海征途" } && Screens.items(main.window.decorView).any { it is GiftInfoList && it.giftInfoId == 1002L } }
        show(BoxRouter.build("/welfare_module/fragment/welfare").navigation() as Fragment)
        StartApp.await { Screens.items(main.window.decorView).any { it is WelfareVoItem && it.limitTimeGiftList.isNotEmpty() } }
        show(BoxRouter.build("/welfare_module/fragment/welfare2").navigation() as Fragment)
        StartApp.await { Screens.text(main.window.decorView, "0/3") != null }
    }
}
