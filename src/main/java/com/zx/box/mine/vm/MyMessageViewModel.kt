/*
 * Loads the paged MessageVo list into `list` and marks one message or all messages read through
 * MineRepository. Failed read requests are passed to setError as text from ErrorCodeUtils.
 * updateList changes the `checked` field of one loaded item in place. It then sets the LiveData
 * again so that observers redraw. `morePopList` holds one pop-up menu entry, built when the object
 * is constructed.
 */
package com.zx.box.mine.vm

import androidx.lifecycle.MutableLiveData

import com.zx.box.common.base.RefreshLoadMoreViewModel
import com.zx.box.common.model.MessageVo
import com.zx.box.common.model.PopMoreVo
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.ResourceUtils
import com.zx.box.mine.repo.MineRepository
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.launchResult2

class MyMessageViewModel : RefreshLoadMoreViewModel() {

    private val mineRepository by lazy { MineRepository() }

    /**
     * It has no initial value, so it stays null until the first load, and updateList does nothing
     * before then.
     */
    var list = MutableLiveData<List<MessageVo>>()

    var morePopList: MutableList<PopMoreVo> = arrayListOf()
    init {
        val padding = DensityUtil.dp2px(dpValue = 12f).toInt()
        morePopList.add(
            PopMoreVo(
                ResourceUtils.getString(com.zx.box.mine.R.string.mine_my_message_all_read),
                com.zx.box.mine.R.drawable.ic_mine_have_read,
                false,
                paddingTop = padding,
                paddingBottom = padding,
                paddingEnd = padding
            )
        )
    }

    fun loadList(isLoadMore: Boolean = false) {
        loadRefreshOrMoreList(isLoadMore, list, {
            mineRepository.getMessageList(getPageNum(isLoadMore))
        })
    }

    /**
     * 消息已读
     * @param appNewsId 消息ID
     * @param onSuccess 成功回调
     */
    fun messageRead(appNewsId: Long, onSuccess: (Long) -> Any = {}) {
        // An id of 0 is ignored and no request is sent.
        if (appNewsId == 0L) {
            return
        }
        // On success the same id is handed to onSuccess, so a caller can pass it on to updateList.
        launchResult2({
            mineRepository.messageRead(appNewsId)
        }, fail = {
            setError(ErrorCodeUtils.getErrorString(it))
        }, success = {
            onSuccess(appNewsId)
        })
    }

    /**
     * 消息全部已读
     */
    fun messageReadAll(complete: (() -> Unit)? = null) {
        launchResult2({
            mineRepository.messageReadAll()
        }, fail = {
            setError(ErrorCodeUtils.getErrorString(it))
        }, success = {
            complete?.invoke()
        })
    }

    /**
     * Only the first item whose appNewsId matches is changed, and the loop stops there.
     */
    fun updateList(id: Long, read: Int = 0) {
        list.value?:return
        for (i in 0 until list.value!!.size){
            if (list.value!![i].appNewsId == id){
                list.value!![i].apply {
                    checked = read
                }
                // Setting the same list object again makes observers update, even though the list
                // object itself is unchanged. setValue must be called on the main thread.
                list.value = list.value
                break
            }
        }
    }

    override fun onLoadMore() {
        loadList(true)
    }

    override fun onRefresh() {
        loadList()

    }

}
