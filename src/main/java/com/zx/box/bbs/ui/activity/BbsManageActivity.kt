/*
 * Shows a moderator management screen for one forum as a tab layout over a ViewPager2 whose pages
 * come from the view model's navigation list. initView injects forumId through the router and
 * copies it into the view model, and loadData asks the view model to load. Each time navList
 * emits, initVP rebuilds the pager adapter and re-binds the tabs. Position 1 maps to the reward
 * page, position 2 to the punish page and every other position to the report page, all keyed by
 * the loaded forum's id. The tab mediator is detached before it is replaced and again on destroy.
 */
package com.zx.box.bbs.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsActivityBbsManageBinding
import com.zx.box.bbs.ui.fragment.ManagePunishFragment
import com.zx.box.bbs.ui.fragment.ManageReportFragment
import com.zx.box.bbs.ui.fragment.ManageRewardFragment
import com.zx.box.bbs.vm.BbsManageViewModel
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.ext.setData
import com.zx.box.router.BoxRouter
import kotlin.jvm.JvmField

/**
 * 版主管理页
 */
@Route(path = "/bbs_module/activity/bbs_manage")
class BbsManageActivity : BaseBBSActivity<BbsActivityBbsManageBinding>() {

    /**
     * Filled from the intent extra "forumId" by BoxRouter.inject; it stays 0 when the extra is
     * absent.
     */
    @JvmField
    @Autowired
    var forumId: Long = 0

    private val viewModel by lazy {
        ViewModelProvider(this).get(
            BbsManageViewModel::class.java
        )
    }
    /**
     * initVP unregisters and then registers this callback, so repeated rebuilds never stack
     * duplicate registrations.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {}

    private var tabMediator: TabLayoutMediator? = null

    //加载页面数据
    override fun loadData() {
        viewModel.load()
    }

    override fun setLayout(): Int {
        return R.layout.bbs_activity_bbs_manage
    }

    override fun initView(savedInstanceState: Bundle?) {
        BoxRouter.inject(this)
        mBinding.data = viewModel
        viewModel.forumId.value = forumId
        mBinding.tbBbsManage.setLeftImageClickListener { finish() }
        BuryPointUtils.reportBuryPoint(this, "D06", "D0601")
    }

    override fun observeLiveData() {
        viewModel.navList.observe(this, {
            initVP()
        })
    }

    private fun initVP() {
        mBinding.vpManage.unregisterOnPageChangeCallback(pageChangeCallback)
        mBinding.vpManage.registerOnPageChangeCallback(pageChangeCallback)
        mBinding.vpManage.adapter =
            object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    // Both navList and forum must be non-null once the pager asks for items; a
                    // null value throws here.
                    return viewModel.navList.value!!.size
                }

                override fun createFragment(position: Int): Fragment {
                    return when (position) {
                        1 -> ManageRewardFragment.newInstance(viewModel.forum.value!!.id)
                        2 -> ManagePunishFragment.newInstance(viewModel.forum.value!!.id)
                        else -> ManageReportFragment.newInstance(viewModel.forum.value!!.id)
                    }
                }
            }
        // Detach the previous mediator so only the new one links the tab layout to the pager.
        tabMediator?.detach()
        tabMediator = mBinding.tabLayout.setData(
            viewModel.navList.value!!,
            vp = mBinding.vpManage
        )
        // Three tabs give an offscreen limit of 3, which keeps every page alive; the guard skips
        // an empty list because ViewPager2 rejects 0 as a limit.
        if (viewModel.navList.value!!.size > 0) {
            mBinding.vpManage.offscreenPageLimit = viewModel.navList.value!!.size
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unlinks the tab layout from the pager when the screen is destroyed.
        tabMediator?.detach()
    }
}
