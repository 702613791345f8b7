package com.zx.box.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zx.box.common.model.LoadState
import com.zx.box.common.model.PageTool

/**
 * 下拉刷新 / 上拉加载更多的容器，带列表的加载状态与分页信息。
 * 刷新或加载更多由 refresh()/loadMore() 发起：状态交给监听方（双向绑定时写回 view model 的 loadState），
 * 再调用刷新或加载更多的回调；结果由 loadState 写回。
 */
class SmartRefreshStateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    var loadState: LoadState = LoadState()
        private set

    var pageTool: PageTool = PageTool()

    var isRefreshing = false
        private set

    var isLoadingMore = false
        private set

    private var enableLoadMore = true
    private var onRefreshListener: (() -> Unit)? = null
    private var onLoadMoreListener: (() -> Unit)? = null
    private var onStateChanged: (() -> Unit)? = null

    fun setOnRefreshListener(listener: () -> Unit) {
        onRefreshListener = listener
    }

    fun setOnLoadMoreListener(listener: () -> Unit) {
        onLoadMoreListener = listener
    }

    fun setOnLoadStateChangedListener(listener: (() -> Unit)?) {
        onStateChanged = listener
    }

    fun setEnableLoadMore(enable: Boolean) {
        enableLoadMore = enable
    }

    /**
     * 还能加载更多：开启了加载更多、不在请求中、分页还有下一页
     */
    fun canLoadMore(): Boolean = enableLoadMore && !isRefreshing && !isLoadingMore && pageTool.hasMore()

    fun refresh() {
        if (isRefreshing) return
        isRefreshing = true
        onRefreshListener?.invoke()
    }

    fun loadMore() {
        if (!canLoadMore()) return
        isLoadingMore = true
        onLoadMoreListener?.invoke()
    }

    fun finishRefresh() {
        isRefreshing = false
    }

    fun finishLoadMore() {
        isLoadingMore = false
    }

    /**
     * 请求结束后的状态：结束刷新或加载更多；没有更多数据时关掉加载更多
     */
    fun applyLoadState(state: LoadState?) {
        if (state == null || state == loadState) return
        loadState = state
        when (state.state) {
            LoadState.REFRESH_SUCCESS, LoadState.REFRESH_ERROR, LoadState.REFRESH_EMPTY, LoadState.REFRESH_FINISH -> finishRefresh()
            LoadState.LOAD_MORE_SUCCESS, LoadState.LOAD_MORE_ERROR, LoadState.LOAD_MORE_END, LoadState.LOAD_MORE_FINISH -> finishLoadMore()
        }
        onStateChanged?.invoke()
    }
}
