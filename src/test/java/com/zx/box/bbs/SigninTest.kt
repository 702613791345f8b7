package com.zx.box.bbs

import com.zx.box.bbs.vm.SigninModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * B50: signing in counts one day and gives the day's rank; a second sign-in the same day counts
 * nothing more; the next user gets the next rank.
 */
@RunWith(RobolectricTestRunner::class)
class SigninTest {
    private val backend = BbsBackend()

    @Before
    fun setUp() = backend.start()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun signInOnceADay() {
        val first = SigninModel()
        first.signIn()
        backend.await { first.info.value != null }
        assertEquals(1, first.info.value!!.continuityDays)
        assertEquals(1, first.info.value!!.todaySignInRank)

        val again = SigninModel()
        again.signIn()
        backend.await { again.info.value != null }
        assertEquals(1, again.info.value!!.continuityDays)
        assertEquals(10, again.info.value!!.integral)

        backend.signIn(8, "阿月")
        val other = SigninModel()
        other.signIn()
        backend.await { other.info.value != null }
        assertEquals(2, other.info.value!!.todaySignInRank)
    }
}
