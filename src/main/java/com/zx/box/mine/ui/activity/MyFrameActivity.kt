/*
 * My avatar frames (M51, M52), opened by RouterHelper.Mine.jump2MyFrame: the avatar in its frame
 * (MyFrameViewModel) and the tabs of its titles: the frames not yet gained (FrameNotGainFragment:
 * claim) and the owned ones (FrameOwnFragment: wear, take off). The title's "not worn" takes the
 * frame off and tells the owned tab (MINE_FRAME_NOT_USED_EVENT).
 */
package com.zx.box.mine.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.box.module_event.BoxBusCommonEventISubject
import com.google.android.material.tabs.TabLayoutMediator
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.util.binding.ImageBindingAdapter
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineActivityMyFrameBinding
import com.zx.box.mine.ui.fragment.FrameNotGainFragment
import com.zx.box.mine.ui.fragment.FrameOwnFragment
import com.zx.box.mine.vm.MyFrameViewModel

@Route(path = "/mine_module/activity/frame")
class MyFrameActivity : BaseActivity<MineActivityMyFrameBinding>() {

    private val viewModel by lazy { ViewModelProvider(this)[MyFrameViewModel::class.java] }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.data = viewModel
        mBinding.tb.setLeftImageClickListener { finish() }
        mBinding.tb.setRightTextClickListener {
            viewModel.cancelWearFrameIcon {
                BoxBus.get().of(BoxBusCommonEventISubject::class.java).MINE_FRAME_NOT_USED_EVENT().post(true)
            }
        }
        viewModel.userIcon.observe(this) { ImageBindingAdapter.setImage(mBinding.ivAvatar, it, true) }
        viewModel.frameIcon.observe(this) { ImageBindingAdapter.setImage(mBinding.ivFrame, it, false) }
        val pager = findViewById<ViewPager2>(R.id.view_pager)
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = viewModel.titleList.size

            override fun createFragment(position: Int): Fragment =
                if (position == 0) FrameNotGainFragment.newInstance() else FrameOwnFragment.newInstance()
        }
        TabLayoutMediator(mBinding.tabLayout, pager) { tab, position -> tab.text = viewModel.titleList[position] }.attach()
    }

    override fun initData() {
        viewModel.getMineBanner_2()
    }

    override fun onStatusBarDarkFont(): Boolean = true

    override fun setLayout(): Int = R.layout.mine_activity_my_frame
}
