package com.zx.box.mine

import com.zx.box.StartApp.await
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.zx.box.mine.vm.GrowthTaskViewModel
import com.eltator.api.forplaybox.CallbackManager
import com.eltator.api.forplaybox.TwForPlayConnect
import com.eltator.gamesdk.net.model.RegisterBean
import com.zx.box.bbs.api.BBSRemoteSource
import com.zx.box.common.cache.CircleCache
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.widget.TitleBar
import com.zx.box.common.widget.flowlayout.TagFlowLayout
import com.zx.box.mine.repo.MineRepository
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zx.box.StartApp
import com.zx.box.Screens
import com.zx.net.RequestLoadState
import com.zx.box.base.utils.MMKVUtils
import com.zx.box.common.util.UserInfoUtils
import com.zx.box.mine.adapter.GuildMemberManageAdapter
import com.zx.box.mine.model.GuildInfoVo
import com.zx.box.mine.model.GuildMemberVo
import com.zx.box.mine.model.GuildRankVo
import com.zx.box.mine.widget.GuildAddDialog
import com.zx.box.mine.widget.GuildRuleDialog
import com.zx.box.mine.widget.TransferMasterDialog
import com.zx.box.mine.adapter.GuildMemberSelectAdapter
import com.zx.box.common.widget.dialog.PromptDialog
import org.robolectric.annotation.Config
import android.view.ViewGroup
import android.webkit.WebView
import com.zx.box.mine.repo.GuildRepository
import com.zx.box.stub.LoginEndpoints
import com.zx.box.stub.MineEndpoints
import org.robolectric.shadows.ShadowToast
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.viewpager2.widget.ViewPager2
import com.zx.box.common.interface_.JsInterface
import com.zx.box.common.activity.WebViewActivity
import com.zx.box.common.widget.picker.PickerView
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.widget.dialog.DatePickerDialog
import com.zx.box.common.model.DateBean
import com.zx.box.base.utils.TimeConfig
import java.util.GregorianCalendar
import com.zx.box.common.widget.dialog.SexPickerDialog
import com.zx.box.common.cache.user.UserInfoVo
import com.zx.box.common.widget.dialog.ShareAutoImgDialog
import com.zx.box.login.cache.UserInfoManager
import com.zx.box.login.engine.LoginEngineFactory
import com.zx.box.login.module.LoginRemoteSource
import com.zx.box.main.MainActivity
import com.zx.box.router.BoxRouter
import com.zx.box.router.RouterReset
import com.zx.box.common.service.TwAccountService
import kotlin.concurrent.thread
import com.zx.box.stub.BackendStub
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The mine tab from the app's start: launcher → main screen → a user signs in → mine tab, then a
 * tap and the screen it opens (the intent the app starts, built as Android would).
 */
@RunWith(StartApp.Runner::class)
class MineTabTest {

