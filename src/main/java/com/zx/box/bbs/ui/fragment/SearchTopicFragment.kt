/*
 * Lists topics that match the search key shared through the activity's BbsSearchViewModel. A new
 * search key scrolls the list to the top and reloads it, and a change of user id reloads it with
 * the current key. Tapping a topic opens its detail page through RouterHelper.
 */
package com.zx.box.bbs.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zx.box.bbs.R
import com.zx.box.bbs.adapter.SearchTopicAdapter
import com.zx.box.bbs.databinding.BbsFragmentSearchTopicBinding
import com.zx.box.bbs.vm.BbsSearchViewModel
import com.zx.box.bbs.vm.SearchTopicViewModel
import com.zx.box.common.util.RouterHelper

/**
 * 搜索话题
 */
class SearchTopicFragment: BBSBaseFragment<BbsFragmentSearchTopicBinding>() {
    companion object {
        fun newInstance(): SearchTopicFragment {
            return SearchTopicFragment()
        }
    }

    private val viewModel by lazy {
        ViewModelProvider(this)[SearchTopicViewModel::class.java]
    }

    /**
     * Scoped to the activity so the key is shared with the screen that sets it; it is null when
     * there is no activity, and then no observers are registered.
     */
    private val searchViewModel: BbsSearchViewModel? by lazy {
        activity?.let { ViewModelProvider(it)[BbsSearchViewModel::class.java] }
    }

    private val topicAdapter: SearchTopicAdapter by lazy {
        SearchTopicAdapter()
    }

    private fun initMyView(){
        mBinding.data = viewModel
        mBinding.rcv.apply {
            adapter = topicAdapter
            layoutManager = LinearLayoutManager(context)
        }
        // Shown by the adapter whenever the loaded list is empty.
        topicAdapter.setEmptyView(R.layout.bbs_layout_search_topic_empty)
        topicAdapter.setOnItemClickListener { adapter, view, position ->
            val topic = topicAdapter.getItem(position)
            RouterHelper.BBS.jump2TopicDetail(topic.topicId)
        }
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        initMyView()
    }

    override fun loadData(isFirst: Boolean) {

    }

    override fun observeLiveData() {
        searchViewModel?.searchGoKey?.observe(this){
            // Scrolls to the top before loading, so new results start from the first item.
            mBinding.rcv.scrollToPosition(0)
            viewModel.loadList(it)
        }

        searchViewModel?.myUserId?.observe(this){
            // Reuses the last search key, which is null if no search has been made yet.
            viewModel.loadList(searchViewModel?.searchGoKey?.value)
        }
    }

    override fun setLayout()=R.layout.bbs_fragment_search_topic
}
