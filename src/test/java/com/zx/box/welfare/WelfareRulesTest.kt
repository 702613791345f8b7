package com.zx.box.welfare

import com.zx.box.welfare.repo.WelfareRepository
import com.zx.box.welfare.repo.giftExchangeCenter
import com.zx.box.welfare.repo.loginRecord
import com.zx.box.welfare.repo.receiveGift
import com.zx.box.welfare.repo.shareGift
import com.zx.box.welfare.repo.startGameRecord
import com.zx.net.RequestLoadState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The claim rules the welfare jobs rest on, and their refusals. */
@RunWith(RobolectricTestRunner::class)
class WelfareRulesTest {
    private val backend = WelfareBackend()
    private val repo = WelfareRepository()

    @Before
    fun setUp() = backend.start()

    @After
    fun tearDown() = backend.stop()

    /** A gift is claimed once per user; each user gets the next code; an empty pool is refused. */
    @Test
    fun codesAreHandedOutOnce() = runBlocking {
        assertEquals("XH1003-F3V7", repo.receiveGift(1003).data().giftCode)
        assertEquals("您已领取过该礼包", repo.receiveGift(1003).errorMsg())
        backend.signIn("welfare-user-2")
        assertEquals("礼包已领完", repo.receiveGift(1003).errorMsg())
        assertEquals("礼包已领完", repo.receiveGift(1012).errorMsg())
        assertEquals("XH1001-A7Q2", repo.receiveGift(1001).data().giftCode)
    }

    /** Target gifts wait for their game's start (or login days); share gifts for a share. */
    @Test
    fun taskAndShareGiftsWaitForTheirCondition() = runBlocking {
        assertEquals("未达到领取条件", repo.receiveGift(1002).errorMsg())
        repo.startGameRecord(101).data()
        assertEquals("XH1002-D1T5", repo.receiveGift(1002).data().giftCode)

        repo.loginRecord().data()
        assertEquals("未达到领取条件", repo.receiveGift(1005).errorMsg())

        assertEquals("分享后才能领取", repo.receiveGift(1004).errorMsg())
        repo.shareGift(1004).data()
        assertEquals("XH1004-G4W8", repo.receiveGift(1004).data().giftCode)
    }

    /** Goods cost points: too few points refuses and keeps them; each exchange spends its price. */
    @Test
    fun pointsAreSpentOnlyWhenEnough() = runBlocking {
        assertEquals("积分不足", repo.receiveGift(2004).errorMsg())
        assertEquals(1000, repo.giftExchangeCenter().data().score)
        repo.receiveGift(2001).data()
        repo.receiveGift(2002).data()
        assertEquals(200, repo.giftExchangeCenter().data().score)
    }

    /** Without a signed-in user nothing is claimed. */
    @Test
    fun claimingNeedsAUser() = runBlocking {
        backend.signIn("")
        val state = repo.receiveGift(1001)
        assertEquals(401, (state as RequestLoadState.Error).code)
        assertEquals(0, repo.giftExchangeCenter().data().score)
    }
}
