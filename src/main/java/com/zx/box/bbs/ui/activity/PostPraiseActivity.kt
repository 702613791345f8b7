/*
 * Shows a single post through `PostPraiseViewModel`, which holds the post, its id and the viewer's
 * id. `initView` injects the route argument, seeds the view model's `postId`, and wires the
 * buttons. These open the full post detail, toggle a like, open the comment dialog, preview images
 * and show the more menu. A comment event from the app-wide bus also opens the comment dialog, but
 * only while this screen is showing. `loadData` triggers `onRefresh`, which reloads the post. A
 * `loadDialog` update with `requestCode` 19 closes the activity.
 */
package com.zx.box.bbs.ui.activity

import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsActivityPostPraiseBinding
import com.zx.box.bbs.vm.PostPraiseViewModel
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.activity.ImgPreviewPostActivity
import com.zx.box.common.model.ImagePreviewInfo
import com.zx.box.common.util.ImagePreviewUtil
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.widget.bbs.BbsPostView
import com.zx.box.router.BoxRouter
import kotlin.jvm.JvmField

@Route(path = "/bbs_module/activity/post_praise")
class PostPraiseActivity : BaseInfoActivity<BbsActivityPostPraiseBinding>() {
    override fun setLayout(): Int {
        return R.layout.bbs_activity_post_praise
    }

    //跳转参数
    @Autowired
    @JvmField
    var postId = 0L

    /**
     * Resolved lazily, so the same activity-scoped instance is used by every listener and survives
     * configuration changes.
     */
    private val viewModel: PostPraiseViewModel by lazy {
        ViewModelProvider(this).get(PostPraiseViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must precede the next lines, which read the injected `postId`.
        BoxRouter.inject(this)
        mBinding.data = viewModel

        // Writing the id into LiveData lets `loadPost` and the navigation handler read it later.
        viewModel.postId.value = postId
        //接收来自评论框的事件
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).BBS_POST_COMMENT_EVENT()
            .observe(this) {
                // Bus events are ignored while this activity is not showing, so only the visible
                // screen opens a comment dialog.
                if (isShowing) {
                    showCommentReleaseDialog(viewModel.post.value)
                }
            }

        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.tvViewOriginalPost.setOnClickListener { v ->
            // Keep the view disabled while the click is handled so repeated taps are ignored
            val enabled = v?.isEnabled ?: true
            v?.isEnabled = false
            // When `postId` has no value, nothing is opened.
            viewModel.postId.value?.let {
                RouterHelper.BBS.jump2PostDetail(it)
            }
            v.isEnabled = enabled
        }
        mBinding.layoutPostInfo.tvLike.setOnClickListener { v ->
            val enabled = v?.isEnabled ?: true
            v?.isEnabled = false
            // The view model sends the like. The updated post reaches the layout through the
            // binding.
            viewModel.userLikedPost()
            v.isEnabled = enabled
        }
        mBinding.layoutPostInfo.clInfo.setOnClickListener { v ->
            val enabled = v?.isEnabled ?: true
            v?.isEnabled = false
            // Passes the current post, which may still be null before loading finishes.
            showCommentReleaseDialog(viewModel.post.value)
            v.isEnabled = enabled
        }
        mBinding.layoutPostInfo.pdvDetail
            .setOnImgClickListener(object : BbsPostView.OnImgClickListener {
                override fun onClick(
                    iv: ImageView,
                    position: Int,
                    imagePreviewList: List<ImagePreviewInfo>
                ) {
                    // The preview also receives the injected `postId` together with the tapped
                    // image position.
                    ImagePreviewUtil.showImagePreview(
                        this@PostPraiseActivity,
                        imagePreviewList,
                        position,
                        ImgPreviewPostActivity::class.java,
                        postId
                    )
                }
            })
        mBinding.layoutPostInfo.ivMore.setOnClickListener {
            showMorePop(
                mBinding.layoutPostInfo.ivMore,
                viewModel.post.value,
                myUserId = viewModel.myUserId.value!!
            )
        }
    }

    override fun loadData() {
        super.loadData()
        // Runs after the base class's own loading so the post is fetched on every `loadData` call.
        onRefresh()
    }

    override fun observeLiveData() {
        viewModel.loadDialog.observe(this) {
            // Only `requestCode` 19 is acted on here. Other `loadDialog` updates are ignored by
            // this activity.
            if (it.requestCode == 19) finish()
        }
    }

    /**
     * Public so it can be invoked from outside `loadData`. It simply re-requests the post.
     */
    fun onRefresh() {
        viewModel.loadPost()
    }
}
