/*
 * The post tab of the forum search screen. The key comes from the activity-scoped
 * BbsSearchViewModel: each new search key scrolls the list to the top and loads the matching
 * posts through SearchPostViewModel.
 */
package com.zx.box.bbs.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zx.box.bbs.R
import com.zx.box.bbs.adapter.PostAdapter
import com.zx.box.bbs.databinding.BbsFragmentSearchPostBinding
import com.zx.box.bbs.util.ForumUtils
import com.zx.box.bbs.vm.BbsSearchViewModel
import com.zx.box.bbs.vm.SearchPostViewModel
import com.zx.box.common.model.bbs.PostInfoVo

class SearchPostFragment : BasePostFragment<BbsFragmentSearchPostBinding, SearchPostViewModel, PostAdapter>() {

    companion object {
        fun newInstance(): SearchPostFragment {
            return SearchPostFragment()
        }
    }

    private val viewModelDelegate by lazy { ViewModelProvider(this).get(SearchPostViewModel::class.java) }
    private val postAdapterDelegate by lazy { PostAdapter() }

    override val viewModel: SearchPostViewModel
        get() = viewModelDelegate

    override val postAdapter: PostAdapter
        get() = postAdapterDelegate

    private val searchViewModel by lazy {
        activity?.let { ViewModelProvider(it)[BbsSearchViewModel::class.java] }
    }

    override fun setLayout() = R.layout.bbs_fragment_search_post

    override fun initMyView() {
        mBinding.data = viewModel
        mBinding.rcvTop.rcv?.run {
            adapter = postAdapter
            layoutManager = LinearLayoutManager(context)
        }
        super.initMyView()
    }

    override fun loadData(isFirst: Boolean) {
    }

    override fun observeLiveData() {
        super.observeLiveData()
        searchViewModel?.searchGoKey?.observe(this) {
            mBinding.rcvTop.rcv?.scrollToPosition(0)
            viewModel.loadList(it)
        }
    }

    override fun clickForumName(postInfo: PostInfoVo) {
        ForumUtils.gotoForum(postInfo)
    }

    override fun clickForumTag(postInfo: PostInfoVo) {
        ForumUtils.gotoForum(postInfo)
    }
}
