/*
 * Shows the user's level growth record as a vertical list. initData asks MyGradeViewModel to load
 * the record. initView binds that view model to the layout and sets up a GrowRecordAdapter.
 */
package com.zx.box.mine.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zx.box.common.base.BaseFragment
import com.zx.box.mine.R
import com.zx.box.mine.adapter.GrowRecordAdapter
import com.zx.box.mine.databinding.MineFragmentGrowRecordBinding
import com.zx.box.mine.vm.MyGradeViewModel

class GrowRecordFragment : BaseFragment<MineFragmentGrowRecordBinding>() {


    companion object {
        fun newInstance(): GrowRecordFragment {
            return GrowRecordFragment()
        }
    }

    /**
     * Scoped to this fragment, so it is separate from the MyGradeViewModel used by
     * GradeShowFragment.
     */
    val viewModel by lazy {
        ViewModelProvider(this)[MyGradeViewModel::class.java]
    }

    private lateinit var growRecordAdapter: GrowRecordAdapter

    override fun setLayout() = R.layout.mine_fragment_grow_record

    override fun initData() {
        viewModel.userLevelRecord()
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        growRecordAdapter = GrowRecordAdapter()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mBinding.recyclerView.context)
        mBinding.recyclerView.adapter = growRecordAdapter
        // With no records, the adapter shows this empty layout instead of a blank list.
        growRecordAdapter.setEmptyView(R.layout.mine_layout_grow_record_empty)
    }
}
