/*
 * Shows one comment with its like, reply, image preview and more-menu actions, backed by
 * CommentPraiseViewModel. initView first injects the routed commentId and hands it to the view
 * model, then wires the click handlers. loadData later calls loadComment, so each handler reads
 * the comment LiveData at click time, and it may still be null. A reply event on BoxBus reopens
 * the reply dialog while the page is showing. A load-dialog result with request code 19 closes the
 * page.
 */
package com.zx.box.bbs.ui.activity

import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsActivityCommentPraiseBinding
import com.zx.box.bbs.vm.CommentPraiseViewModel
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.activity.ImgPreviewCommentActivity
import com.zx.box.common.model.ImagePreviewInfo
import com.zx.box.common.util.ImagePreviewUtil
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.widget.bbs.BbsPostView
import com.zx.box.router.BoxRouter

/**
 * 点赞评论页
 */
@Route(path = "/bbs_module/activity/comment_praise")
class CommentPraiseActivity : BaseInfoActivity<BbsActivityCommentPraiseBinding>() {

    /**
     * Created on first use and scoped to this activity through ViewModelProvider, so the same
     * instance is returned across configuration changes.
     */
    private val viewModel: CommentPraiseViewModel by lazy {
        ViewModelProvider(this).get(CommentPraiseViewModel::class.java)
    }

    /**
     * 评论id
     */
    @Autowired
    @JvmField
    var commentId: Long = 0

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before commentId is copied into the view model below, or the view model
        // receives the default 0.
        BoxRouter.inject(this)

        mBinding.data = viewModel
        viewModel.commentId.value = commentId

        BoxBus.get().of(BoxBusCommonEventISubject::class.java)
            .BBS_COMMENT_REPLY_EVENT()
            .observe(this) {
                // 收到更新回复通知
                if (isShowing) {
                    // Guarded by isShowing, so a reply event arriving while the page is not
                    // showing opens no dialog; the comment passed may still be null.
                    showCommentReplyDialog(viewModel.comment.value)
                }
            }

        mBinding.ivBack.setOnClickListener {
            finish()
        }

        // 点击期间禁用控件，处理完后恢复原状态
        mBinding.tvViewOriginalPost.setOnClickListener { v ->
            val enabled = v?.isEnabled ?: true
            v?.isEnabled = false
            // If the comment has not loaded yet, the click does nothing.
            val comment = viewModel.comment.value
            if (comment != null) {
                RouterHelper.BBS.jump2PostDetail(comment.postId)
            }
            // Restores the enabled state captured before the click; the work in between runs
            // synchronously, so the control is disabled only for that call.
            v.isEnabled = enabled
        }

        mBinding.layoutCommentInfo.tvLike.setOnClickListener { v ->
            val enabled = v?.isEnabled ?: true
            v?.isEnabled = false
            viewModel.userLikedComment()
            v.isEnabled = enabled
        }
        mBinding.layoutCommentInfo.clInfo.setOnClickListener { v ->
            val enabled = v?.isEnabled ?: true
            v?.isEnabled = false
            showCommentReplyDialog(viewModel.comment.value)
            v.isEnabled = enabled
        }
        // Previews open with this page's routed commentId, not an id taken from the loaded
        // comment.
        mBinding.layoutCommentInfo.cdvContent.setOnImgClickListener(object : BbsPostView.OnImgClickListener {
            override fun onClick(
                iv: ImageView,
                position: Int,
                imagePreviewList: List<ImagePreviewInfo>
            ) {
                ImagePreviewUtil.showImagePreview(
                    this@CommentPraiseActivity,
                    imagePreviewList,
                    position,
                    ImgPreviewCommentActivity::class.java,
                    commentId
                )
            }
        })
        mBinding.layoutCommentInfo.ivMore.setOnClickListener {
            // Requires myUserId to be set; the !! throws NullPointerException if the view model
            // has not filled it.
            showMorePop(
                mBinding.layoutCommentInfo.ivMore,
                comment = viewModel.comment.value,
                myUserId = viewModel.myUserId.value!!
            )
        }
    }

    /**
     * Runs the base loading first, then fetches the comment.
     */
    override fun loadData() {
        super.loadData()
        onRefresh()
    }

    override fun observeLiveData() {
        //加载
        viewModel.loadDialog.observe(this) {
            if (it.requestCode == 19) {
                finish()
            }
        }
    }

    /**
     * Reloads the comment through the view model; loadData uses it for the first load.
     */
    fun onRefresh() {
        viewModel.loadComment()
    }

    override fun setLayout(): Int = R.layout.bbs_activity_comment_praise
}
