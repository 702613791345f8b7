package com.zx.box.welfare

import com.zx.box.welfare.repo.WelfareRepository
import com.zx.box.welfare.repo.getGameAllList
import com.zx.box.welfare.repo.getGiftList
import com.zx.box.welfare.repo.giftDetails
import com.zx.box.welfare.repo.giftHome
import com.zx.box.welfare.repo.giftInfoList
import com.zx.box.welfare.repo.giftReceiveDetails
import com.zx.box.welfare.repo.giftSign
import com.zx.box.welfare.repo.receiveGift
import com.zx.box.welfare.repo.signGiftInfo
import com.zx.box.welfare.repo.startGameRecord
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
 * The welfare jobs through the module's repository and view models against the backend stand-in
 * (the screens wait on common's binding adapters and RouterHelper).
 */
@RunWith(RobolectricTestRunner::class)
class WelfareJobsTest {
    private val backend = WelfareBackend()
    private val repo = WelfareRepository()

    @Before
    fun setUp() = backend.start()

    @After
    fun tearDown() = backend.stop()

    /** W01: the welfare games; a game started from the page counts as played. */
    @Test
    fun gamesOfTheWelfarePageAndTheGamePlayed() = runBlocking {
        assertEquals(listOf(0, 0), repo.getGameAllList().data().map { it.played })
        repo.startGameRecord(102).data()
        val games = repo.getGameAllList().data()
        assertEquals(listOf(101L, 102L), games.map { it.id })
        assertEquals(listOf(0, 1), games.map { it.played })
    }

    /** W02 / W03: a gift claimed from a game's list is then shown as taken, with its code. */
    @Test
    fun claimedGiftShowsAsTakenWithItsCode() = runBlocking {
        val before = repo.getGiftList(101).data()
        assertEquals(5, before.giftCount)
        assertEquals(0, before.giftInfoList.first { it.giftInfoId == 1001L }.state)

        val code = repo.receiveGift(1001).data().giftCode
        assertEquals("XH1001-A7Q2", code)
        val after = repo.getGiftList(101).data().giftInfoList.first { it.giftInfoId == 1001L }
        assertEquals(1, after.state)
        assertEquals(2, after.surplusNum)

        val detail = repo.giftDetails(1001).data()
        assertEquals(1, detail.state)
        assertEquals(code, detail.giftCode)
        val received = repo.giftReceiveDetails(1001, detail.receiveTime!!).data()
        assertEquals(code, received.giftCode)
    }

    /** W04: a box gift is exchanged for a code, shown on its detail afterwards. */
    @Test
    fun boxGiftExchangedForACode() = runBlocking {
        assertEquals(0, repo.giftDetails(2003).data().state)
        val code = repo.receiveGift(2003).data().giftCode
        val detail = repo.giftDetails(2003).data()
        assertEquals(1, detail.type)
        assertEquals(1, detail.state)
        assertEquals(code, detail.giftCode)
    }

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

    /** W09: the welfare home's three sections: limited gifts, gifts per game, mall goods. */
    @Test
    fun welfareHomeSections() = runBlocking {
        val home = repo.giftHome(0).data()
        assertEquals(listOf(1003L, 1012L), home[0].limitTimeGiftList.map { it.giftInfoId })
        assertEquals(listOf(101L, 102L), home[1].welfareGiftList.map { it.gameId })
        assertEquals(4, home[2].integralGifList.size)
    }

    /** W10: a game's gifts in a free and a rare section. */
    @Test
    fun giftSectionsOfAGame() = runBlocking {
        val sections = repo.giftInfoList(101).data()
        assertEquals(5, sections[0].welfareGiftList!!.size)
        assertEquals(listOf(2001L, 2003L), sections[1].rareGiftList!!.map { it.giftInfoId })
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
}
