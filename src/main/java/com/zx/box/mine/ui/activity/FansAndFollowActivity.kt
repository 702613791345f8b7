/*
 * Fans and follows (M40), opened by RouterHelper.Mine.jump2FansAndFollow(tabPosition): the follow tab
 * (FollowListFragment) and the fans tab (FansListFragment), titled with the counts of
 * FansAndFollowViewModel; the title's "all read" marks every fan read and tells the fans tab
 * (MINE_FAN_ALL_READ_EVENT). The binding holds no views, so they are found by id.
 */
package com.zx.box.mine.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.box.module_event.BoxBusCommonEventISubject
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.widget.TitleBar
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineActivityFansAndFollowBinding
import com.zx.box.mine.ui.fragment.FansListFragment
import com.zx.box.mine.ui.fragment.FollowListFragment
import com.zx.box.mine.vm.FansAndFollowViewModel

@Route(path = "/mine_module/activity/fans_and_follow")
class FansAndFollowActivity : BaseActivity<MineActivityFansAndFollowBinding>() {

    private val viewModel by lazy { ViewModelProvider(this)[FansAndFollowViewModel::class.java] }

    override fun initView(savedInstanceState: Bundle?) {
        val titleBar = findViewById<TitleBar>(R.id.tb_nav)
        titleBar.setLeftImageClickListener { finish() }
        titleBar.setRightTextClickListener {
            viewModel.fansStateAllRead {
                BoxBus.get().of(BoxBusCommonEventISubject::class.java).MINE_FAN_ALL_READ_EVENT().post(true)
            }
        }
        val pager = findViewById<ViewPager2>(R.id.vp)
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = viewModel.titleList.size

            override fun createFragment(position: Int): Fragment =
                if (position == 0) FollowListFragment() else FansListFragment()
        }
        val tabs = findViewById<TabLayout>(R.id.tab_layout)
        TabLayoutMediator(tabs, pager) { tab, position -> tab.text = viewModel.titleList[position].title }.attach()
        viewModel.fansAndFollowCount.observe(this) {
            viewModel.titleList[0].title = getString(R.string.mine_follow_tag, it.followCount)
            viewModel.titleList[1].title = getString(R.string.mine_fans_tag, it.fansCount)
            viewModel.titleList.forEachIndexed { i, tab -> tabs.getTabAt(i)?.text = tab.title }
        }
        pager.setCurrentItem(intent.getIntExtra("tabPosition", 0), false)
    }

    override fun initData() {
        viewModel.getFansAndFollowCount_2()
    }

    override fun onStatusBarDarkFont(): Boolean = true

    override fun setLayout(): Int = R.layout.mine_activity_fans_and_follow
}
