package com.zx.box.bbs

import com.zx.box.bbs.vm.CircleWelfareCenterViewModel
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * B58: the circle welfare centre lists the circle's gifts as claimable; a gift claimed once is
 * claimed and can't be claimed again, and "claim all" takes only the gifts still claimable.
 */
@RunWith(RobolectricTestRunner::class)
class CircleWelfareTest {
    private val backend = BbsBackend()

    @Before
    fun setUp() = backend.start()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun giftIsClaimedOnce() {
        val centre = CircleWelfareCenterViewModel()
        centre.benefitCenterList(1, "101", 7)
        backend.await { centre.welfare.value?.size == 2 }
        assertArrayEquals(arrayOf(1, 2), centre.giftIdList())

        var claimed = 0
        var refused: String? = null
        centre.receiveBenefitCenterGift(1, "s1", "r1", "101", "1", "101", { claimed++ }, { refused = it })
        backend.await { claimed == 1 }
        centre.receiveBenefitCenterGift(1, "s1", "r1", "101", "1", "101", { claimed++ }, { refused = it })
        backend.await { refused != null }
        assertEquals("礼包已领取", refused)

        centre.benefitCenterList(1, "101", 7)
        backend.await { centre.welfare.value?.firstOrNull()?.receiveStatus == 2 }
        assertArrayEquals(arrayOf(2), centre.giftIdList())
        var batch = -1
        centre.batchReceiveBenefitCenterGift(1, "s1", "r1", "101", centre.giftIdList(), "101", { batch = it }, {})
        backend.await { batch >= 0 }
        assertEquals(1, batch)
        assertEquals(1, claimed)
    }
}
