/*
 * Hosts a community area: a ViewPager2 that only changes page in code, showing one
 * ForumForumFragment2 per entry of the activity-scoped view model's userForumTab, plus a search
 * button and a dialog for switching community. onResume asks the view model to reload the forum
 * list and update the tab, and the communityNavList observer rebuilds the pager adapter and jumps
 * to toComeBBSPosition. Each page selection records currentCommunityId and pushes that forum onto
 * a recent-communities JSON list in MMKV. Login, logout and token-error events set
 * forceUpdateAllForumList, and the next onResume reads and clears it.
 */
package com.zx.box.bbs.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.box.module_event.BoxBusBaseEventISubject
import com.box.module_event.BoxBusCommonEventISubject
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zx.box.base.ext.scopeIo
import com.zx.box.base.utils.MMKVUtils
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsFragmentNewBbs2Binding
import com.zx.box.bbs.vm.NewBBSViewModel2
import com.zx.box.bbs.widget.dialog.SearchCommunityDialog
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.base.BaseFragment
import com.zx.box.common.bean.ForumTabVo
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.common.Common
import com.zx.box.common.online.OnlineTimeUtils
import com.zx.box.common.util.RouterHelper
import kotlinx.coroutines.delay

class NewBBSFragment2 : BaseFragment<BbsFragmentNewBbs2Binding>() {

    companion object {
        fun newInstance(): NewBBSFragment2 {
            return NewBBSFragment2()
        }
    }

    /**
     * Created once in initMyView; its select and dismiss listeners drive tab refreshes and adapter
     * rebuilds.
     */
    private var searchCommunityDialog: SearchCommunityDialog<ForumTabVo>? = null
    /**
     * Starts true so the first onResume always loads the full forum list; bus events set it again
     * after account changes.
     */
    private var forceUpdateAllForumList = true
    /**
     * -1 means no community has been selected yet, so the first dialog pick always counts as a
     * change.
     */
    private var currentCommunityId = -1L

