package com.zx.box.vm.cloud.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zx.box.common.model.TabInfo
import com.zx.box.vm.cloud.ui.fragment.BuyListFragment

/**
 * 购买页的商品分页：每个玩法（tab 的 code）一页商品列表；续费时带上该云手机。
 * 建好的页交给页面的 fragments，切换 tab 时页面从中取该页的 viewModel
 */
class CloudBuyPageAdapter(
    private val tabs: List<TabInfo>,
    private val activity: CloudBuyActivity2,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment =
        BuyListFragment.newInstance(position, tabs[position].code, activity.phoneInfoId, activity.supplier)
            .also { activity.fragments.add(it) }
}
