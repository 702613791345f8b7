/*
 * The "get experience" tab of the VIP centre: the daily and the extra tasks of the screen's
 * BoxVipViewModel.
 */
package com.zx.box.mine.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zx.box.common.base.BaseFragment
import com.zx.box.mine.R
import com.zx.box.mine.adapter.VipTaskAdapter
import com.zx.box.mine.databinding.MineFragmentVipExpressBinding
import com.zx.box.mine.vm.BoxVipViewModel

class VipExpressFragment : BaseFragment<MineFragmentVipExpressBinding>() {

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        val viewModel = ViewModelProvider(requireActivity())[BoxVipViewModel::class.java]
        listOf(R.id.rv_daily_task to viewModel.dailyTaskList, R.id.rv_more_task to viewModel.moreTaskList).forEach { (id, tasks) ->
            val adapter = VipTaskAdapter()
            val list = mRootView.findViewById<RecyclerView>(id)
            list.layoutManager = LinearLayoutManager(context)
            list.adapter = adapter
            tasks.observe(viewLifecycleOwner) { adapter.setList(it) }
        }
    }

    override fun setLayout() = R.layout.mine_fragment_vip_express
}
