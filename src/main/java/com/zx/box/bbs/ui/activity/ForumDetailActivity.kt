/*
 * All posts of one forum (every post type), newest first, with the forum's name in the bar. Opened
 * through the route with the forum id; the release button writes a post in this forum.
 */
package com.zx.box.bbs.ui.activity

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.bbs.R
import com.zx.box.bbs.adapter.PostAdapter
import com.zx.box.bbs.databinding.BbsActivityForumDetailBinding
import com.zx.box.bbs.vm.ForumDetailViewModel
import com.zx.box.common.bean.PostSortVo
import com.zx.box.common.util.RouterHelper

@Route(path = "/bbs_module/activity/forum_detail")
class ForumDetailActivity :
    BaseBBSPostActivity<BbsActivityForumDetailBinding, ForumDetailViewModel, PostAdapter>() {

    private val mViewModel by lazy { ViewModelProvider(this).get(ForumDetailViewModel::class.java) }
    private val mPostAdapter by lazy { PostAdapter() }

    override fun getViewModel() = mViewModel

    override fun getPostAdapter() = mPostAdapter

    override fun getEmptyView() = R.layout.bbs_layout_plate_empty

    override fun setLayout() = R.layout.bbs_activity_forum_detail

    override fun initMyView() {
        mBinding.data = mViewModel
        mBinding.rcvPost.adapter = mPostAdapter
        mBinding.rcvPost.layoutManager = LinearLayoutManager(this)
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.ivCommunityRelease.setOnClickListener {
            RouterHelper.BBS.jump2PostRelease(this, mViewModel.forumId.value)
        }
        super.initMyView()
    }

    override fun loadData() {
        mViewModel.setForumId(intent.getLongExtra("forumId", 0L))
        mViewModel.loadList(PostSortVo().sort)
    }
}
