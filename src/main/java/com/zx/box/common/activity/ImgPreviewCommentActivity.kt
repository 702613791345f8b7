/*
 * Full-screen preview of a comment's images (opened by ImagePreviewUtil): swipe between the
 * images, tap to show or hide the buttons; save stores the shown image in the gallery, like likes
 * the comment and comment opens the comment's detail page. The like and comment buttons show only
 * for a comment id.
 */
package com.zx.box.common.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.zx.box.common.R
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.databinding.BbsActivityImgPreviewCommentBinding
import com.zx.box.common.model.ImagePreviewInfo
import com.zx.box.common.util.ImagePreviewUtil
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.vm.ImgPreviewCommentViewModel

class ImgPreviewCommentActivity : BaseActivity<BbsActivityImgPreviewCommentBinding>() {

    private val viewModel by lazy { ViewModelProvider(this)[ImgPreviewCommentViewModel::class.java] }

    private var list: List<ImagePreviewInfo> = emptyList()

    override fun setLayout(): Int = R.layout.bbs_activity_img_preview_comment

    override fun onStatusBarColor(): Int = android.R.color.black

    override fun initView(savedInstanceState: Bundle?) {
        list = intent.getParcelableArrayListExtra<ImagePreviewInfo>(ImagePreviewUtil.KEY_LIST) ?: emptyList()
        mBinding.data = viewModel
        mBinding.viewPager.adapter = ImgPreviewPagerAdapter(list) {
            viewModel.isShowBt.value = viewModel.isShowBt.value != true
        }
        mBinding.viewPager.currentItem = intent.getIntExtra(ImagePreviewUtil.KEY_POSITION, 0)
        mBinding.tvSave.setOnClickListener {
            viewModel.saveImg(list.getOrNull(mBinding.viewPager.currentItem)?.url)
        }
        mBinding.tvLike.setOnClickListener { viewModel.userLiked() }
        mBinding.tvComment.setOnClickListener {
            viewModel.isGotoComment = true
            RouterHelper.BBS.jump2CommentDetail(viewModel.commentId.value ?: 0L)
        }
    }

    override fun initData() {
        viewModel.commentId.value = intent.getLongExtra(ImagePreviewUtil.KEY_ID, 0L)
        viewModel.loadComment()
    }
}
