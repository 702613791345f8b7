/*
 * One topic: its name, description and leader ranking in the list head, then the posts of the
 * topic, newest first. Opened through the route with the topic id; the release button writes a
 * post with this topic.
 */
package com.zx.box.bbs.ui.activity

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.bbs.R
import com.zx.box.bbs.adapter.PostAdapter
import com.zx.box.bbs.databinding.BbsActivityTopicDetailBinding
import com.zx.box.bbs.databinding.BbsActivityTopicDetailHeadBinding
import com.zx.box.bbs.vm.TopicDetailViewModel
import com.zx.box.common.bean.PostSortVo
import com.zx.box.common.util.RouterHelper

@Route(path = "/bbs_module/activity/topic_detail")
class TopicDetailActivity :
    BaseBBSPostActivity<BbsActivityTopicDetailBinding, TopicDetailViewModel, PostAdapter>() {

    private val mViewModel by lazy { ViewModelProvider(this).get(TopicDetailViewModel::class.java) }
    private val mPostAdapter by lazy { PostAdapter() }

    private var topicId = 0L

    override fun getViewModel() = mViewModel

    override fun getPostAdapter() = mPostAdapter

    override fun setLayout() = R.layout.bbs_activity_topic_detail

    override fun initMyView() {
        topicId = intent.getLongExtra("topicId", 0L)
        mBinding.data = mViewModel
        mBinding.rcvTop.rcv?.run {
            adapter = mPostAdapter
            layoutManager = LinearLayoutManager(context)
        }
        val head = DataBindingUtil.inflate<BbsActivityTopicDetailHeadBinding>(
            layoutInflater, R.layout.bbs_activity_topic_detail_head, null, false
        )
        head.data = mViewModel
        head.lifecycleOwner = this
        mPostAdapter.addHeaderView(head.root)
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.ivCommunityRelease.setOnClickListener {
            RouterHelper.BBS.jump2PostRelease(this, topicId = topicId)
        }
        super.initMyView()
    }

    override fun loadData() {
        mViewModel.setTopicId(topicId)
        mViewModel.getTopicLeaderRank()
        mViewModel.loadList(PostSortVo().sort)
    }
}