    private lateinit var server: BackendStub
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        server = StartApp.startServer()
        LoginEngineFactory.loginEngine = null // a new process has no engine yet
    }

    @After
    fun tearDown() {
        // lets the answers still on their way land while the app is up (a late one would lay out in the next test's start)
        repeat(5) { idle(); Thread.sleep(50) }
        server.stop()
        RouterReset.reset()
    }

    companion object {
        fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

        /** The next activity the app starts (not the main screen the splash opens twice). */
        fun nextStarted(from: Activity): Intent? {
            val end = System.currentTimeMillis() + 15000
            while (System.currentTimeMillis() < end) {
                idle()
                val next = shadowOf(from).nextStartedActivity ?: shadowOf(from.application).nextStartedActivity
                if (next != null && next.component?.className?.endsWith("MainActivity") != true) return next
                Thread.sleep(20)
            }
            return null
        }

        /** Builds the activity of an intent the app started. */
        fun open(intent: Intent?): FragmentActivity {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent!!.component!!.className) as Class<out FragmentActivity>
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            idle(300)
            return activity
        }

        /** Taps the agreeing button of the dialog an activity shows (e.g. the storage explanation). */
        fun agree(activity: FragmentActivity) {
            idle()
            agree(activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last())
        }

        fun agree(dialog: DialogFragment) {
            dialog.requireView().findViewById<View>(com.zx.box.common.R.id.btn_positive).performClick()
            idle()
        }

        /** Launches the app and signs in a newly registered user (after the splash). */
        fun launchSignedIn(name: String, edit: (UserInfoVo) -> Unit = {}): Pair<MainActivity, UserInfoVo> {
            val main = StartApp.fromLauncher(MainActivity::class.java) as MainActivity
            idle(2000)
            val user = runBlocking { LoginRemoteSource().register(name, "pw1234") }.data!!
            edit(user)
            UserInfoManager.getInstance().cacheUserInfo(user)
            return main to user
        }

        /** The mine tab, shown by a tap on its bottom-nav item. */
        fun mineTab(main: MainActivity): MineFragment {
            main.findViewById<View>(R.id.tab_mine).performClick()
            idle(1000)
            return main.supportFragmentManager.fragments.first { it is MineFragment } as MineFragment
        }

        /** From the mine tab's settings icon (agreeing to the storage explanation) to the settings screen. */
        fun openSettings(main: MainActivity): FragmentActivity {
            shadowOf(main.application).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE")
            mineTab(main).requireView().findViewById<View>(R.id.iv_system_settings).performClick()
            agree(main)
            return open(nextStarted(main))
        }
    }

    private fun launch(name: String, edit: (UserInfoVo) -> Unit = {}): MineFragment {
        main = launchSignedIn(name, edit).first
        return mineTab(main)
    }

    /** Taps the service-grid entry with this title. */
    private fun tapService(mine: MineFragment, title: String) {
        val grid = mine.requireView().findViewById<RecyclerView>(R.id.recycler_view_middle)
        val position = mine.viewModel.toolListMiddle.value!!.indexOfFirst { it.name == title }
        grid.scrollToPosition(position)
        idle()
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** M02: the fans counter and the creator-centre entry open the UGC pages in the web view. */
    @Test
    fun ugcPagesOpenInTheWebView() {
        val mine = launch("mine_tab_02")
        mine.requireView().findViewById<View>(R.id.tip_fans).performClick()
        val fans = nextStarted(main)!!
        assertEquals("com.zx.box.common.activity.WebViewActivity", fans.component!!.className)
        assertEquals("https://ugc.gamebox.example/myfollowfan?type=2", fans.getStringExtra("url"))
        assertEquals("关注与粉丝", fans.getStringExtra("title"))
        tapService(mine, "创作中心")
        assertTrue(nextStarted(main)!!.getStringExtra("url")!!.startsWith("https://ugc.gamebox.example/taskConfig/"))
    }

    /** M03: customer service and "bind platform" open their H5 pages (the latter without sharing). */
    @Test
    fun serviceAndBindPlatformPagesOpen() {
        val mine = launch("mine_tab_03")
        tapService(mine, "游戏客服")
        assertEquals("https://m.service.example/wap/kf/indexCommon", nextStarted(main)!!.getStringExtra("url"))
        tapService(mine, "绑定平台")
        val bind = nextStarted(main)!!
        assertEquals("https://ugc.platform.example/bind", bind.getStringExtra("url"))
        assertFalse(bind.getBooleanExtra("isShowShare", true))
    }

    /** M01, M04: the header shows the account id the user centre gives, and the copy icon puts it on the clipboard. */
    @Test
    fun copyPutsTheIdOnTheClipboard() {
        main = launchSignedIn("mine_tab_04").first
        val id = UserInfoManager.getInstance().getUserInfoVo()!!.id.toString()
        val mine = mineTab(main)
        assertEquals("ID：$id", mine.requireView().findViewById<TextView>(R.id.tv_twid).text.toString())
        mine.requireView().findViewById<View>(R.id.iv_copy).performClick()
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(id, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    /**
     * L21, M07: a TW account's login starts the circle login at the stand-in, as the forum user of
     * the login; the mine tab then shows that user's follows, fans and likes, and "我的消息" the
     * forum's unread notices to the user (a new fan and a like).
     */
    @Test
    fun twLoginSignsInToTheCircle() {
        main = StartApp.fromLauncher(MainActivity::class.java) as MainActivity
        idle(2000)
        var registered = false
        TwForPlayConnect.register("circle_a", "pw1234", object : CallbackManager.RegisterCallback {
            override fun onFail(msg: String?, code: Int) {}
            override fun onSuccess(data: RegisterBean?) { registered = true }
        })
        await { registered }
        RouterHelper.Login.jump2AccountLogin(isChecked = true)
        val login = open(nextStarted(main))
        login.findViewById<TextView>(R.id.edt_account).text = "circle_a"
        login.findViewById<TextView>(R.id.edt_password).text = "pw1234"
        login.findViewById<View>(R.id.btn_login).performClick()
        await { CircleCache.isCircleLogin() }
        val a = UserInfoManager.getInstance().getUserInfoVo()!!
        val bbs = BBSRemoteSource()
        val post = runBlocking { bbs.postRelease(101, 1, "圈子里的第一帖") }.data!!
        assertEquals(post.createUserId, CircleCache.userId.toLong())
        runBlocking { bbs.follow(7) }
        // another user follows the circle user and likes the post
        UserInfoManager.getInstance().cacheUserInfo(runBlocking { LoginRemoteSource().register("circle_b", "pw1234") }.data!!)
        runBlocking {
            bbs.follow(post.createUserId)
            bbs.userLiked(1, post.id, post.createUserId)
        }
        UserInfoManager.getInstance().cacheUserInfo(a)

        val mine = mineTab(main)
        fun count(id: Int) = mine.requireView().findViewById<View>(id)
            .findViewById<TextView>(com.zx.box.common.R.id.tv_num).text.toString()
        await { count(R.id.tip_follow) == "1" && count(R.id.tip_fans) == "1" && count(R.id.tip_like) == "1" }
        await { mine.viewModel.toolListMiddle.value?.first { it.action == 1 }?.mark?.get() == 2 }
    }

    /** M05 turned: settings (after the storage explanation) and the cloud-phone exchange, dragged into the window, open from the tab. */
    @Test
    @Config(qualifiers = "land")
    fun settingsAndExchangeOpen() {
        main = launchSignedIn("mine_tab_05").first
        val settings = openSettings(main)
        assertEquals("com.zx.box.mine.ui.activity.SettingActivity", settings.javaClass.name)
        val mine = mineTab(main)
        val grid = mine.requireView().findViewById<RecyclerView>(R.id.recycler_view_middle)
        val at = mine.viewModel.toolListMiddle.value!!.indexOfFirst { it.name == "云手机兑换" }
        StartApp.await(50) { grid.findViewHolderForAdapterPosition(at) != null }
        val exchange = grid.findViewHolderForAdapterPosition(at)!!.itemView
        Screens.scrollTo(main, exchange)
        Screens.tapAt(exchange)
        assertEquals("com.zx.box.mine.ui.activity.CpExchangeActivity", nextStarted(main)!!.component!!.className)
    }

    /**
     * With 45 members, 帮会管理's 转让帮主 dialog shows its title and 确定 inside the window, its readable
     * names scrolling between them; 确定 with none picked sends nothing, a picked one's 确定 asks to confirm that member.
     */
    @Test
    fun transferDialogScrollsBetweenTitleAndOk() {
        val guilds = MineEndpoints.register(server)
        main = launchSignedIn("mine_tab_62").first
        runBlocking { GuildRepository().createGuild("转让测试帮会", null, "1") }
        val guildId = runBlocking { MineRepository().mineBanner().data!!.guildId }
        for (i in 1..44) guilds.addGuildMember(guildId, "成员$i")
        val sent = StartApp.asked(server, "/api/gbox/guild/guildManage")
        RouterHelper.Mine.jump2GuildManage()
        val manage = open(nextStarted(main))
        StartApp.await { Screens.items(manage.window.decorView).size >= 20 }
        val transfer = manage.findViewById<View>(R.id.td_guild_master_transfer_bt)
        Screens.scrollTo(manage, transfer)
        Screens.tapAt(transfer)
        val dialog = manage.supportFragmentManager.fragments.filterIsInstance<TransferMasterDialog>().single().requireView()
        val list = dialog.findViewById<RecyclerView>(R.id.recycler_view_1)
        StartApp.await(50) { list.childCount > 0 }
        val title = dialog.findViewById<TextView>(R.id.tv_nav_title)
        val ok = dialog.findViewById<View>(R.id.tv_ok)
        assertTrue(title.text.toString() == "转让帮主" && Screens.inside(title) && Screens.inside(ok))
        Screens.tapAt(ok)
        assertTrue(sent.isEmpty() && manage.supportFragmentManager.fragments.none { it is PromptDialog })
        Screens.drag(list, 0.9f, 0.1f)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { Screens.inside(it) && list.getChildAdapterPosition(it) > 3 }
        val member = (list.adapter as GuildMemberSelectAdapter).getItem(list.getChildAdapterPosition(row)).nikeName!!
        Screens.assertReadable(row.findViewById(R.id.tv_name))
        Screens.tapAt(row)
        Screens.tapAt(ok)
        val prompt = manage.supportFragmentManager.fragments.filterIsInstance<PromptDialog>().single().requireView()
        assertTrue(member, member.startsWith("成员") && Screens.text(prompt, member) != null)
    }

    /** M09: the share dialog of an auto-generated image shows once, however often it is asked for. */
    @Test
    fun shareImageDialogShowsOnce() {
        val mine = launch("mine_tab_09")
        mine.showShareAutoImgDialog("https://img.example/share.png")
        idle()
        mine.showShareAutoImgDialog("https://img.example/share.png")
        idle()
        assertEquals(1, mine.childFragmentManager.fragments.count { it is ShareAutoImgDialog })
    }

    /**
     * M58: My Guild's create entry (创建帮会) opens the form; a name taken is refused with the server's word,
     * a new one with a label creates the guild, now the user's, and the form closes.
     * M57: its manage page lists the members; one made vice leader is so on the server, and labels
     * saved close the page and show in My Guild. The leader's rank page then shows no row's join button.
     */
    @Test
    fun guildIsCreatedAndManaged() {
        val (activity, leader) = launchSignedIn("mine_tab_58")
        main = activity
        RouterHelper.Mine.jump2MyGuild()
        val myGuild = open(nextStarted(main))
        val create = myGuild.findViewById<TitleBar>(R.id.tb_guild).rightTextView!!
        assertTrue(create.isShown && create.text.toString() == "创建帮会")
        create.performClick()
        val form = open(nextStarted(myGuild))
        val labels = form.findViewById<TagFlowLayout>(R.id.tfl_guild_label)
        StartApp.await { labels.childCount > 0 }
        form.findViewById<EditText>(R.id.et_search).setText("星辰公会")
        labels.getChildAt(0).performClick()
        form.findViewById<View>(R.id.tv_guild_create_ok).performClick()
        StartApp.await { ShadowToast.getTextOfLatestToast() == "帮会名称已存在" }
        assertFalse(form.isFinishing)
        form.findViewById<EditText>(R.id.et_search).setText("测试公会二号")
        form.findViewById<View>(R.id.tv_guild_create_ok).performClick()
        StartApp.await { form.isFinishing }
        val guildId = runBlocking { MineRepository().mineBanner().data!!.guildId }
        assertTrue(guildId != 0L)

        // a second user joins the guild
        val member = runBlocking { LoginRemoteSource().register("mine_tab_58b", "pw1234") }.data!!
        UserInfoManager.getInstance().cacheUserInfo(member)
        runBlocking { GuildRepository().joinGuild(guildId) }
        UserInfoManager.getInstance().cacheUserInfo(leader)

        RouterHelper.Mine.jump2GuildManage()
        val manage = open(nextStarted(myGuild))
        val members = manage.findViewById<RecyclerView>(R.id.rcv)
        StartApp.await { (members.adapter as BaseQuickAdapter<*, *>).data.size == 2 }
        val adapter = members.adapter as GuildMemberManageAdapter
        adapter.guildPostClickListener!!.onItemClick(1, members)
        val posts = shadowOf(manage.application).latestPopupWindow.contentView as RecyclerView
        val postList = posts.adapter as BaseQuickAdapter<*, *>
        postList.getOnItemClickListener()!!.onItemClick(postList, posts, 0)
        StartApp.await {
            val page = runBlocking { GuildRepository().getGuildMemberList(guildId, 1, 20) } as RequestLoadState.Success
            page.data!!.list!!.map { it.positionType } == listOf(1, 2)
        }
        manage.findViewById<TagFlowLayout>(R.id.tfl_guild_label).getChildAt(2).performClick()
        val manageTitle = manage.findViewById<TitleBar>(R.id.tb_guild)
        manageTitle.rightTextClickListener!!.invoke(manageTitle)
        StartApp.await { manage.isFinishing }
        assertEquals("休闲,萌新", runBlocking { GuildRepository().getMyGuild() }.let { it as RequestLoadState.Success }.data!!.guildInfo.guildLabelNames)

        // the leader's rank page lists the guild and offers no row to join
        RouterHelper.Mine.jump2GuildRank()
        val rank = open(nextStarted(myGuild))
        fun rows() = Screens.items(rank.window.decorView).filterIsInstance<GuildRankVo>()
        StartApp.await { rows().any { it.guildName == "测试公会二号" } }
        val list = rank.findViewById<RecyclerView>(R.id.rcv)
        assertTrue(rows().indices.none { list.scrollToPosition(it); idle(); list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.tv_guild_add).isShown })
    }

    /**
     * M56: guild search finds the guilds by the typed name, each with 申请加入 for a user in no guild;
     * joining one goes to My Guild, which shows the guild and the user among its members by the
     * name the user centre gave.
     */
    @Test
    fun guildSearchFindsAndJoins() {
        main = launchSignedIn("mine_tab_56").first
        RouterHelper.Mine.jump2GuildSearch()
        val search = open(nextStarted(main))
        search.findViewById<EditText>(R.id.et_search).setText("公会")
        search.findViewById<View>(R.id.iv_search).performClick()
        val root = search.window.decorView
        fun found() = Screens.items(root).filterIsInstance<GuildInfoVo>()
        StartApp.await(100) { found().map { it.guildName } == listOf("星辰公会", "晨曦公会") }
        assertTrue(found().all { it.isShowAdd() })
        val fragment = search.supportFragmentManager.fragments.first { it.view?.let { v -> Screens.items(v).isNotEmpty() } == true }
        Screens.tap(fragment.requireView(), found()[1], R.id.tv_guild_add)
        idle()
        agree(fragment.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single())
        StartApp.await { search.isFinishing }
        val myGuild = open(nextStarted(search))
        assertEquals("com.zx.box.mine.ui.activity.MyGuildActivity", myGuild.javaClass.name)
        StartApp.await { Screens.text(myGuild.window.decorView, "晨曦公会") != null }
        StartApp.await { Screens.items(myGuild.window.decorView).map { (it as GuildMemberVo).nikeName } == listOf("mine_tab_56") }
    }

    /**
     * M55: the guild rank page's join (加入帮会 on a row) opens the join dialog, which shows the guild's leader, rank and
     * members; the search field (sl_guild) opens guild search; the title bar's rules entry (帮会规则) opens the rules
     * dialog, whose web view loads the rules page. A join the server refuses (the user already in a guild) shows its message.
     */
    @Test
    fun guildRankJoinDialogAndRules() {
        main = launchSignedIn("mine_tab_55").first
        RouterHelper.Mine.jump2GuildRank()
        val rank = open(nextStarted(main))
        fun rows() = Screens.items(rank.window.decorView).filterIsInstance<GuildRankVo>()
        StartApp.await { rows().any { it.guildName == "星辰公会" } }
        Screens.tapAt(rank.findViewById(R.id.sl_guild))
        assertEquals("com.zx.box.mine.ui.activity.GuildSearchActivity", nextStarted(rank)!!.component!!.className)
        val row = rows().first { it.guildName == "星辰公会" }
        val rowView = rank.findViewById<RecyclerView>(R.id.rcv).findViewHolderForAdapterPosition(rows().indexOf(row))!!.itemView
        val add = rowView.findViewById<TextView>(R.id.tv_guild_add)
        assertTrue(add.isShown && add.text.toString() == "加入帮会")
        add.performClick()
        idle()
        val join = rank.supportFragmentManager.fragments.filterIsInstance<GuildAddDialog>().single().requireView()
        for (text in listOf("帮主 星辰", "第 ${row.seqId} 名", "成员 3 人")) assertTrue(text, Screens.text(join, text) != null)
        val rulesEntry = rank.findViewById<TitleBar>(R.id.tb_guild).rightTextView!!
        assertTrue(rulesEntry.isShown && rulesEntry.text.toString() == "帮会规则")
        rulesEntry.performClick()
        idle()
        val rules = rank.supportFragmentManager.fragments.filterIsInstance<GuildRuleDialog>().single().requireView() as ViewGroup
        val web = (0 until rules.childCount).map { rules.getChildAt(it) }.filterIsInstance<WebView>().single()
        assertEquals("https://guild.example/protocol/info/guildRule", shadowOf(web).lastLoadedUrl)

        // the user has meanwhile joined 晨曦公会 elsewhere: the server refuses this join and the page tells its word
        runBlocking { GuildRepository().joinGuild(rows().first { it.guildName == "晨曦公会" }.guildInfoId) }
        agree(rank.supportFragmentManager.fragments.filterIsInstance<GuildAddDialog>().single())
        StartApp.await { ShadowToast.getTextOfLatestToast() == "已加入帮会" }
        assertFalse(rank.isFinishing)
    }

    /** M32: the removal code screen sends a code to the bound phone; a wrong code is told and kept out, the sent one files the removal and logs out. */
    @Test
    fun removalTakesTheSentCode() {
        val login = LoginEndpoints.register(server)
        val mineEndpoints = MineEndpoints.register(server)
        val (activity, user) = launchSignedIn("mine_tab_32")
        main = activity
        runBlocking { LoginRemoteSource().bindPhoneSendCode("13900000032") }
        runBlocking { LoginRemoteSource().phoneBind("13900000032", login.lastCode("13900000032")!!) }
        MMKVUtils.setLong("destroy_account_reasonid", 2L)
        MMKVUtils.setString("destroy_account_reason", "账号不安全")
        RouterHelper.Mine.jump2DestroyAccountCode()
        val code = open(nextStarted(main))
        code.findViewById<View>(R.id.tv_send).performClick()
        StartApp.await { login.lastCode("13900000032") != null }
        code.findViewById<EditText>(R.id.et_search).setText("12345")
        code.findViewById<View>(R.id.tv_next).performClick()
        StartApp.await { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertFalse(code.isFinishing)
        code.findViewById<EditText>(R.id.et_search).setText(login.lastCode("13900000032"))
        code.findViewById<View>(R.id.tv_next).performClick()
        StartApp.await { code.isFinishing }
        assertTrue(mineEndpoints.removalRequested(user.token!!))
        assertFalse(UserInfoUtils.isLogin())
    }

    /** M49: the points mall's balance opens my points, which show the balance and the record of a claimed task. */
    @Test
    fun pointsOpenFromTheMall() {
        main = launchSignedIn("mine_tab_49").first
        val tasks = GrowthTaskViewModel()
        tasks.takeIntegral(1, 2)
        StartApp.await { tasks.success.value != null }
        RouterHelper.Welfare.jump2IntegralMall()
        val mall = open(nextStarted(main))
        mall.findViewById<View>(R.id.tv_num).performClick()
        val points = open(nextStarted(mall))
        val list = points.findViewById<RecyclerView>(R.id.rv_detail)
        StartApp.await { list.adapter!!.itemCount == 1 }
        assertEquals("20", points.findViewById<TextView>(R.id.tv_num).text.toString())
    }

    /** M48: the points mall's "get points" opens the growth tasks; claiming a daily task adds its points. */
    @Test
    fun growthTasksOpenFromTheMall() {
        main = launchSignedIn("mine_tab_48").first
        RouterHelper.Welfare.jump2IntegralMall()
        val mall = open(nextStarted(main))
        mall.findViewById<View>(R.id.tv_get).performClick()
        val tasks = open(nextStarted(mall))
        val list = tasks.findViewById<RecyclerView>(R.id.rv_day_task)
        StartApp.await { list.adapter!!.itemCount == 2 }
        idle()
        list.getChildAt(0).findViewById<TextView>(R.id.tv_finish).performClick()
        StartApp.await { tasks.findViewById<TextView>(R.id.tv_num).text.toString() == "10" }
    }

    /**
     * M60, M59: a user registered through the app's own login is the mine user: the tab and the
     * avatar's personal data show the registered name; the nickname row's screen renames the user
     * and closes, the sex picker sets 男, both shown back on the rows; the saved birthday reopens
     * in the date picker as saved, whatever the day of the year; turning only its year to this
     * year saves a real day not after today.
     */
    @Test
    fun personDataFromTheAvatar() {
        main = StartApp.fromLauncher(MainActivity::class.java) as MainActivity
        idle(2000)
        RouterHelper.Login.jump2AccountLogin(isChecked = true)
        open(nextStarted(main)).findViewById<View>(R.id.tv_account_register).performClick()
        val register = open(nextStarted(main))
        register.findViewById<TextView>(R.id.edt_account).text = "wanderer60"
        register.findViewById<TextView>(R.id.edt_password).text = "abc12345"
        register.findViewById<View>(R.id.tv_register).performClick()
        StartApp.await(200) { register.isFinishing }
        // the game account is kept on the device in the background; the tab's name line reads it
        val accounts = BoxRouter.navigation("/login_module/service/tw_account") as TwAccountService
        StartApp.await { var kept = false; thread { kept = accounts.getTwUserInfo() != null }.join(); kept }
        val tab = mineTab(main).requireView()
        StartApp.await { tab.findViewById<TextView>(R.id.tv_name).text.toString() == "wanderer60" }
        runBlocking { MineRepository().editUserInfo(birthday = "1988-02-29") }
        tab.findViewById<View>(R.id.iv_avatar).performClick()
        val person = open(nextStarted(main))
        fun row(id: Int) = person.findViewById<View>(id).findViewById<TextView>(R.id.tv_tag).text.toString()
        StartApp.await { row(R.id.view_nick) == "wanderer60" }
        person.findViewById<View>(R.id.view_nick).performClick()
        val nick = open(nextStarted(person))
        nick.findViewById<EditText>(R.id.et_search).setText("新的昵称")
        nick.findViewById<View>(R.id.tv_ok).performClick()
        StartApp.await { nick.isFinishing }
        person.findViewById<View>(R.id.view_sex).performClick()
        idle()
        val picker = person.supportFragmentManager.fragments.filterIsInstance<SexPickerDialog>().single().requireView()
        picker.findViewById<PickerView>(com.zx.box.common.R.id.pickerView_sex).setSelectedItemPosition(1)
        picker.findViewById<View>(com.zx.box.common.R.id.tv_confirm).performClick()
        StartApp.await { row(R.id.view_sex) == "男" }
        StartApp.await { row(R.id.view_nick) == "新的昵称" }
        assertEquals("1988-02-29", row(R.id.view_birthday))
        val clock = TimeConfig.serverBaseTime
        TimeConfig.serverBaseTime = GregorianCalendar(2026, 1, 10).timeInMillis // this year's lists end on 10 February
        person.findViewById<View>(R.id.view_birthday).performClick()
        idle()
        val date = person.supportFragmentManager.fragments.filterIsInstance<DatePickerDialog>().single().requireView()
        fun wheel(id: Int) = date.findViewById<PickerView>(id).getSelectedItem(DateBean::class.java)?.text
        val shown = listOf(R.id.pickerView_year, R.id.pickerView_month, R.id.pickerView_day).map(::wheel)
        val years = date.findViewById<PickerView>(R.id.pickerView_year)
        val rows = 38.5f * DensityUtil.dp2pxInt(40f) // a 40dp row each, 1988 up to 2026
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to rows, MotionEvent.ACTION_MOVE to 0f, MotionEvent.ACTION_UP to 0f))
            years.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0f, y, 0))
        date.findViewById<View>(com.zx.box.common.R.id.tv_confirm).performClick()
        StartApp.await { row(R.id.view_birthday) != "1988-02-29" }
        TimeConfig.serverBaseTime = clock
        assertEquals(listOf("1988", "2", "29"), shown)
        assertEquals("2026-02-10", row(R.id.view_birthday))
        person.findViewById<View>(R.id.view_nick).performClick()
        assertEquals("新的昵称", open(nextStarted(person)).findViewById<EditText>(R.id.et_search).text.toString())
    }

    /** M61: a web page's bridge opens the keep-alive guide for this phone's brand (the title's model) with its steps; a model picked from the title shows its own. */
    @Test
    fun keepAliveGuideFromTheWebBridge() {
        main = launchSignedIn("mine_tab_61").first
        RouterHelper.Common.jump2WebView("活动", "https://act.gamebox.example/hang", userX5 = false)
        val page = open(nextStarted(main)) as WebViewActivity
        (shadowOf(page.webView as android.webkit.WebView).getJavascriptInterface("Android") as JsInterface).toSettingHang()
        val guide = open(nextStarted(page))
        val model = guide.findViewById<TextView>(R.id.nav_tv_type)
        assertEquals("华为", model.text.toString())
        val pages = guide.findViewById<ViewPager2>(R.id.vp)
        fun steps() = ((pages.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView as TextView).text.toString()
        assertTrue(steps().startsWith("1. 打开“设置-应用-应用启动管理”"))
        model.performClick()
        val models = shadowOf(guide.application).latestPopupWindow.contentView as RecyclerView
        val list = models.adapter as BaseQuickAdapter<*, *>
        list.getOnItemClickListener()!!.onItemClick(list, models, 2)
        idle()
        assertEquals("小米", model.text.toString())
        assertTrue(steps().endsWith("3. 选择“无限制”"))
    }
}
