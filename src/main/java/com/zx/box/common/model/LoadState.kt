package com.zx.box.common.model

/**
 * 列表刷新/加载更多的状态，由 RefreshLoadMoreViewModel 发出，SmartRefreshBindingAdapter 读取。
 *
 * state:
 * 0 空闲
 * 1 刷新成功，列表有数据
 * 2 加载更多成功，还有下一页
 * 3 刷新失败
 * 4 加载更多失败
 * 5 刷新成功，列表为空
 * 6 加载更多成功，没有更多数据
 * 7 结束刷新（数据未变）
 * 8 结束加载更多（数据未变）
 * 9 正在刷新：用户下拉松手，刷新容器写回后 RefreshLoadMoreViewModel 发起 onRefresh()
 * 10 正在加载更多：列表滑到底，刷新容器写回后 RefreshLoadMoreViewModel 发起 onLoadMore()
 */
data class LoadState(
    var state: Int = IDLE,
    var hint: String? = null,
) {
    companion object {
        const val IDLE = 0
        const val REFRESH_SUCCESS = 1
        const val LOAD_MORE_SUCCESS = 2
        const val REFRESH_ERROR = 3
        const val LOAD_MORE_ERROR = 4
        const val REFRESH_EMPTY = 5
        const val LOAD_MORE_END = 6
        const val REFRESH_FINISH = 7
        const val LOAD_MORE_FINISH = 8
        const val REFRESHING = 9
        const val LOADING_MORE = 10
    }
}