    /**
     * Scoped to the activity, so this fragment shares state with whatever else the activity shows;
     * it is null when the fragment has no activity at first access, and each use below is
     * null-safe.
     */
    private val viewModel by lazy {
        activity?.let {
            ViewModelProvider(it).get(
                NewBBSViewModel2::class.java
            )
        }
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            setBG(position)
        }
    }

    /**
     * Prepends the forum to the stored recent list only when its id is not already there, so an
     * existing entry keeps its place and nothing is written.
     */
    private fun beanToJson(forumTabVo: ForumTabVo) {
        try {
            val list = ArrayList<ForumTabVo>()
            val communityBeanToJson = MMKVUtils.getString("key_community_lately", "")
            var isCommunitySame = true
            if (!communityBeanToJson.isNullOrEmpty()) {
                val funType = object : TypeToken<List<ForumTabVo>>() {}.type
                val iconBeanList = Gson().fromJson<List<ForumTabVo>>(communityBeanToJson, funType)
                // True here means "not found", which lets the new forum go in first, ahead of the
                // old entries.
                isCommunitySame = iconBeanList.firstOrNull { it.id == forumTabVo.id } == null
                if (isCommunitySame) {
                    list.add(forumTabVo)
                    list.addAll(iconBeanList)
                }
            } else {
                list.add(forumTabVo)
            }
            if (isCommunitySame) {
                // 最多保留最近的 10 个版区
                val summaryInfo = with(list) {
                    when {
                        // Example: with 10 stored entries and a new forum, the list holds 11, and
                        // subList(0, 10) keeps the new forum plus the 9 newest stored ones,
                        // dropping the oldest.
                        isNotEmpty() && size > 10 -> Gson().toJson(subList(0, 10))
                        else -> Gson().toJson(list)
                    }
                }
                if (summaryInfo.isNotEmpty()) {
                    MMKVUtils.setString("key_community_lately", summaryInfo)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    private fun initMyView() {
        mBinding.bbs = viewModel
        searchCommunityDialog = SearchCommunityDialog.newInstance()
        searchCommunityDialog?.setOnSelectItemListener(object : SearchCommunityDialog.OnSelectItemListener<ForumTabVo> {
            // Refreshes when the user picks a different community, or when the current one appears
            // in dealCommunityIdList. It first asks listeners to scroll to top, then applies the
            // new tab 50 ms later.
            override fun select(forumTabVo: ForumTabVo, dealCommunityIdList: ArrayList<Long>) {
                // 切换到不同版区，或当前版区在处理列表中时，才刷新
                if (currentCommunityId != forumTabVo.id || dealCommunityIdList.contains(currentCommunityId)) {
                    BoxBus
                        .get()
                        .of(BoxBusCommonEventISubject::class.java)
                        .BBS_SCROLL_TO_TOP()
                        .post(true)
                    searchCommunityDialog?.mBinding?.root?.rootView?.postDelayed({
                        Common.setForumTabVo(forumTabVo)
                        viewModel?.updateTab()
                    }, 50)
                }
                // Updated even when no refresh happened, so the next pick compares against this
                // selection.
                currentCommunityId = forumTabVo.id
                searchCommunityDialog?.dismiss()
            }
        })
        searchCommunityDialog?.setDismissListener(object : SearchCommunityDialog.DismissListener {
            // When the dialog reports canUpdate, the pager is rebuilt. If the user then has no
            // forum tabs, the default fragment is requested unless the dialog will replace the
            // fragment itself.
            override fun dismiss(canUpdate: Boolean, canJumpReplaceFragment: Boolean) {
                if (canUpdate) {
                    initVPAdapter()
                    if ((viewModel?.userForumTab?.value ?: arrayListOf()).isEmpty()) {
                        if (!canJumpReplaceFragment) {
                            BoxBus.get()
                                .`of`(BoxBusCommonEventISubject::class.java).BBS_SHOW_DEFAULT_FRAGMENT()
                                .post(true)
                        }
                    }
                }
            }

        })
        initVP()
    }

    private fun initVP() {
        // Swipes are disabled, so pages change only through currentItem set in code.
        mBinding.vpCommunity.isUserInputEnabled = false
        initVPAdapter()
    }

    private fun initVPAdapter() {
        // Unregistering before registering again keeps a single callback on the pager however
        // often the adapter is rebuilt.
        mBinding.vpCommunity.unregisterOnPageChangeCallback(pageChangeCallback)
        mBinding.vpCommunity.offscreenPageLimit = 1
        mBinding.vpCommunity.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun createFragment(position: Int): Fragment {
                // Positions past the end of userForumTab, or a missing entry, get a plain empty
                // Fragment instead of a forum page.
                return (if ((viewModel?.userForumTab?.value?.size ?: -1) > position) {
                    viewModel?.userForumTab?.value?.get(position)?.let {
                        ForumForumFragment2.newInstance(it.id, it.name ?: "")
                    } ?: Fragment()
                } else {
                    Fragment()
                })
            }

            // The page count comes from communityNavList, not from userForumTab.
            override fun getItemCount(): Int {
                return viewModel?.communityNavList?.value?.size ?: 0
            }
        }
        mBinding.vpCommunity.registerOnPageChangeCallback(pageChangeCallback)
    }

    /**
     * Ignores positions outside userForumTab, so a page count larger than the tab list cannot
     * index out of range.
     */
    private fun setBG(position: Int) {
        viewModel?.userForumTab?.value?.takeIf { it.isNotEmpty() && it.size > position }?.let {
            currentCommunityId = it[position].id
            beanToJson(it[position])
        }
    }


    override fun initView(view: View?, savedInstanceState: Bundle?) {
        setStatusBarDarkFont(true)
        initMyView()
    }

    override fun observeLiveData() {
        // A change of currentPosition or appBarState makes the view model check again whether the
        // forum should be shown.
        viewModel?.currentPosition?.observe(this){
            viewModel?.checkIsShowForum()
        }
        viewModel?.backgroundPic?.observe(this){
            // A new background picture re-applies the current position, defaulting to 0.
            val currentPosition = viewModel?.currentPosition?.value ?: 0
            setBG(currentPosition)
        }
        viewModel?.appBarState?.observe(this){
            viewModel?.checkIsShowForum()
        }
        // Each new nav list replaces the adapter, which rebuilds the child pages from the current
        // tab data.
        viewModel?.communityNavList?.observe(this){
            initVPAdapter()
            // The jump happens only when toComeBBSPosition is in range, e.g. 2 with a list of 5
            // entries; -1 or 5 leave the pager on its current page.
            if ((viewModel?.toComeBBSPosition ?: -1) >= 0 &&  (viewModel?.toComeBBSPosition ?: 0) <  (viewModel?.communityNavList?.value?.size ?: 0)){
                mBinding.vpCommunity.currentItem = viewModel?.toComeBBSPosition ?: 0
                if (Common.bms != null){
                    // Waits 500 ms on the IO scope before posting Common.bms, letting the newly
                    // selected page set itself up first.
                    scopeIo {
                        delay(500L)
                        BoxBus.get()
                            .of(BoxBusCommonEventISubject::class.java)
                            .BBS_MODULE_SWITCH()
                            .post(Common.bms)
                    }
                }
            }
        }
        // Sticky, so a token error posted before this fragment started observing still clears the
        // tab state and forces a reload.
        BoxBus
            .get()
            .of(BoxBusBaseEventISubject::class.java)
            .TOKEN_ERROR_EVENT()
            .observeSticky(this) {
                viewModel?.hasTabData = false
                forceUpdateAllForumList = true
            }
        BoxBus
            .get()
            .`of`(BoxBusCommonEventISubject::class.java)
            .LOGOUT_EVENT().observe(this) {
            if (it) {
                viewModel?.hasTabData = false
                forceUpdateAllForumList = true
            }
        }
        BoxBus
            .get()
            .`of`(BoxBusCommonEventISubject::class.java)
            .LOGIN_EVENT()
            .observe(this) {
                if (it) {
                    viewModel?.hasTabData = false
                    forceUpdateAllForumList = true
                }
            }
        BoxBus
            .get()
            .`of`(BoxBusCommonEventISubject::class.java)
            .COMMON_THIRD_PARTY_LOGIN_EVENT()
            .observe(this) {
                if (it) {
                    viewModel?.hasTabData = false
                    forceUpdateAllForumList = true
                    // When visible, the resume logic runs at once so the forum list reloads
                    // without waiting for a real resume.
                    if ( isShowing ) {
                        onResume()
                    }
                }
            }

        BoxBus
            .get()
            .`of`(BoxBusCommonEventISubject::class.java)
            .LOGIN_FAST_EVENT()
            .observe(this) {
                if (it) {
                    viewModel?.hasTabData = false
                    forceUpdateAllForumList = true
                }
            }
        // Bound to the view lifecycle, unlike the observers above, so it stops when the view is
        // destroyed.
        BoxBus
            .get()
            .`of`(BoxBusCommonEventISubject::class.java)
            .BBS_COMMUNITY_INFO()
            .observe(viewLifecycleOwner) {
                viewModel?.run {
                    communityForum?.postValue(it)
                }
            }
    }

    override fun onPause() {
        super.onPause()
        OnlineTimeUtils.isOnBBS(false)
    }

    override fun onResume() {
        super.onResume()
        with(BuryPointUtils) { reportBuryPoint("D01", "D0121") }
        // A full reload happens only when gameBBS is empty or a reload was forced; the flag is
        // cleared first so one reload runs per request.
        if (viewModel?.gameBBS?.value.isNullOrEmpty() || forceUpdateAllForumList) {
            forceUpdateAllForumList = false
            viewModel?.getAllForumList()
        }
        OnlineTimeUtils.isOnBBS(true)
        // The tab and user info are refreshed on every resume, whether or not the forum list
        // reloaded.
        viewModel?.updateTab()
        viewModel?.updateUserInfo()
    }

    override fun setEvent() {
        super.setEvent()
        mBinding.ivSearch.setOnClickListener {
            with(BuryPointUtils) { reportBuryPoint("D01", "D0122") }
            RouterHelper.BBS.jump2BbsSearch()
        }
        mBinding.llChangeCommunity.setOnClickListener {
            with(BuryPointUtils) { reportBuryPoint("D01", "D0125") }
            // Dismisses a dialog that is already showing before showing it again, so show is never
            // called on a visible dialog.
            searchCommunityDialog?.run {
                if (isShowing) {
                    dismiss()
                }
            }
            searchCommunityDialog?.show(childFragmentManager)
        }
    }


    override fun setLayout(): Int {
        return R.layout.bbs_fragment_new_bbs2
    }

}
