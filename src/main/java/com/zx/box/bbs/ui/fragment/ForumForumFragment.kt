/*
 * Shows one forum's page: a recommended-forum grid, a game grid, a paged "king kong" strip, and a
 * tabbed post pager whose tabs come from the forum's tag list. The activity-scoped BBSViewModel
 * holds the current forum id. Each emission of that id makes ForumForumViewModel reload the forum
 * list and the tag list, and the tag-list observer then rebuilds the tab pager through initVP.
 * Selecting a page, or picking from the sort popup, feeds ForumForumViewModel.postSort. That
 * observer stores the value in postSorts and forwards it to the ForumPostFragment at
 * currentCFragmentPosition, so postSorts, fragments and that index must stay aligned by page
 * position.
 */
package com.zx.box.bbs.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.zx.box.bbs.R
import com.zx.box.bbs.adapter.ForumGameAdapter
import com.zx.box.bbs.adapter.ForumRecommendAdapter
import com.zx.box.bbs.databinding.BbsFragmentForumForumBinding
import com.zx.box.bbs.vm.BBSViewModel
import com.zx.box.bbs.vm.ForumForumViewModel
import com.zx.box.bbs.widget.pop.MoreBbsPop
import com.zx.box.bbs.widget.pop.MoreSortPop
import com.zx.box.common.bean.BBSTagVo
import com.zx.box.common.bean.PostSortVo
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.ext.setData
import com.zx.box.common.model.PopMoreVo
import com.zx.box.common.other.GridAverageItemDecoration
import com.zx.box.common.other.GridSpaceItemDecoration
import com.zx.box.common.util.BBSUtils
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.DialogUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.widget.pop.MorePopList

class ForumForumFragment : BBSBaseFragment<BbsFragmentForumForumBinding>() {

    /**
     * Sort choice per tag page, indexed by pager position. onPageSelected and showMorePlatePop
     * read it with no range check, while the postSort observer writes only when the index is in
     * range.
     */
    var postSorts : MutableList<PostSortVo> = mutableListOf()
    /**
     * Page fragments by pager position; the postSort observer forwards a sort only when the entry
     * at the current position is a ForumPostFragment.
     */
    val fragments : MutableList<Fragment> = mutableListOf()
    private val gameAdapter: ForumGameAdapter by lazy { ForumGameAdapter() }
    private val recommendAdapter: ForumRecommendAdapter by lazy { ForumRecommendAdapter() }
    private val viewModel by lazy { ViewModelProvider(this)[ForumForumViewModel::class.java] }
    /**
     * Shared with the activity. Because lazy caches its first result, reading it before the
     * fragment is attached leaves it null for the fragment's lifetime.
     */
    private val bbsViewModel: BBSViewModel? by lazy {
        activity?.let { ViewModelProvider(it)[BBSViewModel::class.java] }
    }
    /**
     * Kept so that opening a popup first dismisses the one shown before.
     */
    private var moreBbsPop: MoreBbsPop? = null
    private var moreSortPop:MoreSortPop? = null

