/*
 * The posts of the users I follow. Loads when shown, again when the signed-in user changes or the
 * list is empty; signed out it stays empty.
 */
package com.zx.box.bbs.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zx.box.bbs.R
import com.zx.box.bbs.adapter.PostAdapter
import com.zx.box.bbs.databinding.BbsFragmentForumAttentionBinding
import com.zx.box.bbs.vm.ForumAttentionViewModel
import com.zx.box.common.model.bbs.PostInfoVo
import com.zx.box.common.util.RouterHelper

class ForumAttentionFragment :
    BasePostFragment<BbsFragmentForumAttentionBinding, ForumAttentionViewModel, PostAdapter>() {

    private val viewModelDelegate by lazy { ViewModelProvider(this).get(ForumAttentionViewModel::class.java) }
    private val postAdapterDelegate by lazy { PostAdapter() }

    override val viewModel: ForumAttentionViewModel
        get() = viewModelDelegate

    override val postAdapter: PostAdapter
        get() = postAdapterDelegate

    override fun setLayout() = R.layout.bbs_fragment_forum_attention

    override fun initMyView() {
        mBinding.data = viewModel
        mBinding.bbs = bbsViewModel
        mBinding.rcvTop.rcv?.run {
            adapter = postAdapter
            layoutManager = LinearLayoutManager(context)
        }
        super.initMyView()
    }

    override fun loadData(isFirst: Boolean) {
        viewModel.checkUserInfo()
    }

    override fun clickForumName(postInfo: PostInfoVo) {
        RouterHelper.BBS.jump2ForumDetail(postInfo.forumId)
    }

    override fun clickForumTag(postInfo: PostInfoVo) {
        RouterHelper.BBS.jump2ForumDetail(postInfo.forumId)
    }

    companion object {
        fun newInstance() = ForumAttentionFragment()
    }
}
