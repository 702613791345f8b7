/*
 * Holds the state of a post detail screen as LiveData and runs its server calls through
 * BBSRepository. Creation reads the cached user id and the reply navigation labels, and then
 * loadPost fetches the post for postId and hands it to setInfo. setInfo stores the post, writes
 * the viewer's loginUserPosition to MMKV and derives isAdmin from it. Follow, delete, hide, report
 * and taboo each show a load dialog first and hide it on every failure and response path. Hide and
 * "liked" then reload the post without counting a view, and the methods that read info with !!
 * need a successful loadPost beforehand.
 */
package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.base.utils.MMKVUtils
import com.zx.box.bbs.R
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.model.ReportReasonVo
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.cache.CacheManager
import com.zx.box.common.model.bbs.PostInfoVo
import com.zx.box.common.util.ResourceUtils
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

/**
 * Extends BaseDialogViewModel, which supplies the setLoadDialog and setError calls used by every
 * request here.
 */
class PostDetailViewModel : BaseDialogViewModel() {

    /**
     * Built on first use, so the repository is only created once a request is made.
     */
    private val bbsRepository: BBSRepository by lazy {
        BBSRepository()
    }

    // 举报理由列表
    var reasonList = MutableLiveData<List<ReportReasonVo>>()
    /**
     * Starts at 0, and loadPost returns without a request while it is still 0, so the screen must
     * set it first.
     */
    var postId = MutableLiveData<Long>(0L)
    var info = MutableLiveData<PostInfoVo>()

    //瀑布流顶部导航条
    var navList = MutableLiveData<MutableList<String>>(mutableListOf())
    var isShowNav = MutableLiveData(false)
    /**
     * Starts at 1, the first of the three values that setSort maps to a tracking event.
     */
    var sort = MutableLiveData(1)
    /**
     * Stays 0 when no user is cached, and followClick compares it against the post author's id.
     */
    var myUserId = MutableLiveData(0L)
    /**
     * Derived only inside setInfo, so it is true only when loginUserPosition is 1.
     */
    var isAdmin = MutableLiveData(false)
    /**
     * Has no initial value, so observers receive nothing until isForceRefreshList(bo) posts one.
     */
    var isForceRefreshList = MutableLiveData<Boolean>()

    //跳楼层的
    var isViewFloor = MutableLiveData(false)
    /**
     * Set to true only after a successful postDelete.
     */
    var finishAct = MutableLiveData<Boolean>()
    /**
     * updateUserInfo runs before anything else, so myUserId is already filled when the first post
     * arrives and the author check can use it.
     */
    init {
        updateUserInfo() //先更新用户的id，用于判断楼主
        loadNav()

    }

    private fun loadNav() {
        // Replaces the whole list with the labels from a string array resource.
        navList.value = ResourceUtils.getStringArray(R.array.bbs_reply_nav_list).toMutableList()
    }

    /**
     * 设置帖子详情数据，保存登录用户的身份并更新是否为管理员
     */
    private fun setInfo(value: PostInfoVo?) {
        // The value must not be null, because the next two lines dereference it with !! and would
        // throw.
        info.value = value
        MMKVUtils.setInt("bbs_loginUserPosition", info.value!!.loginUserPosition)
        // For example, a loginUserPosition of 1 gives true and any other value gives false.
        isAdmin.value = (info.value!!.loginUserPosition == 1)
    }

    /**
     * 评论数+1
     */
    fun addComment() {
        // The count is changed on the same object, and setInfo re-sets it so observers are
        // notified, because changing a field alone emits nothing; the MMKV value is also written
        // again.
        info.value?.let {
            it.commentCount += 1
            setInfo(info.value)
        }

    }

    /**
     * 评论数-1
     */
    fun delComment() {
        info.value?.let {
            // Same in-place update as addComment, with the count lowered by one.
            it.commentCount -= 1
            setInfo(info.value)
        }

    }

