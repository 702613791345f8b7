/*
 * Posts of the people I follow (M45), opened by RouterHelper.Mine.jump2MyDynamic: the list of
 * MyDynamicViewModel; a row tapped is marked read and opens its post (MyDynamicAdapter).
 */
package com.zx.box.mine.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BaseActivity
import com.zx.box.mine.R
import com.zx.box.mine.adapter.MyDynamicAdapter
import com.zx.box.mine.databinding.MineActivityMyDynamicBinding
import com.zx.box.mine.vm.MyDynamicViewModel

@Route(path = "/mine_module/activity/my_dynamic")
class MyDynamicActivity : BaseActivity<MineActivityMyDynamicBinding>() {

    private val viewModel by lazy { ViewModelProvider(this)[MyDynamicViewModel::class.java] }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        mBinding.tbNav.setLeftImageClickListener { finish() }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = MyDynamicAdapter(viewModel)
    }

    override fun initData() {
        viewModel.getMyDynamic()
    }

    override fun onStatusBarDarkFont(): Boolean = true

    override fun setLayout(): Int = R.layout.mine_activity_my_dynamic
}
