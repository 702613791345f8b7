/*
 * Holds a forum community screen's state: three forum lists loaded from the network, the user's
 * recently used forums, and the tab titles built from them. getUserCommonForum reads the recent
 * forums as JSON from MMKV, stores them in userForumTab and passes them to forum2MarkTab, which
 * fills communityNavList. When Common.forumTabVo holds a forum handed over by a jump,
 * forum2MarkTab moves it to the front, fills its missing name or icon from gameBBS, saves the list
 * back and clears that hand-over. getAllForumList should therefore have filled gameBBS first, or
 * nothing can be filled in.
 */
package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.utils.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zx.box.base.utils.MMKVUtils
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.model.NewsReminderVo
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.bean.ForumInfoVo
import com.zx.box.common.bean.ForumTabVo
import com.zx.box.common.cache.CacheManager
import com.zx.box.common.common.Common
import com.zx.box.common.listener.AppBarLayoutStateChangeListener
import com.zx.box.common.model.MarkTab
import com.zx.box.common.util.RouterHelper
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class NewBBSViewModel2 : BaseDialogViewModel() {

    private val bbsRepository by lazy {
        BBSRepository()
    }

    /**
     * Set to true only after a non-empty stored list was read, and never reset here; updateTab
     * uses it to choose between reading storage and re-merging a jumped forum.
     */
    var hasTabData = false
    var userForumTab = MutableLiveData(mutableListOf<ForumTabVo>()) // 用户保存的论坛分类,最近访问的
    var recommendedGameBBS =
        // 所有推荐布局页
        MutableLiveData<List<ForumInfoVo>>(mutableListOf())
    var gameBBS =
        // 用于转换导航页数据 原始数据啊
        MutableLiveData<List<ForumInfoVo>>(mutableListOf())
    var searchGameBBS =
        // 所有论坛搜索页面数据
        MutableLiveData<List<ForumInfoVo>>(mutableListOf())
    var communityNavList = MutableLiveData(mutableListOf<MarkTab>()) // tab实际的集合

    var myUserId = MutableLiveData(0L)
    var currentPosition = MutableLiveData(0)
    var appBarState =
        MutableLiveData(AppBarLayoutStateChangeListener.State.EXPANDED) // appbar的滚动状态
    var isShowBg = MutableLiveData(false)
    var newsReminder = MutableLiveData<NewsReminderVo>()
    /**
     * forum2MarkTab sets this to 0 whenever it places a jumped forum first.
     */
    var toComeBBSPosition =
        -1 // 从跳转过来想要找到的位置, -1代表没有
    var backgroundPic = MutableLiveData<String>()
    var communityForum = MutableLiveData<ForumInfoVo>()

    init {
        updateUserInfo()
    }

    fun checkIsShowForum() {}

    fun jump2MyMessage() {
        // Maps the reminder's newsType to a message page index: 1→1, 2→0, 3→2, 5→3. A null
        // reminder or any other type opens the default page.
        when (newsReminder.value?.newsType) {
            1 -> RouterHelper.Mine.jump2MyMessage(1)
            2 -> RouterHelper.Mine.jump2MyMessage(0)
            3 -> RouterHelper.Mine.jump2MyMessage(2)
            5 -> RouterHelper.Mine.jump2MyMessage(3)
            else -> RouterHelper.Mine.jump2MyMessage()
        }
    }

    // region 新增相关

    /**
     * 论坛集合转tab
     */
    private fun forum2MarkTab(forumTabList: MutableList<ForumTabVo>?) {
        val tabs = mutableListOf<MarkTab>()
        // With no stored forums, the result is a single tab for the jumped forum, or no tabs at
        // all when there is none. The forum is appended to the existing userForumTab list in
        // place, and only if that value is a MutableList.
        if (forumTabList.isNullOrEmpty()) {
            if (Common.forumTabVo != null) {
                // 1. 添加论坛名字
                // 2. 添加Common,让其显示小图标
                val forumTabVoCache = getForumTabVo()
                tabs.add(MarkTab(forumTabVoCache.name, 0, null, false))
                checkCommonBBSTagIcon()
                (userForumTab.value as? MutableList<ForumTabVo>)?.add(forumTabVoCache)
                setUserCommonForum(userForumTab.value)
                toComeBBSPosition = 0
                // 清除跳转带来的论坛缓存
                Common.clearForumTabVoCache()
            }
            communityNavList.value = tabs
            return
        }
        // No pending jumped forum: one tab per stored forum, keeping the stored order.
        if (Common.forumTabVo == null) {
            forumTabList.forEach { forumTab ->
                tabs.add(MarkTab(forumTab.name, 0, null, false))
            }
        } else {
            val userTabListNew = mutableListOf<ForumTabVo>()
            // Entries with the jumped forum's id are dropped, so it appears only once. Example:
            // stored [A, B, C] with B jumped to gives tabs [B, A, C] and userForumTab [B, A, C].
            forumTabList.forEachIndexed { index, forumTabVo ->
                if (Common.forumTabVo?.id != forumTabVo.id) {
                    tabs.add(MarkTab(forumTabList[index].name, 0, null, false))
                }
            }
            (userForumTab.value ?: mutableListOf()).forEach { forumTab ->
                if (Common.forumTabVo?.id != forumTab.id) {
                    userTabListNew.add(forumTab)
                }
            }
            checkCommonBBSTagIcon()
            val forumTabVoCache = getForumTabVo()
            tabs.add(
                0,
                MarkTab(forumTabVoCache.name, 0, null, false)
            )
            userTabListNew.add(0, forumTabVoCache)
            userForumTab.value = userTabListNew
            // Saved to storage, where setUserCommonForum keeps only the first 10 entries.
            setUserCommonForum(userForumTab.value)
            toComeBBSPosition = 0
            // 清除跳转带来的论坛缓存
            Common.clearForumTabVoCache()
        }
        communityNavList.value = tabs
    }

    // 跳转过来的论坛没有图标时,从论坛列表中补上图标
    private fun checkCommonBBSTagIcon() {
        // Runs only when the jumped forum has no icon. The first gameBBS entry with the same id
        // supplies it, and a null icon becomes an empty string.
        if (Common.forumTabVo?.icon.isNullOrEmpty()) {
            gameBBS.value?.forEach { forumTab ->
                if (forumTab.id == Common.forumTabVo?.id) {
                    Common.forumTabVo?.icon = forumTab.icon ?: ""
                    return
                }
            }
        }
    }

    /**
     * 给出跳转页面传递过来的 论坛Tab
     * 名字或图标为空时,从导航页面数据中补全.
     */
    private fun getForumTabVo(): ForumTabVo {
        // 1. 检查名字,检查图标
        // 2. 读取原始表,设置名字图标.
        var newForumTabName = Common.forumTabVo?.name ?: ""
        val newForumTabId = Common.forumTabVo?.id ?: 0L
        var newForumTabIcon = Common.forumTabVo?.icon ?: ""
        // If the name or the icon is empty, both are taken from the first gameBBS entry with a
        // matching id. With no match, the empty values stay. The id is 0 when no forum was jumped
        // to.
        if (TextUtils.isEmpty(newForumTabName) || TextUtils.isEmpty(newForumTabIcon)) {
            for (forumTabVo in gameBBS.value ?: mutableListOf()) {
                if (newForumTabId == forumTabVo.id) {
                    newForumTabName = forumTabVo.name ?: ""
                    newForumTabIcon = forumTabVo.icon ?: ""
                    break
                }
            }
        }
        return ForumTabVo(newForumTabId, newForumTabName, newForumTabIcon)
    }

    // 将论坛集合转CommunityNavList
    fun forum2MarkTab2(userForumTabList: MutableList<ForumTabVo>?) {
        val tabs = mutableListOf<MarkTab>()
        if (userForumTabList.isNullOrEmpty()) {
            communityNavList.value = tabs
            return
        }
        userForumTabList.forEachIndexed { _, forumTab ->
            tabs.add(MarkTab(forumTab.name, 0, null, false))
        }
        communityNavList.value = tabs
    }

    /**
     * Collects the ids in list order. A null list gives an empty array.
     */
    private fun forumList2ForumIDArray(list: MutableList<ForumTabVo>?): Array<Long> {
        val forumIDArray = mutableListOf<Long>()
        list?.forEach {
            forumIDArray.add(it.id)
        }
        return forumIDArray.toTypedArray()
    }

    /**
     *  ------->>新增 gameBBS
     */
    @Synchronized
    fun getAllForumList(tabType: Int = 1) {
        // Only a successful response replaces gameBBS. The failure handler is empty, so on failure
        // the earlier list stays.
        launchResult2(
            {
                bbsRepository.getAllForumList(
                    tabType = tabType
                )
            }, {}, {
                it.adapterUiFromResponseSingle2({ data ->
                    gameBBS.value = data
                }, { _, _ -> })
            }
        )
    }

    /**
     *  ------->>新增 recommendedGameBBS
     */
    @Synchronized
    fun getRecommendForumList(tabType: Int = 0) {
        // Same repository call as getAllForumList, with tabType defaulting to 0; the result goes
        // to recommendedGameBBS.
        launchResult2(
            { bbsRepository.getAllForumList(tabType = tabType) },
            {},
            {
                it.adapterUiFromResponseSingle2({ data ->
                    recommendedGameBBS.value = data
                }, { _, _ -> })
            }
        )
    }

    /**
     *  ------->>新增 searchGameBBS
     */
    @Synchronized
    fun getSearchForumList(tabType: Int = 1, forumName: String = "") {
        // Passes forumName to the repository call. The result goes to searchGameBBS, and a failure
        // leaves the earlier list in place.
        launchResult2(
            { bbsRepository.getAllForumList(tabType, forumName) },
            {},
            {
                it.adapterUiFromResponseSingle2({ data ->
                    searchGameBBS.value = data
                }, { _, _ -> })
            }
        )
    }

    fun setCurrentPosition(value: Int?) {
        currentPosition.value = value
    }

    fun updateTab() {
        // The first call loads from storage. Later calls re-merge only when a jumped forum is
        // pending; otherwise they do nothing.
        if (!hasTabData) {
            getUserCommonForum()
        } else {
            if (Common.forumTabVo != null) {
                forum2MarkTab(userForumTab.value ?: mutableListOf())
                return
            }
        }
    }

    @Synchronized
    fun getUserCommonForum() {
        // If nothing is stored under this key, or the value is empty, hasTabData stays false and
        // only a pending jumped forum is turned into a tab.
        val communityLately = MMKVUtils.getString("key_community_lately", "")
        if (!communityLately.isNullOrEmpty()) {
            // Gson throws JsonSyntaxException on malformed text, and nothing here catches it.
            val list =
                Gson().fromJson<ArrayList<ForumTabVo>>(
                    communityLately,
                    object : TypeToken<ArrayList<ForumTabVo>>() {}.type
                )
                    as MutableList<ForumTabVo>?
            hasTabData = true
            userForumTab.value = list // 本地
            forum2MarkTab(list)
        } else if (Common.forumTabVo != null) {
            forum2MarkTab(userForumTab.value)
        }
    }

    // 最多保存前10个
    @Synchronized
    fun setUserCommonForum(list: List<ForumTabVo>?) {
        list?.let {
            val communityLately: String
            val gson = Gson()
            // Example: 12 forums are saved as the first 10. A null list writes nothing and leaves
            // the stored value as it was.
            if (it.size > 10) {
                val subData = it.subList(0, 10)
                communityLately = gson.toJson(subData)
            } else {
                communityLately = gson.toJson(it)
            }
            MMKVUtils.setString("key_community_lately", communityLately)
        }
    }

    fun updateUserInfo() {
        // Locks on the LiveData object itself. The value is written only when the cached id
        // differs, and no cached user info gives 0.
        synchronized(myUserId) {
            val id = CacheManager.getUserInfoCache().getUserInfo()?.id ?: 0L
            if (myUserId.value == null || myUserId.value != id) {
                myUserId.value = id
            }
            Unit
        }
    }

    // endregion
}
