/*
 * Hosts the forum home screen: a tab strip over a ViewPager2 whose first page is a recommendation
 * feed and whose other pages each show one of the user's forums. Tab styling, the header
 * background and the status-bar font colour follow the view model's current position and
 * background flag. The communityNavList observer re-attaches the tab mediator and rebuilds the
 * adapter whenever the nav list changes. Login, logout and token-error bus events set
 * forceUpdateAllForumList, so the next onResume reloads the forum list. A sign-in dialog is shown
 * when a sign-in event arrives, and it is dismissed again on pause.
 */
package com.zx.box.bbs.ui.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.box.module_event.BoxBusBaseEventISubject
import com.box.module_event.BoxBusCommonEventISubject
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zx.box.base.ext.scopeIo
import com.zx.box.base.utils.AppCore
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsFragmentBbs2Binding
import com.zx.box.bbs.vm.BBSViewModel2
import com.zx.box.bbs.widget.dialog.BBSTabManagerDialog
import com.zx.box.bbs.widget.dialog.SigninAutoDialog
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.base.BaseFragment
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.common.Common
import com.zx.box.common.ext.setForumDataMark
import com.zx.box.common.online.OnlineTimeUtils
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.DialogUtils
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.UserInfoUtils
import com.zx.box.common.widget.CustomForumMarkerTabView
import kotlinx.coroutines.delay

@Deprecated("请看NewBBSFragment2")
class BBSFragment2 : BaseFragment<BbsFragmentBbs2Binding>() {

    /**
     * The view model is scoped to the host activity, so it is shared with other fragments there.
     * Because lazy caches its first result, reading it before the fragment is attached leaves it
     * null for the fragment's whole life.
     */
    private val viewModel: BBSViewModel2? by lazy {
        activity?.let { ViewModelProvider(it).get(BBSViewModel2::class.java) }
    }

    /**
     * Set when a sign-in event arrives while the fragment is hidden, or when onPause dismisses an
     * open sign-in dialog; onResume clears it.
     */
    private var isNeedShowSignDialog = false

    private var signinDialog: SigninAutoDialog? = null

    private var tabMediator: TabLayoutMediator? = null

    private var tagManagerDialog: BBSTabManagerDialog? = null

    /**
     * Starts true so the first onResume always calls getAllForumList. The account bus events set
     * it back to true.
     */
    private var forceUpdateAllForumList = true

