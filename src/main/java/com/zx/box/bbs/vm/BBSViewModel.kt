/*
 * Holds the state of a forum/community screen in LiveData fields and fills it from repositories.
 * The selected forum id is written to persistent storage through BBSUtils, and it drives the
 * fetches for forum info, king-kong grid pages and section ads. Each fetch runs through
 * launchResult2 and writes its result back into LiveData only on success; failure handlers are
 * empty. Sign-in info and news reminders are fetched or cleared depending on whether myUserId is
 * non-zero. isShowForum and isShowBg are derived values, so checkIsShowForum must be called again
 * after currentPosition, forumId or appBarState change.
 */
package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData
import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.bbs.R
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.model.NewsReminderVo
import com.zx.box.bbs.model.SigninAutoInfoVo
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.api.CommonRepository
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.bean.ForumInfoVo
import com.zx.box.common.cache.CacheManager
import com.zx.box.common.listener.AppBarLayoutStateChangeListener
import com.zx.box.common.model.AdvertBannerVo
import com.zx.box.common.model.KingKongVo
import com.zx.box.common.model.MarkTab
import com.zx.box.common.util.BBSUtils
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.TimeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class BBSViewModel : BaseDialogViewModel() {

    /**
     * The repository is created on first use, which is the first forum, reminder or sign-in fetch.
     */
    private val bbsRepository by lazy {
        BBSRepository()
    }

    /**
     * 圈子-导航
     */
    var communityNavList = MutableLiveData<List<MarkTab>>(ArrayList())

    /**
     * 用户自动签到信息
     */
    var signInfo = MutableLiveData<SigninAutoInfoVo?>()

    /**
     * 我的id
     */
    var myUserId = MutableLiveData(0L)

    /**
     * 板块id
     */
    var forumId = MutableLiveData<Long>(0L)

    /**
     * 板块信息
     */
    var forum = MutableLiveData<ForumInfoVo>()

    /**
     * 当前位置
     */
    var currentPosition = MutableLiveData(1)

    /**
     * appBarLayout状态
     */
    var appBarState = MutableLiveData(AppBarLayoutStateChangeListener.State.EXPANDED)

    /**
     * 是否展示板块、activeView
     */
    var isShowForum = MutableLiveData(false)

    /**
     * 是否展示背景图
     */
    var isShowBg = MutableLiveData(false)

    /**
     * 金刚区position
     */
    var kingKongCurrentPosition = MutableLiveData(0)

    /**
     * 金刚区list
     */
    var kingKongList = MutableLiveData<List<List<KingKongVo>>>(ArrayList())

    /**
     * 展示顶部活动入口
     */
    var isShowSectionAd = MutableLiveData(false)

    /**
     * 顶部活动入口list
     */
    var sectionAdList = MutableLiveData<List<AdvertBannerVo>>()

    /**
     * 新消息提醒
     */
    var newsReminder = MutableLiveData<NewsReminderVo>()

    /**
     * The nav tabs are built while isShowBg is still false, so they start unselected. Since
     * myUserId starts at 0, finding a cached logged-in id also clears signInfo.
     */
    init {
        loadCommunityNavList()
        updateUserInfo()
    }

    /**
     * The lock covers only this method body, which starts the request, not the later delivery of
     * the result.
     */
    @Synchronized
    private fun getForumInfo() {
        // An id of zero means no forum is selected. The `!!` below relies on this check.
        if (forumId.value != 0L)
            launchResult2(
                block = {
                    bbsRepository.getForumInfo(forumId.value!!)
                },
                configResponse = { state ->
                    state.adapterUiFromResponseSingle2(
                        { info -> setForum(info) },
                        { _, _ -> }
                    )
                }
            )
    }

    /**
     * 固定社区导航
     */
    private fun loadCommunityNavList() {
        // The string array must have at least three entries, or the indexing below throws.
        val entity = ResourceUtils.getStringArray(R.array.bbs_community_nav_list).toMutableList()
        // Each tab's selected text state follows isShowBg, so the whole list is rebuilt whenever
        // checkIsShowForum recomputes the background.
        val isSelected = isShowBg.value ?: false
        val tempList = ArrayList<MarkTab>()
        tempList.add(MarkTab(entity[0], textSelected = isSelected))
        tempList.add(MarkTab(entity[1], textSelected = isSelected))
        tempList.add(MarkTab(entity[2], textSelected = isSelected))
        communityNavList.value = tempList
    }

    /**
     * 设置板块数据
     */
    private fun setForum(forum: ForumInfoVo?) {
        this.forum.value = forum
    }

    /**
     * 校验版块id
     */
    fun checkForumId(isInit: Boolean) {
        // The stored id, not forumId.value, is the value applied here.
        val mmkvForumId = BBSUtils.getMMKVForumId()
        val isRefresh = isInit
                || BBSUtils.getMMKVIsSwitch()

        // With no forum loaded, the stored id is always applied. Otherwise it is applied only on
        // init, when the switch flag is set, or when ids differ. Example: loaded id 5, stored 5,
        // isInit false, flag false: nothing happens.
        if (forum.value == null) {
            setForumId(mmkvForumId)
        } else if (isRefresh || forumId.value != mmkvForumId) {
            setForumId(mmkvForumId)
        }
    }

    /**
     * 是否展示板块、activeView
     */
    fun checkIsShowForum() {
        // The forum header shows only on position 0 with a non-zero forum id.
        isShowForum.value = forumId.value != 0L
                && currentPosition.value == 0
        // Elvis binds tighter than &&, so this reads (isShowForum ?: false) && not COLLAPSED.
        // Example: forum shown and bar EXPANDED gives true; bar COLLAPSED gives false.
        isShowBg.value = isShowForum.value ?: false
                && appBarState.value != AppBarLayoutStateChangeListener.State.COLLAPSED
        loadCommunityNavList()
    }

    /**
     * 根据位置获取金刚区产品
     */
    fun getKingKongListPosition(position: Int?): List<KingKongVo> {
        // A null, negative or past-the-end page index yields an empty list instead of throwing.
        if (position == null || position < 0
            || position >= (kingKongList.value?.size ?: 0)
        ) {
            return ArrayList()
        }
        return kingKongList.value?.get(position) ?: ArrayList()
    }

    /**
     *获取消息
     */
    fun getNewsReminderData() {
        // A logged-out user (id 0) gets no request, and the reminder is cleared.
        if (myUserId.value != 0L) {
            launchResult2(
                block = {
                    bbsRepository.getNewsReminder()
                },
                exceptionBlock = {
                },
                configResponse = { state ->
                    state.adapterUiFromResponseSingle2(
                        { reminder -> setNewsReminderData(reminder) },
                        { _, _ -> }
                    )
                },
            )
        }else{
            setNewsReminderData(null)
        }
    }

    /**
     * 跳转游戏详情界面
     */
    fun gotoGame() {
        forum.value?.apply {
            RouterHelper.Game.jump2GameDetail(
                gameId = gameId
            )
        }
    }

    /**
     * 跳转我的消息
     */
    fun jump2MyMessage() {
        // newsType selects the message tab: 1→1, 2→0, 3→2, 5→3. Any other value, including null,
        // uses the default position.
        when (newsReminder.value?.newsType) {
            1 -> {
                RouterHelper.Mine.jump2MyMessage(position = 1)
            }
            2 -> {
                RouterHelper.Mine.jump2MyMessage(position = 0)
            }
            3 -> {
                RouterHelper.Mine.jump2MyMessage(position = 2)
            }
            5 -> {
                RouterHelper.Mine.jump2MyMessage(position = 3)
            }
            else -> RouterHelper.Mine.jump2MyMessage()
        }
    }

    /**
     * 加载金刚区图片数据
     */
    fun loadKingKongList(forumId: Long?) {
        // A null or zero forum id clears the pages without a request.
        if (forumId != null && forumId != 0L)
            launchResult2(
                block = {
                    CommonRepository.getVajraPositionList(forumId)
                },
                configResponse = { state ->
                    state.adapterUiFromResponseSingle2(
                        { response ->
                            // 按页拆分金刚区数据
                            val tempList = ArrayList<List<KingKongVo>>()
                            response?.apply {
                                // The items are split into pages of five. Example: 12 items give
                                // ranges [0,5), [5,10), [10,12). Each page is a subList view of
                                // the response list.
                                for (i in indices step 5) {
                                    tempList.add(subList(i, minOf(i + 5, size)))
                                }
                            }
                            // A null response leaves tempList empty, so the pages are cleared.
                            kingKongList.value = tempList
                        },
                        { _, _ -> }
                    )
                }
            )
        else{
            kingKongList.value = ArrayList()
        }
    }

    /**
     * 加载板块活动数据
     */
    fun loadSectionAdList(forumId: Long?) {
        if (forumId != null && forumId != 0L)
            launchResult2(
                block = {
                    CommonRepository.getSectionAdvers(forumId)
                },
                configResponse = { state ->
                    state.adapterUiFromResponseSingle2(
                        { response ->
                            sectionAdList.value = response?.map { ad -> ad.toAdvertBannerVo() } ?: ArrayList()
                            // The ad entry is shown only when at least one ad arrived.
                            isShowSectionAd.value = (sectionAdList.value?.isNotEmpty() ?: false)
                        },
                        { _, _ -> }
                    )
                }
            )
        else{
            // Clearing the list also forces isShowSectionAd to false on the next line.
            sectionAdList.value = ArrayList()
            isShowSectionAd.value = (sectionAdList.value?.isNotEmpty() ?: false)
        }
    }

    /**
     * 设置当前位置
     */
    fun setCurrentPosition(value: Int?) {
        currentPosition.value = value
    }

    /**
     * 设置版块ID
     */
    fun setForumId(value: Long) {
        // The grid page resets to 0 so a new forum opens on its first page. The id is persisted so
        // later checkForumId calls compare against it.
        kingKongCurrentPosition.value = 0
        forumId.value = value
        BBSUtils.setMMKVForumId(value)
        // A zero id clears the forum info instead of fetching it.
        if (forumId.value == 0L) {
            setForum(null)
        } else {
            getForumInfo()
        }
    }

    /**
     * 设置消息提醒数据
     */
    fun setNewsReminderData(obj: NewsReminderVo?) {
        newsReminder.value = obj
    }

    /**
     * 设置签到信息
     */
    fun setSignInfo(infoVo: SigninAutoInfoVo?) {
        signInfo.value = infoVo
        infoVo?.let {
            // Only a non-null info with state 1 posts the sign-in event on the bus.
            if (it.state == 1) {
                BoxBus.get().of(BoxBusCommonEventISubject::class.java).SIGN_IN_EVENT().post(true)
            }
        }
    }

    // 获取签到信息
    fun updateSignState() {
        // The lock on the signInfo object spans the cache check and the start of the request.
        synchronized(signInfo) {
            // A logged-out user has no sign-in info.
            if (myUserId.value == 0L) {
                signInfo.value = null
                return
            }
            // Info dated today with state 1 or 3 skips the fetch. Any other state, or a time that
            // is not today, fetches again.
            if (signInfo.value != null && TimeUtils.isToday(signInfo.value?.time)) {
                if (signInfo.value?.state == 1) {
                    // 当日已签到，更新本地即可，其余数据无所谓
                    return
                }
                if (signInfo.value?.state == 3) {
                    // 当天签到过期，静待第二天再签
                    return
                }
            }
            launchResult2(
                block = {
                    bbsRepository.getSignAutoInfo()
                },
                configResponse = { state ->
                    state.adapterUiFromResponseSingle2(
                        { info -> setSignInfo(info) },
                        { _, _ -> }
                    )
                }
            )
        }
    }

    /**
     *更新用户数据
     */
    fun updateUserInfo() {
        synchronized(myUserId) {
            // A missing cached user counts as id 0, the logged-out value.
            val currentId = CacheManager.getUserInfoCache().getUserInfo()?.id ?: 0L
            // Sign info is dropped only when the user changes, so the next updateSignState fetches
            // it for the new user.
            if (myUserId.value != currentId) {
                myUserId.value = currentId
                setSignInfo(null)
            }
        }
    }

}
