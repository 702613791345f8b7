/*
 * Hosts the forum screen: a ViewPager2 of forum tabs driven by the shared BBSViewModel, plus
 * search, forum-switch and message buttons. The tabs come from the view model's communityNavList,
 * which must already hold a value when initView runs, because several reads force it non-null. A
 * sign-in event from BoxBus either shows the sign-in dialog at once or sets isNeedShowSignDialog,
 * which onResume consumes. onPause dismisses an open dialog and sets the same flag so the dialog
 * returns on the next resume. onResume also applies one-shot tab requests stored through BBSUtils,
 * refreshes user, sign-in and reminder state, and reports a page view.
 */
package com.zx.box.bbs.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.box.module_event.BoxBusCommonEventISubject
import com.google.android.material.tabs.TabLayoutMediator
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsFragmentBbsBinding
import com.zx.box.bbs.vm.BBSViewModel
import com.zx.box.bbs.widget.dialog.SigninAutoDialog
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.base.BaseFragment
import com.zx.box.common.burypoint.BuryPointUtils.buildReportParams
import com.zx.box.common.burypoint.BuryPointUtils.reportBuryPoint
import com.zx.box.common.ext.setDataMark
import com.zx.box.common.ext.updateTab
import com.zx.box.common.online.OnlineTimeUtils
import com.zx.box.common.util.BBSUtils
import com.zx.box.common.util.DialogUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.UserInfoUtils

@Route(path = "/bbs_module/fragment/bbs")
class BBSFragment : BaseFragment<BbsFragmentBbsBinding>(){
    /**
     * The view model is scoped to the host activity, so other fragments of that activity share
     * this instance. It is null if the fragment is unattached at first access, which is why every
     * use goes through safe calls.
     */
    private val viewModel: BBSViewModel? by lazy { activity?.let { ViewModelProvider(it)[BBSViewModel::class.java] } }

    private var tabMediator: TabLayoutMediator? = null

    private var signinDialog: SigninAutoDialog? = null


    /**
     * Set when a sign-in dialog is wanted while the fragment is not showing, or when onPause
     * dismisses one. onResume clears it and shows the dialog.
     */
    private var isNeedShowSignDialog = false

    override fun setLayout(): Int {
        return R.layout.bbs_fragment_bbs
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        initMyView()
    }

    private fun initMyView() {
        mBinding.bbs = viewModel
        //订阅签到事件
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).SIGN_IN_EVENT().observe(this) {
            // Only a true event leads to a dialog; false is ignored.
            if (it) {
                // An event that arrives while visible shows the dialog at once instead of setting the flag.
                if (isShowing()) {
                    showSigninDialog()
                    return@observe
                }
                isNeedShowSignDialog = true
            }

        }

