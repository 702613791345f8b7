/*
 * Shows one comment with its paged list of nested replies and turns the user's taps into
 * CommentDetailViewModel calls. initView reads the routed commentId, subscribes to BoxBus events
 * and wires listeners; loadData then fetches the comment and the first reply page. The "more" menu
 * runs as a chain of dialogs. clickDoMore picks a menu by role. Picking mute or report stores the
 * action in mPostManagerResult and reopens the manager dialog with a reason list, and picking a
 * reason calls pushManagerResult, which reports at once or asks for confirmation.
 * mPostManagerResult, isComment and curPosition carry the target from step to step, so a new menu
 * tap overwrites them.
 */
package com.zx.box.bbs.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.bbs.adapter.ReplyAdapter
import com.zx.box.bbs.databinding.BbsActivityCommentDetailBinding
import com.zx.box.bbs.enums.TabooType
import com.zx.box.bbs.model.PostManager
import com.zx.box.bbs.model.ReportReasonVo
import com.zx.box.bbs.util.SpanUtil
import com.zx.box.bbs.vm.CommentDetailViewModel
import com.zx.box.bbs.widget.dialog.BbsDeleteDialog
import com.zx.box.bbs.widget.dialog.BbsPostManagerDialog
import com.zx.box.bbs.widget.dialog.CommentReplyDialog
import com.zx.box.bbs.widget.dialog.ReportDialog
import com.zx.box.bbs.widget.pop.MorePostPop
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.activity.ImgPreviewCommentActivity
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.ext.checkLogin
import com.zx.box.common.model.ImagePreviewInfo
import com.zx.box.common.model.bbs.CommentInfoVo
import com.zx.box.common.model.bbs.ReplyInfoVo
import com.zx.box.common.util.DialogUtils
import com.zx.box.common.util.ImagePreviewUtil
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.UserInfoUtils
import com.zx.box.common.widget.bbs.BbsPostView
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.dialog.ConfirmDialog
import com.zx.box.router.BoxRouter
import com.zx.box.bbs.R

@Route(path = "/bbs_module/activity/comment_detail")
class CommentDetailActivity : BaseBBSActivity<BbsActivityCommentDetailBinding>() {
    /**
     * The ID of the comment to show. It stays 0 unless the route supplies one, and it is used both
     * for loading data and for the image preview screen.
     */
    @Autowired
    @JvmField
    var commentId = 0L

    /**
     * ViewModelProvider(this) scopes the view model to this activity, so the loaded comment and
     * reply list survive a configuration change.
     */
    private val viewModel: CommentDetailViewModel by lazy {
        ViewModelProvider(this).get(CommentDetailViewModel::class.java)
    }

    private val replyReplyAdapter: ReplyAdapter by lazy {
        ReplyAdapter()
    }

    /**
     * These dialogs are kept in fields so that later taps can check isShowing and do not open a
     * second copy.
     */
    private var operateConfirmDialog: ConfirmDialog? = null
    private var dialogPostManager: BbsPostManagerDialog<ReportReasonVo>? = null
    private var morePop: MorePostPop? = null
    private var reportDialog: ReportDialog? = null
    private var deleteDialog: BbsDeleteDialog? = null
    private var commentReplyDialog: CommentReplyDialog? = null

    // 1000: 禁言1天, 1001: 禁言3天, 1002: 永久禁言, 1005: 删除, 1006: 举报
    private var mPostManagerResult = 1006L

    override fun setLayout(): Int {
        return R.layout.bbs_activity_comment_detail
    }

