/*
 * Shows a forum's reward list with an empty-state layout. initView takes the forum id from the
 * arguments set by newInstance, copies it into the view model and binds the adapter. The list
 * loads once on the first loadData call.
 */
package com.zx.box.bbs.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zx.box.bbs.R
import com.zx.box.bbs.adapter.ManageRewardAdapter
import com.zx.box.bbs.databinding.BbsFragmentManageRewardBinding
import com.zx.box.bbs.vm.ManageRewardViewModel

/**
 * 打赏列表
 */
class ManageRewardFragment : BBSBaseFragment<BbsFragmentManageRewardBinding>() {
    private val viewModel by lazy { ViewModelProvider(this).get(ManageRewardViewModel::class.java) }
    private val manageRewardAdapter by lazy { ManageRewardAdapter() }
    var forumId = 0L
    private fun initMyView() {
        mBinding.data = viewModel
        // Sets the view model's forum id before loadData calls loadList.
        viewModel.forumId.value = forumId
        mBinding.rcv.apply {
            adapter = manageRewardAdapter
            layoutManager = LinearLayoutManager(context)
        }
        manageRewardAdapter.setEmptyView(R.layout.bbs_layout_reward_empty)
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // A missing key yields 0 from getLong, and only null arguments keep the field's value.
        forumId = arguments?.getLong("forumId") ?: forumId
        initMyView()
    }

    override fun setLayout() = R.layout.bbs_fragment_manage_reward

    override fun loadData(isFirst: Boolean) {
        if (isFirst) {
            viewModel.loadList()
        }
    }

    /**
     * Nothing is observed here, unlike the report list's loading state.
     */
    override fun observeLiveData() {

    }

    companion object {
        fun newInstance(forumId: Long) =
            ManageRewardFragment().apply {
                arguments = Bundle().apply {
                    putLong("forumId", forumId)
                }
            }
    }
}
