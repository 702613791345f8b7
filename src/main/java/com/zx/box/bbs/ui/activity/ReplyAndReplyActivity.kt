/*
 * Shows a reply next to the reply it answers, and wires likes, reply dialogs, image previews,
 * more-menus and the jump to the post for both panels to ReplyAndReplyViewModel. initView injects
 * the two route ids, copies them into the view model's LiveData, and loadData then loads both
 * replies. Click handlers read the replies from the view model at tap time, so they act on
 * whatever was last loaded. A loadDialog event with requestCode 19 closes the page.
 */
package com.zx.box.bbs.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsActivityReplyAndReplyBinding
import com.zx.box.bbs.vm.ReplyAndReplyViewModel
import com.zx.box.common.util.ImagePreviewUtil
import com.zx.box.common.util.RouterHelper
import com.zx.box.router.BoxRouter
import kotlin.jvm.JvmField

/**
 * 回复其他用户的评论
 *
 */
@Route(path = "/bbs_module/activity/reply_and_reply")
class ReplyAndReplyActivity : BaseInfoActivity<BbsActivityReplyAndReplyBinding>() {
    private val viewModel: ReplyAndReplyViewModel by lazy { ViewModelProvider(this)[ReplyAndReplyViewModel::class.java] }

    //被回复的回复id
    @Autowired(name = "repliedReplyId")
    @JvmField
    var repliedReplyId: Long = 0

    //回复id
    @Autowired(name = "replyId")
    @JvmField
    var replyId: Long = 0

    override fun setLayout(): Int = R.layout.bbs_activity_reply_and_reply

    // 点击处理期间禁用该视图，处理完成后恢复原来的可用状态
    private inline fun View.clickWhileDisabled(crossinline action: (View) -> Unit) {
        // Saves the enabled state before the click and restores it once action returns, so an
        // already disabled view stays disabled and clicks are blocked only while action runs
        // synchronously.
        setOnClickListener { v ->
            val enabled = v?.isEnabled ?: true
            v?.isEnabled = false
            action(v)
            v.isEnabled = enabled
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before the ids are copied below, otherwise both stay at their default 0.
        BoxRouter.inject(this)
        mBinding.data = viewModel
        viewModel.repliedReplyId.value = repliedReplyId
        viewModel.replyId.value = replyId
        mBinding.ivBack.setOnClickListener {
            finish()
        }

        mBinding.layoutRepliedReplyInfo.tvLike.clickWhileDisabled { _ ->
            viewModel.userLikedRepliedReply()
        }

        mBinding.layoutReplyInfo.tvLike.clickWhileDisabled { _ ->
            viewModel.userLikedReply()
        }

        // Either panel's body opens the reply dialog with that panel's current reply, which is
        // still null before loading finishes.
        mBinding.layoutRepliedReplyInfo.clInfo.clickWhileDisabled { _ ->
            showCommentReplyDialog(reply = viewModel.repliedReply.value)
        }

        mBinding.layoutReplyInfo.clInfo.clickWhileDisabled { _ ->
            showCommentReplyDialog(reply = viewModel.reply.value)
        }

        mBinding.layoutRepliedReplyInfo.rdvContent.setOnImgClickListener { _, position, imgPaths ->
            ImagePreviewUtil.showImagePreview(this@ReplyAndReplyActivity, imgPaths, position)
        }

        mBinding.layoutReplyInfo.rdvContent.setOnImgClickListener { _, position, imgPaths ->
            ImagePreviewUtil.showImagePreview(this@ReplyAndReplyActivity, imgPaths, position)
        }

        // Does nothing until reply has loaded, since the post id comes from it.
        mBinding.tvViewOriginalPost.clickWhileDisabled { _ ->
            viewModel.reply.value?.let {
                RouterHelper.BBS.jump2PostDetail(it.postId)
            }
        }

        // The !! assumes myUserId already holds a value when the menu is opened.
        mBinding.layoutRepliedReplyInfo.ivMore.setOnClickListener {
            showMorePop(
                mBinding.layoutRepliedReplyInfo.ivMore,
                reply = viewModel.repliedReply.value,
                myUserId = viewModel.myUserId.value!!
            )
        }

        mBinding.layoutReplyInfo.ivMore.setOnClickListener {
            showMorePop(
                mBinding.layoutReplyInfo.ivMore,
                reply = viewModel.reply.value,
                myUserId = viewModel.myUserId.value!!
            )
        }
    }

    override fun loadData() {
        super.loadData()
        onRefresh()
    }

    /**
     * Also the refresh entry, reloading the replied reply and then the reply.
     */
    fun onRefresh() {
        viewModel.loadRepliedReply()
        viewModel.loadReply()
    }

    override fun observeLiveData() {
        viewModel.loadDialog.observe(this) {
            if (it.requestCode == 19) {
                finish()
            }
        }
    }
}
