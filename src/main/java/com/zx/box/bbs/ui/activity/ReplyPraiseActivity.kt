/*
 * Shows one forum reply with its like details, picked by a reply id that ARouter injects from the
 * launching intent. initView runs the injection, binds the view model to the layout, copies
 * replyId into it, and wires the clicks for navigation, liking, the reply dialog, image preview
 * and the more-options popup. loadData then calls onRefresh, which asks the view model to load the
 * reply. Most click handlers read viewModel.reply, so they act on whatever reply has loaded at
 * that moment.
 */
package com.zx.box.bbs.ui.activity

import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsActivityReplyPraiseBinding
import com.zx.box.bbs.vm.ReplyPraiseViewModel
import com.zx.box.common.model.ImagePreviewInfo
import com.zx.box.common.util.ImagePreviewUtil
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.widget.bbs.BbsPostView
import com.zx.box.router.BoxRouter
import kotlin.jvm.JvmField

/**
 * Description: 回复点赞详情
 */
@Route(path = "/bbs_module/activity/reply_praise")
class ReplyPraiseActivity :
    BaseInfoActivity<BbsActivityReplyPraiseBinding>() {
    /**
     * Created on first access and scoped to this activity through ViewModelProvider(this), so it
     * outlives configuration changes.
     */
    private val viewModel: ReplyPraiseViewModel by lazy {
        ViewModelProvider(this)[ReplyPraiseViewModel::class.java]
    }

    @JvmField
    @Autowired
    var replyId: Long = 0L

    override fun setLayout() = R.layout.bbs_activity_reply_praise

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before the replyId hand-off below, or the view model would receive the default
        // 0.
        BoxRouter.inject(this)

        mBinding.data = viewModel
        viewModel.replyId.value = replyId
        mBinding.ivBack.setOnClickListener { finish() }
        // each click disables the view while it is handled, then restores its previous state
        mBinding.tvViewOriginalPost.setOnClickListener { v ->
            val enabled = v?.isEnabled ?: true
            v?.isEnabled = false
            // Before a reply has loaded the value is null and the click does nothing.
            viewModel.reply.value?.let {
                RouterHelper.BBS.jump2PostDetail(it.postId)
            }
            v.isEnabled = enabled
        }
        mBinding.layoutReplyInfo.tvLike.setOnClickListener { v ->
            val enabled = v?.isEnabled ?: true
            v?.isEnabled = false
            viewModel.userLikedReply()
            v.isEnabled = enabled
        }
        mBinding.layoutReplyInfo.clInfo.setOnClickListener { v ->
            val enabled = v?.isEnabled ?: true
            v?.isEnabled = false
            showCommentReplyDialog(reply = viewModel.reply.value)
            v.isEnabled = enabled
        }

        mBinding.layoutReplyInfo.rdvContent.setOnImgClickListener(object : BbsPostView.OnImgClickListener {
            override fun onClick(iv: ImageView, position: Int, imagePreviewList: List<ImagePreviewInfo>) {
                ImagePreviewUtil.showImagePreview(
                    this@ReplyPraiseActivity,
                    imagePreviewList,
                    position
                )
            }
        })
        // The popup gets the current reply, which may still be null, together with the logged-in
        // user id.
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
     * Each call reloads the reply through the view model, and loadData uses it for the first load.
     */
    fun onRefresh() {
        viewModel.loadReply()
    }

    override fun observeLiveData() {
        // Observed with this activity as lifecycle owner, so events reach it only while the page
        // is active.
        viewModel.loadDialog.observe(this) {
            // request code 19 closes this page
            if (it.requestCode == 19) {
                finish()
            }
        }
    }
}
