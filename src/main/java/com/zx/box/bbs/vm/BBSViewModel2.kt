/*
 * Holds the state of the forum community screen: the user's chosen forum tabs, all forums, the tab
 * strip built from them, sign-in info, the current user id, the selected tab and the app bar
 * state. getUserCommonForum fetches the user's forums into userForumTab and hands them to
 * forum2MarkTab. forum2MarkTab builds communityNavList with a recommend tab first and may add or
 * swap in the forum held in Common.forumTabVo, then saves the changed list through
 * setUserCommonForum. getAllForumList fills gameBBS, which checkCommonBBSTagIcon reads to supply a
 * missing icon. Sign-in info is tied to the user: updateUserInfo clears it when the cached user id
 * changes, and updateSignState fetches only when today's result is not already known.
 */
package com.zx.box.bbs.vm

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData

import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.model.NewsReminderVo
import com.zx.box.bbs.model.SigninAutoInfoVo
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.bean.ForumInfoVo
import com.zx.box.common.bean.ForumTabVo
import com.zx.box.common.cache.CacheManager
import com.zx.box.common.common.Common
import com.zx.box.common.listener.AppBarLayoutStateChangeListener
import com.zx.box.common.model.MarkTab
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.TimeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class BBSViewModel2 : BaseDialogViewModel() {
    private val bbsRepository: BBSRepository by lazy { BBSRepository() }

    /**
     * Set to true only after getUserCommonForum succeeds; updateTab checks it to choose between
     * fetching and rebuilding from userForumTab.
     */
    var hasTabData = false

    //用户论坛tab数据
    var userForumTab: MutableLiveData<MutableList<ForumTabVo>> =
        MutableLiveData(mutableListOf())

    //所有论坛
    var gameBBS: MutableLiveData<MutableList<ForumInfoVo>> =
        MutableLiveData(mutableListOf())

    //展示用的tab数据
    var communityNavList: MutableLiveData<MutableList<MarkTab>> = MutableLiveData(mutableListOf())

    //签到信息
    var signInfo: MutableLiveData<SigninAutoInfoVo?> = MutableLiveData()

    //  记录当前登录的用户ID 若未登录 则用默认值 0
    var myUserId: MutableLiveData<Long> = MutableLiveData(0L)

    //记录当前Tab的下标
    var currentPosition = MutableLiveData(0)

    //bar的滑动状态
    var appBarState: MutableLiveData<AppBarLayoutStateChangeListener.State> =
        MutableLiveData(AppBarLayoutStateChangeListener.State.EXPANDED)

    //是否显示论坛列表
    var isShowForum: MutableLiveData<Boolean>

    //是否显示论坛背景
    var isShowBg: MutableLiveData<Boolean>

    //是否显示圆点
    var newsReminder: MutableLiveData<NewsReminderVo?>
    /**
     * Index in communityNavList of the forum carried in Common.forumTabVo. It stays -1 until
     * forum2MarkTab places that forum; it counts the recommend tab at index 0.
     */
    var toComeBBSPosition: Int

    //背景图路径
    var backgroundPic: MutableLiveData<String?>

    /**
     * These LiveData fields are created here, after the declared fields above. updateUserInfo can
     * then read myUserId and signInfo, which are already set up.
     */
    init {
        isShowForum = MutableLiveData(false)
        isShowBg = MutableLiveData(false)
        newsReminder = MutableLiveData()
        toComeBBSPosition = -1
        backgroundPic = MutableLiveData()
        updateUserInfo()
    }


    /**
     * 如果直接通过图标跳转进入的bbs没有脚标图标，
     *  则从所有论坛中按ID获取对应的脚标。
     */
    private fun checkCommonBBSTagIcon() {
        // Runs only when the carried forum has no icon. It copies the icon of the first forum in
        // gameBBS with the same id, using an empty string if that icon is null. If gameBBS is not
        // loaded yet, the icon stays empty.
        if (Common.forumTabVo?.icon.isNullOrEmpty()) {
            this.gameBBS.value?.forEach {
                Common.forumTabVo?.let { bbs ->
                    if (it.id == bbs.id) {
                        Common.forumTabVo?.icon = it.icon ?: ""
                        return
                    }
                }
            }
        }
    }

    /**
     * 转换为MarkTob
     */
    @SuppressLint("CheckResult")
    internal fun forum2MarkTab(forumTabList: MutableList<ForumTabVo>?) {
        val comeBBSList = ArrayList<MarkTab>()
        //是否有差旅过来的ID 默认找不到
        var isNotFind = true
        val isShowBg = isShowBg.value ?: false
        //第一个为推荐tab
        val firstMarkTab =
            MarkTab(
                "",
                0,
                null,
                isShowBg,
                true,
                ResourceUtils.getDrawable(com.zx.box.bbs.R.mipmap.ic_bbs_recommend_tab_unselect),
            )
        comeBBSList.add(firstMarkTab)
        // With no user forums, the strip holds only the recommend tab, plus the carried forum if
        // one is set. That forum is also added to userForumTab and saved to the server.
        if (forumTabList.isNullOrEmpty()) {
            if (Common.forumTabVo != null) {
                val tabName = Common.forumTabVo?.name ?: ""
                //说明从其他地方进来，用该bbs添加一个新的tab
                val commonTab =
                    MarkTab(tabName, 0, null, this.isShowBg.value ?: false, false)
                comeBBSList.add(commonTab)
                //校验下图标
                checkCommonBBSTagIcon()
                userForumTab.value?.add(
                    ForumTabVo(
                        id = Common.forumTabVo?.id ?: 0,
                        name = Common.forumTabVo?.name ?: "",
                        icon = Common.forumTabVo?.icon ?: ""
                    )
                )
                setUserCommonForum(userForumTab.value)
                // The recommend tab takes index 0, so the single carried forum sits at 1.
                toComeBBSPosition = 1
                // Clearing the carried forum stops a later updateTab call from adding it again.
                Common.clearForumTabVoCache()
            }
            communityNavList.value = comeBBSList
            return
        }
        // 如果没有从其他地方过来的BBS bbsTab 则数据不用变
        if (Common.forumTabVo == null) {
            forumTabList.forEach {
                val markTab = MarkTab(it.name, 0, null, isShowBg, false)
                comeBBSList.add(markTab)
            }
        } else {
            // Each forum is shifted by one because of the recommend tab. For example, with [A, B,
            // C] and B carried, toComeBBSPosition becomes 2.
            forumTabList.forEachIndexed { index, item ->
                //找到从其他地方过来的bbs 记录其位置
                if (Common.forumTabVo != null && item.id == Common.forumTabVo?.id) {
                    toComeBBSPosition = index + 1
                    isNotFind = false
                }
                val markTab = MarkTab(item.name, 0, null, isShowBg, false)
                comeBBSList.add(markTab)
            }
            if (isNotFind) {
                val tabName = Common.forumTabVo?.name ?: ""
                //未找到的情况
                //说明从其他地方进来，用该bbs添加一个新的tab
                val commonTab = MarkTab(tabName, 0, null, isShowBg, false)
                //校验下图标
                checkCommonBBSTagIcon()
                // comeBBSList includes the recommend tab, so a size below 6 means fewer than five
                // user forums, and the carried forum is appended. At five forums (size 6), the
                // last forum tab and the last entry of userForumTab are replaced instead.
                if (comeBBSList.size < 6) {
                    comeBBSList.add(commonTab)
                    userForumTab.value?.add(
                        ForumTabVo(
                            id = Common.forumTabVo?.id ?: 0,
                            name = Common.forumTabVo?.name ?: "",
                            icon = Common.forumTabVo?.icon ?: ""
                        )
                    )
                } else {
                    comeBBSList[comeBBSList.size - 1] = commonTab
                    userForumTab.value?.set(
                        ((userForumTab.value?.size ?: 1) - 1),
                        ForumTabVo(
                            id = Common.forumTabVo?.id ?: 0,
                            name = Common.forumTabVo?.name ?: "",
                            icon = Common.forumTabVo?.icon ?: ""
                        )
                    )
                }
                setUserCommonForum(userForumTab.value)
                // In both branches the carried forum ends up as the last tab.
                toComeBBSPosition = comeBBSList.size - 1
            }
            Common.clearForumTabVoCache()

        }
        communityNavList.value = comeBBSList
    }

    /**
     * Sends only the forum ids; a null list gives an empty array.
     */
    private fun forumList2ForumIDArray(list: MutableList<ForumTabVo>?): Array<Any> {
        return (list ?: mutableListOf())
            .asSequence()
            .map { it.id }
            .toMutableList<Any>()
            .toTypedArray()
    }

    @SuppressLint("CheckResult")
    internal fun loadCommunityNavList() {
        val isShowBg = this.isShowBg.value ?: false
        val communityNavList = mutableListOf<MarkTab>()
        communityNavList.add(
            MarkTab(
                "", 0, null, isShowBg, true,
                ResourceUtils.getDrawable(com.zx.box.bbs.R.mipmap.ic_bbs_recommend_tab_unselect)
            )
        )
        this.communityNavList.value = communityNavList
    }

    /**
     * 是否显示论坛 ：Tab不是推荐页时显示；背景在显示论坛并且未折叠时显示
     */
    fun checkIsShowForum() {
        // A null position also counts as not the recommend tab. For example, position 2 with
        // EXPANDED gives a shown forum and background; COLLAPSED hides the background only.
        isShowForum.value = currentPosition.value == null || currentPosition.value != 0
        isShowBg.value =
            (isShowForum.value
                ?: false) && appBarState.value != AppBarLayoutStateChangeListener.State.COLLAPSED
    }

    /**
     * 转换为MarkTob
     */
    @SuppressLint("CheckResult")
    fun forum2MarkTab2(userForumTabList: MutableList<ForumTabVo>?) {
        // Unlike forum2MarkTab, this ignores Common.forumTabVo and always sets the background flag
        // to false. It leaves userForumTab, toComeBBSPosition and the server list unchanged.
        val communityNavList = mutableListOf<MarkTab>()
        communityNavList.add(
            MarkTab(
                "", 0, null, false, true,
                ResourceUtils.getDrawable(com.zx.box.bbs.R.mipmap.ic_bbs_recommend_tab_unselect)
            )
        )
        if (userForumTabList.isNullOrEmpty()) {
            this.communityNavList.value = communityNavList
            return
        }
        userForumTabList.forEach {
            val markTab = MarkTab(it.name, 0, null, false, false)
            communityNavList.add(markTab)
        }
        this.communityNavList.value = communityNavList
    }

    /**
     *  获取所有论坛Tab
     */
    @Synchronized
    fun getAllForumList() {
        // The result replaces gameBBS, and a null result becomes an empty list. The second handler
        // does nothing.
        launchResult2({
            bbsRepository.getAllForumList()
        }, {})
        { loadState ->
            loadState.adapterUiFromResponseSingle2(
                { data -> gameBBS.value = data?.toMutableList() ?: mutableListOf() },
                { _, _ -> }
            )
        }
    }

    /**
     * 获取用户论坛Tab
     */
    @Synchronized
    fun getUserCommonForum() {
        launchResult2({
            bbsRepository.getUserCommonForum()
        }, {
            loadCommunityNavList()
        })
        { loadState ->
            loadState.adapterUiFromResponseSingle2(
                { data ->
                    val list = data?.toMutableList() ?: mutableListOf()
                    // userForumTab must hold this list before forum2MarkTab runs, because
                    // forum2MarkTab adds or replaces the carried forum in userForumTab.value.
                    hasTabData = true
                    userForumTab.value = list
                    forum2MarkTab(list)
                },
                { _, _ -> loadCommunityNavList() }
            )
        }
    }

    /**
     * 跳转到我的消息
     */
    fun jump2MyMessage() {
        // Maps the reminder type to the index passed to jump2MyMessage: 1→1, 2→0, 3→2, 5→3. A null
        // reminder or any other type uses the call with no argument.
        when (newsReminder.value?.newsType) {
            1 -> RouterHelper.Mine.jump2MyMessage(1)
            2 -> RouterHelper.Mine.jump2MyMessage(0)
            3 -> RouterHelper.Mine.jump2MyMessage(2)
            5 -> RouterHelper.Mine.jump2MyMessage(3)
            else -> RouterHelper.Mine.jump2MyMessage()
        }
    }

    /**
     * 设置当前Tab的位置
     */
    fun setCurrentPosition(position: Int?) {
        currentPosition.value = position
    }

    /**
     * 更新签到信息
     */
    fun setSignInfo(signVo: SigninAutoInfoVo?) {
        signInfo.value = signVo
        // Only state 1 posts the sign-in event on BoxBus. A null value or any other state only
        // updates the LiveData.
        if (signVo?.state == 1) {
            BoxBus
                .get()
                .of(BoxBusCommonEventISubject::class.java)
                .SIGN_IN_EVENT()
                .post(true)
        }
    }

    /**
     * 更新用户选择的论坛
     */
    @Synchronized
    fun setUserCommonForum(userForumList: MutableList<ForumTabVo>?) {
        // The response is read only to finish the load state; both handlers do nothing.
        launchResult2({
            bbsRepository.setUserCommonForum((forumList2ForumIDArray(userForumList)))
        }) { loadState ->
            loadState.adapterUiFromResponseSingle2({}, { _, _ -> })
        }
    }

    /**
     * 更新签到状态
     */
    fun updateSignState() {
        synchronized(this.signInfo) {
            // A logged-out user (id 0) gets cleared sign info and no request.
            if (this.myUserId.value == 0L) {
                this.signInfo.value = null
                return
            }
            // 如果已经得到了此次的签到信息 则 不需要再发请求
            if (signInfo.value != null && TimeUtils.isToday(signInfo.value?.time)) {
                // Today's info with state 1 or 3 is final, so no request is sent. Any other state,
                // or info that is stale or missing, triggers a fetch whose result goes through
                // setSignInfo.
                if (signInfo.value?.state == 1) {
                    return
                }
                if (signInfo.value?.state == 3) {
                    return
                }
            }
            launchResult2({
                bbsRepository.getSignAutoInfo()
            }) { loadState ->
                loadState.adapterUiFromResponseSingle2({ data -> setSignInfo(data) }, { _, _ -> })
            }

        }

    }

    // 没有用户tab数据时请求用户论坛，否则用已有数据刷新tab
    fun updateTab() {
        if (!this.hasTabData) {
            this.getUserCommonForum()
        } else {
            // Once tab data exists, the strip is rebuilt only when a forum has been carried in;
            // otherwise nothing changes.
            if (Common.forumTabVo != null) {
                val mList = userForumTab.value ?: mutableListOf()
                forum2MarkTab(mList)
            }
        }
    }

    /**
     * 更新用户信息
     */
    fun updateUserInfo() {

        synchronized(this.myUserId) {
            // The cached user id is used, or 0 when there is no user info.
            val currentUserId =
                CacheManager.userInfoCache.userInfo?.id ?: 0
            val isChange = myUserId.value != currentUserId
            // On a change, for example from 42 to 0 at logout, the new id is stored and sign info
            // is cleared. setSignInfo(null) posts no event, and a later updateSignState then
            // returns early.
            if (isChange) {
                myUserId.value = currentUserId
                this.setSignInfo(null)
            }
        }

    }
}
