/*
 * Holds the state of a forum screen as LiveData: the community and plate tabs, the selected forum
 * and its details, the post sort options, the sign-in state and the current user id. A forum id
 * comes in through checkForumId or setForumId and is saved through BBSUtils. getForumInfo then
 * fetches the forum's details, and setForum publishes them. An id of 0 clears the forum instead
 * and expands the app bar. Setters that use postValue apply later, while direct value writes must
 * happen on the main thread.
 */
package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData

import com.zx.box.bbs.R
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.model.MyGame
import com.zx.box.bbs.model.PlateInfoVo
import com.zx.box.bbs.model.SignStateVo
import com.zx.box.bbs.model.ViewUserInfo
import com.zx.box.common.base.RefreshLoadMoreViewModel
import com.zx.box.common.bean.ForumInfoVo
import com.zx.box.common.bean.PostSortVo
import com.zx.box.common.cache.CacheManager
import com.zx.box.common.listener.AppBarLayoutStateChangeListener
import com.zx.box.common.util.BBSUtils
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.RouterHelper
import com.zx.net.RequestLoadState
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class BBSViewModel1 : RefreshLoadMoreViewModel() {

    /**
     * BBS Repository
     */
    private val bbsRepository: BBSRepository by lazy { BBSRepository() }

    /**
     * 社区导航数据
     */
    var communityNavList = MutableLiveData<List<String>>(mutableListOf())

    /**
     * 顶部导航栏 收缩展开状态
     */
    var appBarState =
        MutableLiveData<AppBarLayoutStateChangeListener.State>(AppBarLayoutStateChangeListener.State.EXPANDED)

    /**
     * 是否显示论坛
     */
    var isShowForum = MutableLiveData<Boolean>(false)

    /**
     * 签到状态数据
     */
    var signState = MutableLiveData(SignStateVo())

    /**
     * 论坛id
     * 特殊值0
     */
    var forumId = MutableLiveData<Long>(0L)

    /**
     * 论坛信息
     * 特殊值0时该值必为null
     */
    var forum = MutableLiveData<ForumInfoVo>()

    /**
     * 板块列表信息
     */
    var plateList = MutableLiveData<List<PlateInfoVo>>(mutableListOf())

    /**
     * 板块tab列表
     */
    var plateNavList = MutableLiveData<List<String>>(mutableListOf())

    /**
     * 帖子列表头部 评论排序方式
     */
    var postSort = MutableLiveData<PostSortVo>()

    /**
     * 帖子列表头部 评论排序更多弹窗开关
     */
    var isShowPostSortMore = MutableLiveData<Boolean>(false)

    /**
     * 帖子列表头部 评论排序更多弹窗-见主最新回复 勾选
     */
    var isHideRelease = MutableLiveData<Boolean>(false)

    /**
     * this userid
     * self value
     * 若为0 就表示用户未登录
     */
    var myUserId = MutableLiveData<Long>(0L)


    /**
     * Runs in this order: nav titles, then the default sort, then the user id. Since forumId is
     * still 0, any getForumInfo call that updateUserInfo triggers here sends no request.
     */
    init {
        loadCommunityNavList()
        postSort.value = PostSortVo(
                PostSortVo.SORT_TYPE_RELEASE,
                ResourceUtils.getString(R.string.bbs_sort_type_release)
        )
        updateUserInfo()
    }

    /**
     * 初始化社区导航数据
     */
    private fun loadCommunityNavList() {
        communityNavList.value =
            ResourceUtils.getStringArray(R.array.bbs_community_nav_list)
                .toMutableList()
    }

    /**
     * 初始化板块数据
     */
    private fun loadPlateList() {
    }

    /**
     * 设置论坛信息
     * [boolean] true(默认) 则同时加载板块数据
     */
    fun setForum(value: ForumInfoVo?, boolean: Boolean = true) {
        // A null value is allowed; setForumId passes null with false when the id is 0.
        forum.value = value
        if (boolean) loadPlateList()
    }

    /**
     * 获取论坛信息
     * [boolean] 是否更新板块列表
     */
    @Synchronized
    private fun getForumInfo(boolean: Boolean = true) {
        // An id of 0 means no forum, so nothing is requested. The flag goes through to setForum,
        // and errors are ignored, which leaves the previous forum in place.
        if (forumId.value != 0L) {
            launchResult2({
                bbsRepository.getForumInfo(forumId.value!!)
            }) { state ->
                state.adapterUiFromResponseSingle2({ forumInfo ->
                    setForum(forumInfo, boolean)
                }, { _, _ -> })
            }
        }
    }

    /**
     * 检验论坛id
     * 论坛信息为空、首次进入或已切换时, 使用MMKV中的论坛id;
     * 否则仅在当前论坛id与MMKV中的不同时更换
     */
    fun checkForumId(
            boolean: Boolean
    ) {
        // The stored id wins when no forum is loaded yet. Otherwise it wins only if a switch is
        // flagged by the argument or storage, or if the current id differs. Example: current 5,
        // stored 5, no switch does nothing; stored 7 calls setForumId(7).
        val myPostId = BBSUtils.getMMKVForumId()
        val isSwitch = boolean || BBSUtils.getMMKVIsSwitch()
        forum.value.also {
            if (it == null) setForumId(myPostId) else {
                if (isSwitch || !(forumId.value?.let { value -> value == myPostId } == true)) {
                    setForumId(myPostId)
                }
            }
        }
    }

    /**
     * 更换论坛id
     */
    fun setForumId(value: Long) {
        // The id is written back to storage on every call, even when it is unchanged.
        forumId.value = value
        BBSUtils.setMMKVForumId(value)
        // getForumInfo returns Unit, which is not null, so the elvis branch runs only when the id
        // is 0.
        forumId.value?.takeIf { it != 0L }?.let {
            getForumInfo()
        } ?: setForum(null, false).also {
            // With no forum there is no header to collapse, so the bar is forced open.
            appBarState.value = AppBarLayoutStateChangeListener.State.EXPANDED
        }
    }

    /**
     * 更新帖子列表头部 评论排序
     */
    fun setPostSort(value: PostSortVo) {
        // postValue is delivered later on the main thread; if it is called quickly several times,
        // only the last value may arrive.
        postSort.postValue(value)
    }

    /**
     * 更新帖子列表头部 评论排序更多弹窗开关
     */
    fun isShowPostSortMore(boolean: Boolean) {
        isShowPostSortMore.postValue(boolean)
    }

    //--------------------------签到网络交互api begin home------------------------------------
    /**
     * 更新签到状态
     */
    fun updateSignState() {
        // A logged-out id of 0 resets the state to a default SignStateVo without any request. A
        // failed request keeps the old state.
        if (myUserId.value != 0L) {
            launchResult2({
                bbsRepository.getSignState()
            }) { state ->
                state.adapterUiFromResponseSingle2({ sign ->
                    signState.value = sign
                }, { _, _ -> })
            }
        } else signState.value = SignStateVo()
    }
    //--------------------------签到网络交互api end home------------------------------------

    /**
     * 更新用户信息
     */
    fun updateUserInfo() {
        // 用户信息为null时表示未登录, id取0
        synchronized(myUserId) {
            // A missing cached user becomes 0, which matches the logged-out convention of
            // myUserId.
            val value = CacheManager.userInfoCache.userInfo?.id ?: 0L
            // Nothing changes when the id is the same. Example: a login with id 42 while 0 is held
            // stores 42 and refetches the forum with false, so the plates are left alone.
            myUserId.value?.takeIf { it == value } ?: let {
                myUserId.value = value
                getForumInfo(false)
            }
        }
    }

    /**
     * 更新[isHideRelease]
     */
    fun isHideRelease(boolean: Boolean) {
        isHideRelease.postValue(boolean)
    }

    /**
     * 是否显示论坛
     */
    fun isShowForum(boolean: Boolean) {
        isShowForum.postValue(boolean)
    }

    override fun onLoadMore() {
    }

    override fun onRefresh() {
    }
    //--------------------------个人中心|用户信息网络交互api begin------------------------------------
    /**
     * 获取用户信息
     */
    val _viewUserInfoLiveData =
        MutableLiveData<RequestLoadState<ViewUserInfo>>()



    /**
     * 获取安装包
     */
    val _viewUserDowloadlistLiveData =
        MutableLiveData<RequestLoadState<List<MyGame>>>()



    /**
     * 关注
     */
    val _followLiveData =
        MutableLiveData<RequestLoadState<Any>>()

    /**
     * 取消关注
     */
    val _cancelFollowLiveData =
        MutableLiveData<RequestLoadState<Any>>()



    //-------------------------个人中心|用户信息网络交互api end----------------------------------


    //-------------------------页面跳转 begin--------------------------

    /**
     * 跳转游戏详情页
     */
    fun gotoGame() {
        // This works only once forum details have loaded; it routes to the detail page of the
        // forum's gameId.
        forum.value?.apply {
            RouterHelper.Game.jump2GameDetail(gameId)
        }
    }
    //-------------------------页面跳转 end--------------------------
}