    private fun initMyView() {
        mBinding.bbs = viewModel
        // When a true sign-in event arrives, the dialog opens at once if the fragment is visible.
        // Otherwise only the pending flag is recorded.
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).SIGN_IN_EVENT().observe(this) {
            if (it) {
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
     * 初始化vp
     */
    private fun initVP() {
        // Swiping is disabled, so pages change only through tab clicks or setCurrentItem calls.
        mBinding.vpCommunity.isUserInputEnabled = false
        mBinding.vpCommunity.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Only the recommendation page (position 0) reports this tracking event, and only
                // while the fragment is visible.
                if (isShowing()) {
                    if (position == 0) {
                        BuryPointUtils.reportBuryPoint(this@BBSFragment2, "D01", "D0102")
                    }
                }
            }
        })
        initVPAdapter()
    }

    private fun initVPAdapter() {

        // Elvis binds tighter than >=, so this reads (size ?: 0) >= 1. ViewPager2 rejects an
        // offscreen limit of 0, so the limit is set only when the list has at least one entry. It
        // then keeps every page alive.
        if (viewModel?.communityNavList?.value?.size ?: 0 >= 1) {
            mBinding.vpCommunity.offscreenPageLimit = viewModel?.communityNavList?.value?.size ?: 1
        }
        // A new adapter is built on every call, so each page fragment is recreated from the
        // current view model lists.
        mBinding.vpCommunity.adapter =
            object : FragmentStateAdapter(childFragmentManager, lifecycle) {

                override fun createFragment(position: Int): Fragment {
                    lateinit var fragment: Fragment
                    if (position == 0) {
                        fragment = ForumRecommendFragment.newInstance()
                    } else {
                        // Page n (n ≥ 1) maps to userForumTab entry n - 1. For example, position 3
                        // builds a forum page from entry 2. If the list value is null, a blank
                        // Fragment fills the slot.
                        viewModel?.userForumTab?.value?.get(position - 1)?.let { it ->
                            val id = viewModel?.userForumTab?.value?.get(position - 1)?.id ?: 0L
                            val forumName = viewModel?.userForumTab?.value?.get(position - 1)?.name ?: ""
                            fragment = ForumForumFragment2.newInstance(id, forumName)
                        } ?: run {
                            fragment = Fragment()
                        }
                    }
                    return fragment
                }

                override fun getItemCount(): Int {
                    // The page count comes from communityNavList, while the pages from position 1
                    // onward are read from userForumTab.
                    return viewModel?.communityNavList?.value?.size ?: 0
                }
            }
    }

    private fun jump2MyMessage() {
        BuryPointUtils.reportBuryPoint(this, "D01", "D0116")
        viewModel?.jump2MyMessage()
    }

    private fun setBG(position: Int) {
        // The recommendation page keeps whatever background is already shown.
        if (position == 0) {
            return
        }
        viewModel?.userForumTab?.value?.let {
            if (it.isNotEmpty()) {
                // This guards the n - 1 index. With two forum entries, position 3 gives 2 > 2,
                // which is false, so the background stays unchanged.
                if (it.size > position - 1) {
                    if (it[position - 1].backgroundPic.isNullOrEmpty()) {
                        mBinding.ivBg.setImageResource(R.mipmap.bbs_default_bg)
                    } else {
                        // The application context is used, so the load is not tied to this
                        // fragment's lifecycle. The default background covers both the loading
                        // state and a failed load.
                        Glide.with(AppCore.context())
                            .load(it[position - 1].backgroundPic)
                            .placeholder(R.mipmap.bbs_default_bg)
                            .error(R.mipmap.bbs_default_bg)
                            .into(mBinding.ivBg)
                    }
                }
            }
        }
    }

    private fun showDialogTabManager() {
        // Any earlier manager dialog is dismissed before a new one replaces the reference, so only
        // one is tracked.
        DialogUtils.tryDismiss(tagManagerDialog)
        tagManagerDialog = BBSTabManagerDialog()
        tagManagerDialog?.setFunctionClickListener(object : BBSTabManagerDialog.FunctionClickListener {
            override fun onDialogDismiss(isNeedUpdateTab: Boolean) {
                if (isNeedUpdateTab) {
                    // After editing, the user's tab list is saved and re-marked in the view model.
                    // The pager adapter is then rebuilt so the pages match the new order.
                    viewModel?.setUserCommonForum(viewModel?.userForumTab?.value)
                    viewModel?.forum2MarkTab2(viewModel?.userForumTab?.value)
                    initVPAdapter()
                }
            }
        })
        tagManagerDialog?.show(childFragmentManager)
    }

    /**
     * Synchronized on the fragment so that two sign-in triggers cannot both pass the isShowing
     * check.
     */
    @Synchronized
    private fun showSigninDialog() {
        if (UserInfoUtils.isNotLogin()) {
            return
        }
        if (signinDialog?.isShowing == true) {
            return
        }
        // If signInfo has no value yet, signinDialog becomes null and the show call below does
        // nothing.
        signinDialog = viewModel?.signInfo?.value?.let { SigninAutoDialog.newInstance(it) }
        signinDialog?.show(childFragmentManager)
    }


    override fun initView(view: View?, savedInstanceState: Bundle?) {
        initMyView()
    }

    override fun observeLiveData() {
        // Both a position change and an app bar state change trigger the same visibility check in
        // the view model.
        viewModel?.currentPosition?.observe(this) {
            viewModel?.checkIsShowForum()
        }
        viewModel?.backgroundPic?.observe(this) {
            // A new background picture is applied to the currently selected page. Before any
            // selection this falls back to 0, which is a no-op in setBG.
            setBG(viewModel?.currentPosition?.value ?: 0)
        }
        viewModel?.appBarState?.observe(this) {
            viewModel?.checkIsShowForum()
        }
        viewModel?.communityNavList?.observe(this) {
            // The old mediator is detached before a new one is attached, so only one mediator
            // drives the tab layout and pager.
            tabMediator?.detach()
            tabMediator = mBinding.tabLayout.setForumDataMark(it, mBinding.vpCommunity)
            initVPAdapter()

            // When a forum tab is selected, the recommendation tab's icon is shrunk to the
            // unselected 26×13 dp size, matching onTabUnselected.
            if (viewModel?.currentPosition?.value ?: 0 > 0) {
                (mBinding.tabLayout.getTabAt(0)?.customView as? CustomForumMarkerTabView)?.let { view ->
                    if (view.tab?.isShowIcon == true) {
                        view.icon?.layoutParams?.width = DensityUtil.dp2pxInt(dpValue = 26f)
                        view.icon?.layoutParams?.height = DensityUtil.dp2pxInt(dpValue = 13f)
                    }
                }
            }

            // A negative toComeBBSPosition means no pending jump. A jump happens only if the
            // target index is inside the new nav list.
            if ((viewModel?.toComeBBSPosition ?: -1) >= 0) {
                val toComeBBSPosition = viewModel?.toComeBBSPosition ?: 0
                if (toComeBBSPosition < (viewModel?.communityNavList?.value?.size
                        ?: 0)
                ) {
                    mBinding.vpCommunity.setCurrentItem(viewModel?.toComeBBSPosition ?: 0)

                    if (Common.bms != null) {
                        // The module-switch event is posted on an IO coroutine after 500 ms,
                        // presumably to give the target page time to be created after
                        // setCurrentItem.
                        scopeIo {
                            delay(500)
                            BoxBus.get().of(BoxBusCommonEventISubject::class.java).BBS_MODULE_SWITCH()
                                .post(Common.bms)
                        }
                    }
                }
            }
        }

        viewModel?.isShowBg?.observe(this) {
            // 修改 tabLayout 各个 tab 的颜色
            for (index in 0 until mBinding.tabLayout.tabCount) {
                // 如果不是 index = 0 tab
                if (index > 0) {
                    if (mBinding.tabLayout.getTabAt(index)?.customView is CustomForumMarkerTabView) {
                        // tab 是否选中
                        val isTabSelected =
                            (mBinding.tabLayout.getTabAt(index)?.customView as CustomForumMarkerTabView).mTab?.isSelect()
                                ?.get() == true
                        val titleView =
                            (mBinding.tabLayout.getTabAt(index)?.customView as CustomForumMarkerTabView?)?.titleView
                        if (it) {
                            // 有背景
                            val textColorId = if (isTabSelected) {
                                R.color.white
                            } else {
                                R.color.cl_99FFFFFF
                            }
                            val textColor = ResourceUtils.getColor(textColorId)
                            titleView?.setTextColor(textColor)
                        } else {
                            // 无背景
                            val textColorId = if (isTabSelected) {
                                R.color.cl_141418
                            } else {
                                R.color.cl_6D6D72
                            }
                            val textColor = ResourceUtils.getColor(textColorId)
                            titleView?.setTextColor(textColor)
                        }
                    }
                }
            }
            // 状态栏图标颜色
            val isDarkFont = !it
            setStatusBarDarkFont(isDarkFont)
        }
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.customView is CustomForumMarkerTabView) {
                    val view = tab.customView as CustomForumMarkerTabView
                    if (view.tab?.isShowIcon == true) {
                        // The selected icon grows to 36×18 dp and the title becomes bold 16 dp.
                        // onTabUnselected reverses this with 26×13 dp and normal 14 dp.
                        view.icon?.layoutParams?.width = DensityUtil.dp2pxInt(dpValue = 36f)
                        view.icon?.layoutParams?.height = DensityUtil.dp2pxInt(dpValue = 18f)
                    }
                    view.tab?.isSelect()?.set(true)
                    val isShowBg = viewModel?.isShowBg?.value == true
                    if (isShowBg) {
                        view.titleView?.setTextColor(ResourceUtils.getColor(
                            R.color.white))
                    } else {
                        view.titleView?.setTextColor(ResourceUtils.getColor(
                            R.color.cl_141418))
                    }
                    view.titleView?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    view.titleView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.dp2px(dpValue = 16f))
                    // Writing currentPosition also fires its observer above, which calls
                    // checkIsShowForum.
                    viewModel?.currentPosition?.value = tab.position
                    setBG(tab.position)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Selected and unselected colours must stay consistent with the isShowBg observer,
                // because both paths set the same title views.
                if (tab?.customView is CustomForumMarkerTabView) {
                    val view = tab.customView as CustomForumMarkerTabView
                    if (view.tab?.isShowIcon == true) {
                        view.icon?.layoutParams?.width = DensityUtil.dp2pxInt(dpValue = 26f)
                        view.icon?.layoutParams?.height = DensityUtil.dp2pxInt(dpValue = 13f)
                    }
                    view.tab?.isSelect()?.set(false)
                    val isShowBg = viewModel?.isShowBg?.value == true
                    if (isShowBg) {
                        view.titleView?.setTextColor(ResourceUtils.getColor(
                            R.color.cl_99FFFFFF))
                    } else {
                        view.titleView?.setTextColor(ResourceUtils.getColor(
                            R.color.cl_6D6D72))
                    }
                    view.titleView?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    view.titleView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.dp2px(dpValue = 14f))

                }
            }
        })
        // Observed sticky, so a token error posted before this fragment subscribed still clears
        // hasTabData and forces a forum reload on the next resume.
        BoxBus.get().of(BoxBusBaseEventISubject::class.java).TOKEN_ERROR_EVENT()
            .observeSticky(this) {
                viewModel?.hasTabData = false
                forceUpdateAllForumList = true
            }

        // Logout, login and fast login all reset the tab data the same way. The reload then
        // happens on the next onResume.
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).LOGOUT_EVENT().observe(this) {
            if (it) {
                viewModel?.hasTabData = false
                forceUpdateAllForumList = true
            }
        }
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).LOGIN_EVENT().observe(this) {
            if (it) {
                viewModel?.hasTabData = false
                forceUpdateAllForumList = true
            }
        }
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).COMMON_THIRD_PARTY_LOGIN_EVENT().observe(this) {
            if (it) {
                viewModel?.hasTabData = false
                forceUpdateAllForumList = true
                // A third-party login has no later resume to trigger the reload, so onResume is
                // called directly while the fragment is visible.
                if (isShowing()) {
                    onResume()
                }
            }
        }

        BoxBus.get().of(BoxBusCommonEventISubject::class.java).LOGIN_FAST_EVENT().observe(this) {
            if (it) {
                viewModel?.hasTabData = false
                forceUpdateAllForumList = true
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching here releases the mediator's listeners on the tab layout and pager.
        tabMediator?.detach()
    }

    override fun onPause() {
        super.onPause()
        // An open sign-in dialog is closed when leaving the screen, and the pending flag records
        // that it was open.
        if (signinDialog?.isShowing == true) {
            isNeedShowSignDialog = true
            DialogUtils.tryDismiss(signinDialog)
        }
        // Paired with isOnBBS(true) in onResume, so time is counted only while this screen is
        // resumed.
        OnlineTimeUtils.isOnBBS(false)
    }

    override fun onResume() {
        super.onResume()
        BuryPointUtils.reportBuryPoint(this, "D01", "D0121")

        if (isNeedShowSignDialog) {
            isNeedShowSignDialog = false
        }

        // The full forum list is fetched when gameBBS has no data yet, or after an account change
        // set the force flag. The flag is cleared first, so later resumes skip the fetch.
        if (viewModel?.gameBBS?.value.isNullOrEmpty() || forceUpdateAllForumList) {
            forceUpdateAllForumList = false
            viewModel?.getAllForumList()
        }
        OnlineTimeUtils.isOnBBS(true)
        // Tabs, user info and sign-in state are refreshed on every resume, whether or not the
        // forum list is reloaded.
        viewModel?.updateTab()
        viewModel?.updateUserInfo()
        viewModel?.updateSignState()
    }

    override fun setEvent() {
        super.setEvent()
        mBinding.ivSearch.setOnClickListener {
            BuryPointUtils.reportBuryPoint(this@BBSFragment2, "D01", "D0122")
            RouterHelper.BBS.jump2BbsSearch()
        }
        mBinding.ivMore.setOnClickListener {
            BuryPointUtils.reportBuryPoint(this@BBSFragment2, "D01", "D0125")
            showDialogTabManager()
        }
    }

    override fun setLayout(): Int {
        return R.layout.bbs_fragment_bbs2
    }
}