        initVP()
    }

    /**
     * 初始化 ViewPage
     */
    private fun initVP() {
        mBinding.vpCommunity.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Reports only while the fragment is showing, so selections made while hidden are not
            // reported. Page 0 sends no report.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (isShowing()) {
                    when (position) {
                        3 -> {
                            //推荐
                            this.reportBuryPoint(
                                "D01",
                                "D0114"
                            )
                        }
                        2 -> {
                            this.reportBuryPoint(
                                "D01",
                                "D0103"
                            )
                        }
                        1 -> {
                            this.reportBuryPoint(
                                "D01",
                                "D0102"
                            )
                        }
                    }
                }
            }
        })
        mBinding.vpCommunity.adapter =
            object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    // The tab count equals the navigation list size, and the !! throws if the list
                    // has no value yet.
                    return viewModel?.communityNavList?.value!!.size
                }

                override fun createFragment(position: Int): Fragment {
                    // Positions 1, 3 and anything above 3 all get a recommend fragment, 0 gets the
                    // forum page and 2 the attention page. This assumes the list order matches
                    // these positions.
                    return when (position) {
                        3 -> {
                            ForumRecommendFragment.newInstance()
                        }
                        2 -> {
                            ForumAttentionFragment.newInstance()
                        }
                        1 -> {
                            //热门
                            ForumRecommendFragment.newInstance()
                        }
                        0 -> {
                            ForumForumFragment.newInstance()
                        }
                        else -> {
                            ForumRecommendFragment.newInstance()
                        }
                    }
                }
            }
        // Detaching any earlier mediator before building a new one keeps a single tab-to-page link
        // if initVP runs again.
        tabMediator?.detach()
        tabMediator = mBinding.tabLayout.setDataMark(
            viewModel?.communityNavList?.value!!,
            mBinding.vpCommunity,
            R.color.cl_98989E,
            R.color.cl_141418,
            R.color.cl_80white,
            R.color.cl_white
        )
        // With 4 tabs the limit becomes 4, so every page stays alive once created. The size check
        // skips an empty list because ViewPager2 rejects a limit of 0.
        if (viewModel?.communityNavList?.value!!.size > 0) {
            mBinding.vpCommunity.offscreenPageLimit = viewModel?.communityNavList?.value!!.size
        }
        //默认定位到热门
        mBinding.vpCommunity.setCurrentItem(1, false)

    }

    /**
     * 跳转我的消息
     */
    private fun jump2MyMessage() {
        reportBuryPoint(
            "D01",
            "D0116"
        )
        viewModel?.jump2MyMessage()
    }

    /**
     * 显示签到对话框
     */
    @Synchronized
    private fun showSigninDialog() {
        // Returns early when logged out or when a dialog is already up, so repeated events never
        // stack dialogs. With no signInfo value the field becomes null and nothing is shown.
        if (UserInfoUtils.isNotLogin()) return
        if (signinDialog?.isShowing == true) {
            return
        }
        val signInfo = viewModel?.signInfo?.value
        signinDialog = signInfo?.let {
            SigninAutoDialog.newInstance(it)
        }
        signinDialog?.show(childFragmentManager)
    }

    override fun observeLiveData() {
        // Forum id, current position and app bar state each trigger checkIsShowForum, so a change
        // to any of the three re-evaluates it.
        viewModel?.forumId?.observe(this) {
            viewModel?.checkIsShowForum()
        }
        viewModel?.currentPosition?.observe(this) {
            viewModel?.checkIsShowForum()
        }
        viewModel?.appBarState?.observe(this) {
            viewModel?.checkIsShowForum()
        }
        viewModel?.communityNavList?.observe(this) {
            mBinding.tabLayout.updateTab(it)
        }
        viewModel?.isShowBg?.observe(this) {
            // Dark status bar text is used only when no background is shown.
            setStatusBarDarkFont(!it)
        }
    }

    override fun setEvent() {
        super.setEvent()
        mBinding.ivSearch.setOnClickListener {
            RouterHelper.BBS.jump2BbsSearch()
        }
        mBinding.ivNavForumChange.setOnClickListener {
            // Both forum-switch views call gotoBBS with 0.
            BBSUtils.gotoBBS(0L)
        }
        mBinding.ivNavForumIcon.setOnClickListener {
            BBSUtils.gotoBBS(0L)
        }
        mBinding.ivNotice.setOnClickListener {
            jump2MyMessage()
        }
        mBinding.ivNoticeCnt.setOnClickListener {
            jump2MyMessage()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        tabMediator?.detach()
    }

    override fun onPause() {
        super.onPause()
        // A dialog that is open at pause is dismissed and flagged, so onResume shows it again with
        // fresh sign-in data.
        if (signinDialog?.isShowing == true) {
            isNeedShowSignDialog = true
            DialogUtils.tryDismiss(signinDialog)
        }
        OnlineTimeUtils.isOnBBS(false)

    }

    override fun onResume() {
        super.onResume()
        if (isNeedShowSignDialog) {
            // The flag is cleared before showing, so a later resume does not repeat the dialog.
            isNeedShowSignDialog = false
            showSigninDialog()
        }
        OnlineTimeUtils.isOnBBS(true)
        viewModel?.checkForumId(false)
        // A stored switch request sends the pager to page 0 once and is then cleared.
        if (BBSUtils.getMMKVIsSwitch()) {
            mBinding.vpCommunity.setCurrentItem(0, false)
            BBSUtils.setMMKVIsSwitch(false)
        }
        //更新用户信息
        viewModel?.updateUserInfo()
        //检测签到状态
        viewModel?.updateSignState()

        // A stored tab of -1 means no request; any other value is jumped to and then cleared with
        // null. This runs after the switch check, so a stored tab overrides page 0.
        val tabPosition = BBSUtils.getMMKVTab()
        if (tabPosition != -1) {
            mBinding.vpCommunity.setCurrentItem(tabPosition, false)
            BBSUtils.setMMKVTab(null)
        }
        // The page-view report carries the current forum id, which may be null.
        reportBuryPoint(
            "D02",
            "D0201",
            params = buildReportParams(
                forumId = viewModel?.forumId?.value
            ))
        viewModel?.checkIsShowForum()
        //获取小红点
        viewModel?.getNewsReminderData()
    }
}
