/*
 * Base fragment for post lists: it wires app-wide bus events and the adapter's click callbacks to
 * the subclass's view model, and opens the user centre, post detail or image preview through the
 * router. The field cacheClickPosition records the last clicked row, so later bus events and
 * actions that wait for login act on that row. Subclasses supply viewModel, postAdapter, an
 * optional emptyView and the two forum click handlers. initView calls initMyView, which reads
 * postAdapter and viewModel, so both must be ready before initView runs.
 */
package com.zx.box.bbs.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.bbs.R
import com.zx.box.bbs.adapter.BasePostAdapter
import com.zx.box.bbs.util.ForumUtils
import com.zx.box.bbs.vm.BBSViewModel
import com.zx.box.bbs.vm.BasePostViewModel
import com.zx.box.bbs.widget.dialog.CommentReleaseDialog
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.activity.ImgPreviewPostActivity
import com.zx.box.common.adapter.BaseImgAdapter
import com.zx.box.common.burypoint.BuryPointUtils.buildReportParams
import com.zx.box.common.burypoint.BuryPointUtils.reportBuryPoint
import com.zx.box.common.ext.checkLogin
import com.zx.box.common.model.ImagePreviewInfo
import com.zx.box.common.model.bbs.PostInfoVo
import com.zx.box.common.util.DialogUtils
import com.zx.box.common.util.ImagePreviewUtil
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.UserInfoUtils
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.dialog.ConfirmDialog