    /**
     * Injection must run before setCommentId. Otherwise the view model would receive the default 0
     * rather than the routed ID.
     */
    override fun initView(savedInstanceState: Bundle?) {
        BoxRouter.inject(this)
        mBinding.data = viewModel
        viewModel.setCommentId(commentId)
        // The reply request from the bus only opens the reply dialog while isShowing is true, so
        // an instance that is not in front ignores it.
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).BBS_COMMENT_REPLY_EVENT().observe(this) {
            if (isShowing) {
                commentReply()
            }
        }
        // The updated reply carried by the event is handed to the view model, which merges it into
        // the list.
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).BBS_REPLY_UPDATE_EVENT()
            .observe(this) { viewModel.updateReply(it) }
        // A comment update reloads the comment only when the event does not mark it as deleted.
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).BBS_COMMENT_UPDATE_EVENT().observe(this) {
            if (!it.isDel) {
                viewModel.loadComment()
            }
        }

        mBinding.ivBack.setOnClickListener {
            finish()
        }

        mBinding.clInfo.setOnClickListener {
            // If the comment, its userDetail or its userId is still null, the tap does nothing.
            viewModel.info.value?.userDetail?.userId?.let {
                RouterHelper.BBS.jump2UserCenter(it)
            }
        }

        mBinding.rcvReply.adapter = replyReplyAdapter
        mBinding.rcvReply.layoutManager = LinearLayoutManager(mBinding.rcvReply.context)
        // The adapter reports child clicks only for IDs registered here, so
        // setOnItemChildClickListener below would never fire for these views without this call.
        replyReplyAdapter.addChildClickViewIds(R.id.cl_info, R.id.iv_more, R.id.tv_like)
        replyReplyAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.cl_info -> {
                    replyReplyAdapter.getItem(position).userDetail?.let {
                        RouterHelper.BBS.jump2UserCenter(it.userId)
                    }
                }

                R.id.iv_more -> {
                    // 楼中楼: 管理
                    clickDoMore(view, false, position)
                }

                R.id.tv_like -> {
                    // 楼中楼: 点赞
                    if (UserInfoUtils.isNotLogin()) {
                        // If the user is not logged in, checkLogin is given a callback that
                        // refreshes the user info and reloads the reply list. The like itself is
                        // not sent in that case.
                        view.checkLogin({
                            viewModel.updateUserInfo()
                            onRefresh()
                        })
                    } else {
                        // A logged-in user's like goes to the view model with the reply's adapter
                        // position.
                        viewModel.userLiked(position)
                    }
                }

                else -> {
                }
            }
        }
        // 楼中楼: 回复
        replyReplyAdapter.setOnItemClickListener { adapter, view, position ->
            showCommentReplyDialog(null, replyReplyAdapter.getItem(position))
        }

        // The old enabled state is restored at the end of this same handler, so the button is
        // disabled only while this synchronous block runs.
        mBinding.tvLike.setOnClickListener {
            // 处理点击期间禁用按钮，防止重复点击
            val enabled = it.isEnabled
            it.isEnabled = false
            if (UserInfoUtils.isNotLogin()) {
                it.checkLogin({
                    viewModel.updateUserInfo()
                    viewModel.loadComment()
                })
            } else {
                viewModel.userLiked()
            }
            it.isEnabled = enabled
        }

        mBinding.ivMore.setOnClickListener {
            clickDoMore(it, true)
        }

        // Tapping an image in the comment body opens the comment preview screen. It starts at the
        // tapped position and carries commentId.
        mBinding.cdvContent.setOnImgClickListener(object : BbsPostView.OnImgClickListener {
            override fun onClick(iv: ImageView, position: Int, imagePreviewList: List<ImagePreviewInfo>) {
                ImagePreviewUtil.showImagePreview(
                    this@CommentDetailActivity,
                    imagePreviewList,
                    position,
                    ImgPreviewCommentActivity::class.java,
                    commentId
                )
            }
        })

        // The comment bar below the content opens a reply to the main comment through the same
        // login-gated path as the bus event.
        mBinding.clComment.setOnClickListener {
            commentReply()
        }
    }

    /**
     * The target is saved first because the reasonList observer reads isComment and curPosition
     * later. The default position 0 is only meaningful for replies. Roles are checked in order
     * (author first, then admin, then everyone else), so an admin on their own post gets the
     * author menu. For a reply, getOrNull returns null when the position is out of range.
     */
    private fun clickDoMore(view: View, isComment: Boolean, position: Int = 0) {
        this.isComment = isComment
        this.curPosition = position
        if (UserInfoUtils.isNotLogin()) {
            view.checkLogin({
                viewModel.updateUserInfo()
                viewModel.loadComment()
            })
        } else {
            when {
                // 本人
                viewModel.myUserId.value == (if (isComment) viewModel.info.value?.userDetail?.userId else viewModel.list.value?.getOrNull(position)?.userDetail?.userId) -> {
                    showDialogPostManager(
                        ResourceUtils.getString(R.string.bbs_post_manager_select),
                        PostManager.ownPostManagerEm,
                        isComment,
                        position
                    )
                }

                viewModel.isAdmin.value == true -> {
                    showDialogPostManager(
                        ResourceUtils.getString(R.string.bbs_post_manager_select),
                        PostManager.getAdminPostManagerEm(false),
                        isComment,
                        position
                    )
                }

                else -> {
                    showDialogPostManager(
                        ResourceUtils.getString(R.string.bbs_post_manager_select),
                        PostManager.othersPostManagerEm,
                        isComment,
                        position
                    )
                }
            }
        }
    }

    /**
     * The lambda given to checkLogin refreshes the user info and then opens the reply dialog aimed
     * at the main comment.
     */
    private fun commentReply() {
        mBinding.clComment.checkLogin({
            viewModel.updateUserInfo()
            showCommentReplyDialog(viewModel.info.value)
        })
    }

    @Synchronized
    private fun showCommentReplyDialog(
        comment: CommentInfoVo? = null,// 回复评论
        reply: ReplyInfoVo? = null // 回复回复
    ) {
        // 登录校验
        if (UserInfoUtils.isNotLogin()) {
            return
        }
        if (comment == null && reply == null) {
            return
        }
        commentReplyDialog?.let {
            if (it.isShowing) {
                return
            }
        }

        if (comment != null) {
            commentReplyDialog = CommentReplyDialog.newInstance(
                comment.userDetail!!.userId,
                comment.gameId,
                comment.forumId,
                comment.postId,
                comment.id,
                0,
                comment.userDetail?.nikeName
            )
        } else if (reply != null) {
            commentReplyDialog = CommentReplyDialog.newInstance(
                reply.userDetail!!.userId,
                reply.gameId,
                reply.forumId,
                reply.postId,
                reply.postCommentId,
                reply.id,
                reply.userDetail?.nikeName
            )
        }
        // On success, the reply list refreshes, the dialog closes and event D0703 is reported with
        // the comment's forum and floor. Those values are read at that moment.
        commentReplyDialog!!.mListener = object : CommentReplyDialog.OnListener {
            override fun success() {
                onRefresh()
                DialogUtils.tryDismiss(commentReplyDialog)
                BuryPointUtils.reportBuryPoint(
                    this@CommentDetailActivity,
                    "D07",
                    "D0703",
                    params = BuryPointUtils.buildReportParams(
                        bbsForumId = viewModel.info.value?.forumId,
                        bbsFloorNumber = viewModel.info.value?.floor
                    )
                )
            }

            override fun close() {
                DialogUtils.tryDismiss(commentReplyDialog)
            }

            // The dialog's own loading state is shown with the activity's loading dialog.
            override fun loading(loading: Boolean, hint: String?) {
                if (loading) {
                    showLoadingDialog(hint)
                } else {
                    dismissLoadingDialog()
                }
            }
        }
        // D0701 is reported each time the reply dialog is actually shown. The guards above prevent
        // it for skipped calls.
        commentReplyDialog!!.show(supportFragmentManager)
        BuryPointUtils.reportBuryPoint(
            this@CommentDetailActivity,
            "D07",
            "D0701"
        )
    }

    /**
     * The comment and the reply list are requested separately, so each can arrive in either order.
     */
    override fun loadData() {
        super.loadData()
        viewModel.loadComment()
        onRefresh()
    }

    override fun observeLiveData() {
        // The loading state drives the shared loading dialog, and a state whose requestCode is 17
        // also closes the screen.
        viewModel.loadDialog.observe(this) {
            if (it.isLoading) {
                showLoadingDialog(it.hint)
            } else {
                dismissLoadingDialog()
            }
            if (it.requestCode == 17) {
                finish()
            }
        }

        // Fires after loadReasonList returns. It relies on isComment and curPosition from the
        // last clickDoMore to pick the target, and a null value is ignored.
        viewModel.reasonList.observe(this) {
            it?.run {
                showDialogReason(this, isComment, curPosition)
            }
        }
        // A true value from finishAct closes the screen. A false value is ignored.
        viewModel.finishAct.observe(this) {
            if (it) {
                finish()
            }
        }
    }

    /**
     * Passes true to loadList, while onRefresh relies on loadList's default argument.
     */
    fun onLoadMore() {
        viewModel.loadList(true)
    }

    /**
     * These hold the target of the last "more" tap: the main comment when isComment is true,
     * otherwise the reply at curPosition.
     */
    private var isComment: Boolean = false
    private var curPosition: Int = 0

    fun onRefresh() {
        viewModel.loadList()
    }

    /**
     * Wraps showOperateConfirmDialog with the delete title and button text. The action that runs
     * is still chosen by mPostManagerResult when the user confirms.
     */
    fun showDeleteConfirmDialog(
        content: String,
        reason: ReportReasonVo,
        isComment: Boolean,
        position: Int
    ) {
        showOperateConfirmDialog(
            getString(R.string.bbs_dialog_tip_title_delete),
            content,
            getString(R.string.bbs_confirm_delete),
            reason,
            isComment,
            position
        )
    }

    /**
     * The same dialog serves the first-level action menu and the second-level reason list. Any
     * visible copy is dismissed first so the reason list replaces the menu. IDs 1000, 1001, 1002
     * and 1006 record the action and move on to reasons, and 1005 moves to a delete confirmation.
     * Any other ID is treated as a chosen reason for the action already stored in
     * mPostManagerResult.
     */
    @Synchronized
    private fun showDialogPostManager(
        title: String,
        data: List<ReportReasonVo>,
        isComment: Boolean,
        position: Int = 0
    ) {
        if (DialogUtils.isShowing(dialogPostManager)) {
            dialogPostManager?.dismiss()
        }
        dialogPostManager = BbsPostManagerDialog.newInstance(title, data)
        dialogPostManager?.setOnSelectItemListener(object : BbsPostManagerDialog.OnSelectItemListener<ReportReasonVo> {
            override fun select(reason: ReportReasonVo) {
                when (reason.id) {
                    1000L, 1001L, 1002L, 1006L -> {
                        mPostManagerResult = reason.id

                        // The reason list is fetched only the first time, and the reasonList
                        // observer then shows it. Later picks reuse the cached list right away.
                        if (viewModel.reasonList.value.isNullOrEmpty()) {
                            viewModel.loadReasonList()
                        } else {
                            showDialogReason(viewModel.reasonList.value, isComment, position)
                        }
                    }

                    1005L -> {
                        mPostManagerResult = reason.id
                        // For a reply, the text comes from the list item at position. For the main
                        // comment, it comes from info.
                        val targetContent = if (isComment) viewModel.info.value?.content else viewModel.list.value?.get(position)?.content
                        // Empty text gives the placeholder " 《》 " in the message. Otherwise
                        // span2Str turns the spanned content into a plain string and builds the
                        // message in its callback.
                        if (targetContent.isNullOrEmpty()) {
                            val content = ResourceUtils.getString(
                                R.string.bbs_manage_delete_content,
                                " 《》 "
                            )
                            showDeleteConfirmDialog(content, reason, isComment, position)
                        } else {
                            SpanUtil.span2Str(targetContent!!) { str ->
                                val content = ResourceUtils.getString(
                                    R.string.bbs_manage_delete_content,
                                    " 《$str》 "
                                )
                                showDeleteConfirmDialog(content, reason, isComment, position)
                            }
                        }
                    }

                    else -> {
                        // At this point mPostManagerResult still holds the action chosen in the
                        // first menu, for example 1001, and reason is the picked reason.
                        pushManagerResult(reason, isComment, position)
                    }
                }
            }
        })
        dialogPostManager?.show(supportFragmentManager)
    }

    /**
     * Only the mute codes and 1006 have a reason step. For 1005 or any other stored value, nothing
     * is shown.
     */
    private fun showDialogReason(list: List<ReportReasonVo>?, isComment: Boolean, position: Int) {
        if (list == null) {
            return
        }
        when (mPostManagerResult) {
            1000L, 1001L, 1002L -> {
                showDialogPostManager(
                    ResourceUtils.getString(R.string.bbs_prohibit_select_reason),
                    list,
                    isComment,
                    position
                )
            }

            1006L -> {
                showDialogPostManager(
                    ResourceUtils.getString(R.string.bbs_report_select_reason),
                    list,
                    isComment,
                    position
                )
            }
        }
    }

    /**
     * Mutes need confirmation, while reports are sent at once. For example, with
     * mPostManagerResult 1001 and nickname "Tom", the message is built from
     * bbs_manage_prohibit_content with " Tom  3天 ". A missing nickname becomes the text "null".
     * Reports mark the target type as 2 for the main comment and 3 for a reply.
     */
    private fun pushManagerResult(reason: ReportReasonVo, isComment: Boolean, position: Int) {
        when (mPostManagerResult) {
            1000L, 1001L, 1002L -> {
                val nikeName = if (isComment) {
                    viewModel.info.value?.userDetail?.nikeName
                } else {
                    viewModel.list.value?.get(position)?.userDetail?.nikeName
                }
                val content = when (mPostManagerResult) {
                    1000L -> ResourceUtils.getString(
                        R.string.bbs_manage_prohibit_content,
                        " ${nikeName}  1天 "
                    )

                    1001L -> ResourceUtils.getString(
                        R.string.bbs_manage_prohibit_content,
                        " ${nikeName}  3天 "
                    )

                    else -> {
                        // 永久禁言
                        ResourceUtils.getString(
                            R.string.bbs_manage_prohibit_long_content,
                            " ${nikeName} "
                        )
                    }
                }
                showOperateConfirmDialog(
                    getString(R.string.bbs_dialog_tip_title_prohibit),
                    content,
                    getString(R.string.bbs_confirm_prohibit),
                    reason,
                    isComment,
                    position
                )
            }

            1006L -> {
                // 举报
                if (isComment) {
                    // userDetail!! throws if the reported comment has no user details. A null
                    // nikeName is sent as an empty string.
                    viewModel.info.value?.run {
                        viewModel.report(
                            reason,
                            gameId,
                            forumId,
                            postId,
                            userDetail!!.userId,
                            userDetail!!.nikeName ?: "",
                            id,
                            2
                        )
                    }
                } else {
                    viewModel.list.value?.get(position)?.run {
                        viewModel.report(
                            reason,
                            gameId,
                            forumId,
                            postId,
                            userDetail!!.userId,
                            userDetail!!.nikeName ?: "",
                            id,
                            3
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns early while a confirm dialog is visible, so a second request is dropped rather than
     * queued. The positive click reads mPostManagerResult when the user confirms, not when the
     * dialog was built.
     */
    @Synchronized
    fun showOperateConfirmDialog(
        title: String,
        content: String,
        positiveBtnText: String,
        reason: ReportReasonVo,
        isComment: Boolean,
        position: Int = 0
    ) {
        operateConfirmDialog?.let { if (it.isShowing) return }
        operateConfirmDialog = ConfirmDialog.Builder()
            .setTitle(title)
            .setContent(content)
            .setPositiveBtnText(positiveBtnText)
            .setNegativeBtnText(R.string.bbs_btn_text_close)
            .setOnClickListener(object : BaseDialog.OnClickListener {
                override fun onPositiveClick() {
                    when (mPostManagerResult) {
                        1000L, 1001L, 1002L -> {
                            // The mute duration is mapped to a TabooType value. Here 1000 gives
                            // Days1, 1001 gives Days3 and 1002 gives Long. The target type is 2
                            // for the comment and 3 for a reply, as in the report call.
                            val taboo = when (mPostManagerResult) {
                                1000L -> TabooType.Days1.value
                                1001L -> TabooType.Days3.value
                                else -> TabooType.Long.value
                            }
                            // 禁言
                            if (isComment) {
                                viewModel.info.value?.run {
                                    viewModel.taboo(
                                        taboo,
                                        reason,
                                        forumId,
                                        id,
                                        2
                                    )
                                }
                            } else {
                                /**
                                 * 楼中楼禁言
                                 */
                                viewModel.list.value?.get(position)?.run {
                                    viewModel.taboo(
                                        taboo,
                                        reason,
                                        forumId,
                                        id,
                                        3
                                    )
                                }
                            }
                        }

                        1005L -> {
                            // 删除
                            if (isComment) {
                                // Deleting the main comment sends its id, forumId and postId.
                                // Deleting a reply sends its id and its parent postCommentId
                                // instead.
                                viewModel.info.value?.run {
                                    viewModel.commentDelete(id, forumId, postId)
                                }
                            } else {
                                viewModel.list.value?.get(position)?.run {
                                    viewModel.replyDelete(id, postCommentId)
                                }
                            }
                        }
                    }
                }

                override fun onNegativeClick() {
                }

                override fun onLoading(loading: Boolean, hint: String?) {

                }
            })
            .build() as ConfirmDialog
        // Shown through supportFragmentManager, like the other dialogs here.
        operateConfirmDialog?.show(supportFragmentManager)
    }

}
