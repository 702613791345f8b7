package com.zx.net

import com.zx.net.ext.adapterUiFromPageResponseSingle2
import com.zx.net.ext.adapterUiFromResponse
import com.zx.net.ext.adapterUiFromResponse2
import com.zx.net.ext.adapterUiFromResponseSingle2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** C-N06: a request's state reaches the one UI callback of its kind, in the callback forms the callers use. */
@RunWith(RobolectricTestRunner::class)
class RequestStateUiTest {

    @Test
    fun eachStateReachesItsOwnCallback() {
        val seen = ArrayList<String>()
        val states = listOf(RequestLoadState.Loading(), RequestLoadState.Success("a", hashMapOf<String, Any?>("k" to 1)),
            RequestLoadState.Error(401, "no"), RequestLoadState.ClientError(null, "timeout"), null)
        for (state in states) {
            state.adapterUiFromResponse(success = { d, ext -> seen.add("ok $d ${ext?.get("k")}") },
                error = { c, m, _ -> seen.add("error $c $m") }, clientError = { _, m, _ -> seen.add("client $m") },
                loading = { seen.add("loading") })
        }
        assertEquals(listOf("loading", "ok a 1", "error 401 no", "client timeout"), seen)

        seen.clear()
        for (state in states) {
            // the callers' other names for the callbacks; a client error ends in the one error callback
            state.adapterUiFromResponseSingle2(result = { seen.add("ok ${getCurrent()}") },
                failure = { c, m -> seen.add("error $c $m") })
            state.adapterUiFromResponse2(success = { seen.add("ok2 $it") }, complete = { seen.add("done") })
        }
        assertEquals(listOf("ok a", "ok2 a", "done", "error 401 no", "done", "error null timeout", "done"), seen)

        seen.clear()
        val page: RequestLoadState<PageResponseVo<String>> = RequestLoadState.Success(PageResponseVo(listOf("x"), 1, 10, 1))
        for (state in listOf(page, RequestLoadState.ClientError(-1, "down"))) {
            state.adapterUiFromPageResponseSingle2(success = { seen.add("page ${it.list} ${it.total}") },
                error = { c, m -> seen.add("error $c $m") })
        }
        assertEquals(listOf("page [x] 1", "error -1 down"), seen)
    }
}
