/*
 * One post-type page of a forum: the forum's posts of that type in the chosen order, with the
 * forum's pinned posts and section ads in the list head. Created by the forum page for each post
 * type (newInstance) or through the route with the forum id, sort and post type as arguments.
 * The release button writes a post in this forum.
 */
package com.zx.box.bbs.ui.fragment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.bbs.R
import com.zx.box.bbs.adapter.PostAdapter
import com.zx.box.bbs.databinding.BbsFragmentForumPostBinding
import com.zx.box.bbs.databinding.BbsFragmentForumPostHeadBinding
import com.zx.box.bbs.vm.ForumPostViewModel
import com.zx.box.common.bean.BBSTagVo
import com.zx.box.common.bean.PostSortVo
import com.zx.box.common.model.bbs.PostInfoVo
import com.zx.box.common.util.RouterHelper

@Route(path = "/bbs_module/fragment/public")
class ForumPostFragment : BasePostFragment<BbsFragmentForumPostBinding, ForumPostViewModel, PostAdapter>() {

    private val viewModelDelegate by lazy { ViewModelProvider(this).get(ForumPostViewModel::class.java) }
    private val postAdapterDelegate by lazy { PostAdapter() }

    override val viewModel: ForumPostViewModel
        get() = viewModelDelegate

    override val postAdapter: PostAdapter
        get() = postAdapterDelegate

    override val emptyView: Int
        get() = R.layout.bbs_layout_plate_empty

    private var forumId = 0L
    private var postSort = PostSortVo()

    override fun setLayout() = R.layout.bbs_fragment_forum_post

    override fun initMyView() {
        forumId = arguments?.getLong("forumId") ?: forumId
        postSort = arguments?.getParcelable("postSort") ?: postSort
        mBinding.data = viewModel
        viewModel.setForumId(forumId)
        arguments?.getParcelable<BBSTagVo>("bbsTag")?.let { viewModel.setBBSTag(it) }
        mBinding.rcvTop.rcv?.run {
            adapter = postAdapter
            layoutManager = LinearLayoutManager(context)
        }
        val head = DataBindingUtil.inflate<BbsFragmentForumPostHeadBinding>(
            layoutInflater, R.layout.bbs_fragment_forum_post_head, null, false
        )
        head.data = viewModel
        head.lifecycleOwner = this
        postAdapter.addHeaderView(head.root)
        mBinding.ivCommunityRelease.setOnClickListener {
            RouterHelper.BBS.jump2PostRelease(activity, forumId)
        }
        super.initMyView()
    }

    override fun loadData(isFirst: Boolean) {
        if (isFirst) {
            viewModel.loadSectionAdList(forumId)
        }
        viewModel.loadList(postSort.sort, isFirst)
    }

    /**
     * 论坛页换了排序
     */
    fun updatePostSort(sortVo: PostSortVo) {
        postSort = sortVo
        viewModel.loadList(sortVo.sort, false)
    }

    override fun clickForumName(postInfo: PostInfoVo) {
    }

    override fun clickForumTag(postInfo: PostInfoVo) {
    }

    companion object {
        fun newInstance(forumId: Long, tagId: Long): ForumPostFragment {
            return ForumPostFragment().apply {
                arguments = Bundle().apply {
                    putLong("forumId", forumId)
                    putParcelable("postSort", PostSortVo())
                    putParcelable("bbsTag", BBSTagVo(tagId))
                }
            }
        }
    }
}
