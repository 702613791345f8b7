/*
 * Shows one comment floor and one reply to it, chosen by the commentId and replyId passed through
 * routing. initView injects those ids, hands them to the view model, and wires the like, reply,
 * image preview, original-post and more-menu actions to view-model state. loadData then loads the
 * comment and the reply through onRefresh. A bus event for floor replies opens the reply dialog
 * only while the page is showing. A loading state with request code 19 closes the page.
 */
package com.zx.box.bbs.ui.activity

import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsActivityCommentAndReplyBinding
import com.zx.box.bbs.vm.CommentAndReplyViewModel
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.activity.ImgPreviewCommentActivity
import com.zx.box.common.model.ImagePreviewInfo
import com.zx.box.common.util.ImagePreviewUtil
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.widget.bbs.BbsPostView
import com.zx.box.router.BoxRouter
import kotlin.jvm.JvmField

/**
 * @describe 楼层回复
 */
@Route(path = "/bbs_module/activity/comment_and_reply")
class CommentAndReplyActivity : BaseInfoActivity<BbsActivityCommentAndReplyBinding>() {

    @JvmField
    @Autowired
    var commentId: Long = 0

    @JvmField
    @Autowired
    var replyId: Long = 0

    private val viewModel: CommentAndReplyViewModel by lazy { ViewModelProvider(this).get(CommentAndReplyViewModel::class.java) }

    override fun initView(savedInstanceState: Bundle?) {
        // Injection has to run before the ids are copied into the view model below; otherwise both
        // would be sent as the default 0.
        BoxRouter.inject(this)
        mBinding.data = viewModel

        viewModel.commentId.value = commentId
        viewModel.replyId.value = replyId

        //收到楼层回复事件且页面可见时弹出回复框
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).BBS_COMMENT_REPLY_EVENT().observe(this) {
            // Events that arrive while isShowing() is false are dropped, not queued.
            if (!isShowing()) return@observe;
            // The dialog always targets the loaded comment, whatever the event carries; if the
            // comment has not loaded yet, null is passed.
            showCommentReplyDialog(viewModel.comment.value);
        }
        mBinding.ivBack.setOnClickListener {
            finish()
        }

        //楼层点赞
        mBinding.layoutCommentInfo.tvLike.setOnClickListener {
            // The view is disabled only while the synchronous call runs, then set back to its
            // earlier state; a null view makes the saved state default to true.
            var previousState = it?.isEnabled ?: true
            it?.isEnabled = false
            viewModel.userLikedComment()
            it?.isEnabled = previousState
        }

        //回复点赞
        mBinding.layoutReplyInfo.tvLike.setOnClickListener {
            var previousState = it?.isEnabled ?: true
            it?.isEnabled = false
            viewModel.userLikedReply()
            it?.isEnabled = previousState
        }

        //点击楼层回复
        mBinding.layoutCommentInfo.clInfo.setOnClickListener {
            var previousState = it?.isEnabled ?: true
            it?.isEnabled = false
            showCommentReplyDialog(viewModel.comment.value);
            it?.isEnabled = previousState
        }

        //回复回复框
        mBinding.layoutReplyInfo.clInfo.setOnClickListener {
            var previousState = it?.isEnabled ?: true
            it?.isEnabled = false
            showCommentReplyDialog(reply = viewModel.reply.value);
            it?.isEnabled = previousState
        }

        //楼层图片点击
        mBinding.layoutCommentInfo.cdvContent.setOnImgClickListener(object : BbsPostView.OnImgClickListener {
            override fun onClick(iv: ImageView, position: Int, imagePreviewList: List<ImagePreviewInfo>) {
                // Comment images open the comment preview screen with commentId attached, while
                // reply images below use the plain default preview.
                ImagePreviewUtil.showImagePreview(this@CommentAndReplyActivity, imagePreviewList, position, ImgPreviewCommentActivity::class.java, commentId)
            }
        })

        //回复图片点击
        mBinding.layoutReplyInfo.rdvContent.setOnImgClickListener(object : BbsPostView.OnImgClickListener {
            override fun onClick(iv: ImageView, position: Int, imagePreviewList: List<ImagePreviewInfo>) {
                ImagePreviewUtil.showImagePreview(this@CommentAndReplyActivity, imagePreviewList, position)
            }
        })

        //跳转帖子详情
        mBinding.tvViewOriginalPost.setOnClickListener {
            var previousState = it?.isEnabled ?: true
            it?.isEnabled = false
            // Nothing happens until the comment has loaded, because the post id is read from it.
            viewModel.comment.value?.let {
                RouterHelper.BBS.jump2PostDetail(it.postId)
            }
            it?.isEnabled = previousState
        }

        mBinding.layoutCommentInfo.ivMore.setOnClickListener {
            // myUserId must already hold a value; if it is null, the !! throws when the menu is
            // tapped.
            showMorePop(mBinding.layoutCommentInfo.ivMore, comment = viewModel.comment.value, myUserId = viewModel.myUserId.value!!)
        }

        mBinding.layoutReplyInfo.ivMore.setOnClickListener {
            showMorePop(mBinding.layoutReplyInfo.ivMore, reply = viewModel.reply.value, myUserId = viewModel.myUserId.value!!)
        }

    }

    override fun loadData() {
        super.loadData()
        onRefresh()
    }

    override fun observeLiveData() {
        viewModel.loadDialog.observe(this) {
            // Only request code 19 from the view model's load state closes the page; every other
            // code is ignored here.
            if (it.requestCode == 19) {
                finish()
            }
        }
    }


    fun onRefresh() {
        viewModel.loadComment();
        viewModel.loadReply();
    }

    override fun setLayout(): Int {
        return R.layout.bbs_activity_comment_and_reply
    }

}
