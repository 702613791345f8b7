/*
 * Hosts the app's main screen: a ViewPager2 whose pages are fragments built by route from
 * MainViewModel's tab map, and which changes page only through setCurrentTab. Tab ids map to pager
 * positions through tabsPosition; setCurrentTab writes a position into currentPosition, and that
 * observer moves the pager, while each isMarket emission rebuilds the adapter. BoxBus events
 * refresh unread counts, banners and upgrade red dots, and rebind JPush after any kind of login.
 * onCreate shows the agreement before SDK init, and onResume runs a pending scheme and the
 * real-name check every time.
 */
package com.zx.box.main

import android.content.Intent
import android.database.CursorWindow
import android.os.Bundle
import android.os.Looper
import android.os.MessageQueue
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.box.module_event.BoxBusBaseEventISubject
import com.box.module_event.BoxBusCommonEventISubject
import com.eltator.gamesdk.TwAPI
import com.zx.box.base.ext.async
import com.zx.box.base.ext.scope
import com.zx.box.base.utils.AppCore
import com.zx.box.base.utils.MMKVUtils
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.burypoint.BuryPointTimerBroad
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.cache.CircleCache
import com.zx.box.common.manager.JumpSchemeManager
import com.zx.box.common.util.LoginTokenUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.UserInfoUtils
import com.zx.box.common.widget.dialog.PromptDialog
import com.zx.box.game.vm.GameSearchViewModel
import com.zx.box.log.BLog
import com.zx.box.log.provider.ProviderUtils
import com.zx.box.login.engine.LoginEngineFactory
import com.zx.box.login.util.RealNameDialogUtil
import com.zx.box.main.databinding.MainActivityMainBinding
import com.zx.box.main.providers.HWObsProvider
import com.zx.box.main.providers.IsvCPProvider
import com.zx.box.main.util.DialogUtil
import com.zx.box.main.vm.LoggerViewModel
import com.zx.box.main.vm.MainViewModel
import com.zx.box.mine.vm.MineViewModel

/**
 * 应用主页面
 *
 */
@Route(path = "/main_module/activity/main")
class MainActivity : BaseMainActivity<MainActivityMainBinding>() {
    /**
     * Each lazy ViewModel is scoped to this activity through ViewModelProvider(this), so repeated
     * access returns the same instance for the activity's lifetime.
     */
    private val viewModel by lazy { ViewModelProvider(this)[MainViewModel::class.java] }
    private var bindAccountDialog: PromptDialog? = null
    /**
     * May be null; onCreate then skips SDK initialisation through the safe call.
     */
    private val loginEngine by lazy { LoginEngineFactory.getLoginEngine1() }
    private val searchViewModel: GameSearchViewModel by lazy {
        ViewModelProvider(this)[GameSearchViewModel::class.java]
    }
    private val mineViewModel by lazy { ViewModelProvider(this)[MineViewModel::class.java] }
    private val loggerViewModel by lazy { ViewModelProvider(this)[LoggerViewModel::class.java] }

    private fun checkFcm() {
        checkRealNameAuth({
        }, {
           viewModel.shouldShow()
        }, {
            val supportFragmentManager = supportFragmentManager
            // Posting LOGIN_EVENT true reaches the observer below that rebinds JPush; the main
            // screen stays.
            RealNameDialogUtil.showRealNameAuthDialog(supportFragmentManager) {
                BoxBus.get().of(BoxBusCommonEventISubject::class.java).LOGIN_EVENT().post(true)
            }
        })
    }

    /**
     * 处理服务提供者
     */
    private fun dealProviders() {
        ProviderUtils.dealProviders(IsvCPProvider::class.java)
        ProviderUtils.dealProviders(HWObsProvider::class.java)
    }

    /**
     * 初始化首页时间
     */
    private fun initHomePageTime() {
        // Zero serves as the "never stored" marker, so only the first call ever writes a
        // timestamp; later launches keep the original value.
        if (MMKVUtils.getLong("main_page_date", 0L) == 0L) {
            MMKVUtils.setLong("main_page_date", System.currentTimeMillis())
        }
    }

