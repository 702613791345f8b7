/*
 * The experience-record tab of the VIP centre: the tasks done and the experience each gave
 * (BoxVipViewModel.taskRecordList).
 */
package com.zx.box.mine.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zx.box.common.base.BaseFragment
import com.zx.box.mine.R
import com.zx.box.mine.adapter.VipTaskRecordAdapter
import com.zx.box.mine.databinding.MineFragmentVipRecordBinding
import com.zx.box.mine.vm.BoxVipViewModel

class VipRecordFragment : BaseFragment<MineFragmentVipRecordBinding>() {

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        val viewModel = ViewModelProvider(requireActivity())[BoxVipViewModel::class.java]
        val adapter = VipTaskRecordAdapter()
        (mRootView as RecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        viewModel.taskRecordList.observe(viewLifecycleOwner) { adapter.setList(it) }
    }

    override fun setLayout() = R.layout.mine_fragment_vip_record
}
