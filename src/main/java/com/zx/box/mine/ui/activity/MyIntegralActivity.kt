/*
 * My points (opened from the points mall's balance): the layout binds the balance, the record list
 * and the refresh state to MyIntegralViewModel; the records are listed by MyIntegralAdapter.
 */
package com.zx.box.mine.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BaseActivity
import com.zx.box.mine.R
import com.zx.box.mine.adapter.MyIntegralAdapter
import com.zx.box.mine.databinding.MineActivityMyIntegralBinding
import com.zx.box.mine.vm.MyIntegralViewModel

@Route(path = "/mine_module/activity/my_integral")
class MyIntegralActivity : BaseActivity<MineActivityMyIntegralBinding>() {

    private val viewModel by lazy { ViewModelProvider(this)[MyIntegralViewModel::class.java] }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        mBinding.titleBar.setLeftImageClickListener { finish() }
        mBinding.rvDetail.layoutManager = LinearLayoutManager(this)
        mBinding.rvDetail.adapter = MyIntegralAdapter()
    }

    override fun initData() {
        viewModel.getMyIntegral()
    }

    override fun onStatusBarDarkFont(): Boolean = true

    override fun setLayout(): Int = R.layout.mine_activity_my_integral
}