    /**
     * Index of the selected tag page, set in onPageSelected; it starts at 0 and is not reset when
     * initVP rebuilds the pager.
     */
    private var currentCFragmentPosition = 0
    /**
     * Held so initVP can detach or unregister the previous ones before attaching new ones, which
     * keeps a single mediator and callback on the pager.
     */
    private var tabMediator: TabLayoutMediator? = null
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    companion object {
        fun newInstance(): ForumForumFragment {
            val args = Bundle()
            val fragment = ForumForumFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        initMyView()
    }

    /**
     * Reports the event only when a forum id is known, but always calls gotoBBS(0L), whatever the
     * current forum is.
     */
    private fun communityChange() {
        val forumId = bbsViewModel?.forumId?.value
        if (forumId != null) {
            BuryPointUtils.reportBuryPoint(this, "D02", "D0203", 0, BuryPointUtils.buildReportParams(this, forumId))
        }
        BBSUtils.gotoBBS(0L)
    }

    private fun initMyView() {
        // When not attached, nothing is bound and no listeners are set.
        activity ?: return
        mBinding.bbs = bbsViewModel
        mBinding.data = viewModel
        mBinding.rcvRecommend.apply {
            adapter = recommendAdapter
            layoutManager = GridLayoutManager(context, 2)
            val decorationSize = resources.getDimensionPixelSize(R.dimen.dp_1)
            this.addItemDecoration(
                GridSpaceItemDecoration(
                    spanCount = 2, hSpace = decorationSize, vSpace = decorationSize
                )
            )
        }
        mBinding.rcvGame.apply {
            adapter = gameAdapter
            layoutManager = GridLayoutManager(context, 4)
            // Total width is the screen width minus dp_32. For example, a 1080px screen at density
            // 3 gives 1080 - 96 = 984px to spread across four columns.
            this.addItemDecoration(
                GridAverageItemDecoration(
                    gridTotalWidth = DensityUtil.getScreenWidth().toInt() - resources.getDimensionPixelSize(
                        R.dimen.dp_32
                    ), spanCount = 4, iconWidth = resources.getDimensionPixelSize(
                        R.dimen.dp_18
                    ), iconHeight = resources.getDimensionPixelSize(R.dimen.dp_56)
                )
            )
        }

        // Each click reports with the clicked item's id, then opens that forum.
        recommendAdapter.setOnItemClickListener { _, view, position ->
            val item = recommendAdapter.getItem(position)
            BuryPointUtils.reportBuryPoint(this, "D01", "D0109", 0, BuryPointUtils.buildReportParams(this, item.id))
            BBSUtils.gotoBBS(item.id)
        }
        gameAdapter.setOnItemClickListener { _, view, position ->
            val item = gameAdapter.getItem(position)
            BuryPointUtils.reportBuryPoint(this, "D01", "D0110", 0, BuryPointUtils.buildReportParams(this, item.id))
            BBSUtils.gotoBBS(item.id)
        }
        mBinding.layoutForumDetail.ivMore.apply {
            setOnClickListener {
                showMoreBbsPop(this)
            }
        }
        mBinding.layoutForumDetail.ivAvatar.setOnClickListener {
            // The report needs a loaded forum, but gotoGame is called even when the forum is still
            // null.
            val forum = bbsViewModel?.forum?.value
            if (forum != null) {
                BuryPointUtils.reportBuryPoint(this, "D02", "D0202", 0, BuryPointUtils.buildReportParams(this, forum.id))
            }
            bbsViewModel?.gotoGame()
        }
        // The name, hot and active views all lead to communityChange, and the celebrity views lead
        // to the hall of fame.
        mBinding?.layoutForumDetail?.ivCommunityChange?.setOnClickListener { communityChange() }
        mBinding?.layoutForumDetail?.tvName?.setOnClickListener { communityChange() }
        mBinding?.layoutForumDetail?.tvHot?.setOnClickListener { communityChange() }
        mBinding?.layoutForumDetail?.tvHotLabel?.setOnClickListener { communityChange() }
        mBinding?.layoutForumDetail?.tvHotDivider?.setOnClickListener { communityChange() }
        mBinding?.layoutForumDetail?.tvActiveLabel?.setOnClickListener { communityChange() }
        mBinding?.layoutForumDetail?.tvActive?.setOnClickListener { communityChange() }
        mBinding?.layoutForumDetail?.tvCelebrity?.setOnClickListener { jump2ForumHof() }
        mBinding?.layoutForumDetail?.mivCelebrity?.setOnClickListener { jump2ForumHof() }
        initKingKongVP()
    }

    override fun loadData(isFirst: Boolean) {
        // Only the first load fetches here; later forum changes reach loadForumList through the
        // forumId observer.
        if (isFirst) viewModel.loadForumList(bbsViewModel?.forumId?.value)
    }

    private fun initKingKongVP() {
        mBinding.layoutForumDetail.vpKingKong.adapter =
            object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                // The page at a position gets that position's king-kong entry, or an empty list
                // when none is loaded.
                override fun createFragment(position: Int): Fragment =
                    KingKongFragment.newInstance(
                        position,
                        bbsViewModel?.kingKongList?.value?.get(position) ?: ArrayList()
                    )

                // The count is 0 until kingKongList has a value, so the strip stays empty until
                // the kingKongList observer notifies the adapter.
                override fun getItemCount(): Int =
                    bbsViewModel?.kingKongList?.value?.size ?: 0
            }
    }

