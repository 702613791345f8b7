/*
 * The points mall: the user's points on top, and three tabs (all, gifts, honour) of goods, each a
 * mall fragment that reloads when the shown user changes. The points are reloaded on every resume,
 * so an exchange made on a goods detail shows here on return.
 */
package com.zx.box.welfare.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.util.RouterHelper
import com.zx.box.welfare.R
import com.zx.box.welfare.databinding.WelfareActivityIntegralMallBinding
import com.zx.box.welfare.ui.fragment.MallAllFragment
import com.zx.box.welfare.ui.fragment.MallGiftFragment
import com.zx.box.welfare.ui.fragment.MallHonorFragment
import com.zx.box.welfare.vm.IntegralMallViewModel

@Route(path = "/welfare_module/activity/integral_mall")
class IntegralMallActivity : BaseActivity<WelfareActivityIntegralMallBinding>() {

    private val viewModel by lazy { ViewModelProvider(this)[IntegralMallViewModel::class.java] }

    override fun setLayout(): Int = R.layout.welfare_activity_integral_mall

    override fun onStatusBarDarkFont(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.data = viewModel
        mBinding.tb.setLeftImageClickListener { finish() }
        mBinding.tvGet.setOnClickListener { RouterHelper.Mine.jump2GrowTask() }
        mBinding.tvNum.setOnClickListener { RouterHelper.Mine.jump2MyIntegral() }
        mBinding.vp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = viewModel.titleList.size

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> MallAllFragment.newInstance()
                1 -> MallGiftFragment.newInstance()
                else -> MallHonorFragment.newInstance()
            }
        }
        TabLayoutMediator(mBinding.tabLayout, mBinding.vp) { tab, position ->
            tab.text = viewModel.titleList[position].title
        }.attach()
    }

    override fun onResume() {
        super.onResume()
        viewModel.checkLoginStatus()
        viewModel.getGiftExchangeCenterData()
    }
}
