/*
 * Shows a post's comments in a RecyclerView and turns taps on each row into profile jumps, likes,
 * reply dialogs, image previews and a management menu. The list lives in a CommentViewModel scoped
 * to this fragment. Post id, sort order, current user, admin flag and the reason list come from a
 * PostDetailViewModel shared with the host activity. Management runs as a chain of dialogs: the
 * action menu stores a code in mPostManagerResult, a reason list is reused or fetched, then a
 * confirm dialog or a report call acts on the remembered position. Later dialog callbacks read
 * state set by earlier steps, so the order of those steps matters.
 */
package com.zx.box.bbs.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.bbs.R
import com.zx.box.bbs.adapter.CommentAdapter
import com.zx.box.bbs.databinding.BbsFragmentCommentBinding
import com.zx.box.bbs.enums.TabooType
import com.zx.box.bbs.model.PostManager
import com.zx.box.bbs.model.ReportReasonVo
import com.zx.box.bbs.util.SpanUtil
import com.zx.box.bbs.vm.CommentViewModel
import com.zx.box.bbs.vm.PostDetailViewModel
import com.zx.box.bbs.widget.dialog.BbsPostManagerDialog
import com.zx.box.bbs.widget.dialog.CommentReplyDialog
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.activity.ImgPreviewCommentActivity
import com.zx.box.common.adapter.BaseImgAdapter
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
import com.zx.box.common.widget.FastScrollLinearLayoutManager
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.dialog.ConfirmDialog

/**
 * @Desc 评论Fragment
 */
class CommentFragment : BBSBaseFragment<BbsFragmentCommentBinding>() {
    /**
     * Holds the open action or reason menu, so showDialogPostManager can dismiss it before showing
     * a new one.
     */
    private var dialogPostManager: BbsPostManagerDialog<ReportReasonVo>? = null
    /**
     * Set only when the reason list had to be requested. The reasonList observer uses it so a
     * fetched list opens the reason dialog once, not on every later emission.
     */
    private var isUpdateReasonList: Boolean = false
    /**
     * Kept so showOperateConfirmDialog can refuse to stack a second confirm dialog while one is
     * still showing.
     */
    private var operateConfirmDialog: ConfirmDialog? = null
    /**
     * Adapter position of the last tapped child view, -1 until a row is tapped. The reasonList
     * observer reuses it after an asynchronous fetch has finished.
     */
    private var curPosition: Int = -1

    // 1000/1001/1002: prohibit 1 day / 3 days / long; 1005: delete; 1006: report
    private var mPostManagerResult: Long = 1006L
    /**
     * Read from the arguments in initView and passed to loadList on every refresh.
     */
    var isViewFloor: Boolean = false
    /**
     * The elvis fallbacks apply only when the fragment has no arguments bundle. A bundle that
     * lacks a key still gives Bundle's defaults, false or 0, rather than null.
     */
    override fun initView(view: View?, savedInstanceState: Bundle?) {
        isViewFloor = arguments?.getBoolean("isViewFloor")?: isViewFloor
        position = arguments?.getInt("position")?: position
        initMyView()
    }

    /**
     * Created on first access in initMyView and shared by every click listener below.
     */
    private val commentAdapter by lazy {
        CommentAdapter()
    }

    /**
     * Scoped to this fragment, so each CommentFragment instance keeps its own comment list.
     */
    private val viewModel: CommentViewModel by lazy { ViewModelProvider(this)[CommentViewModel::class.java] }
    /**
     * Scoped to the host activity, so it is the same instance the activity and sibling fragments
     * use. If the fragment is detached on first access the result is null, and lazy keeps that
     * null.
     */
    internal val postDetailViewModel: PostDetailViewModel? by lazy {
        activity?.run {
            ViewModelProvider(this)[PostDetailViewModel::class.java]
        }
    }