    /**
     * 取关和关注同一方法
     */
    @Synchronized
    fun followClick() {
        // Returns without a request when the post has no author.
        if (info.value?.userInfo == null) {
            return
        }
        // Returns when the viewer is the author, so no one can follow themselves.
        if (myUserId.value == info.value?.userInfo?.userId) {
            return
        }

        // An isFollow of 1 means the viewer already follows the author, so this branch unfollows;
        // any other value takes the follow branch.
        if (info.value!!.isFollow == 1) {//代表关注了，点击取消
            setLoadDialog(true, ResourceUtils.getString(R.string.bbs_follow_canceling))
            // The first lambda makes the request, the second handles a thrown error, and the third
            // turns the response state into a success or failure callback.
            launchResult2({
                bbsRepository.cancelFollow(info.value!!.userInfo!!.userId)
            }, { throwable ->
                setError(ErrorCodeUtils.getErrorString(throwable))
                setLoadDialog(false)
            }, { state ->
                state.adapterUiFromResponseSingle2(
                    {
                        setLoadDialog(false)
                        // The flag is flipped locally instead of reloading the post, and the
                        // change is then pushed through setInfo.
                        info.value?.let {
                            it.isFollow = 0
                            setInfo(it)
                        }
                    },
                    { _, msg ->
                        setLoadDialog(false)
                        // A null failure message shows no error, but the dialog is still hidden.
                        msg?.let { setError(it) }
                    }
                )
            })
        } else {
            setLoadDialog(true, ResourceUtils.getString(R.string.bbs_following))
            launchResult2({
                bbsRepository.follow(info.value!!.userInfo!!.userId)
            }, { throwable ->
                setError(ErrorCodeUtils.getErrorString(throwable))
                setLoadDialog(false)
            }, { state ->
                state.adapterUiFromResponseSingle2(
                    {
                        setLoadDialog(false)
                        info.value?.let {
                            // After a successful follow, isFollow becomes 1, so the next click
                            // takes the unfollow branch.
                            it.isFollow = 1
                            setInfo(it)
                        }
                    },
                    { _, msg ->
                        setLoadDialog(false)
                        msg?.let { setError(it) }
                    }
                )
            })
        }
    }

    /**
     * 获取举报原因列表 2
     * 获取举报理由
     */
    fun getReasonList_2() {
        launchResult2({
            bbsRepository.getReportReasonList()
        }, onUi = { state ->
            state.adapterUiFromResponseSingle2(
                { reasonList.value = it }
            ) { _, _ -> }
        })
    }

    fun isForceRefreshList(bo: Boolean) {
        // postValue can be called from any thread, and observers get the value later on the main
        // thread.
        isForceRefreshList.postValue(bo)
    }

    fun isShowNav(bo: Boolean) {
        isShowNav.postValue(bo)
    }
    fun isViewFloor(bo: Boolean){
        isViewFloor.postValue(bo)
    }
    /**
     * 加载帖子详情
     * @param isView 是否增加浏览记录，true增加，false不增加
     */
    fun loadPost(isView: Boolean = true) {
        if (postId.value == 0L) {
            return
        }
        launchResult2({
            // isView is forwarded so the server decides whether to count this load as a view.
            bbsRepository.getPostInfo(postId.value!!, isView)
        }, { throwable ->
            setError(ErrorCodeUtils.getErrorString(throwable))
            // Only the thrown-error path touches the dialog, with type 16, and the success path
            // only stores the post.
            setLoadDialog(false, requestCode = 16)
        }, { state ->
            state.adapterUiFromResponseSingle2(
                { setInfo(it) },
                { _, msg -> msg?.let { setError(it) } })
        })
    }

    /**
     * 删除帖子
     */
    fun postDelete() {
        setLoadDialog(true, ResourceUtils.getString(R.string.bbs_deleting))
        launchResult2({
            // A missing post falls back to id 0 and forum id 0.
            bbsRepository.postDelete(info.value?.id ?: 0, info.value?.forumId ?: 0)
        }, { throwable ->
            setError(ErrorCodeUtils.getErrorString(throwable))
            setLoadDialog(false)
        }, { state ->
            state.adapterUiFromResponseSingle2(
                {
                    setLoadDialog(false)
                    // Signals the screen to close once the post is gone.
                    finishAct.value = true
                },
                { _, msg ->
                    setLoadDialog(false)
                    msg?.let { setError(it) }
                }
            )
        })
    }

