/*
 * The "my messages" screen: one tab per title of MessageViewModel (interactive, likes, new fans,
 * system notices), opened at the tabPosition the router passes. The tabs ask for the unread
 * counters here again through getNewsTop; the fans tab also reads them (newsTopData, newsTopLiveData).
 */
package com.zx.box.mine.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.model.NewsTopVo
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineActivityMyMessageBinding
import com.zx.box.mine.ui.fragment.MessageFollowFragment
import com.zx.box.mine.ui.fragment.MessageInteractiveFragment
import com.zx.box.mine.ui.fragment.MessageLikeFragment
import com.zx.box.mine.ui.fragment.MessageSystemNotifyFragment
import com.zx.box.mine.vm.MessageViewModel

@Route(path = "/mine_module/activity/my_message")
class MyMessageActivity : BaseActivity<MineActivityMyMessageBinding>() {

    private val viewModel by lazy {
        ViewModelProvider(this)[MessageViewModel::class.java]
    }

    private var tabMediator: TabLayoutMediator? = null

    val newsTopLiveData: LiveData<NewsTopVo?>
        get() = viewModel.newsTopData

    val newsTopData: NewsTopVo?
        get() = viewModel.newsTopData.value

    fun getNewsTop() {
        viewModel.newsTop()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.tbNav.setLeftImageClickListener { finish() }
        mBinding.vp.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {

            override fun getItemCount() = viewModel.titleList.size

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> MessageInteractiveFragment()
                    1 -> MessageLikeFragment()
                    2 -> MessageFollowFragment()
                    else -> MessageSystemNotifyFragment()
                }
            }
        }
        tabMediator = TabLayoutMediator(mBinding.tabLayout, mBinding.vp) { tab, position ->
            tab.text = viewModel.titleList[position]
        }.apply { attach() }
        mBinding.vp.setCurrentItem(intent.getIntExtra("tabPosition", 0), false)
    }

    override fun initData() {
        super.initData()
        getNewsTop()
    }

    override fun setLayout(): Int = R.layout.mine_activity_my_message

    override fun onStatusBarDarkFont() = true

    override fun onDestroy() {
        super.onDestroy()
        tabMediator?.detach()
    }
}
