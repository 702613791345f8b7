/*
 * Runs a game home page: a banner slot on top of a vertical list inside a nested scroll view, with
 * a horizontal row of recently played games. Scroll callbacks feed mCacheScrollY into
 * checkVideoPlay, which chooses between the banner video (through a bus event) and at most one
 * list video found by checkVideoCanPlay and playStatus. Banner data sets whiteTheme and
 * whiteHeight, which resetTopBackground turns into title-bar theme events. Login, logout and token
 * events reset the first-init flag, so the next onResume or network event reloads the game list.
 */
package com.zx.box.game.ui.fragment

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Route
import com.box.module_event.BoxBusBaseEventISubject
import com.box.module_event.BoxBusCommonEventISubject
import com.box.module_event.BoxBusGameEventISubject
import com.box.module_event.BoxBusNetworkConnectivityEventISubject
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.base.BaseFragment
import com.zx.box.common.bean.LaunchType
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.ext.checkLogin
import com.zx.box.common.service.GameRecordService
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.UserInfoUtils
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.common.widget.decoration.RecyclerViewItemDecoration
import com.zx.box.connectivity.ConnectivityManager
import com.zx.box.game.R
import com.zx.box.game.adapter.NewGame2Adapter
import com.zx.box.game.adapter.RecentGameAdapter
import com.zx.box.game.adapter.viewHolder.HomeSingleVideoViewHolder
import com.zx.box.game.databinding.GameFragmentGameNew2Binding
import com.zx.box.game.listener.ScrolledListener
import com.zx.box.game.provider.InstallReceiver
import com.zx.box.game.vm.NewGameTabViewModel
import com.zx.box.game.vo.HomeBannerListVo
import com.zx.box.router.BoxRouter
import com.zx.net.init.util.ServerConfig
import kotlin.math.abs

@Route(path = "/game_module/fragment/game2")
class NewGameFragment2 : BaseFragment<GameFragmentGameNew2Binding>() {

    /**
     * Lazily created and scoped to this fragment; the layout binding reads it in initView.
     */
    val viewModel by lazy { ViewModelProvider(this)[NewGameTabViewModel::class.java] }
    /**
     * Null when the router result is not a GameRecordService; the cloud-game handler then launches
     * without recording.
     */
    private val startGameViewModel: GameRecordService? =
        BoxRouter.navigation("/game_module/service/game_record") as? GameRecordService

    private val mAdapter: NewGame2Adapter by lazy { NewGame2Adapter() }
    private val recentGameAdapter = RecentGameAdapter()
    /**
     * Scroll position at which the last video check ran; later checks compare against it.
     */
    private var mCacheScrollY = 0
    /**
     * Pixel scroll offset below which the title bar uses the banner theme; 0 means not yet
     * computed or no banner.
     */
    private var whiteHeight = 0
    /**
     * -1 before any theme event, 0 after the white theme was posted (or banner data arrived), 1
     * after the banner theme was posted.
     */
    private var whiteTheme = -1
    private var firstEnter = true
    /**
     * Written only by the network-accessibility observer.
     */
    private var lastNetworkType: ConnectivityManager.NetworkType = ConnectivityManager.NetworkType.TYPE_NONE
    private val resumeVideoCheck = Runnable { checkVideoPlay(mCacheScrollY, false) }
    override fun setLayout() = R.layout.game_fragment_game_new_2

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        firstEnter = true

