/*
 * Full-screen preview of a post's images (opened by ImagePreviewUtil): swipe between the images,
 * tap to show or hide the buttons; save stores the shown image in the gallery, like likes the post
 * and comment opens the post's detail page. The like and comment buttons show only for a post id.
 */
package com.zx.box.common.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.zx.box.common.R
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.databinding.BbsActivityImgPreviewPostBinding
import com.zx.box.common.model.ImagePreviewInfo
import com.zx.box.common.util.ImagePreviewUtil
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.vm.ImgPreviewPostViewModel

class ImgPreviewPostActivity : BaseActivity<BbsActivityImgPreviewPostBinding>() {

    private val viewModel by lazy { ViewModelProvider(this)[ImgPreviewPostViewModel::class.java] }

    private var list: List<ImagePreviewInfo> = emptyList()

    override fun setLayout(): Int = R.layout.bbs_activity_img_preview_post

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
            RouterHelper.BBS.jump2PostDetail(viewModel.postId.value ?: 0L)
        }
    }

    override fun initData() {
        viewModel.postId.value = intent.getLongExtra(ImagePreviewUtil.KEY_ID, 0L)
        viewModel.loadPost()
    }
}
