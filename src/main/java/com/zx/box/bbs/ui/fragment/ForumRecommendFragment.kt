/*
 * The recommended posts of all forums, with the advert banner and the pinned community links in
 * the list head. Loads on its first showing and again whenever the signed-in user changes.
 */
package com.zx.box.bbs.ui.fragment

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zx.box.bbs.R
import com.zx.box.bbs.adapter.PostAdapter
import com.zx.box.bbs.databinding.BbsFragmentForumRecommendBinding
import com.zx.box.bbs.databinding.BbsFragmentForumRecommendHeadBinding
import com.zx.box.bbs.vm.ForumRecommendViewModel
import com.zx.box.common.model.bbs.PostInfoVo
import com.zx.box.common.util.RouterHelper

class ForumRecommendFragment :
    BasePostFragment<BbsFragmentForumRecommendBinding, ForumRecommendViewModel, PostAdapter>() {

    private val viewModelDelegate by lazy { ViewModelProvider(this).get(ForumRecommendViewModel::class.java) }
    private val postAdapterDelegate by lazy { PostAdapter() }

    override val viewModel: ForumRecommendViewModel
        get() = viewModelDelegate

    override val postAdapter: PostAdapter
        get() = postAdapterDelegate

    override fun setLayout() = R.layout.bbs_fragment_forum_recommend

    override fun initMyView() {
        mBinding.data = viewModel
        mBinding.rcvTop.rcv?.run {
            adapter = postAdapter
            layoutManager = LinearLayoutManager(context)
        }
        val head = DataBindingUtil.inflate<BbsFragmentForumRecommendHeadBinding>(
            layoutInflater, R.layout.bbs_fragment_forum_recommend_head, null, false
        )
        head.data = viewModel
        head.lifecycleOwner = this
        postAdapter.addHeaderView(head.root)
        mBinding.ivCommunityRelease.setOnClickListener {
            RouterHelper.BBS.jump2PostRelease(activity)
        }
        super.initMyView()
    }

    override fun loadData(isFirst: Boolean) {
        if (isFirst) {
            viewModel.onRefresh()
        } else {
            viewModel.checkUserInfo()
        }
    }

    override fun clickForumName(postInfo: PostInfoVo) {
        RouterHelper.BBS.jump2ForumDetail(postInfo.forumId)
    }

    override fun clickForumTag(postInfo: PostInfoVo) {
        RouterHelper.BBS.jump2ForumDetail(postInfo.forumId)
    }

    companion object {
        fun newInstance() = ForumRecommendFragment()
    }
}
