/*
 * Gathers the fields needed to report a piece of content, loads the list of report reasons and
 * submits the report. Each setter stores one value, and the setters for the forum, post, user,
 * content and reason ids also recompute isActive, which gates report. Selecting a row in the
 * reason list copies that reason's id and text into the state. report then sends all nine values
 * with a loading dialog shown, and hides the dialog on success, on an error response or on a
 * thrown exception.
 */
package com.zx.box.bbs.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.bbs.R
import com.zx.box.bbs.api.BBSRepository
import com.zx.box.bbs.model.ReportReasonVo
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.util.ResourceUtils
import com.zx.box.log.BLog
import com.zx.net.ErrorCodeUtils
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class ReportViewModel : BaseDialogViewModel() {

    private val bbsRepository: BBSRepository by lazy {
        createBbsRepository()
    }

    //原因列表
    var reasonList = MutableLiveData<List<ReportReasonVo>>()

    //游戏id
    private var gameId: MutableLiveData<Long> = MutableLiveData(0L)

    //版块id
    private var forumId: MutableLiveData<Long> = MutableLiveData(0L)

    //帖子id
    private var postId: MutableLiveData<Long> = MutableLiveData(0L)

    //用户id
    private var userId: MutableLiveData<Long> = MutableLiveData(0L)

    //用户昵称
    private var userNickName: MutableLiveData<String> = MutableLiveData("")

    //内容id
    private var contentId: MutableLiveData<Long> = MutableLiveData(0L)

    //内容类型
    private var contentType: MutableLiveData<Int> = MutableLiveData(0)

    //举报原因id
    private var reportReasonId: MutableLiveData<Long> = MutableLiveData(0L)

    //举报原因
    private var reportReason: MutableLiveData<String> = MutableLiveData("")

    //是否可以用
    var isActive: MutableLiveData<Boolean> = MutableLiveData(false)

    fun setGameId(gameId: Long) {
        this.gameId.value = gameId
        updateActive()
    }

    fun setForumId(forumId: Long) {
        this.forumId.value = forumId
        updateActive()
    }

    fun setPostId(postId: Long) {
        this.postId.value = postId
        updateActive()
    }

    fun setUserId(userId: Long) {
        this.userId.value = userId
        updateActive()
    }

    fun setUserNickName(userNickName: String) {
        this.userNickName.value = userNickName
    }

    fun setContentId(contentId: Long) {
        this.contentId.value = contentId
        updateActive()
    }

    fun setContentType(contentType: Int) {
        this.contentType.value = contentType
    }

    fun setReportReasonId(reportReasonId: Long) {
        this.reportReasonId.value = reportReasonId
        updateActive()
    }

    fun setReportReason(reportReason: String) {
        this.reportReason.value = reportReason
    }

    /**
     * 获取举报原因列表
     */
    fun load() {
        // On success the result replaces reasonList; an error response is ignored, so reasonList
        // keeps its previous value.
        launchResult2({
            bbsRepository.getReportReasonList()
        }) { state ->
            state.adapterUiFromResponseSingle2(
                { reasonList.value = it }, { _, _ ->

                }
            )
        }
    }

    fun clickReasonListItem(position: Int) {
        if (reasonList.value.isNullOrEmpty()) {
            return
        }
        // The same list instance is edited in place and then assigned back, so observers are
        // notified of the new checked state.
        val tempList = reasonList.value!!
        val size = tempList.size
        for (index in 0 until size) {
            // Only the item at position is checked. For example, position 2 in a four-item list
            // checks only index 2 and stores its id and content. A position outside the list
            // unchecks every item and leaves the earlier reason id and text unchanged.
            tempList[index].isChecked = index == position
            if (tempList[index].isChecked) {
                reportReasonId.value = tempList[index].id
                reportReason.value = tempList[index].content
            }
        }
        reasonList.value = tempList
        updateActive()
    }

    /**
     * 去举报
     */
    fun report() {
        // Nothing is sent until updateActive has found every required id non-zero.
        if (!isActive.value!!) return

        setLoadDialog(true, ResourceUtils.getString(R.string.bbs_reporting))
        launchResult2({
            bbsRepository.report(
                gameId.value!!,
                forumId.value!!,
                postId.value!!,
                userId.value!!,
                userNickName.value!!,
                contentId.value!!,
                contentType.value!!,
                reportReasonId.value!!,
                reportReason.value!!
            )
        }, { err: Throwable ->
            setError(ErrorCodeUtils.getErrorString(err))
            setLoadDialog(false)
        }) { state ->
            state.adapterUiFromResponseSingle2({
                // The dialog is hidden in all three outcomes; success also posts request code 7,
                // which completes ReportDialog.
                setLoadDialog(false, requestCode = 7)
            }, { _, msg ->
                setError(msg)
                setLoadDialog(false)
            })
        }
    }

    @Synchronized
    fun updateActive() {
        // gameId, the nickname and the content type are not required; each of the five listed ids
        // must differ from its initial 0.
        val active = (
                forumId.value != 0L
                        && postId.value != 0L
                        && userId.value != 0L
                        && contentId.value != 0L
                        && reportReasonId.value != 0L)
        isActive.value = active
        // Logs the current ids on every recomputation, which runs after each tracked setter and
        // after a reason is picked.
        BLog.d(
            "gameId=${gameId.value}," +
                    "forumId=${forumId.value}," +
                    "userId=${userId.value}," +
                    "contentId=${contentId.value}," +
                    "reportReasonId=${reportReasonId.value}"
        )
    }
}
