package com.zx.box.welfare

import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.zx.box.base.utils.AppCore
import com.zx.box.common.cache.user.UserInfoVo
import com.zx.box.login.cache.UserInfoManager
import com.zx.box.login.service.UserInfoCacheService
import com.zx.box.mine.repo.MineRepository
import com.zx.box.welfare.vm.GiftListViewModel
import com.zx.box.welfare.vm.WelfareViewModel
import com.zx.box.welfare.vm.WelfareViewModel3
import com.zx.net.RequestLoadState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** W01-W03 through the welfare view models, with the user signed in through login's user cache. */
@RunWith(RobolectricTestRunner::class)
class WelfareViewModelsTest {
    private val backend = WelfareBackend()

    @Before
    fun setUp() {
        MMKV.initialize(ApplicationProvider.getApplicationContext())
        AppCore.init(ApplicationProvider.getApplicationContext())
        backend.start()
        ARouter.getInstance().addRouteGroup { atlas ->
            atlas["/login_module/service/user_info_cache"] = RouteMeta.build(
                RouteType.PROVIDER, UserInfoCacheService::class.java, "/login_module/service/user_info_cache",
                "login_module", null, -1, Int.MIN_VALUE
            )
        }
        ARouter.getInstance().addRouteGroup { atlas ->
            atlas["/mine_module/service/mine"] = RouteMeta.build(
                RouteType.PROVIDER, MineRepository::class.java, "/mine_module/service/mine",
                "mine_module", null, -1, Int.MIN_VALUE
            )
        }
        UserInfoManager.getInstance().cacheUserInfo(
            Gson().fromJson("{\"id\":7,\"token\":\"welfare-user-1\"}", UserInfoVo::class.java)
        )
    }

    @After
    fun tearDown() {
        UserInfoManager.getInstance().clearCache()
        MMKV.defaultMMKV().removeValueForKey("last_select_game_id")
        backend.stop()
    }

    /** W01: the first game is picked; a game picked from the strip is remembered by the next page. */
    @Test
    fun pickedGameIsRemembered() {
        val first = WelfareViewModel3()
        first.init()
        first.updatePageData()
        backend.await { first.gameData.value != null }
        assertEquals(101L, first.gameData.value!!.id)
        first.saveAndReferGameGift(first.gameList.value!![1])
        assertEquals(102L, first.gameData.value!!.id)

        val again = WelfareViewModel3()
        again.init()
        again.updatePageData()
        backend.await { again.gameData.value != null }
        assertEquals(102L, again.gameData.value!!.id)
        assertEquals(true, again.gameData.value!!.isSelect.get())
    }

    /** W02: starting the game counts the task, and the gift claimed then lists as taken. */
    @Test
    fun taskGiftClaimedFromTheList() {
        val vm = GiftListViewModel()
        vm.gameId = 101
        var emitted = 0
        vm.gameGiftListItem.observeForever { emitted++ }
        vm.startGameRecord(101)
        backend.await { vm.gameGiftListItem.value?.giftInfoList?.first { it.giftInfoId == 1002L }?.completedDays == 1 }
        val before = emitted
        vm.receiveGift(1002)
        backend.await { emitted > before }
        vm.getGiftList(101)
        backend.await { vm.gameGiftListItem.value!!.giftInfoList.first { it.giftInfoId == 1002L }.state == 1 }
    }

    /** W03: a claim answers requestCode 15; the reloaded detail shows the gift taken with its code. */
    @Test
    fun claimedDetailShowsItsCode() {
        val vm = WelfareViewModel()
        vm.getGiftDetails(1001)
        backend.await { vm.giftDetails.value != null }
        assertEquals(0, vm.giftDetails.value!!.state)
        vm.receiveGift(1001)
        backend.await { vm.loadDialog.value?.requestCode == 15 }
        vm.getGiftDetails(1001)
        backend.await { vm.giftDetails.value!!.state == 1 }
        assertEquals("XH1001-A7Q2", vm.giftDetails.value!!.giftCode)
    }

    /** A share gift not shared yet shows as 1005 (share first); a missing id closes the page (21). */
    @Test
    fun detailStateRules() {
        val vm = WelfareViewModel()
        vm.getGiftDetails(1004)
        backend.await { vm.giftDetails.value != null }
        assertEquals(1005, vm.giftDetails.value!!.state)
        vm.getGiftDetails(0)
        backend.await { vm.loadDialog.value?.requestCode == 21 }
    }

    /** W04: a box gift is exchanged for a code, which its reloaded detail shows. */
    @Test
    fun boxGiftExchangedForACode() {
        val vm = WelfareViewModel()
        vm.getGiftDetails(2003)
        backend.await { vm.giftDetails.value != null }
        assertEquals(1, vm.giftDetails.value!!.type)
        assertEquals(0, vm.giftDetails.value!!.state)
        vm.receiveGift(2003)
        backend.await { vm.loadDialog.value?.requestCode == 15 }
        vm.getGiftDetails(2003)
        backend.await { vm.giftDetails.value!!.state == 1 }
        assertEquals(false, vm.giftDetails.value!!.giftCode.isNullOrEmpty())
    }

    /** W09 / W10: the welfare home's three sections, and one game's free and rare gift sections. */
    @Test
    fun welfareHomeAndAGamesGiftSections() {
        val vm = WelfareViewModel()
        vm.giftHome()
        backend.await { vm._giftHomeLiveData.value is RequestLoadState.Success }
        val home = (vm._giftHomeLiveData.value as RequestLoadState.Success).data!!
        assertEquals(listOf(1003L, 1012L), home[0].limitTimeGiftList.map { it.giftInfoId })
        assertEquals(listOf(101L, 102L), home[1].welfareGiftList.map { it.gameId })
        assertEquals(4, home[2].integralGifList.size)

        vm.giftInfoList(101)
        backend.await { vm.giftList.value!!.size == 2 }
        assertEquals(5, vm.giftList.value!![0].welfareGiftList!!.size)
        assertEquals(listOf(2001L, 2003L), vm.giftList.value!![1].rareGiftList!!.map { it.giftInfoId })
    }
}
