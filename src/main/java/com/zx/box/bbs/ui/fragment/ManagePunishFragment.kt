/*
 * Lists punishment records for one forum. The forum id arrives in the arguments and is copied into
 * the fragment in initView, then into the view model. The first loadData call asks the view model
 * to load the list, so the request uses that id.
 */
package com.zx.box.bbs.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zx.box.bbs.R
import com.zx.box.bbs.adapter.ManagePunishAdapter
import com.zx.box.bbs.databinding.BbsFragmentManagePunishBinding
import com.zx.box.bbs.vm.ManagePunishViewModel

class ManagePunishFragment : BBSBaseFragment<BbsFragmentManagePunishBinding>() {

    companion object {
        fun newInstance(forumId: Long) = ManagePunishFragment().apply {
            arguments = Bundle().apply {
                putLong("forumId", forumId)
            }
        }
    }

    /**
     * Stays 0 when the fragment has no arguments, and 0 is then passed to the view model.
     */
    var forumId = 0L

    private val viewModel: ManagePunishViewModel by lazy {
        ViewModelProvider(this).get(ManagePunishViewModel::class.java)
    }

    private val managePenaltyAdapter: ManagePunishAdapter by lazy {
        ManagePunishAdapter()
    }


    private fun initMyView() {
        mBinding.data = viewModel
        viewModel.forumId.value = forumId
        mBinding.rcv.apply {
            adapter = managePenaltyAdapter
            layoutManager = LinearLayoutManager(mBinding.rcv.context)
            // Shown instead of the list when the adapter holds no records.
            managePenaltyAdapter.setEmptyView(R.layout.bbs_layout_punish_empty)
        }
    }


    override fun setLayout(): Int {
        return R.layout.bbs_fragment_manage_punish
    }


    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // Must run before initMyView, which copies forumId into the view model.
        forumId = arguments?.getLong("forumId") ?: forumId
        initMyView()
    }

    override fun observeLiveData() {

    }

    /**
     * Only the first load requests data; later calls with isFirst false leave the list unchanged.
     */
    override fun loadData(isFirst: Boolean) {
        if (isFirst) {
            viewModel.loadList()
        }
    }


    override fun onResume() {
        super.onResume()
    }

}
