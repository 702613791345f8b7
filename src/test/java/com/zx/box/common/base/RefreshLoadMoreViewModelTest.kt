package com.zx.box.common.base

import androidx.lifecycle.MutableLiveData

import com.zx.box.base.utils.AppCore
import com.zx.box.common.model.LoadState
import com.zx.net.PageResponseListVo
import com.zx.net.PageResponseListWithExtVo
import com.zx.net.RequestLoadState

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Paging rules of RefreshLoadMoreViewModel: first page, next page, end, empty list and errors. */
@RunWith(RobolectricTestRunner::class)
class RefreshLoadMoreViewModelTest {

    /** A list of the letters, paged by the page number and size the view model asks for. */
    private class LettersViewModel(private val letters: List<String>) : RefreshLoadMoreViewModel() {
        val list = MutableLiveData<MutableList<String>>(ArrayList())
        var failNext = false
        val asked = ArrayList<Int>()

        fun load(isLoadMore: Boolean) {
            loadRefreshOrMoreList(isLoadMore, list) {
                val page = getPageNum(isLoadMore)
                asked.add(page)
                if (failNext) {
                    failNext = false
                    RequestLoadState.Error(500, "服务器开小差了")
                } else {
                    val size = pageTool.value!!.pageSize
                    val items = letters.drop((page - 1) * size).take(size)
                    RequestLoadState.Success(PageResponseListVo(items, page, size, letters.size))
                }
            }
        }

        override fun onRefresh() = load(false)

        override fun onLoadMore() = load(true)
    }

    @Before
    fun setUp() {
        AppCore.init(RuntimeEnvironment.getApplication())
    }

    private fun viewModel(vararg letters: String) = LettersViewModel(letters.toList()).apply { setPageTool(1, 2, 1, 0) }

    @Test
    fun firstPageThenNextPagesUntilTheEnd() {
        val vm = viewModel("a", "b", "c", "d", "e")
        vm.onRefresh()
        assertEquals(listOf("a", "b"), vm.list.value)
        assertEquals(LoadState.REFRESH_SUCCESS, vm.loadState.value!!.state)
        vm.onLoadMore()
        assertEquals(LoadState.LOAD_MORE_SUCCESS, vm.loadState.value!!.state)
        vm.onLoadMore()
        assertEquals(listOf("a", "b", "c", "d", "e"), vm.list.value)
        assertEquals(LoadState.LOAD_MORE_END, vm.loadState.value!!.state)
        assertEquals(listOf(1, 2, 3), vm.asked)
        // a refresh starts over from the first page
        vm.onRefresh()
        assertEquals(listOf("a", "b"), vm.list.value)
        assertEquals(1, vm.pageTool.value!!.pageNum)
    }

    @Test
    fun emptyFirstPage() {
        val vm = viewModel()
        vm.onRefresh()
        assertEquals(LoadState.REFRESH_EMPTY, vm.loadState.value!!.state)
        assertEquals(emptyList<String>(), vm.list.value)
    }

    @Test
    fun failedLoadMoreKeepsTheListAndAsksForTheSamePageAgain() {
        val vm = viewModel("a", "b", "c")
        vm.onRefresh()
        vm.failNext = true
        vm.onLoadMore()
        assertEquals(LoadState.LOAD_MORE_ERROR, vm.loadState.value!!.state)
        assertEquals(listOf("a", "b"), vm.list.value)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("服务器开小差了", ShadowToast.getTextOfLatestToast().toString())
        vm.onLoadMore()
        assertEquals(listOf(1, 2, 2), vm.asked)
        assertEquals(listOf("a", "b", "c"), vm.list.value)
        vm.failNext = true
        vm.onRefresh()
        assertEquals(LoadState.REFRESH_ERROR, vm.loadState.value!!.state)
    }

    @Test
    fun pageWithExtFillsTheExtAndLetsTheCallerChangeThePage() {
        val vm = viewModel()
        val ext = MutableLiveData<String?>()
        vm.loadRefreshOrMoreListWithExt(false, vm.list, ext, {
            RequestLoadState.Success(PageResponseListWithExtVo(listOf("b", "a"), 1, 2, 2, "mine"))
        }) { page -> page.sort() }
        assertEquals(listOf("a", "b"), vm.list.value)
        assertEquals("mine", ext.value)
        assertEquals(LoadState.REFRESH_SUCCESS, vm.loadState.value!!.state)
    }
}
