/*
 * Backs the message screen. Its init step builds four tab titles from string resources. It reads
 * push settings into setupJPushList and reads news-top data into newsTopData. It sends push-switch
 * and message-receiving changes to the server and ignores the reply. Each request runs through
 * launchResult2, and only the two reads pass a result callback that writes LiveData. The refresh
 * and load-more hooks do no work.
 */
package com.zx.box.mine.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.common.api.CommonRepository
import com.zx.box.common.base.RefreshLoadMoreViewModel
import com.zx.box.common.model.NewsTopVo
import com.zx.box.common.util.ResourceUtils
import com.zx.box.mine.R
import com.zx.box.mine.repo.MineRepository
import com.zx.jpush.bean.JPushSettingData
import com.zx.jpush.bean.PushType
import com.zx.jpush.bean.SwitchType
import com.zx.jpush.impl.PushRepository
import com.zx.jpush.impl.getSetupJPushList
import com.zx.jpush.impl.setupJPush
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

/**
 * @Description: 消息推送
 */
class MessageViewModel : RefreshLoadMoreViewModel() {

    private val pushRepository: PushRepository by lazy { PushRepository() }

    private val mineRepository: MineRepository by lazy { MineRepository() }

    val setupJPushList = MutableLiveData<List<JPushSettingData>>()

    val newsTopData = MutableLiveData<NewsTopVo?>()


    var position = MutableLiveData(0)

    val titleList = ArrayList<String>()

    var currentNewPushState = 2

    init {
        // Titles are added in a fixed order, so list index 0 is the interactive tab, then like,
        // follow and system notify.
        with(titleList) {
            add(ResourceUtils.getString(R.string.mine_my_message_tab_interactive))
            add(ResourceUtils.getString(R.string.mine_my_message_tab_like))
            add(ResourceUtils.getString(R.string.mine_my_message_tab_follow))
            add(ResourceUtils.getString(R.string.mine_my_message_tab_system_notify))
        }
    }

    fun getSetupJPushList_2() {
        // The second lambda is empty, so this call takes no extra step before the result arrives.
        launchResult2(
            {
                pushRepository.getSetupJPushList()
            },
            { },
            { state ->
                state.adapterUiFromResponseSingle2({ setupJPushList.value = it }, { _, _ -> })
            }
        )
    }

    fun setUpJPush(jpushType: PushType, switchType: SwitchType) {
        // No result callback is passed, so the outcome of the push switch change never reaches any
        // LiveData.
        launchResult2({
            pushRepository.setupJPush(jpushType, switchType)
        })
    }

    /**
     * 消息接收设置
     * @param setType 设置类型
     * @param status 开启状态
     */
    fun newsSet(setType: Int, status: Int) {
        // As with setUpJPush, any server reply is dropped, and callers get no confirmation.
        launchResult2({
            mineRepository.newsSet(setType, status)
        })
    }

    fun newsTop() {
        launchResult2(
            {
                CommonRepository.newsTop()
            },
            result = { state ->
                state.adapterUiFromResponseSingle2({ newsTopData.value = it })
            }
        )
    }

    override fun onRefresh() {
    }

    override fun onLoadMore() {

    }
}
