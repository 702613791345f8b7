package com.zx.box.welfare

import com.tencent.mmkv.MMKV
import com.zx.box.welfare.vm.GiftListViewModel
import com.zx.box.welfare.vm.WelfareViewModel
import com.zx.box.welfare.vm.WelfareViewModel3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Welfare rules through the view models (the screens: WelfareScreensTest), signed in through login's user cache. */
@RunWith(RobolectricTestRunner::class)
class WelfareViewModelsTest {
    private val backend = WelfareBackend()

    @Before
    fun setUp() = backend.start()

    @After
    fun tearDown() {
        MMKV.defaultMMKV().removeValueForKey("last_select_game_id")
        backend.stop()
    }

    /** W01 rule: a game picked from the strip is remembered by the next page. */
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

    /** W02 rule: starting the game counts the task, and the task gift claimed then lists as taken. */
    @Test
    fun taskGiftClaimedFromTheList() {
        val vm = GiftListViewModel()
        vm.gameId = 101
        vm.startGameRecord(101)
        backend.await { vm.gameGiftListItem.value?.giftInfoList?.first { it.giftInfoId == 1002L }?.completedDays == 1 }
        vm.receiveGift(1002)
        backend.await { vm.gameGiftListItem.value!!.giftInfoList.first { it.giftInfoId == 1002L }.state == 1 }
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
}
