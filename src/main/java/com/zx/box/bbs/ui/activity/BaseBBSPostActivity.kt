/*
 * Shared base for activities that list posts: subclasses supply the view model, the adapter and an
 * optional empty-view layout, and initView wires bus events and adapter clicks to them. Comment
 * events from the bus open a post's detail while the screen is showing, and update events go to
 * the view model. Item taps open the post detail. Child taps open the forum or the author's user
 * centre, or trigger like or follow behind a login check. Image taps open a preview and record a
 * view of the post.
 */
package com.zx.box.bbs.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.box.module_event.BoxBusCommonEventISubject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zx.box.bbs.R
import com.zx.box.bbs.adapter.BasePostAdapter
import com.zx.box.bbs.util.ForumUtils
import com.zx.box.bbs.vm.BasePostViewModel
import com.zx.box.bbs.widget.dialog.CommentReleaseDialog
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.activity.ImgPreviewPostActivity
import com.zx.box.common.adapter.BaseImgAdapter
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.ext.checkLogin
import com.zx.box.common.model.ImagePreviewInfo
import com.zx.box.common.model.PostUpdateEvent
import com.zx.box.common.model.bbs.PostInfoVo
import com.zx.box.common.util.DialogUtils
import com.zx.box.common.util.ImagePreviewUtil
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.UserInfoUtils

abstract class BaseBBSPostActivity<T : ViewDataBinding, VM : BasePostViewModel, AD : BasePostAdapter> :
    BaseBBSActivity<T>() {
    /**
     * Keeps the comment dialog that is currently shown, so a new one is not stacked over it while
     * it is up.
     */
    var commentReleaseDialog: CommentReleaseDialog? = null

    abstract fun getViewModel(): VM
    abstract fun getPostAdapter(): AD
    /**
     * Returning 0 means no empty view is set on the adapter.
     */
    open fun getEmptyView(): Int {
        return 0
    }

    open fun isJumpPlate(): Boolean {
        return false
    }

    /**
     * Synchronized on the activity. Returns without doing anything when the user is logged out,
     * when info is null, or when a dialog is already showing.
     */
    @Synchronized
    private fun showCommentReleaseDialog(info: PostInfoVo?) {
        if (UserInfoUtils.isNotLogin()) {
            return
        }
        info ?: return
        if (commentReleaseDialog != null && commentReleaseDialog!!.isShowing) {
            return
        }
        // The dialog is built from the post's game id, forum id and post id.
        commentReleaseDialog =
                CommentReleaseDialog.newInstance(info.gameId, info.forumId, info.id)
        commentReleaseDialog?.let { dialog ->
            dialog.mListener = object : CommentReleaseDialog.OnListener {
                override fun loading(show: Boolean, hint: String?) {
                    if (show) {
                        showLoadingDialog(hint)
                    } else {
                        dismissLoadingDialog()
                    }
                }

                override fun close() {
                    DialogUtils.tryDismiss(commentReleaseDialog)
                }

                override fun success() {
                    DialogUtils.tryDismiss(commentReleaseDialog)
                }
            }
            dialog.show(supportFragmentManager)
        }
    }

    /**
     * initView calls this. It registers the child ids the adapter reports, so an override needs to
     * call it to keep the click wiring.
     */
    open fun initMyView() {
        val activity = this
        // The observers follow this activity's lifecycle. A comment event carries a post id and
        // opens that post only if the activity is showing.
        BoxBus.get().of(BoxBusCommonEventISubject::class.java)
                .BBS_POST_COMMENT_EVENT()
                .observe(this) { value: Long ->
                    if (activity.isShowing) {
                        RouterHelper.BBS.jump2PostDetail(value)
                    }
                }
        BoxBus.get().of(BoxBusCommonEventISubject::class.java)
                .BBS_POST_UPDATE_EVENT()
                .observe(this) { value: PostUpdateEvent -> getViewModel().updatePost(value) }
        if (getEmptyView() != 0) {
            getPostAdapter().setEmptyView(getEmptyView())
        }
        // Child clicks are delivered only for ids registered here, and these four match the
        // branches of the when below.
        getPostAdapter().addChildClickViewIds(R.id.cl_info)
        getPostAdapter().addChildClickViewIds(R.id.tv_forumName)
        getPostAdapter().addChildClickViewIds(R.id.tv_post_like)
        getPostAdapter().addChildClickViewIds(R.id.tv_attention)
        getPostAdapter().setOnItemChildClickListener { _: BaseQuickAdapter<*, *>, view: View, position: Int ->
            when (view.id) {
                R.id.tv_forumName -> {
                    ForumUtils.gotoForum(getPostAdapter().getItem(position))
                }
                R.id.tv_post_like -> {
                    // A logged-out user gets the login check and no like is sent.
                    if (UserInfoUtils.isNotLogin()) {
                        view.checkLogin({ })
                    } else {
                        // Reports a bury point before toggling the like. The column is D0213 when
                        // isLiked is 0 and D0214 for any other value, with the forum id as the
                        // game id and the post id as the block id.
                        getPostAdapter().getItem(position)
                                .let { item ->
                                    BuryPointUtils.reportBuryPoint(
                                            activity = this,
                                            page = "D02",
                                            column = when (item.isLiked) {
                                                0 -> "D0213"
                                                else -> "D0214"
                                            },
                                            params = BuryPointUtils.buildReportParams(
                                                    source = this,
                                                    gameId = item.forumId,
                                                    blockId = item.id
                                            )
                                    )
                                }
                        getViewModel().userLiked(position)
                    }
                }
                R.id.tv_attention -> {
                    if (UserInfoUtils.isNotLogin()) {
                        view.checkLogin({ })
                    } else if (getPostAdapter().getItem(position).isFollow == 0) {
                        getViewModel().followClick(getPostAdapter().getItem(position), position)
                    }
                }
                R.id.cl_info -> {
                    // Opens the user centre only when both userInfo and its userId are non-null.
                    getPostAdapter().getItem(position).userInfo?.userId?.let { RouterHelper.BBS.jump2UserCenter(it) }
                }
            }
        }
        getPostAdapter().setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int -> jump2PostDetail(position) }
        getPostAdapter().setOnItemImgClickListener(object : BaseImgAdapter.OnItemImgClickListener {
            // itemPosition is the post's index in the list and position is the image's index
            // within it. The preview is given the post id, and the view model then records a view
            // of the same post.
            override fun onClick(itemPosition: Int, iv: ImageView?, position: Int, imagePreviewList: List<ImagePreviewInfo>) {
                ImagePreviewUtil.showImagePreview(
                        activity, imagePreviewList,
                        position, ImgPreviewPostActivity::class.java,
                        getPostAdapter().getItem(itemPosition).id
                )
                getViewModel().lookPost(getPostAdapter().getItem(itemPosition).id)
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        initMyView()
    }

    /**
     * position must be a valid adapter index, because getItem is called with it directly.
     */
    fun jump2PostDetail(position: Int) {
        RouterHelper.BBS.jump2PostDetail(getPostAdapter().getItem(position).id)
    }
}
