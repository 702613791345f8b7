package com.zx.box.welfare

import com.zx.box.welfare.repo.WelfareRepository
import com.zx.box.welfare.repo.giftDetails
import com.zx.box.welfare.repo.giftSign
import com.zx.box.welfare.repo.receiveGift
import com.zx.box.welfare.repo.signGiftInfo
import com.zx.box.welfare.vm.GetRecordViewModel
import com.zx.box.welfare.vm.MallAllViewModel
import com.zx.box.welfare.vm.MallHonorViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * W05-W08 and W11 against the backend stand-in: the mall and record view models; W11 has no caller
 * but its repository calls.
 */
@RunWith(RobolectricTestRunner::class)
class WelfareJobsTest {
    private val backend = WelfareBackend()
    private val repo = WelfareRepository()

    @Before
    fun setUp() = backend.start()

    @After
    fun tearDown() = backend.stop()

    /** W05 / W07: exchanging goods spends points, which the mall's tabs show afterwards. */
    @Test
    fun exchangeSpendsPointsShownInTheMall() = runBlocking {
        val all = MallAllViewModel()
        all.loadList()
        backend.await { all.list.value?.size == 4 }
        assertEquals(1000, all.ext.value!!.score)

        assertEquals("31", repo.receiveGift(2002).data().giftCode)
        assertEquals(2, repo.giftDetails(2002).data().type)

        val honor = MallHonorViewModel()
        honor.loadList()
        backend.await { honor.list.value?.isNotEmpty() == true }
        assertEquals(listOf(2002L, 2004L), honor.list.value!!.map { it.giftInfoId })
        assertEquals(500, honor.ext.value!!.score)
        assertEquals(19, honor.list.value!![0].surplusNum)
    }

    /** W06: the claim records list what was claimed, with the day it was claimed. */
    @Test
    fun claimRecordsListTheClaims() = runBlocking {
        repo.receiveGift(1001).data()
        repo.receiveGift(1011).data()
        val vm = GetRecordViewModel()
        vm.loadList()
        backend.await { vm.list.value?.size == 2 }
        assertEquals(listOf(1011L, 1001L), vm.list.value!!.map { it.giftInfoId })
        assertEquals(java.time.LocalDate.now().toString(), vm.list.value!![0].receiveTime)
    }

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

    /** W08: welfare home v2 picks the remembered game, lists its gifts and signs in for the day's box. */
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
