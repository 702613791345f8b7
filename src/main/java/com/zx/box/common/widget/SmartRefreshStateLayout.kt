package com.zx.box.common.widget

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.zx.box.common.model.LoadState
import com.zx.box.common.model.PageTool

/**
 * 下拉刷新 / 上拉加载更多的容器（SmartRefreshLayout，经典的头部与底部），带列表的加载状态与分页信息。
 * 用户下拉松手或列表滑到底时由 refresh()/loadMore() 发起：页面自己设了监听时调用它；否则把状态
 * （LoadState.REFRESHING / LOADING_MORE）交给监听方（双向绑定时写回 view model 的 loadState，由它发起
 * onRefresh()/onLoadMore()）；谁都不听时立即结束，列表不会锁住。请求的结果由 loadState 写回，结束刷新或
 * 加载更多；pageTool 没有下一页时不再加载更多。
 */
class SmartRefreshStateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SmartRefreshLayout(context, attrs) {

    var loadState: LoadState = LoadState()
        private set

    var pageTool: PageTool = PageTool()
        set(value) {
            field = value
            setNoMoreData(!value.hasMore())
        }

    private var onRefreshListener: OnRefreshListener? = null
    private var onLoadMoreListener: OnLoadMoreListener? = null
    private var onStateChanged: (() -> Unit)? = null

    init {
        super.setOnRefreshListener { refresh() }
        super.setOnLoadMoreListener { loadMore() }
    }

    override fun setOnRefreshListener(listener: OnRefreshListener?): RefreshLayout {
        onRefreshListener = listener
        return this
    }

    override fun setOnLoadMoreListener(listener: OnLoadMoreListener?): RefreshLayout {
        onLoadMoreListener = listener
        return this
    }

    /** 底部在挂到窗口时才创建，pageTool 先设的“没有更多”此时告诉它（内核只告诉已有的底部，同值不再告诉） */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (mRefreshFooter as? RefreshFooter)?.let { mFooterNoMoreDataEffective = it.setNoMoreData(mFooterNoMoreData) }
    }

    fun setOnLoadStateChangedListener(listener: (() -> Unit)?) {
        onStateChanged = listener
    }

    fun refresh() {
        if (!handOn(LoadState.REFRESHING, onRefreshListener?.let { l -> { l.onRefresh(this) } })) finishRefresh()
    }

    fun loadMore() {
        if (!handOn(LoadState.LOADING_MORE, onLoadMoreListener?.let { l -> { l.onLoadMore(this) } })) finishLoadMore()
    }

    /**
     * 记下状态，调用页面自己的监听，没有时把状态交给监听方；谁都不听时返回 false
     */
    private fun handOn(state: Int, own: (() -> Unit)?): Boolean {
        loadState = LoadState(state)
        (own ?: onStateChanged ?: return false).invoke()
        return true
    }

    /**
     * 请求结束后的状态：结束刷新或加载更多；没有更多数据时关掉加载更多
     */
    fun applyLoadState(state: LoadState?) {
        if (state == null || state == loadState) return
        loadState = state
        when (state.state) {
            LoadState.REFRESH_SUCCESS, LoadState.REFRESH_ERROR, LoadState.REFRESH_EMPTY, LoadState.REFRESH_FINISH -> finishRefresh()
            LoadState.LOAD_MORE_SUCCESS, LoadState.LOAD_MORE_ERROR, LoadState.LOAD_MORE_FINISH -> finishLoadMore()
            LoadState.LOAD_MORE_END -> finishLoadMoreWithNoMoreData()
        }
        onStateChanged?.invoke()
    }

    companion object {
        init {
            setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
            setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        }
    }
}
