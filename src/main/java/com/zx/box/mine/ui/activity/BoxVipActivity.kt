/*
 * The VIP centre (M47), opened by RouterHelper.Mine.jump2BoxVip: the level panel bound to
 * BoxVipViewModel's top info and three tabs of its titles: the tasks that give experience, the
 * benefits of each level and the experience record.
 */
package com.zx.box.mine.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.zx.box.common.base.BaseActivity
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineActivityBoxVipBinding
import com.zx.box.mine.ui.fragment.VipBonusFragment
import com.zx.box.mine.ui.fragment.VipExpressFragment
import com.zx.box.mine.ui.fragment.VipRecordFragment
import com.zx.box.mine.vm.BoxVipViewModel

@Route(path = "/mine_module/activity/box_vip")
class BoxVipActivity : BaseActivity<MineActivityBoxVipBinding>() {

    private val viewModel by lazy { ViewModelProvider(this)[BoxVipViewModel::class.java] }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        mBinding.titleBar.setLeftImageClickListener { finish() }
        mBinding.vp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = viewModel.titleList.size

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> VipExpressFragment()
                1 -> VipBonusFragment()
                else -> VipRecordFragment()
            }
        }
        TabLayoutMediator(mBinding.tabLayout, mBinding.vp) { tab, position ->
            tab.text = viewModel.titleList[position].title
        }.attach()
    }

    override fun initData() {
        viewModel.obtainVipInfo()
    }

    override fun onStatusBarDarkFont(): Boolean = true

    override fun setLayout(): Int = R.layout.mine_activity_box_vip
}
