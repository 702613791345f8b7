package com.zx.box.welfare

import com.zx.box.welfare.repo.WelfareRepository
import com.zx.box.welfare.repo.giftSign
import com.zx.box.welfare.repo.signGiftInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** W11 (no caller: its repository calls) and the sign-in rule of welfare home v2, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class WelfareJobsTest {
    private val backend = WelfareBackend()
    private val repo = WelfareRepository()

    @Before
    fun setUp() = backend.start()

    @After
    fun tearDown() = backend.stop()

    /** W11: the sign-in gift counts one sign-in a day. */
    @Test
    fun signInGift() = runBlocking {
        val info = repo.signGiftInfo(101).data()
        assertEquals(0, info.signNum)
        assertEquals(3, info.signTotal)
        assertEquals(1, repo.giftSign(info.giftInfoId, 101).data().signNum)
        assertEquals("今日已签到", repo.giftSign(info.giftInfoId, 101).errorMsg())
        assertEquals(1, repo.signGiftInfo(101).data().signNum)
    }

    /** W08 rule: welfare home v2 picks the remembered game, lists its gifts and signs in for the day's box. */
    @Test
    fun welfareHomeV2SignsInForTheBox() {
        com.zx.box.base.utils.MMKVUtils.setLong("last_select_game_id", 101L)
        val vm = com.zx.box.welfare.vm.WelfareViewModel2()
        vm.init()
        vm.updatePageData()
        backend.await { vm.signGiftInfo.get() != null && !vm.giftList.value.isNullOrEmpty() }
        assertEquals(101L, vm.gameData.value!!.id)
        assertEquals("0/3", vm.signProgressText.get())
        vm.receiveGift()
        backend.await { vm.showSignInDialog.value == true && vm.signProgressText.get() == "1/3" }
        assertEquals("1/3", vm.signProgressText.get())
    }
}
