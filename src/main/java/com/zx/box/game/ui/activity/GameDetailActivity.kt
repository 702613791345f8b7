/*
 * Shows a game's detail page: a collapsing header holding a cover image or a video banner, above a
 * ViewPager2 of tabs bound to a TabLayout. The game id comes in through router injection and is
 * passed to GameDetailViewModel. initData then fires the detail request. When the detail LiveData
 * emits, the activity requests channels (shown as the channel-package tabs under the tab strip, a
 * tapped one checked), builds the pager, asks for tab counts and starts the banner. The count
 * LiveData then refreshes tabs 1 and 2. Scrolling the app bar fades the toolbar in and pauses or
 * resumes the video, and leaving the page releases all videos unless isNotPause is set.
 */
package com.zx.box.game.ui.activity

import android.animation.ArgbEvaluator
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.math.MathUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.zx.box.base.ext.scope
import com.zx.box.base.ext.scopeIo
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.bean.ForumTabVo
import com.zx.box.common.bean.GameVo
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.burypoint.BuryPointUtils.reportBuryPoint
import com.zx.box.common.common.Common
import com.zx.box.common.ext.setDataMark
import com.zx.box.common.ext.updateTab
import com.zx.box.common.util.BBSUtils
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.binding.TextBindingAdapter
import com.zx.box.connectivity.ConnectivityManager
import com.zx.box.game.R
import com.zx.box.game.adapter.GameChannelAdapter
import com.zx.box.game.databinding.GameActivityGameDetailBinding
import com.zx.box.game.ui.fragment.GameDetailFragment
import com.zx.box.game.vm.GameDetailViewModel
import com.zx.box.router.BoxRouter
import kotlinx.coroutines.delay
import kotlin.math.abs

@Route(path = "/game_module/activity/game_detail")
class GameDetailActivity : BaseActivity<GameActivityGameDetailBinding>() {
    /**
     * Filled by BoxRouter.inject in initView from the route extra, and keeps its initializer when
     * the extra is absent; the same applies to the other two injected fields.
     */
    @JvmField
    @Autowired(name = "gameId")
    var gameId = 0L //从intent中获取gameId

    @JvmField
    @Autowired(name = "isNotPause")
    var isNotPause = false //离开页面时是否不暂停视频,默认false

    @JvmField
    @Autowired(name = "tabPosition")
    var tabPosition = 0 //打开默认tab

    /**
     * Kept so that building the pager again can detach the previous mediator before a new one is
     * bound.
     */
    private var tabMediator: TabLayoutMediator? = null

    /**
     * Created on first access and scoped to this activity, so the bindings and observers all share
     * one instance.
     */
    val viewModel: GameDetailViewModel by lazy {
        ViewModelProvider(this).get(GameDetailViewModel::class.java)
    }

    /**
     * True while the header counts as expanded, so the offset listener acts only when the scrim
     * threshold is crossed rather than on every scroll frame.
     */
    private var isLastVideoViewVisi = true

    /**
     * Measured once, after the first layout, as the gap between the toolbar bottom and the tab
     * layout top.
     */
    private var maxOffset = 0

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before gameId is read below, otherwise the injected fields still hold their
        // defaults.
        BoxRouter.inject(this)

        mBinding.viewModel = viewModel
        mBinding.layoutBanner.viewModel = viewModel
        mBinding.layoutDownload.viewModel = viewModel

        viewModel.gameId = gameId

