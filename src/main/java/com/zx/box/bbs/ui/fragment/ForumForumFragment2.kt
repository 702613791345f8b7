/*
 * Shows one forum's detail screen: a card background, a paged strip of KingKongFragment pages, and
 * a tabbed ViewPager2 with one ForumPostFragment per tag. The first onResume asks
 * ForumForumViewModel for the forum list, tags, king-kong data and forum info, and LiveData
 * observers then build or refresh the pagers and the card. Each tab's sort choice is kept in
 * postSorts, and the created page is kept in fragments, both keyed by pager position. A page
 * change or a pick in the sort popup sends that tab's sort through viewModel.setPostSort, and the
 * postSort observer passes it to the current ForumPostFragment. Bus events select a tab by tag id
 * or fully expand the app bar.
 */
package com.zx.box.bbs.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.box.module_event.BoxBusCommonEventISubject
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zx.box.base.utils.AppCore
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.BbsFragmentForumDetail2Binding
import com.zx.box.bbs.vm.ForumForumViewModel
import com.zx.box.bbs.vm.NewBBSViewModel2
import com.zx.box.bbs.widget.pop.MoreSortPop
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.bean.BBSTagVo
import com.zx.box.common.bean.ForumInfoVo
import com.zx.box.common.bean.ForumTabVo
import com.zx.box.common.bean.PostSortVo
import com.zx.box.common.burypoint.BuryPointUtils.buildReportParams
import com.zx.box.common.burypoint.BuryPointUtils.reportBuryPoint
import com.zx.box.common.common.Common
import com.zx.box.common.ext.checkLogin
import com.zx.box.common.ext.setData
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.DialogUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.UserInfoUtils
import com.zx.box.common.widget.pop.MorePopList

class ForumForumFragment2 : BBSBaseFragment<BbsFragmentForumDetail2Binding>() {

    companion object {

        /**
         * Puts forumId and forumName into the arguments bundle, and initView reads them back under
         * the same keys.
         */
        fun newInstance(
            forumId: Long,
            forumName: String
        ): ForumForumFragment2 {
            val fragmentFather = ForumForumFragment2()
            val b = Bundle()
            b.putLong("forumId", forumId)
            b.putString("forumName", forumName)
            fragmentFather.arguments = b
            return fragmentFather
        }
    }


    private val viewModel: ForumForumViewModel by lazy {
        ViewModelProvider(this)[ForumForumViewModel::class.java]
    }
    /**
     * Scoped to the hosting activity, so this view model is shared with other fragments there; if
     * there is no activity on first access, lazy keeps null for good.
     */
    private val bbsViewModel: NewBBSViewModel2? by lazy {
        activity?.let { ViewModelProvider(it)[NewBBSViewModel2::class.java] }
    }
    /**
     * A value of 0 means no forum, and initVP ignores it.
     */
    private var forumId: Long = 0

    private var forumName: String = ""
    private var moreSortPop: MoreSortPop? = null