    /**
     * Binds the list view model to the layout. It then subscribes to two bus events tied to this
     * fragment's lifecycle and wires the adapter's click handling.
     */
    private fun initMyView() {
        mBinding.data = viewModel
        BoxBus.get().of(BoxBusCommonEventISubject::class.java)
            .BBS_COMMENT_REPLY_EVENT().observe(this) { commentId ->
                if (isShowing()){
                    // The event carries a comment id, which is mapped to a list position. Only the
                    // visible instance handles it, so hidden instances do not open a second reply
                    // dialog. A null position means the comment is not in this list and the event
                    // is ignored.
                    viewModel.getPositionFormCommentId(commentId)?.let {
                        commentReply(it.toInt())
                    }
                }
            }

        // Updates are applied even while hidden, so every instance's list stays current.
        BoxBus.get().of(BoxBusCommonEventISubject::class.java)
            .BBS_COMMENT_UPDATE_EVENT().observe(this) { comment ->
                viewModel.updateComment(comment)
            }
        mBinding.rcvReply.rcv?.run {
            adapter = commentAdapter
            layoutManager = FastScrollLinearLayoutManager(context)
        }
        commentAdapter.run {
            setEmptyView(R.layout.bbs_layout_comment_empty)
            // Only these four child ids reach the child-click listener. Taps elsewhere on a row go
            // to the item-click listener, which opens a reply.
            addChildClickViewIds(R.id.cl_info)
            addChildClickViewIds(R.id.iv_more)
            addChildClickViewIds(R.id.tv_reply_all_cnt)
            addChildClickViewIds(R.id.tv_like)

            setOnItemChildClickListener { _, view, position ->
                curPosition = position
                // curPosition is stored first because the more-menu flow reads it again later from
                // dialog and observer callbacks.
                when (view.id) {
                    R.id.cl_info -> {
                        with(BuryPointUtils) {
                            this@CommentFragment.reportBuryPoint("D05", "D0518")
                        }
                        // The profile jump is skipped when the comment has no user detail or user
                        // id.
                        val userId =
                            commentAdapter.getItem(curPosition).userDetail?.userId
                        if (userId != null) {
                            RouterHelper.BBS.jump2UserCenter(userId)
                        }
                    }
                    // When not logged in, the login callback only refreshes user info and reloads
                    // the post. It does not open the menu, so the user must tap again.
                    R.id.iv_more -> {
                        if (UserInfoUtils.isNotLogin()) {
                            view.checkLogin({ _ ->
                                postDetailViewModel?.updateUserInfo()
                                postDetailViewModel?.loadPost(false)
                            })
                        } else {
                            // The menu entries depend on role. The own-comment check comes first,
                            // then admin, otherwise the entries for others' comments. The admin
                            // check is never reached for an own comment.
                            val isMyPost = postDetailViewModel?.myUserId?.value ==
                                    viewModel.list.value?.get(curPosition)?.userDetail?.userId
                            if (isMyPost) {
                                // 自己的评论
                                showDialogPostManager(
                                    ResourceUtils.getString(R.string.bbs_post_manager_select),
                                    PostManager.ownPostManagerEm, curPosition
                                )
                            } else {
                                if (postDetailViewModel?.isAdmin?.value == true) {
                                    // 管理员
                                    showDialogPostManager(
                                        ResourceUtils.getString(R.string.bbs_post_manager_select),
                                        PostManager.adminPostManagerEmNoHide, curPosition
                                    )
                                } else {
                                    showDialogPostManager(
                                        ResourceUtils.getString(R.string.bbs_post_manager_select),
                                        PostManager.othersPostManagerEm, curPosition
                                    )
                                }
                            }
                        }
                    }
                    R.id.tv_reply_all_cnt -> {
                        // The tracking event carries the comment's forum id and floor, then the
                        // comment detail page opens by comment id.
                        val comment =
                            commentAdapter.getItem(curPosition)
                        with(BuryPointUtils) {
                            this@CommentFragment.reportBuryPoint(
                                "D05", "D0522",
                                postId = this@CommentFragment.buildReportParams(
                                    forumId = comment.forumId,
                                    floor = comment.floor
                                )
                            )
                        }
                        RouterHelper.BBS.jump2CommentDetail(comment.id)
                    }
                    R.id.tv_like -> {
                        // Same login handling as the more button. Logged-in users toggle the like
                        // through the list view model at the stored position.
                        if (UserInfoUtils.isNotLogin()) {
                            view.checkLogin({ _ ->
                                postDetailViewModel?.updateUserInfo()
                                postDetailViewModel?.loadPost(false)
                            })
                        } else {
                            viewModel.userLiked(curPosition)
                        }
                    }
                }
            }

            // Tapping a row body opens a reply to that comment, behind the login check in
            // commentReply.
            setOnItemClickListener { _, _, position ->
                commentReply(position)
            }

            // Rows inside a comment hold ReplyInfoVo items. After login the dialog targets that
            // reply rather than its parent comment.
            setOnReplyClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as ReplyInfoVo
                view.checkLogin({ _ ->
                    postDetailViewModel?.updateUserInfo()
                    postDetailViewModel?.loadPost(false)
                    showCommentReplyDialog(reply = item)
                })
            }

            setOnItemImgClickListener(object : BaseImgAdapter.OnItemImgClickListener {
                override fun onClick(
                    itemPosition: Int, iv: ImageView?, position: Int,
                    imagePreviewList: MutableList<ImagePreviewInfo>
                ) {
                    // The preview gets the image list, the tapped image index and the id of the
                    // comment that owns the images.
                    ImagePreviewUtil.showImagePreview(requireActivity(),
                        imagePreviewList, position, ImgPreviewCommentActivity::class.java,
                        (getItem(itemPosition) as CommentInfoVo).id
                    )
                }

            })
        }
    }

    /**
     * One confirm dialog serves both taboo and delete. The positive action is chosen from
     * mPostManagerResult at click time, not when the dialog is built, so the code must stay set
     * until the user confirms.
     */
    @Synchronized
    fun showOperateConfirmDialog(
        title: String,
        content: String,
        positiveBtnText: String,
        reason: ReportReasonVo,
        position: Int
    ) {
        // A request made while a confirm dialog is showing is dropped rather than replacing it.
        if (operateConfirmDialog != null) {
            if (operateConfirmDialog?.isShowing == true) {
                return
            }
        }
        operateConfirmDialog = ConfirmDialog.Builder()
            .setTitle(title)
            .setContent(content)
            .setPositiveBtnText(positiveBtnText)
            .setNegativeBtnText(R.string.bbs_btn_text_close)
            .setOnClickListener(object : BaseDialog.OnClickListener {
                override fun onPositiveClick() {
                    // The taboo codes map as 1000 to Days1, 1001 to Days3 and anything else (1002)
                    // to Long. The final argument 2 is the same value that report passes for a
                    // comment.
                    if (mPostManagerResult == 1000L || mPostManagerResult == 1001L || mPostManagerResult == 1002L) {
                        viewModel.list.value?.let {
                            val comment = it[position]
                            if (comment != null) {
                                val tabooType = if (mPostManagerResult == 1000L) {
                                    TabooType.Days1.value
                                } else if (mPostManagerResult == 1001L) {
                                    TabooType.Days3.value
                                } else {
                                    TabooType.Long.value
                                }
                                postDetailViewModel?.taboo(tabooType, reason, comment.forumId, comment.id, 2)
                            }
                        }
                    } else if (mPostManagerResult == 1005L) {
                        // The comment is looked up again by position when the button is clicked.
                        // Deletion goes through the list view model, and the shared model is told
                        // through delComment.
                        viewModel.list.value?.let {
                            val comment = it[position]
                            if (comment != null) {
                                viewModel.commentDelete(comment.id, comment.forumId, comment.postId)
                                postDetailViewModel?.delComment()
                            }
                        }
                    }
                }

                override fun onNegativeClick() {}

                override fun onLoading(loading: Boolean, hint: String?) {}
            })
            .build() as ConfirmDialog
        // The non-null assertion holds because the dialog was assigned just above.
        operateConfirmDialog!!.show(childFragmentManager)
    }

    override fun loadData(isFirst: Boolean) {
        // The first load is forced; later loads use the view model's own rules.
        refresh(isFirst)
    }

    override fun observeLiveData() {
        // Changes of post id or sort order reload only the visible instance.
        postDetailViewModel?.postId?.observe(this) {
            if(isShowing()) {
                refresh()
            }
        }
        postDetailViewModel?.sort?.observe(this) {
            if(isShowing()) {
                refresh()
            }
        }
        // A forced-refresh signal reloads every instance, passing the emitted flag as isForce.
        postDetailViewModel?.isForceRefreshList?.observe(this) {
            refresh(it)
        }
        postDetailViewModel?.reasonList?.observe(this){
            // Lists that arrive when no fetch was requested are ignored. The flag is cleared
            // before showing, so one fetch opens one dialog.
            if (!isUpdateReasonList){
                return@observe
            }
            isUpdateReasonList = false
            it?.let {
                showDialogReason(it, curPosition)
            }
        }
    }

    /**
     * Builds the request from the shared model. postId and sort must already hold values because
     * of the non-null assertions. Nothing loads when the shared model is null.
     */
    @Synchronized
    fun refresh(isForce: Boolean = false) {
        postDetailViewModel?.let {
            viewModel.loadList(
                it.postId.value!!, it.info.value?.userInfo?.userId,
                sort = it.sort.value!!,
                isViewFloor,
                isForce = isForce
            )
        }
    }


    override fun setLayout(): Int {
        return R.layout.bbs_fragment_comment
    }

    private fun commentReply(position: Int) {
        // Login is checked against the RecyclerView. After login, user info and the post are
        // refreshed and the dialog opens for the comment at that position.
        mBinding.rcvReply.rcv?.checkLogin({ _ ->
            postDetailViewModel?.updateUserInfo()
            postDetailViewModel?.loadPost(false)
            showCommentReplyDialog(comment = commentAdapter.getItem(position) as CommentInfoVo)
        })
    }

    /**
     * Kept so duplicate dialogs are refused and so the listener callbacks can dismiss it.
     */
    private var commentReplyDialog: CommentReplyDialog? = null
    @Synchronized
    private fun showCommentReplyDialog(
        comment: CommentInfoVo? = null,
        reply: ReplyInfoVo? = null
    ) {
        // The guards run in order: logged in, a target given, no reply dialog already showing.
        if (UserInfoUtils.isNotLogin()) {
            return
        }
        if (comment == null && reply == null) {
            return
        }
        if (commentReplyDialog?.isShowing == true) {
            return
        }
        // Captured for the success tracking event. floor keeps -1 only if neither branch runs.
        var forumId = 0L
        var floor = -1
        // A comment takes priority, and the reply branch runs only when comment is null. For a
        // comment the parent id is its own id and the reply id is 0L. For a reply the parent is
        // postCommentId, the reply id is reply.id, and floor is looked up from the parent comment.
        comment?.run {
            commentReplyDialog = CommentReplyDialog.newInstance(
                this.userDetail!!.userId,
                gameId, this.forumId,
                this.postId, id, 0L, comment.userDetail?.nikeName
            )
            forumId = this.forumId
            floor = this.floor
        } ?: run {
            reply?.run {
                commentReplyDialog = CommentReplyDialog.newInstance(
                    createUserId,
                    gameId, this.forumId,
                    this.postId, postCommentId, reply.id,
                    reply.createUserNickName
                )
                forumId = this.forumId
                floor = viewModel.getFloor(postCommentId)
            }
        }
        // close and success both dismiss the dialog. success also reports the forumId and floor
        // captured above.
        commentReplyDialog!!.mListener = object : CommentReplyDialog.OnListener {
            override fun close() {
                // Here `this` is the anonymous listener, used as the receiver for the tracking
                // extension.
                val listener = this
                with(BuryPointUtils) {
                    listener.reportBuryPoint("D05", "D0517")
                }
                DialogUtils.tryDismiss(commentReplyDialog)
            }

            // Loading state from the reply dialog drives this fragment's loading dialog.
            override fun loading(loading: Boolean, hint: String?) {
                if (loading) {
                    showLoadingDialog(hint)
                } else {
                    dismissLoadingDialog()
                }
            }

            override fun success() {
                val listener = this
                with(BuryPointUtils) {
                    listener.reportBuryPoint(
                        "D05", "D0516",
                        postId = listener.buildReportParams(forumId = forumId, floor = floor)
                    )
                }
                DialogUtils.tryDismiss(commentReplyDialog)
            }
        }
        // Shown through childFragmentManager, so the dialog belongs to this fragment.
        commentReplyDialog!!.show(childFragmentManager)
        with(BuryPointUtils) {
            this@CommentFragment.reportBuryPoint("D05", "D0514")
        }
    }

    /**
     * Wraps the shared confirm dialog with a fixed delete title and button text.
     */
    internal fun showDeleteConfirmDialog(content: String, reason: ReportReasonVo, position: Int) {
        showOperateConfirmDialog(
            getString(R.string.bbs_dialog_tip_title_delete),
            content,
            getString(R.string.bbs_confirm_delete),
            reason,
            position
        )
    }

    /**
     * This is the second step of the menu chain. Taboo codes get the prohibit-reason title and
     * 1006 gets the report-reason title. Any other stored code shows nothing.
     */
    private fun showDialogReason(list: List<ReportReasonVo>?, position: Int) {
        if (list == null) {
            return
        }
        if (mPostManagerResult == 1000L || mPostManagerResult == 1001L || mPostManagerResult == 1002L) {
            showDialogPostManager(
                ResourceUtils.getString(R.string.bbs_prohibit_select_reason),
                list, position
            )
        } else if (mPostManagerResult == 1006L) {
            showDialogPostManager(
                ResourceUtils.getString(R.string.bbs_report_select_reason),
                list, position
            )
        }
    }

    /**
     * The same dialog serves both the action menu and the reason list. The select handler tells
     * them apart by reason.id, and any open menu is dismissed first.
     */
    @Synchronized
    private fun showDialogPostManager(title: String, data: List<ReportReasonVo>, position: Int) {
        if (DialogUtils.isShowing(dialogPostManager)) {
            dialogPostManager?.dismiss()
        }
        val dialog = BbsPostManagerDialog.newInstance(title, data)
        dialog.setOnSelectItemListener(object : BbsPostManagerDialog.OnSelectItemListener<ReportReasonVo> {
            override fun select(reason: ReportReasonVo) {
                // The taboo and report codes lead on to reason selection. Any id outside the
                // action codes is taken as a chosen reason and passed to pushManagerResult with
                // the code stored earlier.
                if (reason.id == 1000L || reason.id == 1001L || reason.id == 1002L || reason.id == 1006L) {
                    mPostManagerResult = reason.id
                    postDetailViewModel?.reasonList?.value.let {
                        @Suppress("UNCHECKED_CAST")
                        if (it.isNullOrEmpty()) {
                            // 未获取到举报理由列表
                            // 回调刷新UI
                            isUpdateReasonList = true
                            postDetailViewModel?.getReasonList_2()
                        } else {
                            showDialogReason(it as MutableList<ReportReasonVo>, position)
                        }
                    }
                } else if (reason.id == 1005L) {
                    mPostManagerResult = reason.id
                    // Delete skips reason selection and puts the comment text inside the brackets
                    // of the confirm message. Empty or missing content gives empty brackets.
                    val content = viewModel.list.value?.get(position)?.content
                    if (content == null || content.isEmpty()) {
                        // 评论内容为空
                        val title: String = ResourceUtils.getString(R.string.bbs_manage_delete_content, " 《》 ")
                        showDeleteConfirmDialog(
                            title,
                            reason,
                            position
                        )
                    } else {
                        // 评论内容不为空
                        val content = viewModel.list.value?.get(position)?.content
                        // The confirm dialog opens inside the span2Str callback, using its
                        // converted text.
                        SpanUtil.span2Str(content!!) {
                            showDeleteConfirmDialog(
                                ResourceUtils.getString(R.string.bbs_manage_delete_content, " 《$it》 "),
                                reason,
                                position
                            )
                        }
                    }
                } else {
                    pushManagerResult(reason, position)
                }
            }
        })
        dialogPostManager = dialog
        dialog.show(childFragmentManager)
    }

    /**
     * This is the final step of the chain. The taboo codes open a confirm dialog naming the user
     * and the duration, 1 day or 3 days, with a separate text for Long. Report code 1006 sends the
     * report at once without a confirm dialog.
     */
    private fun pushManagerResult(reason: ReportReasonVo, position: Int) {
        if (mPostManagerResult == 1000L || mPostManagerResult == 1001L || mPostManagerResult == 1002L) {
            val title: String = getString(R.string.bbs_dialog_tip_title_prohibit)
            val positiveBtnText: String = getString(R.string.bbs_confirm_prohibit)
            val userName = viewModel.list.value?.get(position)?.userDetail?.nikeName
            val content: String = if (mPostManagerResult == 1000L) {
                ResourceUtils.getString(R.string.bbs_manage_prohibit_content, " $userName  1天 ")
            } else if (mPostManagerResult == 1001L) {
                ResourceUtils.getString(R.string.bbs_manage_prohibit_content, " $userName  3天 ")
            } else {
                ResourceUtils.getString(R.string.bbs_manage_prohibit_long_content, " $userName ")
            }
            showOperateConfirmDialog(title, content, positiveBtnText, reason, position)
        } else if (mPostManagerResult == 1006L) {
            viewModel.list.value?.let {
                val comment = it[position]
                if (comment != null) {
                    postDetailViewModel?.report(
                        reason,
                        gameId = comment.gameId,
                        forumId = comment.forumId,
                        postId = comment.postId,
                        userId = comment.userDetail!!.userId,
                        userNickName = comment.userDetail!!.nikeName ?: "",
                        contentId = comment.id,
                        contentType = 2
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Stores both values in the arguments, which initView reads back. position defaults to -1.
         */
        fun newInstance(isViewFloor: Boolean, position: Int = -1): CommentFragment {
            val fragment = CommentFragment()
            val bundle = Bundle()
            bundle.putBoolean("isViewFloor", isViewFloor)
            bundle.putInt("position", position)
            fragment.arguments = bundle
            return fragment
        }
    }
}
