/*
 * Backs the feedback screen: it builds the tab titles, loads the user's feedback list page by
 * page, and tracks whether every entry has been read. Paging goes through the base class's refresh
 * and load-more helpers, which fill list and feedBackExt. Read state lives both in each item's
 * isChecked flag and in the isRead LiveData, which the read methods keep in step.
 */
package com.zx.box.mine.vm

import androidx.lifecycle.MutableLiveData

import com.zx.box.common.base.RefreshLoadMoreViewModel
import com.zx.box.common.model.MarkTab
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.UserInfoUtils
import com.zx.box.mine.R
import com.zx.box.mine.model.FeedBackExtVo
import com.zx.box.mine.model.FeedBackVo
import com.zx.box.mine.repo.MineRepository
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

/**
 * 反馈意见 viewModel
 */
class MyFeedBackViewModel : RefreshLoadMoreViewModel() {

    private val mineRepository: MineRepository by lazy { MineRepository() }
    var list: MutableLiveData<List<FeedBackVo>> = MutableLiveData()
    var feedBackExt: MutableLiveData<FeedBackExtVo> = MutableLiveData()
    /**
     * Starts as true, so nothing shows as unread before the first load.
     */
    var isRead: MutableLiveData<Boolean> = MutableLiveData(true)
    var position: MutableLiveData<Int> = MutableLiveData(0)

    val titleList = ArrayList<MarkTab>()

    init {
        setPageTool(1, 10, 1, 0)
        titleList += MarkTab(ResourceUtils.getString(R.string.mine_feed))
        // Login is checked once, at construction, so the second tab does not appear if the user
        // logs in later.
        if (UserInfoUtils.isLogin()){
            titleList += MarkTab(ResourceUtils.getString(R.string.mine_my_feed))
        }
    }

    /**
     * Sets isRead to false as soon as any entry has isChecked == 0, otherwise to true. An empty
     * list gives true. The list must already be loaded.
     */
    private fun updateIsRead() {
        list.value!!.forEach { feedBackVo ->
            if (feedBackVo.isChecked == 0) {
                isRead.value = false
                return
            }
        }
        isRead.value = true
    }

    fun loadList(isLoadMore: Boolean = false) {
        // Logged-out users get no request, so list and feedBackExt stay as they were.
        if (UserInfoUtils.isNotLogin()) {
            return
        }
        loadRefreshOrMoreListWithExt(isLoadMore, list, feedBackExt, {
            mineRepository.myFeedbackListNew(getPageNum(isLoadMore), pageTool.value!!.pageSize)
        }, {
            // Read state comes from the server's summary, not from the items. A null summary
            // counts as unread.
            isRead.value = feedBackExt.value?.isChecked == 1
            true
        })
    }

    /**
     * Marks every entry read on the device only; no request is sent.
     */
    fun myFeedbackAllRead() {
        if (isRead.value == true) {
            return
        }
        list.value!!.forEach { feedBackVo ->
            if (feedBackVo.isChecked == 0) {
                feedBackVo.isChecked = 1
            }
        }
        // The items were changed in place, so assigning the same list again makes observers
        // redraw.
        list.value = list.value
        isRead.value = true
    }

    fun myFeedbackRead(position: Int) {
        // Positions past the end of the list are ignored.
        if (list.value != null && (list.value?.size ?: 0) > position) {
            list.value!![position].isChecked = 1
            list.value = list.value
            updateIsRead()
        }
    }

    /**
     * The success callback is empty, so this server call does not change list or isRead.
     */
    fun myFeedbackReadAll() {
        if (isRead.value == true) {
            return
        }
        launchResult2({
            mineRepository.myFeedbackReadAll()
        }, {
            setError(ErrorCodeUtils.getErrorString(it))
        }) {
            it.adapterUiFromResponseSingle2({}, { _, errorMessage ->
                setError(
                    errorMessage
                )
            })
        }
    }

    override fun onLoadMore() {
        loadList(true)
    }

    override fun onRefresh() {
        loadList()
    }

}
