/*
 * Shows one post together with one of its comments, chosen by the postId and commentId route
 * extras. initView injects those extras and hands them to PostAndCommentViewModel. It then wires
 * the like, reply, image, "more", back and original-post controls to view-model actions or
 * dialogs. loadData then calls onRefresh, which asks the view model to load both the post and the
 * comment. Bus events for posting and replying open the matching dialog with the view model's
 * current data, and observeLiveData closes the screen on request code 19.
 */
package com.zx.box.bbs.ui.activity

import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsActivityPostAndCommentBinding
import com.zx.box.bbs.vm.PostAndCommentViewModel
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.activity.ImgPreviewCommentActivity
import com.zx.box.common.activity.ImgPreviewPostActivity
import com.zx.box.common.model.ImagePreviewInfo
import com.zx.box.common.util.ImagePreviewUtil
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.widget.bbs.BbsPostView
import com.zx.box.router.BoxRouter
import kotlin.jvm.JvmField

@Route(path = "/bbs_module/activity/post_and_comment")
class PostAndCommentActivity : BaseInfoActivity<BbsActivityPostAndCommentBinding>() {

    /**
     * Created on first access; ViewModelProvider(this) ties the instance to this activity, so it
     * survives configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(
            PostAndCommentViewModel::class.java
        )
    }

    /**
     * Set from the "postId" long extra during injection in initView and left at 0 when that extra
     * is absent.
     */
    @Autowired
    @JvmField
    var postId = 0L

    @Autowired
    @JvmField
    var commentId = 0L

    override fun initView(savedInstanceState: Bundle?) {
        // Must come first, because the two ids are copied into the view model right after and
        // still hold 0 before injection.
        BoxRouter.inject(this)
        mBinding.data = viewModel
        viewModel.postId.value = postId
        viewModel.commentId.value = commentId
        // The event payload is ignored; the dialog is built from the post the view model holds
        // when the event arrives.
        BoxBus.get().of(BoxBusCommonEventISubject::class.java)
            .BBS_POST_COMMENT_EVENT()
            .observe(this) {
                // Events are acted on only while isShowing is true, so a hidden instance does not
                // open a dialog.
                if (this.isShowing) {
                    showCommentReleaseDialog(viewModel.post.value)
                }
            }
        BoxBus.get().of(BoxBusCommonEventISubject::class.java)
            .BBS_COMMENT_REPLY_EVENT()
            .observe(this) {
                if (this.isShowing) {
                    showCommentReplyDialog(viewModel.comment.value)
                }
            }
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        // The clicked view is disabled while the click is handled, then restored
        mBinding.layoutPostInfo.tvLike.setOnClickListener {
            val enabled = it.isEnabled
            it.isEnabled = false
            viewModel.userLikedPost()
            it.isEnabled = enabled
        }
        mBinding.layoutCommentInfo.tvLike.setOnClickListener {
            val enabled = it.isEnabled
            it.isEnabled = false
            viewModel.userLikedComment()
            it.isEnabled = enabled
        }
        mBinding.layoutPostInfo.clInfo.setOnClickListener {
            val enabled = it.isEnabled
            it.isEnabled = false
            showCommentReleaseDialog(viewModel.post.value)
            it.isEnabled = enabled
        }
        mBinding.layoutCommentInfo.clInfo.setOnClickListener {
            val enabled = it.isEnabled
            it.isEnabled = false
            showCommentReplyDialog(viewModel.comment.value)
            it.isEnabled = enabled
        }
        // A tapped post image opens the post preview at that position, keyed by postId; comment
        // images below use the comment preview keyed by commentId.
        mBinding.layoutPostInfo.pdvDetail.setOnImgClickListener(object :
            BbsPostView.OnImgClickListener {
            override fun onClick(
                iv: ImageView,
                position: Int,
                imagePreviewList: List<ImagePreviewInfo>
            ) {
                ImagePreviewUtil.showImagePreview(
                    this@PostAndCommentActivity,
                    imagePreviewList,
                    position,
                    ImgPreviewPostActivity::class.java,
                    postId
                )
            }
        })
        mBinding.layoutCommentInfo.cdvContent.setOnImgClickListener(object :
            BbsPostView.OnImgClickListener {
            override fun onClick(iv: ImageView, position: Int, imagePreviewList: List<ImagePreviewInfo>) {
                ImagePreviewUtil.showImagePreview(this@PostAndCommentActivity, imagePreviewList, position,
                    ImgPreviewCommentActivity::class.java, commentId)
            }
        })
        // Navigates with the id of the loaded post rather than the postId extra, and does nothing
        // while no post has loaded.
        mBinding.tvViewOriginalPost.setOnClickListener {
            val enabled = it.isEnabled
            it.isEnabled = false
            viewModel.post.value?.run {
                RouterHelper.BBS.jump2PostDetail(this.id)
            }
            it.isEnabled = enabled
        }
        mBinding.layoutPostInfo.ivMore.setOnClickListener {
            val post = viewModel.post.value
            // myUserId must already hold a value, or !! throws; the post goes in its own slot with
            // the comment slots null, mirrored for the comment below.
            val userId = viewModel.myUserId.value!!
            showMorePop(mBinding.layoutPostInfo.ivMore, post, null, null, userId)
        }
        mBinding.layoutCommentInfo.ivMore.setOnClickListener {
            val comment = viewModel.comment.value
            val userId = viewModel.myUserId.value!!
            showMorePop(mBinding.layoutCommentInfo.ivMore, null, comment, null, userId)
        }
    }

    override fun loadData() {
        super.loadData()
        onRefresh()
    }

    override fun observeLiveData() {
        viewModel.loadDialog.observe(this) {
            // Only request code 19 is handled and closes the screen; any other code is ignored.
            when (it.requestCode) {
                19 -> {
                    finish()
                }
            }
        }
    }

    /**
     * Called from loadData; each call starts both loads, the post first and then the comment.
     */
    fun onRefresh() {
        viewModel.loadPost()
        viewModel.loadComment()
    }

    override fun setLayout() = R.layout.bbs_activity_post_and_comment
}