    /**
     * 初始化ViewPager
     */
    private fun initVP() {
        // Called on every isMarket emission, so each emission installs a fresh adapter built from
        // the current tabs.
        mBinding.vpMain.adapter = object :
            FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun createFragment(position: Int): Fragment {
                // The pager position is first turned into a tab id, then the tab id looks up the
                // route; a tab with no route gets an empty Fragment.
                val tabFormPosition = viewModel.getTabFormPosition(position)
                val s = viewModel.tabs[tabFormPosition]
                return s?.let {
                    RouterHelper.newFragment(it)
                } ?: Fragment()
            }

            override fun getItemCount(): Int = viewModel.tabs.size
        }
        // Swiping is disabled, so pages change only through the bottom-nav clicks and the
        // currentPosition observer.
        mBinding.vpMain.isUserInputEnabled = false
        setCurrentTab(tab)
    }

    /**
     * 新版本用户再次绑定极光Id
     */
    private fun newVersionBindJPush() {
        // The flag defaults to true. When logged in, it is cleared only inside the callback given
        // to accountBindJPush, so the bind is tried again on a later start if that callback never
        // runs. When logged out, it is cleared at once and later logins rely on the LOGIN_*
        // observers.
        if (MMKVUtils.getBool("new_version_bind_jpush", true)) {
            // 新版本用户再次绑定极光Id
            if (UserInfoUtils.isLogin()) {
                viewModel.accountBindJPush {
                    MMKVUtils.setBool("new_version_bind_jpush", false)
                }
            } else {
                MMKVUtils.setBool("new_version_bind_jpush", false)
            }
        }
    }

    /**
     * 设置游标窗口大小
     */
    private fun setCursorWindowSize() {
        try {
            // The field is private and static, so reflection opens it and set receives null as its
            // receiver. Any failure is caught and printed, and startup continues.
            val field = CursorWindow::class.java.getDeclaredField("sCursorWindowSize")
            field.isAccessible = true
            // 100 * 1024 * 1024 = 104857600 bytes.
            field.set(null, 100 * 1024 * 1024) // 将大小调整为100MB
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        super.initData()

        // Logger tasks start before the JPush rebind check.
        loggerViewModel.startMultipleLoggerTask()
        newVersionBindJPush()
    }

    /**
     * 初始化视图
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.data = viewModel
        viewModel.tryInit()
        viewModel.getSymbolKey()

        // The same event is observed again in observeLiveData to set isNeedUpGrade; here it only
        // turns the mine settings mark on (1) or off (0).
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).COMMON_UPGRADE_SHOW_RED_DOT().observe(this){
            mineViewModel.settingsItem?.mark?.set(if (it) 1 else 0)
        }

        // Observed sticky, so an init event posted before this activity subscribed still loads
        // banner list 1 and the unread count.
        BoxBus.get().of(BoxBusBaseEventISubject::class.java).INIT_API_EVENT().observeSticky(this) { _ ->
            viewModel.getAdvertBannerList(1)
            viewModel.updateNewsTop()
        }

        // token过期更新未读消息数
        BoxBus.get().of(BoxBusBaseEventISubject::class.java).TOKEN_ERROR_EVENT().observeSticky(this) {
            viewModel.updateNewsTop()
        }


        // 消息中心推送消息Receiver回调待处理
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).NEWS_REMINDER_EVENT().observe(this) {
        }


        //更新未读消息数
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).LOGOUT_EVENT().observe(this) { _ ->
            viewModel.updateNewsTop()
        }

        // Fast, normal and third-party logins each rebind JPush only when the posted value is
        // true.
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).LOGIN_FAST_EVENT().observe(this) {
            if (it) {
                viewModel.accountBindJPush()
            }
        }
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).LOGIN_EVENT().observe(this) {
            if (it) {
                viewModel.accountBindJPush()
            }
        }
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).COMMON_THIRD_PARTY_LOGIN_EVENT().observe(this) {
            if (it) {
                viewModel.accountBindJPush()
            }
        }

        mBinding.layoutBottomNav.btnCirclePost.setOnClickListener {
            scope {
                // 埋点上报
                BuryPointUtils.reportEvent(
                    this,
                    "E01",
                    "E0101"
                )
                // The upload URL reads the current circle domain and circle id at click time, so
                // it follows whichever circle is shown when the button is pressed.
                val url = async {
                    LoginTokenUtils.combineUrl(
                        "https://${CircleCache.ugcDomain}/uploadIndex?navon=0&community_id=${CircleCache.currShowCircleId}"
                    )
                }
                RouterHelper.Common.jump2WebView("搜索", url, false)
            }
        }

        // Bottom-nav tab ids: bbs 0, game 1, cp 2, mine 3; setCurrentTab turns each into a pager
        // position.
        mBinding.layoutBottomNav.tabGame.setOnClickListener {
            setCurrentTab(1, true)
        }
        mBinding.layoutBottomNav.tabCp.setOnClickListener {
            setCurrentTab(2, true)
        }
        mBinding.layoutBottomNav.tabBbs.setOnClickListener {
            setCurrentTab(0, true)
        }
        mBinding.layoutBottomNav.tabMine.setOnClickListener {
            setCurrentTab(3, true)
        }

        initHomePageTime()
        setCursorWindowSize()
    }

    /**
     * 观察LiveData
     */
    override fun observeLiveData() {
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).COMMON_CONFIG_EVENT().observe(this) {
            DialogUtil.tryShowBindAccountDialog(supportFragmentManager)
        }
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).COMMON_UPGRADE_SHOW_RED_DOT().observe(this) { needUpGrade ->
            viewModel.isNeedUpGrade.value = needUpGrade
        }
        viewModel.isMarket.observe(this) {
            initVP()
        }
        viewModel.currentPosition.observe(this) {
            if (mBinding.vpMain.adapter != null) {
                // The index is applied only when it is inside the adapter's range; with 4 tabs, 3
                // is applied and 4 is ignored. No smooth scroll is used.
                val itemCount = mBinding.vpMain.adapter?.itemCount ?: -1
                if (itemCount > it) {
                    mBinding.vpMain.setCurrentItem(it, false)
                }
            }
        }
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).BBS_CIRCLE_NOTICE_UNREAD_EVENT().observe(
            this
        ) {
            viewModel.setMineNewsNum(it)
        }

    }

    /**
     * 活动结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 创建
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The superclass receives null, so the previous instance state is not restored through it;
        // the original bundle still goes to initSdk.
        super.onCreate(null)
        dealProviders()
        val key = javaClass.simpleName
        // The key is the simple class name, and onDestroy unregisters with the same key. When
        // AppLaunchActivity is destroyed, the idle handler is added one second later.
        AppCore.registerDestroyObserver(key) {
            if (it == "AppLaunchActivity") {
                window.decorView.postDelayed({
                    // 只有闲置器Idle时才有callback
                    BLog.d(" --->. addIdleHandler")
                    Looper.myQueue().addIdleHandler(idleHandler)
                }, 1000)
            }
        }
        BLog.d("onCreate>>")
        // SDK initialisation runs only from the agreement callback; the siteId and agentId it
        // returns are ignored.
        TwAPI.getInstance().showAgreement(this) {
            loginEngine?.initSdk(this, savedInstanceState) { siteId, agentId ->

            }
        }
    }


    /**
     * 销毁
     */
    override fun onDestroy() {
        super.onDestroy()
        val key = javaClass.simpleName
        AppCore.unregisterDestroyObserver(key)
    }

    /**
     * 重新开始
     */
    override fun onRestart() {
        super.onRestart()
    }

    /**
     * 恢复
     */
    override fun onResume() {
        super.onResume()
        BuryPointTimerBroad.checkTimerTask()
        // The scheme is cleared after handling, so each scheme is dispatched on one resume only.
        JumpSchemeManager.getInstance().dealWithScheme(schemeUri)
        schemeUri = ""

        // Runs on every resume, so the real-name check repeats each time the screen returns to the
        // foreground.
        checkFcm()
    }

    /**
     * Built as a property initialiser, so it exists before onCreate can register it. It sets the
     * offscreen limit to the tab count so every page is kept alive once the main thread first goes
     * idle.
     */
    private val idleHandler = MessageQueue.IdleHandler {
        BLog.d(" --->. IdleHandler 主线程空闲，执行操作...")
        mBinding.vpMain.offscreenPageLimit = viewModel.tabs.size
        // 返回false，执行一次后移除此IdleHandler
        false
    }

    /**
     * 设置当前标签
     */
    override fun setCurrentTab(tab: Int, isUserClick: Boolean) {
        // An unknown tab id falls back to the tab at pager position 0. If tab 2 has no entry in
        // tabsPosition, the tab id returned by getTabFormPosition(0) is used instead.
        val tempTab = if (viewModel.tabsPosition.containsKey(tab)) {
            tab
        } else {
            viewModel.getTabFormPosition(0)
        }
        // Tabs 0, 1 and 3 report page points P0304, P0301 and P0305 only on user clicks; tab 2 and
        // any other id only set the status bar font.
        when (tempTab) {
            0 -> {
                setStatusBarDarkFont(true)
                if (isUserClick) {
                    BuryPointUtils.reportBuryPoint(
                        this,
                        "P03",
                        "P0304"
                    )
                }
            }
            1 -> {
                setStatusBarDarkFont(true)
                if (isUserClick) {
                    BuryPointUtils.reportBuryPoint(
                        this,
                        "P03",
                        "P0301"
                    )
                }
            }
            3 -> {
                setStatusBarDarkFont(true)
                if (isUserClick) {
                    BuryPointUtils.reportBuryPoint(
                        this,
                        "P03",
                        "P0305"
                    )
                }

            }
            else -> {
                setStatusBarDarkFont(true)
            }
        }
        // The tab id becomes a pager position, falling back to 0; the currentPosition observer
        // then moves the pager.
        viewModel.setCurrentPosition(viewModel.tabsPosition[tempTab] ?: 0)
        actionCode = 0
    }

    override fun setLayout(): Int {
        return R.layout.main_activity_main
    }
}
