/*
 * My grade (M46), opened by RouterHelper.Mine.jump2Grade: the level and experience of
 * MyGradeViewModel's banner, then two tabs made by MyGradeFragmentFactory: the level gallery
 * (GradeShowFragment, opened at the user's level) and the growth record (GrowRecordFragment).
 * The binding holds no views, so they are found by id.
 */
package com.zx.box.mine.ui.activity

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.widget.TitleBar
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineActivityMyGradeBinding
import com.zx.box.mine.vm.MyGradeViewModel

@Route(path = "/mine_module/activity/grade")
class MyGradeActivity : BaseActivity<MineActivityMyGradeBinding>() {

    private val viewModel by lazy { ViewModelProvider(this)[MyGradeViewModel::class.java] }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TitleBar>(R.id.tb_nav).setLeftImageClickListener { finish() }
        val pager = findViewById<ViewPager2>(R.id.vp)
        val titles = listOf(getString(R.string.mine_grade_tab_level), getString(R.string.mine_grade_tab_record))
        viewModel.userLevelBanner.observe(this) { banner ->
            findViewById<TextView>(R.id.tv_level_name).text = banner.levelName
            findViewById<TextView>(R.id.tv_experience).text =
                getString(R.string.mine_level_ex, getString(R.string.mine_vip_experience, banner.experience, banner.nextExperience))
            if (pager.adapter != null) return@observe
            val pages = MyGradeFragmentFactory(banner.level)
            pager.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount() = titles.size

                override fun createFragment(position: Int): Fragment = pages(position)
            }
            TabLayoutMediator(findViewById<TabLayout>(R.id.tab_layout), pager) { tab, position -> tab.text = titles[position] }.attach()
        }
    }

    override fun initData() {
        viewModel.userLevelBanner()
    }

    override fun onStatusBarDarkFont(): Boolean = true

    override fun setLayout(): Int = R.layout.mine_activity_my_grade
}
