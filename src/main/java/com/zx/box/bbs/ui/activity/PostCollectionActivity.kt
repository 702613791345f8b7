/*
 * A post collection ("series"): its name in the bar, then its posts, newest first. Opened through
 * the route with the collection id (postsId).
 */
package com.zx.box.bbs.ui.activity

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.bbs.R
import com.zx.box.bbs.adapter.PostAdapter
import com.zx.box.bbs.databinding.BbsActivityPostCollectionBinding
import com.zx.box.bbs.databinding.BbsActivityPostCollectionHeadBinding
import com.zx.box.bbs.vm.PostCollectionViewModel
import com.zx.box.common.bean.PostSortVo
import com.zx.box.common.util.RouterHelper

@Route(path = "/bbs_module/activity/post_collection")
class PostCollectionActivity :
    BaseBBSPostActivity<BbsActivityPostCollectionBinding, PostCollectionViewModel, PostAdapter>() {

    private val mViewModel by lazy { ViewModelProvider(this).get(PostCollectionViewModel::class.java) }
    private val mPostAdapter by lazy { PostAdapter() }

    override fun getViewModel() = mViewModel

    override fun getPostAdapter() = mPostAdapter

    override fun setLayout() = R.layout.bbs_activity_post_collection

    override fun initMyView() {
        mBinding.data = mViewModel
        mBinding.rcvTop.rcv?.run {
            adapter = mPostAdapter
            layoutManager = LinearLayoutManager(context)
        }
        val head = DataBindingUtil.inflate<BbsActivityPostCollectionHeadBinding>(
            layoutInflater, R.layout.bbs_activity_post_collection_head, null, false
        )
        head.data = mViewModel
        head.lifecycleOwner = this
        mPostAdapter.addHeaderView(head.root)
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.ivCommunityRelease.setOnClickListener {
            RouterHelper.BBS.jump2PostRelease(this)
        }
        super.initMyView()
    }

    override fun loadData() {
        mViewModel.setPostsId(intent.getLongExtra("postsId", 0L))
        mViewModel.loadList(PostSortVo().sort)
    }
}
