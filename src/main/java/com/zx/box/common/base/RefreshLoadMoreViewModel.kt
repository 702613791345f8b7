/*
 * Base view model of the paged lists (pull to refresh, load more). It keeps the paging state in
 * pageTool and the refresh/load-more state in loadState, which the SmartRefresh binding adapter
 * reads. loadRefreshOrMoreList runs the request of one page: a refresh replaces the list with the
 * first page, a load-more appends the next page; pageTool moves on only when a page arrives, so a
 * failed load-more asks for the same page again. The refresh layout (SmartRefreshStateLayout) writes
 * LoadState.REFRESHING / LOADING_MORE back into loadState (two-way binding) when the user pulls the
 * list or reaches its end: that runs onRefresh() / onLoadMore() here.
 */
package com.zx.box.common.base

import android.os.Looper

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zx.box.common.model.LoadState
import com.zx.box.common.model.PageTool
import com.zx.net.PageResponseListWithExtVo
import com.zx.net.PageResponseVo
import com.zx.net.RequestLoadState

import kotlinx.coroutines.launch

abstract class RefreshLoadMoreViewModel : BaseDialogViewModel() {

    /**
     * 刷新/加载更多状态；刷新容器写回 REFRESHING / LOADING_MORE 时发起刷新 / 加载更多
     */
    val loadState: MutableLiveData<LoadState> = object : MutableLiveData<LoadState>(LoadState()) {
        override fun setValue(value: LoadState?) {
            super.setValue(value)
            when (value?.state) {
                LoadState.REFRESHING -> onRefresh()
                LoadState.LOADING_MORE -> onLoadMore()
            }
        }
    }

    /**
     * 分页信息
     */
    val pageTool = MutableLiveData(PageTool())

    /**
     * 下拉刷新
     */
    abstract fun onRefresh()

    /**
     * 上拉加载更多
     */
    abstract fun onLoadMore()

    /**
     * 要请求的页码：刷新取第一页，加载更多取当前页的下一页
     */
    fun getPageNum(isLoadMore: Boolean): Int {
        return if (isLoadMore) (pageTool.value?.pageNum ?: FIRST_PAGE) + 1 else FIRST_PAGE
    }

    fun setPageTool(pageNum: Int, pageSize: Int, pages: Int, total: Int) {
        setValue(pageTool, PageTool(pageNum, pageSize, pages, total))
    }

    fun setLoadState(state: Int) {
        setValue(loadState, LoadState(state))
    }

    /**
     * 直接设置列表内容：刷新时替换，加载更多时追加
     */
    @Suppress("UNCHECKED_CAST")
    fun <T, L : List<T>?> setList(list: MutableLiveData<L>, data: List<T>?, isLoadMore: Boolean) {
        val newList = ArrayList<T>()
        if (isLoadMore) {
            list.value?.let { newList.addAll(it) }
        }
        data?.let { newList.addAll(it) }
        setValue(list, newList as L)
    }

    fun <T, L : List<T>?> loadRefreshOrMoreList(
        isLoadMore: Boolean,
        list: MutableLiveData<L>,
        block: suspend () -> RequestLoadState<PageResponseVo<T>>,
    ) {
        loadRefreshOrMoreList(isLoadMore, list, block, null, null)
    }

    fun <T, L : List<T>?> loadRefreshOrMoreList(
        isLoadMore: Boolean,
        list: MutableLiveData<L>,
        block: suspend () -> RequestLoadState<PageResponseVo<T>>,
        onResult: (() -> Unit)?,
    ) {
        loadRefreshOrMoreList(isLoadMore, list, block, null, onResult)
    }

    /**
     * 请求一页数据并写入 list
     * @param failure 请求失败后回调
     * @param onResult 每次请求结束（成功或失败）后回调
     */
    fun <T, L : List<T>?> loadRefreshOrMoreList(
        isLoadMore: Boolean,
        list: MutableLiveData<L>,
        block: suspend () -> RequestLoadState<PageResponseVo<T>>,
        failure: (() -> Unit)? = null,
        onResult: (() -> Unit)? = null,
    ) {
        val pageNum = getPageNum(isLoadMore)
        viewModelScope.launch {
            val result = block()
            if (result is RequestLoadState.Success) {
                onPage(isLoadMore, pageNum, list, result.data)
            } else if (result !is RequestLoadState.Loading) {
                onPageError(isLoadMore, result)
                failure?.invoke()
            }
            onResult?.invoke()
        }
    }

    /**
     * 同 loadRefreshOrMoreList，另外把整页附带的 ext 写入 ext
     * @param onResult 成功时以本页数据回调（ext 已写入，在合并进 list 之前，可在其中修改本页数据）
     */
    fun <T, E, L : List<T>?> loadRefreshOrMoreListWithExt(
        isLoadMore: Boolean,
        list: MutableLiveData<L>,
        ext: MutableLiveData<E>,
        block: suspend () -> RequestLoadState<PageResponseListWithExtVo<T, out E>>,
        onResult: ((MutableList<T>) -> Unit)? = null,
    ) {
        val pageNum = getPageNum(isLoadMore)
        viewModelScope.launch {
            val result = block()
            if (result is RequestLoadState.Success) {
                val page = result.data
                val items = ArrayList<T>(page?.list ?: emptyList())
                page?.ext?.let { setValue(ext, it) }
                onResult?.invoke(items)
                onPage(isLoadMore, pageNum, list, PageResponseVo(items, page?.pageNum ?: pageNum, page?.pageSize ?: 0, page?.total ?: 0))
            } else if (result !is RequestLoadState.Loading) {
                onPageError(isLoadMore, result)
            }
        }
    }

    /**
     * 一页数据到达：更新列表、分页信息和加载状态
     */
    private fun <T, L : List<T>?> onPage(isLoadMore: Boolean, pageNum: Int, list: MutableLiveData<L>, page: PageResponseVo<T>?) {
        val items = page?.list ?: emptyList()
        setList(list, items, isLoadMore)
        val pageSize = pageTool.value?.pageSize ?: DEFAULT_PAGE_SIZE
        val total = page?.total ?: 0
        val count = list.value?.size ?: 0
        // 有总数时按总数判断，没有总数时按本页是否满页判断
        val hasMore = if (total > 0) count < total else items.size >= pageSize && items.isNotEmpty()
        setPageTool(pageNum, pageSize, if (hasMore) pageNum + 1 else pageNum, total)
        setLoadState(
            if (isLoadMore) {
                if (hasMore) LoadState.LOAD_MORE_SUCCESS else LoadState.LOAD_MORE_END
            } else {
                if (count == 0) LoadState.REFRESH_EMPTY else LoadState.REFRESH_SUCCESS
            }
        )
    }

    private fun onPageError(isLoadMore: Boolean, result: RequestLoadState<*>) {
        when (result) {
            is RequestLoadState.Error -> setError(result.code, result.msg)
            is RequestLoadState.ClientError -> setError(result.code, result.msg)
            else -> {}
        }
        setLoadState(if (isLoadMore) LoadState.LOAD_MORE_ERROR else LoadState.REFRESH_ERROR)
    }

    private fun <V> setValue(liveData: MutableLiveData<V>, value: V) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.value = value
        } else {
            liveData.postValue(value)
        }
    }

    companion object {
        const val FIRST_PAGE = 1
        const val DEFAULT_PAGE_SIZE = 20
    }
}