    /**
     *  隐藏帖子
     *  已经嵌套好Loading
     *  statusFlag 隐藏或者显示
     */
    fun postHide(statusFlag: Int) {
        setLoadDialog(true, ResourceUtils.getString(R.string.bbs_hiding))
        launchResult2({
            bbsRepository.postHide(
                info.value?.id ?: 0, statusFlag
            )
        }, { throwable ->
            setError(ErrorCodeUtils.getErrorString(throwable))
            setLoadDialog(false)
        }, { state ->
            state.adapterUiFromResponseSingle2(
                {
                    setLoadDialog(false)
                    // Reloads with false, so refreshing after a hide does not add a view.
                    loadPost(false)
                },
                { _, msg ->
                    setLoadDialog(false)
                    msg?.let { setError(it) }
                }
            )
        })
    }

    /**
     * 帖子举报
     */
    fun report(
        r: ReportReasonVo,
        gameId: Long,
        forumId: Long,
        postId: Long,
        userId: Long,
        userNickName: String,
        contentId: Long,
        contentType: Int
    ) {
        setLoadDialog(true, ResourceUtils.getString(R.string.bbs_reporting))
        launchResult2({
            // The reason id and text both come from the chosen ReportReasonVo.
            bbsRepository.report(
                gameId = gameId,
                forumId = forumId,
                postId = postId,
                userId = userId,
                userNickName = userNickName,
                contentId = contentId,
                contentType = contentType,
                accusationReasonId = r.id,
                accusationReason = r.content
            )
        }, { throwable ->
            setError(ErrorCodeUtils.getErrorString(throwable))
            setLoadDialog(false)
        }, { state ->
            state.adapterUiFromResponseSingle2(
                { setLoadDialog(false) },
                { _, msg ->
                    setLoadDialog(false)
                    msg?.let { setError(it) }
                }
            )
        })
    }

    /**
     * 设置排序并上报埋点
     *
     * @param value
     */
    fun setSort(value: Int) {
        // The sort is stored first, and a value outside 1 to 3 is kept but sends no tracking
        // event.
        this.sort.value = value
        when (value) {
            1 -> BuryPointUtils.reportBuryPoint(this, "D05", "D0511")
            2 -> BuryPointUtils.reportBuryPoint(this, "D05", "D0512")
            3 -> BuryPointUtils.reportBuryPoint(this, "D05", "D0513")
        }
    }

    /**
     * 对帖子，评论或者回复进行处罚
     *
     * @param prohibitDays 禁言天数
     * @param reason 处罚理由
     * @param forumId 版块ID
     * @param contentId 内容ID: 帖子ID/评论ID/回复ID
     * @param contentType 内容分类
     */
    fun taboo(
        prohibitDays: Int, reason: ReportReasonVo, forumId: Long, contentId: Long, contentType: Int
    ) {
        setLoadDialog(true, ResourceUtils.getString(R.string.bbs_tabooing))
        launchResult2({
            // The whole ReportReasonVo is passed to the repository as the reason.
            bbsRepository.taboo(
                prohibitDays = prohibitDays,
                reason = reason,
                forumId = forumId,
                contentId = contentId,
                contentType = contentType
            )
        }, { throwable ->
            setError(ErrorCodeUtils.getErrorString(throwable))
            setLoadDialog(false)
        }, { state ->
            state.adapterUiFromResponseSingle2(
                { setLoadDialog(false) },
                { _, msg ->
                    setLoadDialog(false)
                    msg?.let { setError(it) }
                }
            )
        })
    }

    /**
     * 更新用户信息
     */
    fun updateUserInfo() {
        // Falls back to 0 when there is no cached user.
        myUserId.value = CacheManager.getUserInfoCache().getUserInfo()?.id ?: 0
    }

    /**
     * 楼主为你点赞
     */
    fun userLiked() {
        launchResult2({
            // Needs a loaded post with an author, because info and userInfo are read with !!.
            bbsRepository.userLiked(
                1,
                info.value!!.id,
                info.value!!.userInfo!!.userId)
        }, { throwable ->
            setError(ErrorCodeUtils.getErrorString(throwable))

        }, { state ->
            state.adapterUiFromResponseSingle2(
                { loadPost(false) },
                { _, msg -> msg?.let { setError(it) } }
            )
        })
    }

}
