/*
 * Growth tasks (M48), opened from the points mall's "get points" and the forum's task entries: the
 * current points from GrowthTaskViewModel.getTaskDetail, the daily (type 1) and new-user (type 2)
 * task lists; a claimable task's button claims its points through takeIntegral, which reloads all three.
 * The binding holds no views, so they are found by id.
 */
package com.zx.box.mine.ui.activity

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BaseActivity
import com.zx.box.mine.R
import com.zx.box.mine.adapter.GrowTaskAdapter
import com.zx.box.mine.databinding.MineActivityGrowTaskBinding
import com.zx.box.mine.vm.GrowthTaskViewModel

@Route(path = "/mine_module/activity/grow_task")
class GrowTaskActivity : BaseActivity<MineActivityGrowTaskBinding>() {

    private val viewModel by lazy { ViewModelProvider(this)[GrowthTaskViewModel::class.java] }

    override fun initView(savedInstanceState: Bundle?) {
        val dayAdapter = GrowTaskAdapter { viewModel.takeIntegral(1, it.taskType) }
        val newAdapter = GrowTaskAdapter { viewModel.takeIntegral(2, it.taskType) }
        listOf(R.id.rv_day_task to dayAdapter, R.id.rv_new_task to newAdapter).forEach { (id, adapter) ->
            val list = findViewById<RecyclerView>(id)
            list.layoutManager = LinearLayoutManager(this)
            list.adapter = adapter
        }
        viewModel._getTaskDetailLiveData.observe(this) { findViewById<TextView>(R.id.tv_num).text = (it?.integral ?: 0).toString() }
        viewModel._getTaskDayListLiveData.observe(this) { dayAdapter.setList(it) }
        viewModel._getTaskNewListLiveData.observe(this) { newAdapter.setList(it) }
    }

    override fun initData() {
        viewModel.getTaskDetail()
        viewModel.getTaskDayList()
        viewModel.getTaskNewList()
    }

    override fun onStatusBarDarkFont(): Boolean = true

    override fun setLayout(): Int = R.layout.mine_activity_grow_task
}