    override fun setLayout() = R.layout.bbs_fragment_forum_detail2

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // getLong returns 0 when the key is absent, so a missing argument ends up as forumId 0.
        this.forumId = arguments?.getLong("forumId") ?: 0
        this.forumName = arguments?.getString("forumName") ?: ""
        initMyView()
    }

    override fun loadData(isFirst: Boolean) {
        if (isFirst) {
            viewModel.loadForumList(forumId)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun observeLiveData() {

        // The adapter reads its count and page data straight from kingKongList, so a notify is
        // enough to show a new list.
        viewModel.kingKongList.observe(this) {
            mBinding.vpKingKong.adapter?.notifyDataSetChanged()
        }

        mBinding.ivSortType.setOnClickListener {
            showMorePlatePop(mBinding.ivSortType)
        }

        // Both sort views open the same popup, anchored to ivSortType.
        mBinding.tvSortType.setOnClickListener { it: View ->
            showMorePlatePop(mBinding.ivSortType)
        }


        // The sort goes only to the page at the current position, and only if that page has been
        // created, is a ForumPostFragment and is not detached.
        viewModel.postSort.observe(this) { sortVo: PostSortVo ->
            //社区帖子列表 改排序
            if (fragments[viewModel.currentCFragmentPosition.value] is ForumPostFragment)
            {
                val fragment = fragments[viewModel.currentCFragmentPosition.value] as ForumPostFragment
                if (!fragment.isDetached)
                {
                    val fragment2 = fragments[viewModel.currentCFragmentPosition.value] as ForumPostFragment
                    fragment2.updatePostSort(sortVo)
                }
            }
        }
        // Every tag list that arrives rebuilds the whole tab pager.
        viewModel.tagList.observe(this) { list ->
            initVP(forumId, list)
        }
        //模块切换
        BoxBus.get().of(BoxBusCommonEventISubject::class.java)
            .BBS_MODULE_SWITCH().observe(this){
                Common.clearBMS()
                // Acts only on events for this forum and selects the page whose tag id equals
                // bbsTagID. For example, with tag ids [5, 9, 12] and bbsTagID 9, page 1 is
                // selected; if ids repeat, the last match wins.
                if (it.forumId == forumId)// 模块切换的forum 跟 提示的forumid一致
                {
                    // 定位到 改模块
                    for (index in 0 until (viewModel.tagList.value?.size?:0))
                    {
                        val tagTmpItem = viewModel.tagList.value?.get(index)
                        if (viewModel.tagList.value != null && tagTmpItem != null)
                        {
                            if (tagTmpItem.id == it.bbsTagID)
                            {
                                mBinding.vp.setCurrentItem(index)
                            }
                        }
                    }
                }
        }

        // Broadcasts the forum info and sets the card. It also copies backgroundPic into the
        // matching activity-level tab and into the shared backgroundPic.
        viewModel.forum.observe(this) {
            if (it != null)
            {
                BoxBus.get().of(BoxBusCommonEventISubject::class.java)
                    .BBS_COMMUNITY_INFO().post(it)
                //社区中心展示更数据
                setCardBG(it)
                val list = bbsViewModel?.userForumTab?.value ?: arrayListOf<ForumTabVo>()

                //更新大厅社区Banner
                for (tab in list)
                {
                    if (tab.id == it.id )
                    {
                        tab.backgroundPic = it.backgroundPic
                        bbsViewModel?.backgroundPic?.value = it.backgroundPic
                    }
                }

            }
        }

        // Acts only when the app bar is partly or fully collapsed, meaning a non-zero offset. It
        // resets the offset to 0 and expands the bar with animation.
        BoxBus.get().of(BoxBusCommonEventISubject::class.java)
            .BBS_SCROLL_TO_TOP().observe(this){
                val layoutParams = mBinding.abl.layoutParams
                if (layoutParams is CoordinatorLayout.LayoutParams) {
                    val behavior = layoutParams.behavior
                    if (behavior is AppBarLayout.Behavior) {
                        val appBarLayoutBehavior: AppBarLayout.Behavior = behavior
                        val topAndBottomOffset: Int =
                            appBarLayoutBehavior.topAndBottomOffset
                        if (topAndBottomOffset != 0) {
                            appBarLayoutBehavior.topAndBottomOffset = 0
                            mBinding.abl.setExpanded(true, true)
                        }
                    }
                }
            }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching stops the mediator from keeping the TabLayout and the pager in sync after the
        // fragment is gone.
        tabMediator?.detach()
    }

    override fun onResume() {
        super.onResume()

        //页面打点
        reportBuryPoint("D01", "D0124",
            paramsSpecial = buildReportParams(
                forumId = arguments?.getLong("forumId")
            ))

        // Runs the loads only on the first resume. The tag list result later reaches initVP
        // through the tagList observer.
        if (isFirstInit) {
            isFirstInit = false
            viewModel.loadForumList(forumId)
            //加载动态标签
            viewModel.getBBSTagList(forumId)
            //加载金刚区
            viewModel.loadKingKongList(forumId)
            //获取当前社区配置
            viewModel.getForumInfo(forumId)
        }
    }


    /**
     * Stores the selected position and pushes that page's sort. If the page has no stored sort
     * yet, a default PostSortVo is pushed.
     */
    val callback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            viewModel.currentCFragmentPosition.value = position
            viewModel.setPostSort(postSorts[position] ?: PostSortVo())

        }
    }

    /**
     * The page count and each page's data come from kingKongList at the time of the call, and a
     * missing entry gives the page an empty list.
     */
    private fun initKingKongVP() {
        mBinding.vpKingKong.adapter = object : FragmentStateAdapter(
            childFragmentManager, lifecycle
        ) {
            override fun createFragment(position: Int): Fragment {
                return KingKongFragment.newInstance(
                    position, viewModel.kingKongList.value?.get(position) ?: arrayListOf()
                )
            }

            override fun getItemCount(): Int {
                return viewModel.kingKongList.value?.size ?: 0
            }
        }
    }

    private var tabMediator: TabLayoutMediator? = null
    /**
     * Sort state per pager position. It is filled when a page is created and read by the popup and
     * the page callback.
     */
    var postSorts = HashMap<Int, PostSortVo>()
    /**
     * Maps a pager position to the page created for it, so a sort change can reach that page.
     */
    val fragments = HashMap<Int, Fragment>()

    private fun initMyView() {
        // Without an activity, no bindings or listeners are set up.
        activity ?: return
        mBinding.bbs = bbsViewModel
        mBinding.data = viewModel

        mBinding.ivCardBg.setOnClickListener {
            // A logged-out user gets the login check; a logged-in user only triggers the report.
            if (UserInfoUtils.isNotLogin()) {
                it.checkLogin { }
            } else {
                //个人中心打点
                reportBuryPoint("D01", "D0218")
            }
        }
        initKingKongVP()
    }

    /**
     * Builds the tab pager for this forum from the tag list, one page per tag. A null or empty
     * list leaves the current pager untouched.
     */
    private fun initVP(forumId: Long? = 0, tagList: List<BBSTagVo>?) {
        if (forumId == 0L) {
            return
        }
        //初始化防重复 加载
        if (!tagList.isNullOrEmpty()) {
            // Clears the old per-position state, and unregisters before registering so the
            // callback is attached only once across rebuilds.
            postSorts.clear()
            fragments.clear()
            mBinding.vp.unregisterOnPageChangeCallback(callback)
            mBinding.vp.registerOnPageChangeCallback(callback)
            mBinding.vp.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun createFragment(position: Int): Fragment {
                    // 每个标签页各自保存排序方式
                    postSorts[position] = PostSortVo()
                    val fragment = ForumPostFragment.newInstance(forumId ?: 0L, tagList[position].id)
                    fragments[position] = fragment
                    return fragment
                }

                override fun getItemCount(): Int {
                    return tagList.size
                }
            }
            if (tagList.isNotEmpty()) {
                // Detaches the previous mediator so that only one ever drives the TabLayout.
                tabMediator?.detach()
                tabMediator = mBinding.tabLayout.setData(tagList2Strings(tagList), mBinding.vp)
                // Keeps every tab page alive, so the entries in fragments stay the live instances.
                mBinding.vp.offscreenPageLimit = tagList.size
            }
        }
    }


    /**
     * Reports and opens the forum's hall-of-fame route for the loaded forum, passing adminPosition
     * == 1 as a flag; it does nothing while no forum is loaded.
     */
    private fun jump2ForumHof() {
        viewModel.forum.value?.let {
            reportBuryPoint("D02", "D0204", paramsSpecial = buildReportParams(it.id))
            RouterHelper.BBS.jump2ForumHof(it.id, it.adminPosition == 1)
        }
    }

    /**
     * A null or empty cardBg uses the default drawable. Otherwise Glide loads the image with the
     * application context and shows the default while loading and on error.
     */
    private fun setCardBG(info: ForumInfoVo) {
        if (info.cardBg.isNullOrEmpty()) {
            mBinding.ivCardBg.setImageResource(R.mipmap.bbs_default_card_bg)
        } else {
            Glide.with(AppCore.context()).load(info.cardBg).placeholder(R.mipmap.bbs_default_card_bg).error(R.mipmap.bbs_default_card_bg).into(mBinding.ivCardBg)
        }
    }

    /**
     * Replaces any open popup with a new one that preselects the current tab's sort, or 0 if the
     * tab has none. isShowPostSortMore is set to true on show and back to false on dismiss.
     */
    @Synchronized
    private fun showMorePlatePop(binding: View?) {
        binding ?: return
        DialogUtils.tryDismiss(moreSortPop)
        moreSortPop =
            MoreSortPop.createMorePop(requireContext(), postSorts[viewModel.currentCFragmentPosition.value]?.sort ?: 0)
        moreSortPop!!.apply {
                setOnDismissListener {
                    viewModel.isShowPostSortMore(false)
                }
                setMorePopListener(object : MorePopList.MorePopListener<PostSortVo> {
                    override fun onItemClick(position: Int, obj: PostSortVo) {
                        // Picking the sort already in use does nothing and leaves the popup open.
                        // For example, with the stored sort at 1, choosing sort 1 returns right
                        // away.
                        if (postSorts[viewModel.currentCFragmentPosition.value] != null && obj.sort == postSorts[viewModel.currentCFragmentPosition.value]!!.sort) {
                            return
                        }
                        // Changes the stored PostSortVo in place. If the tab has no entry, these
                        // lines do nothing and a default PostSortVo is sent instead.
                        postSorts[viewModel.currentCFragmentPosition.value]?.name = obj.name //更新条目文本
                        postSorts[viewModel.currentCFragmentPosition.value]?.sort = obj.sort

                        viewModel.setPostSort(postSorts[viewModel.currentCFragmentPosition.value] ?: PostSortVo())
                        DialogUtils.tryDismiss(moreSortPop)
                    }
                })
                showPopupWindowDown(binding, DensityUtil.dp2pxInt(dp = 24F), DensityUtil.dp2pxInt(dp = 6F))

            }

        viewModel.isShowPostSortMore(true)
    }



    /**
     * Builds the tab titles in tag order, so each title lines up with its pager position.
     */
    private fun tagList2Strings(tagList: List<BBSTagVo>): List<String> {
        val titles= mutableListOf<String>()
        for (tagItem in tagList)
            titles.add(tagItem.name)
        return titles
    }
}
