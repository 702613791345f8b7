package com.zx.box.mine.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zx.box.common.util.RouterHelper
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineItemMyLikeBinding
import com.zx.box.mine.model.MyLikeVo
import com.zx.box.mine.vm.MyLikeViewModel

/**
 * 收到的点赞: a row tapped marks that like read (myLikeRead, then the list reloads) and opens the post.
 */
class MyLikeAdapter(viewModel: MyLikeViewModel) : BaseQuickAdapter<MyLikeVo, BaseViewHolder>(R.layout.mine_item_my_like) {

    init {
        setOnItemClickListener { _, _, position ->
            val like = getItem(position)
            if (!like.isChecked) {
                viewModel.myLikeRead(like.postId, like.likedPostId, like.likedType, like.commentId, like.commentReplyId) {
                    viewModel.getMyLike()
                }
            }
            RouterHelper.BBS.jump2PostDetail(like.postId)
        }
    }

    override fun convert(holder: BaseViewHolder, item: MyLikeVo) {
        val mBinding: MineItemMyLikeBinding = DataBindingUtil.bind(holder.itemView) ?: return
        mBinding.myLike = item
        mBinding.executePendingBindings()
    }
}