        mBinding.rvRecentPlay.apply {
            // Vertical scrolling is disabled so vertical gestures go to the outer scroll view.
            layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                override fun canScrollVertically() = false
            }
            if (itemDecorationCount > 0) {
                for (i in 0 until itemDecorationCount) {
                    removeItemDecorationAt(i)
                }
            }
            // Adds the 8f spacing decoration to each recent-game item.
            addItemDecoration(
                RecyclerViewItemDecoration(8f)
            )
            adapter = recentGameAdapter
        }

        mBinding.recyclerView.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            layoutManager =
                object : LinearLayoutManager(context) {
                    // The list does not scroll itself; the outer nested scroll view moves it,
                    // which is why video checks use that view's scrollY.
                    override fun canScrollVertically() = false
                }.apply {
                    isItemPrefetchEnabled = true
                    initialPrefetchItemCount = 60//预取数量
                }
            setItemViewCacheSize(10)
            mAdapter.apply {
                // 给重新加载子控件绑定点击事件
                addChildClickViewIds(R.id.layout_refresh)
                setOnItemChildClickListener { _, _, _ -> }

            }
            adapter = mAdapter
        }
        // A video re-check needs at least 20dp of movement; e.g. mCacheScrollY 100 and scrollY 110
        // is ignored if 20dp exceeds 10px.
        val threshold = DensityUtil.dp2pxInt(dp = 20f)
        mBinding.homeNestedScrollView.setStatusListener(object : ScrolledListener() {
            override fun scrollStatus(scrollState: Int, oldScrollY: Int, scrollY: Int) {
                // Checks run only for scroll state 2 and after moving beyond the threshold, so
                // small jitters do not restart playback.
                if (scrollState == 2 && abs(scrollY - mCacheScrollY) > threshold) {
                    mCacheScrollY = scrollY
                    checkVideoPlay(scrollY, false)
                }

            }

            override fun scrolling(oldScrollY: Int, scrollY: Int) {
                // Runs on every scroll step so the title theme follows the finger continuously.
                resetTopBackground(scrollY)

            }
        })

        initInstallReceiver()
    }

    /**
     * Walks positions 0 through data.size, skipping those without an attached view. The first
     * HomeSingleVideoViewHolder whose view passes playStatus is kept and started after the loop;
     * every other video holder is paused. With stopVideoPlay true, nothing is kept and all of them
     * are paused. Any exception is printed and ignored.
     */
    private fun checkVideoCanPlay(stopVideoPlay: Boolean) {
        try {
            val layoutManager = mBinding.recyclerView.layoutManager
            if (layoutManager !is LinearLayoutManager) {
                return
            }
            val maxPosition = mAdapter.data.size
            var startPlay = true
            var startPlayView: RecyclerView.ViewHolder? = null
            for (i in 0..maxPosition) {
                val itemView = layoutManager.findViewByPosition(i) ?: continue
                val viewHolder =
                    mBinding.recyclerView.getChildViewHolder(itemView) ?: continue
                //只允许开启一个视频播放
                if (viewHolder is HomeSingleVideoViewHolder) {
                    if (playStatus(itemView) && startPlay && !stopVideoPlay) {
                        startPlay = false
                        startPlayView = viewHolder
                    } else {
                        viewHolder.pauseVideo()
                    }
                }
                if (i == maxPosition) {
                    break
                }
            }

            if (startPlayView != null && !stopVideoPlay) {
                (startPlayView as HomeSingleVideoViewHolder).startPlayVideo()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Called on every resume. Each listener removes itself on its first callback, so it runs once
     * per resume.
     */
    private fun onFocusChange() {
        mBinding.homeNestedScrollView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mBinding.homeNestedScrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // Skipped while whiteTheme is still -1, meaning no theme has been decided yet.
                if (whiteTheme != -1) {
                    resetTopBackground(scrollY = mBinding.homeNestedScrollView.scrollY)
                }
            }
        })
        mBinding.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mBinding.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // If the banner has not been measured, the first check waits 500ms and uses a
                // 100dp offset. The 100dp is compared against the banner height measured by then.
                if (mBinding.fragmentBanner.measuredHeight == 0) {
                    mBinding.fragmentBanner.postDelayed({
                        checkVideoPlay(DensityUtil.dp2pxInt(dp = 100f), false)
                        firstEnter = false
                    }, 500)
                }


            }
        })
    }

    /**
     * Listens for ACTION_PACKAGE_ADDED broadcasts, which carry a package: data URI, hence the
     * scheme filter.
     */
    private fun initInstallReceiver() {
        val intentFilter = IntentFilter(Intent.ACTION_PACKAGE_ADDED)
        intentFilter.addDataScheme("package")
        installReceiver = InstallReceiver()
        // The flagged overload exists only from API 33; older versions use the two-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireActivity().registerReceiver(installReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            requireActivity().registerReceiver(installReceiver, intentFilter)
        }
    }


    /**
     * Set in initView, which runs before onDestroy unregisters it.
     */
    private lateinit var installReceiver: InstallReceiver

    override fun onDestroy() {
        super.onDestroy()
        requireActivity().unregisterReceiver(installReceiver)
    }

    override fun onPause() {
        super.onPause()
        mBinding.homeNestedScrollView.removeCallbacks(resumeVideoCheck)

        // The true flag pauses the banner and every list video no matter where the page is
        // scrolled.
        checkVideoPlay(mCacheScrollY, true)
    }

    override fun onResume() {
        super.onResume()
        BuryPointUtils.reportBuryPoint(fragment = this, eventId = "A01", eventCode = "A0101")
        // The delay lets layout settle after resume before measuring which video is on screen.
        mBinding.homeNestedScrollView.removeCallbacks(resumeVideoCheck)
        mBinding.homeNestedScrollView.postDelayed(resumeVideoCheck, 500)
        onFocusChange()

        // Loads the list only once the first-init flag is set and server config is ready; clearing
        // the flag stops later resumes from reloading.
        if (isFirstInit() && ServerConfig.isInit.get()) {
            setFirstInit(false)
            viewModel.getAllGameListIfNecessary()
        }

    }

    /**
     * Picks one video source. Example: banner height 600 and scrollY 250 gives 250 <= 300, so the
     * banner plays and list videos pause. At scrollY 400 the banner pauses and the list may play.
     * When both values are 0 the second clause fails, so the list is chosen.
     */
    private fun checkVideoPlay(scrollY: Int, pauseLifecycle: Boolean) {
        if (pauseLifecycle) {
            BoxBus.get().of(BoxBusGameEventISubject::class.java).PAUSE_BANNER_VIDEO().post(true)
            checkVideoCanPlay(true)
            return
        }
        val bannerHeight = mBinding.fragmentBanner.measuredHeight
        // 滑动距离在Banner高度一半以内时播放Banner视频，否则播放列表视频
        if (scrollY <= bannerHeight / 2 && (scrollY != bannerHeight || bannerHeight != 0)) {
            BoxBus.get().of(BoxBusGameEventISubject::class.java).PAUSE_BANNER_VIDEO().post(false)
            checkVideoCanPlay(true)
        } else {
            BoxBus.get().of(BoxBusGameEventISubject::class.java).PAUSE_BANNER_VIDEO().post(true)
            checkVideoCanPlay(false)
        }


    }

    override fun setEvent() {
        super.setEvent()
        // Hides the recent row when the list is empty. It drops the adapter's recommended game if
        // that game already appears in the user's games, so it is not shown twice.
        viewModel.recentGames.observe(this) { userGames ->
            mBinding.clRecentPlay.isVisible = userGames.isNotEmpty()
            recentGameAdapter.recommendGame?.let {
                if (userGames.any { recentGame ->
                        recentGame.gameId == it.gameId
                    }) {
                    recentGameAdapter.removeRecommendGame()
                }
            }
            recentGameAdapter.setNewInstance(userGames.toMutableList())
        }
        // A later API-init event triggers the list load again.
        BoxBus.get().of(BoxBusBaseEventISubject::class.java).INIT_API_EVENT().observe(this) { viewModel.getAllGameListIfNecessary() }
        // After a network change, reloads only on the first init with a ready config and an empty
        // module list. The flag is cleared at that point.
        BoxBus.get().of(BoxBusNetworkConnectivityEventISubject::class.java).ACCESSIBILITY_EVENT().observe(this) {
            if (it.isAccessible()) {
                lastNetworkType = it.getType()
                if (isFirstInit() && ServerConfig.isInit.get()) {
                    val isEmpty = viewModel.allGameList.value?.moduleList.isNullOrEmpty()
                    if (isEmpty) {
                        setFirstInit(false)
                        viewModel.getAllGameListIfNecessary()
                    }
                }
            }
        }


        //token失效重置
        BoxBus.get().of(BoxBusBaseEventISubject::class.java).TOKEN_ERROR_EVENT().observeSticky(this) { setFirstInit(true) }
        // These observers are tied to this fragment's view lifecycle.
        // They only re-arm the first-init flag.
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).LOGOUT_EVENT().observe(viewLifecycleOwner) {
            if (it) {
                setFirstInit(true)
            }
        }
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).LOGIN_EVENT().observe(viewLifecycleOwner) {
            if (it) {
                setFirstInit(true)
            }
        }
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).COMMON_THIRD_PARTY_LOGIN_EVENT().observe(viewLifecycleOwner) {
            if (it) {
                setFirstInit(true)
                // Calls onResume directly so a visible page reloads at once instead of waiting for
                // a real resume.
                if (isShowing()) {
                    onResume()
                }

            }
        }
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).LOGIN_FAST_EVENT().observe(viewLifecycleOwner) {
            if (it) {
                setFirstInit(true)

            }
        }
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).START_GAME().observe(this) {

        }

        // Needs login. A null cloud id shows the removed-from-shelf toast. Otherwise it opens the
        // cloud game and, when the id converts to Long, records the launch.
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).COMMON_PLAY_CLOUD_GAME().observe(this) {
            if (UserInfoUtils.isLogin()) {
                if (null == it.gameCloudId) {
                    ToastUtil.toastWithLongTime(msg = ResourceUtils.getString(R.string.game_remove_off_tip))
                } else {
                    it.gameCloudId?.let { id ->
                        RouterHelper.Game.jump2CloudGame(id, it.name, it.icon)
                        //收录最近游戏
                        it.id?.toLong()?.let { gid ->
                            startGameViewModel?.startGameRecord(gid, LaunchType.CLOUD_GAME.value)
                            startGameViewModel?.markLaunchGame(gid)
                        }
                    }


                }
            } else {
                // Not logged in: defers to checkLogin with an empty callback.
                view?.checkLogin {}
            }
        }


        // Null banner data is ignored.
        viewModel.homeBannerList.observe(this) { bindDataToBanner(it ?: return@observe) }
    }


    /**
     * 轮播图子Fragment回调：数据画面
     */
    private fun bindDataToBanner(bannerData: HomeBannerListVo) {

        // A non-empty banner sets whiteTheme to 0 so the next resetTopBackground can switch to the
        // banner theme. An empty banner clears whiteHeight so the white theme is used.
        if (bannerData.bannerList.isNotEmpty()) {
            mBinding.fragmentBanner.visibility = View.VISIBLE
            whiteTheme = 0
        } else {
            mBinding.fragmentBanner.visibility = View.GONE
            whiteHeight = 0
        }

        // Sends the data to the child banner fragment through the fragment-result API under these
        // keys.
        childFragmentManager.setFragmentResult(
            "HomeBannerFragment.REQUEST_KEY_DATA", bundleOf("BUNDLE_KEY_DATA" to bannerData)
        )
        // Posting waits for the banner's new visibility to be laid out, so measuredHeight is
        // current.
        mBinding.fragmentBanner.post {
            resetTopBackground(mCacheScrollY)
        }


    }

    /**
     * Playable when the view is at least partly visible, its top plus visible height reaches below
     * one fifth of the screen, and its top is above three quarters. Example: screen 2000, top
     * 1200, height 300 gives 1500 > 400 and 1200 < 1500, so it plays.
     */
    private fun playStatus(playView: View): Boolean {
        // 视图需位于屏幕上方1/5与3/4之间才可播放
        val location = IntArray(2)
        playView.getLocationInWindow(location)
        val rect = Rect()
        val visible = playView.getGlobalVisibleRect(rect)
        if (!visible) {
            return false
        }
        val firstScreen = (DensityUtil.getScreenHeight() / 5).toFloat()
        val fourScreen = (DensityUtil.getScreenHeight() / 4 * 3).toFloat()
        return (location[1] + rect.height()) > firstScreen && location[1] < fourScreen
    }

    @Synchronized
    private fun resetTopBackground(scrollY: Int) {
        // Computed once per visible banner. E.g. a measured height of 800 gives whiteHeight 200.
        if (mBinding.fragmentBanner.visibility == View.VISIBLE && whiteHeight <= 0) {
            //设置当前距离Banner下面多少距离开始恢复标题栏白底背景和图标背景色
            whiteHeight = mBinding.fragmentBanner.measuredHeight / 4
        }
        // Events fire only on transitions. With whiteHeight 200, scrollY 100 moves 0 to 1 and
        // posts false; scrollY 300 moves back to 0 and posts true. From -1 or with no banner, the
        // else branch posts true once.
        if (whiteHeight > 0 && scrollY < whiteHeight) {
            if (whiteTheme == 0) {
                whiteTheme = 1
                BoxBus.get().of(BoxBusCommonEventISubject::class.java).GAME_RECOMMEND_WHITE_THEME().post(false)
            }
        } else if (whiteTheme != 0) {
            whiteTheme = 0
            BoxBus.get().of(BoxBusCommonEventISubject::class.java).GAME_RECOMMEND_WHITE_THEME().post(true)
        }
    }
}
