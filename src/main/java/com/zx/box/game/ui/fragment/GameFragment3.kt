/*
 * The game centre tab of the main screen (/game_module/fragment/game3, asked for by MainViewModel):
 * a pager of the game home (game2), the category page (game_sort) and the welfare page (welfare3,
 * through RouterHelper.Game.newWelfareFragment3). The pager position goes into the search view
 * model's currentPagerPosition, which the layout reads to show the search and download buttons
 * (pages 0 and 1) or the gift-record button (page 2). GAME_JUMP_WELFARE_EVENT carries the page to
 * open (GetRecordActivity's empty state sends 2).
 */
package com.zx.box.game.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.box.module_event.BoxBusCommonEventISubject
import com.google.android.material.tabs.TabLayoutMediator
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.base.BaseFragment
import com.zx.box.common.util.RouterHelper
import com.zx.box.game.R
import com.zx.box.game.databinding.GameFragmentGame3Binding
import com.zx.box.game.vm.GameSearchViewModel

@Route(path = "/game_module/fragment/game3")
class GameFragment3 : BaseFragment<GameFragmentGame3Binding>() {

    val viewModel by lazy { ViewModelProvider(this)[GameSearchViewModel::class.java] }

    private val titles = intArrayOf(R.string.game_centre_tab_game, R.string.game_centre_tab_sort, R.string.game_centre_tab_welfare)

    override fun setLayout() = R.layout.game_fragment_game_3

    override fun initView(v: View?, savedInstanceState: Bundle?) {
        mBinding.searchGameViewModel = viewModel
        mBinding.vp.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> RouterHelper.newFragment("/game_module/fragment/game2")
                    1 -> RouterHelper.newFragment("/game_module/fragment/game_sort")
                    else -> RouterHelper.Game.newWelfareFragment3()
                } ?: Fragment()
            }

            override fun getItemCount() = titles.size
        }
        TabLayoutMediator(mBinding.tabLayout, mBinding.vp) { tab, position ->
            tab.setText(titles[position])
        }.attach()
        mBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.currentPagerPosition.value = position
            }
        })
        mBinding.ivSearch.setOnClickListener { RouterHelper.Game.jump2GameSearch() }
        mBinding.ivDownload.setOnClickListener { RouterHelper.Game.jump2DownloadList() }
        mBinding.btnReceiveRecord.setOnClickListener { RouterHelper.Welfare.jump2GetRecord() }
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).GAME_JUMP_WELFARE_EVENT().observe(this) {
            mBinding.vp.setCurrentItem(it, false)
        }
    }
}