    /**
     *
     * @param forumId Long? 为0时不初始化
     * @param tagList List<BBSTagVo>?
     */
    private fun initVP(forumId: Long? = 0L, tagList: List<BBSTagVo>?) {
        // Only an id of exactly 0 stops here; a null id passes on to the adapter.
        if (forumId == 0L) return
        if (tagList.isNullOrEmpty()) return
        // Drops the old callback so that repeated tag-list emissions do not stack page listeners.
        pageChangeCallback?.let { mBinding.layoutForumDetail.vp.unregisterOnPageChangeCallback(it) }
        mBinding.layoutForumDetail.vp.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentCFragmentPosition = position
                // Publishing the page's stored sort triggers the postSort observer, which pushes
                // the sort into that page's fragment.
                viewModel.postSort.value = postSorts[position]
            }
        }.also { pageChangeCallback = it })
        // Cleared before the new adapter is set, so the indices refer only to pages of the new tag
        // list.
        postSorts.clear()
        fragments.clear()
        mBinding.layoutForumDetail.vp.adapter = ForumPagerAdapter(
            tagList, this, forumId, childFragmentManager, lifecycle
        )
        if (tagList.isNullOrEmpty().not()) {
            // The old mediator must be detached before the pager is bound to a new
            // TabLayoutMediator.
            tabMediator?.detach()
            tabMediator = mBinding.layoutForumDetail.tabLayout.setData(
                strings = tagList2Strings(tagList),
                vp = mBinding.layoutForumDetail.vp
            )
            // Keeps every tag page alive; with 5 tags the limit is 5, so no page is recreated when
            // switching tabs.
            mBinding.layoutForumDetail.vp.offscreenPageLimit = tagList.size
        }
    }


    /**
     * 版务管理开放入口
     */
    private fun jump2BbsManage(){
        val id = bbsViewModel?.forumId?.value
        if (id != null) {
            BuryPointUtils.reportBuryPoint(this, "D02", "D0209", 0, BuryPointUtils.buildReportParams(this, id))
            RouterHelper.BBS.jump2BbsManage(id)
        }
    }

    private fun jump2MyIntegral(){
        BuryPointUtils.reportBuryPoint(this, "D02", "D0206")
        RouterHelper.Mine.jump2MyIntegral()
    }

    private fun jump2GrowTask(){
        BuryPointUtils.reportBuryPoint(this, "D02", "D0207")
        RouterHelper.Mine.jump2GrowTask()
    }

    private fun jump2MyGuild(){
        BuryPointUtils.reportBuryPoint(this, "D02", "D0208")
        RouterHelper.Mine.jump2MyGuild()
    }

    private fun jump2ForumHof(){
        // Returns silently until the forum is loaded. The hall-of-fame screen is told the user is
        // an admin only when adminPosition equals 1.
        val forum = bbsViewModel?.forum?.value ?: return
        BuryPointUtils.reportBuryPoint(this, "D02", "D0204", 0, BuryPointUtils.buildReportParams(this, forum.id))
        RouterHelper.BBS.jump2ForumHof(forum.id, forum.adminPosition == 1)
    }

    @Synchronized
    private fun showMoreBbsPop(view: View) {
        // Dismisses any previous popup so only one is shown at a time.
        DialogUtils.tryDismiss(moreBbsPop)
        // The menu is built with the admin variant when adminPosition equals 1.
        moreBbsPop = context?.let { MoreBbsPop.createMorePop(it, bbsViewModel?.forum?.value?.adminPosition == 1) }
        moreBbsPop!!.setOnDismissListener {}
        moreBbsPop!!.setMorePopListener(object : MorePopList.MorePopListener<PopMoreVo> {
            override fun onItemClick(position: Int, obj: PopMoreVo) {
                DialogUtils.tryDismiss(moreBbsPop)
                // Items are dispatched by their icon resource, so an icon with no branch does
                // nothing.
                when(obj.icon){
                    R.mipmap.ic_more_integral -> jump2MyIntegral()
                    R.mipmap.ic_more_task -> jump2GrowTask()
                    R.mipmap.ic_more_guild -> jump2MyGuild()
                    R.mipmap.ic_more_manage -> jump2BbsManage()
                }
            }
        })
        // Shown below the anchor with a 20dp offset and a showTime of 3000.
        moreBbsPop!!.showPopupWindowDown(view,
            DensityUtil.dp2pxInt(20f),
            showTime = 3000)
        val id = bbsViewModel?.forumId?.value
        // Reported even when the forum id is null.
        BuryPointUtils.reportBuryPoint(this, "D02", "D0205", 0, BuryPointUtils.buildReportParams(this, id))
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun observeLiveData() {
        // Every forum id emission reloads both lists, and the tag-list result arrives at the
        // tagList observer below.
        bbsViewModel?.forumId?.observe(this) {
            viewModel.loadForumList(bbsViewModel?.forumId?.value)
            viewModel.getBBSTagList(bbsViewModel?.forumId?.value)
        }

        bbsViewModel?.kingKongList?.observe(this) {
            // The whole list may change, so the adapter re-reads getItemCount and recreates the
            // pages.
            mBinding.layoutForumDetail.vpKingKong.adapter?.notifyDataSetChanged()
        }

        mBinding.layoutForumDetail.ivSortType.setOnClickListener {
            showMorePlatePop(mBinding.layoutForumDetail.ivSortType)
        }

        mBinding.layoutForumDetail.tvSortType.setOnClickListener {
            showMorePlatePop(mBinding.layoutForumDetail.tvSortType)
        }
        viewModel.postSort.observe(this){
            // Ignores sorts that arrive before the pager has produced any fragments.
            if(fragments.isEmpty()) return@observe
            if(fragments.isNotEmpty() && fragments.size > currentCFragmentPosition && fragments[currentCFragmentPosition] is ForumPostFragment){
                if(postSorts.isNotEmpty() && postSorts.size > currentCFragmentPosition) {
                    // Storing the choice makes showMorePlatePop open with the current page's sort
                    // already marked.
                    postSorts[currentCFragmentPosition] = it
                }
                (fragments[currentCFragmentPosition] as ForumPostFragment).updatePostSort(it)
            }
        }

        viewModel.tagList.observe(this){
            // Each new tag list rebuilds the tab pager for the current forum id.
            initVP(
                forumId = bbsViewModel?.forumId?.value,
                tagList = it
            )
        }

    }

    @Synchronized
    private fun showMorePlatePop(view: View?) {
        view?: return
        DialogUtils.tryDismiss(moreSortPop)
        // Passes the current page's sort so the popup can mark it; this reads postSorts at
        // currentCFragmentPosition directly.
        moreSortPop =MoreSortPop.createMorePop(requireContext(), postSorts[currentCFragmentPosition].sort )
        // isShowPostSortMore is set to true after showing and back to false on any dismissal,
        // including a pick.
        moreSortPop!!.setOnDismissListener { viewModel.isShowPostSortMore(false) }
        moreSortPop!!.setMorePopListener(object : MorePopList.MorePopListener<PostSortVo> {
            override fun onItemClick(position: Int, obj: PostSortVo) {
                // The label is updated right away, before the chosen sort goes to the view model.
                mBinding.layoutForumDetail.tvSortType.text = obj.name
                viewModel.setPostSort(obj)
                DialogUtils.tryDismiss(moreSortPop)
            }
        })
        moreSortPop!!.showPopupWindowDown(view,
            DensityUtil.dp2pxInt(24f),
            DensityUtil.dp2pxInt(6f))
        viewModel.isShowPostSortMore(true)
    }

    /**
     * Keeps order and null names, so tab i is labelled from tag i, matching pager page i.
     */
    private fun tagList2Strings(tagList: List<BBSTagVo>): List<String?> {
        val strings: MutableList<String?> = mutableListOf()
        tagList.forEach { strings.add(it.name) }
        return strings
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the mediator that initVP attached.
        tabMediator?.detach()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun setLayout(): Int {
        return R.layout.bbs_fragment_forum_forum
    }
}