        // The title starts hidden, and the offset listener raises its alpha as the header
        // collapses.
        mBinding.tbNav.titleTextView?.alpha = 0f
        mBinding.tbNav.setLeftImageClickListener {
            onBackPressed()
        }
        // The sizes depend on measured views, so they are read on the first global layout, and the
        // listener removes itself so this runs once. Setting the collapsing layout's minimum
        // height to the toolbar height keeps the toolbar on screen when the header is fully
        // collapsed.
        mBinding.tbNav.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mBinding.layoutToolbar.minimumHeight = mBinding.tbNav.height
                maxOffset = mBinding.tabLayout.top - mBinding.tbNav.bottom
                mBinding.tbNav.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        reportBuryPoint("A03", "A0301")
        BuryPointUtils.addUserPoint(gameId, 1)
    }

    override fun initData() {
        super.initData()
        // Fires after getGameData completes. Each branch checks the title list size first, so a
        // list with fewer tabs is skipped instead of indexed out of range.
        viewModel._getGameData.observe(this) { gameDataVo ->
            if (viewModel.titleList.size > 1) {
                val tab = viewModel.titleList[1]
                // The mark is 1 only when isChecked is 0, which makes setDataMark show the tab
                // mark drawable on the gift tab.
                tab.mark = if (gameDataVo.isChecked == 0) 1 else 0

                // A null or zero gift count leaves the previous subtitle unchanged.
                if ((gameDataVo.giftNum ?: 0) > 0) {
                    tab.subTitle = gameDataVo.giftNum.toString()
                }
                mBinding.tabLayout.updateTab(1, tab)
            }

            if (viewModel.titleList.size > 2) {
                val tab = viewModel.titleList[2]
                // The post count is formatted by getTextDigit, and a null count is shown as 0.
                tab.subTitle = TextBindingAdapter.getTextDigit(gameDataVo.postNum?.toLong() ?: 0L)
                mBinding.tabLayout.updateTab(2, tab)
            }
        }

        // Everything that needs the game's package name, id or video waits for this emission, so
        // the pager and banner are built only after the detail arrives.
        viewModel._getGameDetail.observe(this) { gameVo ->

            //根据游戏详情中topColor 设置字体颜色
            setStatusBarDarkFont(gameVo.topColor == 1)

            mBinding.tbNav.setTitleText(gameVo.name)

            //请求游戏渠道
            viewModel.getGameChannels()

            viewModel.update(gameVo.forumId)
            //初始化viewPager
            initViewPager(gameVo.packageName ?: "", gameVo.id)

            // Requested after initViewPager so the tabs it updates already exist.
            getGameData()

            playerVideo(gameVo)
        }

        viewModel._getGameChannel.observe(this) { channels ->
            findViewById<RecyclerView>(R.id.rv_channel).adapter = GameChannelAdapter(channels).apply {
                setOnItemClickListener { _, _, position ->
                    data.forEachIndexed { index, vo -> vo.isChecked = index == position }
                    notifyDataSetChanged()
                }
            }
        }

        // Starts the chain: nothing on the page is filled until this request emits.
        viewModel.getGameDetail()
    }

    /**
     * 播放图片和视频
     */
    private fun playerVideo(gameVo: GameVo) {
        // Without a video, ivBanner1 shows the cover with square corners and clicks disabled, and
        // the video view ivBanner is hidden. With a video the roles swap.
        if (gameVo.video.isNullOrEmpty()) {
            mBinding.layoutBanner.ivBanner1.apply {
                visibility = View.VISIBLE
                setImageView(context, gameVo.coverImg)
                setCornerRadius(0)
                setUp(
                    gameVo.id ?: 0L,
                    "",
                    gameVo.video,
                    true,
                    "",
                    gameVo.playTagStr
                )
                setCanClick(false)
            }
            mBinding.layoutBanner.ivBanner.visibility = View.GONE
        } else {
            mBinding.layoutBanner.ivBanner1.visibility = View.GONE
            mBinding.layoutBanner.ivBanner.apply {
                visibility = View.VISIBLE
                setImageView(context, gameVo.coverImg)
                setUp(
                    gameVo.id ?: 0L,
                    "",
                    gameVo.video,
                    true,
                    "",
                    gameVo.playTagStr
                )

                if (gameVo.video.isNullOrEmpty()) {
                    return
                }
                //延迟后仅在WiFi下自动循环播放
                scopeIo {
                    // Waits half a second on the IO scope, then returns to the main scope to check
                    // for Wi-Fi. On other networks no automatic playback starts and the cover
                    // stays.
                    delay(500)
                    scope {
                        if (ConnectivityManager.get(this@GameDetailActivity).isWifi()) {
                            // Loops playback under the game's play tag.
                            mBinding.layoutBanner.ivBanner.playTag = gameVo.playTag
                            mBinding.layoutBanner.ivBanner.isLooping = true
                            mBinding.layoutBanner.ivBanner.startPlayLogic()
                        }
                    }
                }
            }
        }
    }

    /**
     * 重新设置tab上面的游戏帖子,礼包数量信息
     */
    fun getGameData() {
        viewModel.getGameData()
    }

    /**
     * 初始化viewPager和绑定TabLayout
     */
    private fun initViewPager(pckName: String = "", gameIdTmp: Long? = 0L) {
        // Selecting page 2 reports the event and also leaves for the main screen through jumpBBS,
        // because that page's own fragment is empty.
        mBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    1 -> reportBuryPoint("A03", "A0321")
                    2 -> {
                        reportBuryPoint("A03", "A0322")
                        jumpBBS()
                    }
                }
            }
        })

        // The page count follows titleList, so any position past 2 gets a plain Fragment. A null
        // gift fragment from the router also falls back to an empty Fragment.
        mBinding.vp.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> GameDetailFragment.newInstance()
                    1 -> RouterHelper.Welfare.newGiftListFragment(pckName, gameIdTmp, false) ?: Fragment()
                    2 -> Fragment()
                    else -> Fragment()
                }
            }

            override fun getItemCount(): Int {
                return viewModel.titleList.size
            }
        }
        tabMediator?.detach()
        // After binding, tabPosition is clamped to the valid range and shown without animation.
        // For example, 5 with three titles becomes 2.
        tabMediator = mBinding.tabLayout.setDataMark(
            viewModel.titleList,
            mBinding.vp,
            showMark = true,
            showSubTitle = true,
            tabMark = ResourceUtils.getDrawable(R.drawable.common_tab_new)
        )

        //重新指定tabPosition
        tabPosition = MathUtils.clamp(tabPosition, 0, viewModel.titleList.size - 1)
        //切换到指定位置的fragment
        mBinding.vp.setCurrentItem(tabPosition, false)
    }

    /**
     * 动态设置设置状态栏图标颜色
     */
    override fun onStatusBarDarkFont() = false

    override fun setEvent() {
        // Blends white into the end color by the collapse fraction.
        val evaluator = ArgbEvaluator() // 检测手势分配颜色占比
        val endValue = ResourceUtils.getColor(R.color.cl_141418)

        mBinding.layoutAppbar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, offset ->

                val offsetAbs = abs(offset.toFloat())
                // The absolute offset is divided by the scrim trigger and clamped to 0..1. For
                // example, a trigger of 300 px and an offset of -150 give 0.5: title and
                // background at half alpha, and the back icon halfway between white and the end
                // color.
                val minHeight = mBinding.layoutToolbar.scrimVisibleHeightTrigger

                val fraction = MathUtils.clamp(offsetAbs / minHeight, 0f, 1f)

                //设置导航标题
                mBinding.tbNav.titleTextView?.alpha = fraction

                //设置背景渐变
                mBinding.viewBg.alpha = fraction

                val animatedFraction = fraction / 1.0f
                //设置导航字体颜色渐变
                val color = evaluator.evaluate(
                    animatedFraction,
                    Color.WHITE, // 初始值
                    endValue // 末尾值
                ) as Int
                mBinding.tbNav.leftImageView?.setColorFilter(color)

                // On crossing into the collapsed state the status bar turns dark and a visible
                // video pauses. Expanding again restores the status bar from topColor and resumes
                // the video.
                if (offsetAbs >= minHeight) {
                    if (isLastVideoViewVisi) {
                        isLastVideoViewVisi = false
                        setStatusBarDarkFont(true)

                        if (mBinding.layoutBanner.ivBanner.visibility == View.VISIBLE) {
                            GSYVideoManager.onPause()
                        }
                    }
                } else {
                    if (!isLastVideoViewVisi) {
                        isLastVideoViewVisi = true
                        setStatusBarDarkFont(viewModel._getGameDetail.value?.topColor == 1)

                        if (mBinding.layoutBanner.ivBanner.visibility == View.VISIBLE) {
                            GSYVideoManager.onResume()
                        }
                    }
                }
            }
        )
    }

    /**
     * Reports a different code depending on whether the clicked view is tv_more, then opens the
     * forum only when the detail has a forumId.
     */
    fun goBBS(view: View) {
        reportBuryPoint(
            "A03",
            if (view.id == R.id.tv_more) "A0312"
            else "A0313"
        )
        viewModel._getGameDetail.value?.forumId?.let { BBSUtils.gotoBBS(it.toLong()) }
    }

    fun goGiftList(view: View) {
        reportBuryPoint("A03", "A0308")
        // Uses the injected gameId rather than the id in the loaded detail.
        RouterHelper.Welfare.jump2GiftInfoList(gameId)
    }

    private fun jumpBBS() {
        // The forum's id, name and icon are left in the shared Common.forumTabVo, then the main
        // screen is opened at index 0. Missing detail fields become 0 or empty strings.
        Common.forumTabVo = ForumTabVo(
            id = viewModel._getGameDetail.value?.forumId ?: 0L,
            name = viewModel._getGameDetail.value?.name ?: "",
            icon = viewModel._getGameDetail.value?.icon ?: ""
        )
        RouterHelper.Main.jump2Main(0)
    }

    override fun onBackPressed() {
        //全屏播放时先退出全屏
        if (GSYVideoManager.isFullState(this)) {
            GSYVideoManager.backFromWindowFull(this)
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Unless isNotPause was passed in, leaving the page pauses playback and releases every
        // video.
        if (!isNotPause) {
            GSYVideoManager.onPause()
            GSYVideoManager.releaseAllVideos()
        }
    }

    /**
     * The layout the base class inflates into mBinding.
     */
    override fun setLayout() = R.layout.game_activity_game_detail
}
