package com.zx.box.game

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zx.box.Screens
import com.zx.box.StartApp
import com.zx.box.common.bean.GameVo
import com.zx.box.downloader.GameBo
import com.zx.box.downloader.utils.DownloadUtils
import com.zx.box.common.service.GameRecordService
import com.zx.box.common.RouterPath
import com.zx.box.common.util.RouterHelper
import com.zx.box.game.ui.activity.GameDetailActivity
import com.zx.box.game.ui.activity.GameMoreActivity
import com.zx.box.game.ui.activity.GameSearchActivity
import com.zx.box.game.ui.activity.MyGameActivity
import com.zx.box.game.ui.fragment.GameDiscoverFragment
import com.zx.box.game.vo.DiscoverGameSortVo
import com.zx.box.game.vo.GameCategoryVo
import com.zx.box.game.vm.GameSearchViewModel
import com.zx.box.main.MainActivity
import com.zx.box.router.BoxRouter
import com.zx.box.router.RouterReset
import com.zx.box.stub.BackendStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The game screens that the game tab's lists don't open, through their routes after the app's start. */
@RunWith(StartApp.Runner::class)
class GameScreensTest {
    private lateinit var server: BackendStub
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        server = StartApp.startServer()
        main = StartApp.fromLauncher(MainActivity::class.java) as MainActivity
    }

    @After
    fun tearDown() {
        server.stop()
        RouterReset.reset()
    }

    private fun <T : Activity> opened(cls: Class<T>, from: Activity = main) = Screens.opened(cls, from)

    private fun games(a: Activity) = Screens.items(a.window.decorView).filterIsInstance<GameVo>().map { it.name }

    /** G6, G7: the search page searches by its hint keyword, keeps it in the history and opens a result's detail. */
    @Test
    fun searchByTheHintOpensAResult() {
        RouterHelper.Game.jump2GameSearch()
        val search = opened(GameSearchActivity::class.java)
        val model = ViewModelProvider(search)[GameSearchViewModel::class.java]
        StartApp.await { model.searchGameHint.value != null }
        search.findViewById<View>(R.id.tv_search).performClick()
        try { StartApp.await { games(search).size > 1 } } finally { println("DBG " + games(search) + " " + model.gameSearchHistoryList.value?.map { it.searchTxt } + " " + model.searchGameText.value) }
        StartApp.await { games(search) == listOf("星河远征", "星河小镇") && model.gameSearchHistoryList.value?.map { it.searchTxt } == listOf("星河") }
        Screens.tap(search.window.decorView, Screens.items(search.window.decorView).filterIsInstance<GameVo>()[1])
        assertEquals(103L, opened(GameDetailActivity::class.java, search).intent.getLongExtra("gameId", 0))
    }

    /** G3, G15, G13, G8: "guess you like" on a detail page, a module's "more" page, the category page and "my games". */
    @Test
    fun detailMoreSortAndMyGames() {
        RouterHelper.Game.jump2GameDetail(101)
        val detail = opened(GameDetailActivity::class.java)
        StartApp.await { games(detail).containsAll(listOf("极速飞驰", "幻境对决")) }

        RouterHelper.Game.jump2GameMore("m2", "新游速递")
        val more = opened(GameMoreActivity::class.java, detail)
        StartApp.await { games(more) == listOf("极速飞驰", "星河小镇") }

        val sort = BoxRouter.build("/game_module/fragment/game_sort").navigation() as Fragment
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, sort).commitNow()
        StartApp.await { Screens.items(sort.requireView()).filterIsInstance<GameVo>().map { it.name } == listOf("星河远征", "星河小镇") }

        BoxRouter.navigation<GameRecordService>("/game_module/service/game_record").markLaunchGame(102)
        // the record is saved after the game's detail comes back; my games reads the table once when it opens
        StartApp.await { DownloadUtils.repository.getAllGameList().any { it.gameId == 102L } }
        BoxRouter.buildRequest("/game_module/activity/my_game").start()
        val mine = opened(MyGameActivity::class.java, more)
        StartApp.await { Screens.items(mine.window.decorView).map { (it as Triple<*, *, *>).first as GameBo }.any { it.id == 102L } }
    }

    /**
     * G14: the discover page by its route, hosted as the main screen hosts a tab: the first category's
     * games by hot, then by new from the sort popup; the second category's rank block; a top story opens its game.
     */
    @Test
    fun discoverPageSortsACategoryShowsTheRankAndOpensATopStory() {
        val page = RouterHelper.newFragment(RouterPath.GameModule.FRAGMENT_DISCOVER) as GameDiscoverFragment
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val root = page.requireView()
        fun games() = Screens.items(root).filterIsInstance<GameVo>().map { it.name }
        StartApp.await { games() == listOf("星河远征", "星河小镇") && root.findViewById<View>(R.id.ll_sort) != null }

        root.findViewById<View>(R.id.ll_sort).performClick()
        val sorts = shadowOf(main.application).latestPopupWindow.contentView
        Screens.tap(sorts, Screens.items(sorts).filterIsInstance<DiscoverGameSortVo>().first { it.name == "最新" })
        StartApp.await { games() == listOf("星河小镇", "星河远征") && Screens.text(root, "最新") != null }

        Screens.tap(root, Screens.items(root).filterIsInstance<GameCategoryVo>().first { it.name == "策略卡牌" })
        StartApp.await { games() == listOf("幻境对决") && root.findViewById<View>(R.id.srl_post) != null }

        (Screens.text(root, "幻境对决新版本")!!.parent as View).performClick()
        assertEquals(102L, opened(GameDetailActivity::class.java).intent.getLongExtra("gameId", 0))
    }
}
