/*
 * Backs the paged list of floor punishment records for one forum, loaded through the inherited
 * refresh/load-more flow using the forum id, page number and page size. Nothing is loaded while
 * forumId is still 0. After a load the handler is rearmed so that, once a second, the same list is
 * posted to observers again and bound views can redraw the remaining punishment time. Every new
 * load cancels the pending tick first.
 */
package com.zx.box.bbs.vm

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.MutableLiveData
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.model.PunishInfoVo
import com.zx.box.common.base.RefreshLoadMoreViewModel
import com.zx.box.log.BLog

/**
 * description: 管理面板-楼层处罚管理
 */
class ManagePunishViewModel : RefreshLoadMoreViewModel() {

    private val bbsRepository: BBSRepository by lazy { BBSRepository() }

    /**
     * Message code for the one-second tick; the handler ignores messages with any other what
     * value.
     */
    val ACTION_UPDATE_PUNISHENDTIME: Int = 1

    //论坛id
    var forumId: MutableLiveData<Long> = MutableLiveData(0L)

    //列表数据信息
    var list: MutableLiveData<List<PunishInfoVo>> = MutableLiveData(arrayListOf())

    //每秒刷新一次列表，用于更新处罚结束时间
    val handler: Handler = object : Handler(Looper.myLooper()!!) {
        // Pending ticks are removed before the next one is queued, so only one tick is ever
        // waiting and repeated triggers don't speed up the rate.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == ACTION_UPDATE_PUNISHENDTIME) {
                removeMessages(ACTION_UPDATE_PUNISHENDTIME)
                updatePunishEndTime()
                sendEmptyMessageDelayed(ACTION_UPDATE_PUNISHENDTIME, 1000)
            }
        }
    }

    /**
     * 加载列表
     * @param isLoadMore 是否加载更多
     */
    @Synchronized
    fun loadList(isLoadMore: Boolean = false) {
        if (forumId.value == 0L) {
            return
        }
        // Ticking pauses while a page is being requested and resumes from the callback below.
        handler.removeMessages(ACTION_UPDATE_PUNISHENDTIME)
        BLog.d("forumId=${forumId.value},isLoadMore=$isLoadMore,pageTool=${pageTool.value}")
        loadRefreshOrMoreList(isLoadMore, list, {
            bbsRepository.getFloorPunishList(
                forumId.value!!,
                getPageNum(isLoadMore),
                pageTool.value!!.pageSize
            )
        }, {
            // Clearing first keeps a single queued tick even if loads finish back to back.
            handler.removeMessages(ACTION_UPDATE_PUNISHENDTIME)
            handler.sendEmptyMessageDelayed(ACTION_UPDATE_PUNISHENDTIME, 1000)
        })
    }

    override fun onLoadMore() {
        loadList(true)
    }

    override fun onRefresh() {
        loadList(false)
    }

    override fun onCleared() {
        handler.removeCallbacksAndMessages(null)
        super.onCleared()
    }

    /**
     * 更新惩罚结束时间
     */
    fun updatePunishEndTime() {
        synchronized(list) {
            if (list.value != null) {
                // Assigning the same instance notifies observers again without changing the data.
                // LiveData's setValue must run on the main thread.
                list.value = list.value
            }
        }
    }

}