abstract class BasePostFragment<T : ViewDataBinding, VM : BasePostViewModel, AD : BasePostAdapter> :
    BBSBaseFragment<T>() {

    abstract val viewModel: VM

    abstract val postAdapter: AD

    /**
     * Shared with the host activity through its ViewModelProvider. Because the value is lazy,
     * reading it before the fragment is attached stores null, and it stays null for the fragment's
     * lifetime.
     */
    val bbsViewModel: BBSViewModel? by lazy {
        activity?.let { ViewModelProvider(it)[BBSViewModel::class.java] }
    }

    //缓存点击位置
    private var cacheClickPosition = -1

    /**
     * These dialogs are kept in fields so that the show methods can refuse to open a second copy
     * while one is visible.
     */
    var commentReleaseDialog: CommentReleaseDialog? = null
    private var cancelFollowDialog: ConfirmDialog? = null

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        initMyView()
    }

    /**
     * All list wiring lives here, so an override that does not call super loses the bus observers
     * and every click handler.
     */
    open fun initMyView() {
        cacheClickPosition = -1
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).BBS_POST_COMMENT_EVENT()
            .observe(this) {
                // The comment event is handled only while this fragment is visible.
                // getPositionFormId maps the event payload to a row index, and null means the post
                // is not in this list.
                if (!isShowing()) {
                    return@observe
                }
                val positionFormId = viewModel.getPositionFormId(it)
                if (positionFormId != null) {
                    jump2PostDetail(
                        positionFormId
                    )
                }
            }
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).BBS_POST_UPDATE_EVENT()
            .observe(this) {
                // Unlike the comment event, updates are passed to the view model even when the
                // fragment is hidden.
                viewModel.updatePost(it)
            }
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).BBS_POST_USER_UPDATE_EVENT()
            .observe(this) {
                // Guards against a stale index after the list changes. For example, a cached index
                // of 5 with only 3 items returns early.
                if (cacheClickPosition < 0 || cacheClickPosition >= postAdapter.data.size) {
                    return@observe
                }
                // The follow state is applied only when the author of the cached row matches the
                // event's user. Posting the index lets observers of updateFollowStatus refresh
                // just that row.
                if ((postAdapter.data[cacheClickPosition]).userInfo?.userId != it.userId) {
                    return@observe
                }
                (postAdapter.data[cacheClickPosition]).isFollow = it.isFollow
                viewModel.updateFollowStatus.postValue(cacheClickPosition)
            }

        // ID_NULL is 0 and is the default for emptyView, so an empty view is set only when a
        // subclass overrides it.
        if (emptyView != ResourcesCompat.ID_NULL) {
            postAdapter.setEmptyView(emptyView)
        }
        // Only views registered here produce child-click callbacks from the adapter.
        postAdapter.addChildClickViewIds(R.id.cl_info)
        postAdapter.addChildClickViewIds(R.id.tv_attention)
        postAdapter.addChildClickViewIds(R.id.tv_forumName)
        postAdapter.addChildClickViewIds(R.id.tv_forumTag)
        postAdapter.addChildClickViewIds(R.id.tv_post_like)
        postAdapter.setOnItemChildClickListener { _, view, position ->
            cacheClickPosition = position
            when (view.id) {
                R.id.cl_info -> {
                    val item = postAdapter.getItem(position)
                    // Rows with tradeFlag 1 never open the user centre, and rows without userInfo
                    // do nothing.
                    if (item.tradeFlag != 1) {
                        val userInfo = item.userInfo
                        if (userInfo != null) {
                            RouterHelper.BBS.jump2UserCenter(userInfo.userId)
                        }
                    }
                }
                //点赞
                R.id.tv_post_like -> {
                    // When logged out, the like action is deferred through checkLogin and reads
                    // cacheClickPosition when it runs, and no bury point is reported on that path.
                    if (UserInfoUtils.isNotLogin()) {
                        view.checkLogin({
                            viewModel.userLiked(cacheClickPosition)
                        })
                    } else {
                        val item = postAdapter.getItem(position)
                        val isLiked = item.isLiked
                        // The event id is chosen from the state before the toggle: isLiked 0 means
                        // this click is a like and reports D0213, and anything else reports D0214.
                        val buryPointId = if (isLiked == 0) {
                            "D0213"
                        } else {
                            "D0214"
                        }
                        reportBuryPoint(
                            "D02",
                            buryPointId,
                            params = buildReportParams(
                                forumId = item.forumId,
                                postId = item.id
                            )
                        )
                        viewModel.userLiked(position)
                    }
                }

                R.id.tv_attention -> {
                    if (UserInfoUtils.isNotLogin()) {
                        view.checkLogin({
                            val item = postAdapter.getItem(cacheClickPosition)
                            // Only a row with isFollow 0 triggers followClick, so tapping an
                            // already-followed author here does nothing.
                            if (item.isFollow == 0) {
                                viewModel.followClick(item, cacheClickPosition)
                            }
                        })
                    } else {
                        val item = postAdapter.getItem(position)
                        if (item.isFollow == 0) {
                            viewModel.followClick(item, position)
                        }
                    }
                }
                R.id.tv_forumName -> {
                    clickForumName(postAdapter.getItem(position))
                }
                R.id.tv_forumTag -> {
                    clickForumTag(postAdapter.getItem(position))
                }
            }
        }
        postAdapter.setOnItemClickListener { _, _, position ->
            cacheClickPosition = position
            jump2PostDetail(position)
        }
        // itemPosition is the post's row and position is the index of the tapped image inside
        // imagePreviewList. After opening the preview, lookPost is called with the same post id.
        postAdapter.setOnItemImgClickListener(object : BaseImgAdapter.OnItemImgClickListener {
            override fun onClick(
                itemPosition: Int,
                iv: ImageView?,
                position: Int,
                imagePreviewList: MutableList<ImagePreviewInfo>
            ) {
                ImagePreviewUtil.showImagePreview(
                    requireActivity(),
                    imagePreviewList,
                    position,
                    ImgPreviewPostActivity::class.java,
                    postAdapter.getItem(itemPosition).id
                )
                viewModel.lookPost(postAdapter.getItem(itemPosition).id)
            }
        })
    }

    //空布局
    open val emptyView: Int
        get() = ResourcesCompat.ID_NULL

    open fun isJumpPlate(): Boolean {
        return false
    }

    /**
     * The reported event depends on the concrete subclass: ForumRecommendFragment reports D0107,
     * ForumAttentionFragment reports D0108, and other subclasses report nothing. position must be
     * a valid adapter index, because getItem is called with it.
     */
    fun jump2PostDetail(position: Int) {
        if (this is ForumRecommendFragment) {
            reportBuryPoint(
                "D01",
                "D0107",
                params = buildReportParams(
                    postId = postAdapter.getItem(position).id
                )
            )
        } else if (this is ForumAttentionFragment) {
            reportBuryPoint(
                "D01",
                "D0108",
                params = buildReportParams(
                    postId = postAdapter.getItem(position).id
                )
            )
        }
        RouterHelper.BBS.jump2PostDetail(postAdapter.getItem(position).id)
    }

    /**
     * 点击版块名称
     */
    abstract fun clickForumName(postInfo: PostInfoVo)

    /**
     * 点击更多版块
     */
    abstract fun clickForumTag(postInfo: PostInfoVo)

    /**
     * forumId and gameId may be null when postInfo is null, and both the report and
     * ForumUtils.gotoForum receive that null.
     */
    private fun gotoForum(postInfo: PostInfoVo?) {
        reportBuryPoint(
            "D01",
            "D0118",
            params = buildReportParams(
                forumId = postInfo?.forumId,
                gameId = postInfo?.gameId
            )
        )
        ForumUtils.gotoForum(postInfo)
    }

    @Synchronized
    private fun showCancelFollowDialog(info: PostInfoVo?, position: Int) {
        if (DialogUtils.isShowing(cancelFollowDialog)) {
            return
        }
        val title = getString(R.string.cancel_follow_title)
        val content = getString(R.string.cancel_follow_hint, info?.userInfo?.nikeName)
        cancelFollowDialog = ConfirmDialog.Builder()
            .setTitle(title)
            .setContent(content)
            .setContentTextColorId(R.color.cl_6D6D72)
            .setPositiveBtnText(R.string.cancel_follow_positive)
            .setNegativeBtnText(R.string.cancel_follow_negative)
            .setOnClickListener(object : BaseDialog.OnClickListener {
                // The positive button only reports D0504. The follow change is sent from
                // onNegativeClick, which passes the same info and position to followClick.
                override fun onPositiveClick() {
                    reportBuryPoint(
                        "D05",
                        "D0504"
                    )
                }

                override fun onNegativeClick() {
                    viewModel.followClick(info, position)
                    reportBuryPoint(
                        "D05",
                        "D0505"
                    )
                }

                override fun onLoading(loading: Boolean, hint: String?) {
                }
            }).build() as ConfirmDialog
        // Shown in childFragmentManager, so the dialog belongs to this fragment rather than the
        // activity.
        cancelFollowDialog?.show(childFragmentManager)
    }

    @Synchronized
    private fun showCommentReleaseDialog(info: PostInfoVo?) {
        // Returns silently when logged out, when info is null, or while a previous comment dialog
        // is still showing. Otherwise a fresh dialog is built for the post's gameId, forumId and
        // id.
        if (UserInfoUtils.isNotLogin()) {
            return
        }
        if (info == null) {
            return
        }
        if (commentReleaseDialog != null && commentReleaseDialog?.isShowing == true) {
            return
        }
        commentReleaseDialog =
            CommentReleaseDialog.newInstance(info.gameId, info.forumId, info.id)
        // success and close both dismiss the dialog. loading toggles this fragment's own loading
        // dialog, showing the given hint while loading is true.
        commentReleaseDialog?.mListener = object : CommentReleaseDialog.OnListener {
            override fun success() {
                DialogUtils.tryDismiss(commentReleaseDialog)
            }

            override fun close() {
                DialogUtils.tryDismiss(commentReleaseDialog)
            }

            override fun loading(loading: Boolean, hint: String?) {
                if (loading) {
                    showLoadingDialog(hint)
                } else {
                    dismissLoadingDialog()
                }
            }
        }
        commentReleaseDialog?.show(childFragmentManager)
    }
}
