/*
 * Runs the launch screen: it gates startup on privacy consent, starts the SDKs and may show a
 * cached banner ad with a skip countdown before opening the main screen. onCreate wires the views
 * and clicks, then either shows the two-step consent dialogs or calls init directly; a confirmed
 * consent also ends in init. init chains the view model's API init, the agreement screen and the
 * login engine's SDK init, then runs initLib and initBanner. initBanner picks the next banner from
 * a JSON list cached in MMKV, loads it with Glide and either shows it with startCountDown or falls
 * through to nextPage. The `wait` flag, the countdown job and the main-thread handler are shared
 * among the click handlers, onResume, onStop and nextPage so that navigation happens once, at the
 * right moment.
 */
package com.zx.box.login.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider

import cn.jiguang.verifysdk.api.JVerificationInterface

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bytedance.hume.readapk.HumeSDK
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.eltator.gamesdk.TwAPI
import com.tencent.smtt.sdk.QbSdk
import com.zx.box.base.ext.scope
import com.zx.box.base.ext.scopeIo
import com.zx.box.base.utils.AppCore
import com.zx.box.base.utils.DateUtil
import com.zx.box.base.utils.MMKVUtils
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.manager.JumpSchemeManager
import com.zx.box.common.model.AdvertBannerVo
import com.zx.box.common.model.JumpLinkVo
import com.zx.box.common.permission.PermissionManager
import com.zx.box.common.permission.RequestPermissionCallBack
import com.zx.box.common.util.BuglyHelper
import com.zx.box.common.util.ChannelUtils
import com.zx.box.common.util.JumpLinkUtils
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.widget.dialog.ConfirmDialog
import com.zx.box.common.widget.dialog.PromptDialog
import com.zx.box.log.BLog
import com.zx.box.login.R
import com.zx.box.login.engine.LoginEngine
import com.zx.box.login.engine.LoginEngineFactory
import com.zx.box.login.vm.AppLaunchViewModel
import com.zx.box.router.BoxRouter
import com.zx.net.init.util.ServerConfig

import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.bus.api.BoxBus

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AppLaunchActivity : AppCompatActivity() {

    private val viewModel: AppLaunchViewModel by lazy {
        ViewModelProvider(this)[AppLaunchViewModel::class.java]
    }

    /**
     * Kept from onCreate so init, which may run much later from a dialog button, can still pass it
     * to the login engine's initSdk.
     */
    private var savedInstanceState: Bundle? = null

    /**
     * If the factory returns null, init's safe call skips initSdk, so neither its success callback
     * nor initLib and the banner ever run.
     */
    private val loginEngine: LoginEngine? by lazy { LoginEngineFactory.getLoginEngine1() }

    private var isClose = false
    private var isClick = false
    private var isOpenOther = false
    private var isStop = false
    /**
     * Read in onCreate before init writes is_first_in = false, so it still marks a first launch
     * when nextPage and the launch-count event use it.
     */
    internal var isFirstIn = false


    /**
     * Lays the content out behind the status and navigation bars, hides both bars in sticky
     * immersive mode and makes the bar colours transparent.
     */
    @SuppressLint("RestrictedApi")
    private fun hideSystemUI() {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
    }

    /**
     * The chain runs in order: view model API init, then the agreement screen, then async SDK
     * init, and each step starts only from the previous step's callback. success runs before the
     * consent check, which lets the second consent dialog save is_agree_agreement as true in time
     * for this launch to continue.
     */
    internal fun init(success: () -> Unit = {}) {
        viewModel.apiInit {
            //隐私协议也在此处显示并监听事件
            TwAPI.getInstance().showAgreement(this) {
                //异步初始化sdk
                loginEngine?.initSdk(this, savedInstanceState) { _, _ ->
                    success.invoke()
                    // Without stored consent the chain stops here: no libraries start, no banner
                    // is shown and nothing navigates onward.
                    if (MMKVUtils.getBool("is_agree_agreement", false)) {
                        MMKVUtils.setBool("is_first_in", false)
                        initLib()
                        scope {
                            // Uses 5 for the display time and 0 for screen_firing, so initBanner
                            // either shows a banner or calls jumpNextStep straight away.
                            initBanner(5, 0)
                            //上报启动次数打点
                            BuryPointUtils.reportEvent(this, "A01",
                                if (isFirstIn) {
                                    "A0101"
                                } else {
                                    "A0102"
                                }
                            )
                        }
                    }
                }
            }
        }
    }


    /**
     * The banner picked by initBanner, read later by the banner click handler to build its jump
     * link.
     */
    private var advertBannerVo: AdvertBannerVo? = null
    internal lateinit var tvSkip: TextView
    private lateinit var ivBanner: ImageView
    private lateinit var defaultView: View
    private lateinit var layout_2: ConstraintLayout
    private var countTime = 3000L
    private var isFirstClick = true
    /**
     * Main-looper handler whose only posted work comes from loadAdCountdown; stopLoadAdCountdown
     * clears all of its callbacks at once.
     */
    private val mMainHandler = Handler(Looper.getMainLooper())
    /**
     * Every path ends either with a shown banner and a countdown or with jumpNextStep, so the
     * screen always moves on: this covers no cached JSON, an empty list, a parse error, an expired
     * banner and a failed image load.
     */
    internal fun initBanner(scree_firing_time: Int,screen_firing:Int) {
        val localData = MMKVUtils.getString("app_launcher_banner_json", "").orEmpty()
        if (localData.isNullOrEmpty()) {
            jumpNextStep(screen_firing)
            return
        }
        try {
            val type = object : TypeToken<MutableList<AdvertBannerVo>>() {}.type
            val advertBannerList = Gson().fromJson<MutableList<AdvertBannerVo>>(localData, type)

            if (advertBannerList.isNullOrEmpty()) {
                jumpNextStep(screen_firing)
                return
            }
            // Orders banners by their sort field, highest first, so the stored position indexes a
            // stable order.
            val bannerList = advertBannerList.sortedByDescending { it.sort }
            if (bannerList.isEmpty()) {
                jumpNextStep(screen_firing)
                return
            }
            var nextCount = MMKVUtils.getInt("app_launcher_banner_position", 0)
            // The stored position grows without bound and is wrapped here: with 3 banners, a
            // stored 7 picks index 1, and after index 2 is shown the stored 3 wraps back to 0.
            nextCount %= bannerList.size
            val advertBannerVo = bannerList[nextCount]
            this.advertBannerVo = advertBannerVo
            // endTime is compared as epoch milliseconds. An expired pick is not shown, but the
            // stored position still advances so the next launch tries the next banner.
            if (System.currentTimeMillis() > advertBannerVo.endTime) {
                MMKVUtils.setInt("app_launcher_banner_position", nextCount + 1)
                jumpNextStep(screen_firing)
                return
            }
            // The listener returns false in both callbacks, so Glide still applies its own result
            // to ivBanner after the listener runs.
            Glide.with(this).load(advertBannerVo.frameIcon).listener(object :
                RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // A failed image moves on at once and leaves the stored position unchanged, so
                    // the same banner is tried again on the next launch.
                    jumpNextStep(screen_firing)
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Clears any delayed nextPage posted by loadAdCountdown so it cannot end the
                    // banner early.
                    stopLoadAdCountdown()
                    nextCount += 1
                    MMKVUtils.setInt(
                        "app_launcher_banner_position",
                        nextCount
                    )
                    // The last-show time is what loadSplashAD compares against the current day for
                    // non-zero screen_firing.
                    MMKVUtils.setLong(
                        "app_launcher_banner_last_show_time",
                        System.currentTimeMillis()
                    )
                    // Swaps the default background for the banner layout, then shows the skip text
                    // at 3 seconds before the countdown starts.
                    defaultView.visibility = View.GONE
                    layout_2.visibility = View.VISIBLE
                    tvSkip.text =
                        ResourceUtils.getString(R.string.login_launcher_banner_skip, 3)
                    startCountDown(3)
                    return false
                }

            }).into(ivBanner)
        } catch (e: Exception) {
            // Any exception during parsing or loading setup is logged and treated like having no
            // banner.
            BLog.e(e.message)
            jumpNextStep(screen_firing)
        }
    }

    /**
     * Starts the one-tap verification SDK on the application context. Only when its init callback
     * reports code 8000 does it call preLogin, with 5000 as the timeout and an empty callback.
     */
    private fun initJOneLogin() {
        // 设置debug模式，true的时候会有logcat输出日志
        JVerificationInterface.setDebugMode(false)
        JVerificationInterface.init(
            this.applicationContext
        ) { code, result ->
            if (code == 8000) {

                JVerificationInterface.preLogin(
                    this@AppLaunchActivity,
                    5000
                ) { _, _ -> }
            }
            BLog.d("code:${code} result${result}")
        }
    }


    /**
     * Runs on GlobalScope with the IO dispatcher, so the work is not tied to this activity and
     * goes on after it finishes. Each SDK start sits in its own try block, so one failure does not
     * stop the later ones.
     */
    internal fun initLib() {
        GlobalScope.launch(Dispatchers.IO) {

            try {
                BLog.d("initHumeSDK")
                HumeSDK.getChannel(this@AppLaunchActivity)
            } catch (ignored: java.lang.Exception) {

            }

            try {
                BLog.d("initJiGuang")
                initJOneLogin()
            } catch (ignored: java.lang.Exception) {
            }

            try {
                BLog.d("initBugly")
                BuglyHelper.initBugly(this@AppLaunchActivity.applicationContext)
            } catch (ignored: java.lang.Exception) {
            }

            try {
                BLog.d("initQbSdk")
                initQbSdk(this@AppLaunchActivity.applicationContext)
            } catch (e: Exception) {
                BLog.e(e.message)
            }



        }

    }


    /**
     * Passes the three class-loader settings before initX5Environment starts the browser core. It
     * allows core download off Wi-Fi, and both init callbacks are left empty.
     */
    private fun initQbSdk(applicationContext: Context) {
        val map = mutableMapOf<String, Any>(
            "use_private_classloader" to true,
            "use_speedy_classloader" to true,
            "use_dexloader_service" to true
        )
        QbSdk.initTbsSettings(map)
        QbSdk.setDownloadWithoutWifi(true)
        QbSdk.initX5Environment(applicationContext, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {
            }

            override fun onViewInitFinished(isX5: Boolean) {
            }
        })

    }


    /**
     * Returns true only with stored consent; otherwise it opens the first consent dialog and
     * onCreate stops before init.
     */
    private fun isCheckedAgreement(): Boolean {
        if (!MMKVUtils.getBool("is_agree_agreement", false)) {
            showAgreementDialog()
            return false
        }
        return true
    }


    /**
     * Moves on to nextPage at once with no delay.
     */
    private fun jumpNextStep(screen_firing: Int) {
        nextPage()
    }

    /**
     * Replaces any pending callback, then opens the next page after the given seconds; 5 posts
     * nextPage for 5000 ms later.
     */
    private fun loadAdCountdown(scree_firing_time: Int) {
        stopLoadAdCountdown()
        mMainHandler.postDelayed({ nextPage() }, scree_firing_time * 1000L)
    }

    /**
     * A screen_firing of 0 always tries a banner. Any other value tries one only if banner JSON is
     * cached and no banner has been shown yet, or the last one was shown before today. Otherwise
     * nothing happens and this method does not navigate.
     */
    internal fun loadSplashAD(scree_firing_time: Int,screen_firing:Int) {
        when(screen_firing){
            0->initBanner(scree_firing_time,screen_firing)

            //前台计算时长差值，判断是否超过次日0点
            else->{
                val localData = MMKVUtils.getString("app_launcher_banner_json", "").orEmpty()
                if (localData.isNullOrEmpty()){
                    return
                }else{
                    val lastShowTime=MMKVUtils.getLong("app_launcher_banner_last_show_time",0)
                    if(lastShowTime==0L){
                        initBanner(scree_firing_time,screen_firing)
                        return
                    }
                    if(!DateUtil.isToday(Date(lastShowTime))){
                        initBanner(scree_firing_time,screen_firing)
                    }
                }
            }
        }
    }

    /**
     * Runs in a coroutine so the optional delay does not block the UI thread. On a first launch it
     * always goes to the main screen. Otherwise, while `wait` is set because a banner link is
     * open, it returns before gotoMain and finish, and onResume later calls it again after
     * clearing `wait`.
     */
    private fun nextPage(delay: Long = 0) {
        stopLoadAdCountdown()
        scope {
            delay(delay)
            if (isFirstIn) {
                ChannelUtils.gotoMain(withOutJumpUri())
            } else {
                if (wait) {
                    return@scope
                }
                ChannelUtils.gotoMain(withOutJumpUri())
            }
            // Closes the launch screen after gotoMain, so Back from the main screen does not
            // return here.
            finish()
        }
    }

    /**
     * Asks for READ_PHONE_STATE at most once every 48 hours, and stores the time before asking so
     * the interval counts even if the request is left unanswered. Within the interval, for example
     * 30 hours after the last request, it goes straight to loadSplashAD.
     */
    private fun requestPermission(scree_firing_time: Int,screen_firing: Int) {
        val lastTime = MMKVUtils.getLong("permission_request_time_for_device", 0L)
        //48小时
        val threeDay = 2 * 24 * 60 * 60 * 1000L
        if (System.currentTimeMillis() - lastTime < threeDay) {
            loadSplashAD(scree_firing_time,screen_firing)
            return
        }
        MMKVUtils.setLong(
            "permission_request_time_for_device",
            System.currentTimeMillis()
        )
        // Only the first callback's granted and the second callback's denied continue to
        // loadSplashAD; the other two handlers do nothing.
        runOnUiThread {
            PermissionManager.instance.check(
                this,
                arrayOf(Manifest.permission.READ_PHONE_STATE),
                object : RequestPermissionCallBack {
                    override fun granted() {
                        loadSplashAD(scree_firing_time,screen_firing)
                    }

                    override fun denied() {

                    }

                }, object : RequestPermissionCallBack {

                    override fun granted() {

                    }

                    override fun denied() {
                        loadSplashAD(scree_firing_time,screen_firing)
                    }

                })
        }
    }

    /**
     * First of two consent dialogs. It cannot be cancelled by touching outside or by going back,
     * so the user must agree, which opens the second dialog, or reject, which closes the activity.
     */
    private fun showAgreementDialog() {
        val dialog = ConfirmDialog.Builder()
            .setTitle(ResourceUtils.getString(R.string.login_launch_privacy_title))
            .setContent(
                ResourceUtils.getString(
                    R.string.login_launch_agreement_content,
                    "https://api.example/protocol/info/191",
                    "https://api.example/protocol/info/190"
                )
            )
            .setContentMaxHeight(ResourceUtils.getDimensionPixelSize(R.dimen.dp_240))
            .setPositiveBtnText(ResourceUtils.getString(R.string.login_launch_agreement_agree))
            .setNegativeBtnText(ResourceUtils.getString(R.string.login_launch_agreement_reject))
            .outSideCancelAble(false)
            .cancelAble(false)
            .setContentTextGravity(Gravity.START)
            .setOnClickListener(object : ConfirmDialog.OnDialogClickListener {
                override fun onPositiveClicked() {
                    showSecondConfirmDialog()
                }

                override fun onNegativeClicked() {
                    finish()
                }

            })
            .build()
        dialog.show(supportFragmentManager)
    }

    /**
     * Second consent step. Its positive button runs the whole init chain and saves consent in
     * init's success callback; rejecting here also finishes the activity.
     */
    internal fun showSecondConfirmDialog() {
        val dialog = PromptDialog.Builder().negativeBtnVisible(View.VISIBLE)
            .setTitle(ResourceUtils.getString(R.string.login_launch_privacy_title))
            .setContent(ResourceUtils.getString(R.string.login_launch_privacy_content))
            .setContentTextGravity(Gravity.LEFT)
            .setPositiveBtnText(
                ResourceUtils.getString(
                    R.string.login_launch_privacy_positive_text
                )
            )
            .setNegativeBtnText(
                ResourceUtils.getString(
                    R.string.login_launch_privacy_negative_text
                )
            )
            .cancelAble(false)
            .outSideCancelAble(false)
            .closeBtnVisible(View.GONE)
            .setOnClickListener(object : PromptDialog.OnDialogClickListener {
                override fun onPositiveClicked() {
                    //掉2次初始化
                    init {
                        MMKVUtils.setBool("is_agree_agreement", true)
                    }
                }

                override fun onNegativeClicked() {
                    finish()
                }
            })
            .build()
        dialog.show(supportFragmentManager)
    }

    /**
     * Set by startCountDown and never reset, so it also acts as the marker that a countdown has
     * already started.
     */
    internal var countDownJob: Job? = null
    /**
     * The job polling for server config after a banner click; onDestroy and any new click cancel
     * it.
     */
    internal var initJob: Job? = null

    /**
     * The check on countDownJob means only the first call counts down; later calls end their job
     * right away. Each pass posts the remaining seconds to tvSkip, decrementing count inside that
     * posted block, then waits one second.
     */
    private fun startCountDown(countDownPeriod: Int) {
        var count = countDownPeriod
        scopeIo { job ->
            if (countDownJob != null) {
                return@scopeIo
            }
            countDownJob = job
            while (count > 0) {
                scope {
                    tvSkip.text =
                        ResourceUtils.getString(R.string.login_launcher_banner_skip, count--)
                }
                delay(1000)
                BLog.d("secondLeft:$count")

            }
            // An autoJumpToCP launch lets init's own routing take over instead of this automatic
            // move to the main screen.
            if (!intent.getBooleanExtra("autoJumpToCP",false)) {
                nextPage(0L)
            }
        }

    }

    /**
     * Set when a banner link is opened so nextPage does not finish the activity underneath it;
     * onResume clears it on return and moves on after 500 ms.
     */
    var wait = false
    override fun onCreate(savedInstanceState: Bundle?) {
        this.savedInstanceState = savedInstanceState
        // Applied before super.onCreate and setContentView so the window starts full screen.
        hideSystemUI()
        super.onCreate(savedInstanceState)
        BoxRouter.inject(this)
        AppCore.userCloseLocalAD = false
        setContentView(R.layout.login_activity_splash)

        defaultView = findViewById(R.id.view_third_party_ad_bg)
        ivBanner = findViewById(R.id.iv_banner)
        layout_2 = findViewById(R.id.layout)
        tvSkip = findViewById(R.id.tv_skip)
        // The button is disabled while the event is reported, the countdown is cancelled and
        // nextPage is scheduled, then its earlier enabled state is restored.
        tvSkip.setOnClickListener {
            val enabled = it.isEnabled

            it.isEnabled = false
            //上报跳过打点
            BuryPointUtils.reportEvent(
                this@AppLaunchActivity, "A01", "A0104"
            )
            if (countDownJob?.isActive == true) {
                countDownJob?.cancel()
            }
            nextPage(0L)
            it.isEnabled = enabled
        }
        // Banners with jumpType 7 and every click after the first are ignored. The link opens at
        // once if server config is ready; otherwise a job checks again every 200 ms.
        ivBanner.setOnClickListener {
            val enabled = it.isEnabled
            it.isEnabled = false
            advertBannerVo?.let { vo ->
                if (vo.jumpType != 7 && isFirstClick) {
                    isFirstClick = false
                    // The ready path reports the click event; the polling path below opens the
                    // link without reporting it.
                    if (ServerConfig.isInit().get()) {
                        tvSkip.visibility = View.GONE
                        if (countDownJob?.isActive == true) {
                            countDownJob?.cancel()
                        }
                        wait = true
                        //上报点击打点
                        BuryPointUtils.reportEvent(this@AppLaunchActivity, "A01", "A0103")
                        JumpLinkUtils.jump(this@AppLaunchActivity, JumpLinkVo(vo))
                    } else {
                        // Cancels any earlier polling job so only one waits for the config.
                        initJob?.cancel()
                        //等待服务配置初始化完成后再跳转
                        scopeIo { job ->
                            initJob = job
                            delay(200)
                            while (true) {
                                // Once the config is ready, the UI changes and the jump run on the
                                // main scope, and the next check ends the loop.
                                if (ServerConfig.isInit().get()) {
                                    scope {
                                        tvSkip.visibility = View.GONE
                                        if (countDownJob?.isActive == true) {
                                            countDownJob?.cancel()
                                        }
                                        wait = true
                                        JumpLinkUtils.jump(AppCore.getAppContext(), JumpLinkVo(vo))
                                    }
                                }
                                if (ServerConfig.isInit().get()) break
                                delay(200)
                            }
                        }
                    }
                }
            }
            // Restores the enabled state captured before the click was handled.
            it.isEnabled = enabled
        }
        // A launcher MAIN intent that arrives while other activities already sit below this one in
        // the task just finishes, leaving the existing task as it was.
        if (!isTaskRoot) {
            intent?.let {
                val action = it.action
                if (it.hasCategory(Intent.CATEGORY_LAUNCHER)
                    && Intent.ACTION_MAIN == action
                ) {
                    finish()
                    return
                }
            }
        }
        isFirstIn = MMKVUtils.getBool("is_first_in", true)
        if (!isCheckedAgreement()) {
            return
        }
        // The success callback runs only after the agreement screen and SDK init finish. An
        // autoJumpToCP intent then opens the main screen and, 500 ms later, posts the phoneId on
        // the bus event.
        init {
            BLog.d("------->  enterCloudDevice1: autoJumpToCP" + " intent =null ")
            intent?.let {
                BLog.d("------->  enterCloudDevice1: autoJumpToCP"+" intent")
                val autoJumpToCP=it.getBooleanExtra("autoJumpToCP",false)
                val phoneId=it.getStringExtra("phoneId")
                if(autoJumpToCP){
                    scope {
                        // The short delays spread the steps apart so that main is opened first and
                        // the bus event follows it.
                        delay(100)
                        RouterHelper.Main.jump2Main(2, wantToDo = true,id=phoneId)
                        delay(500)
                        BoxBus.get().of(BoxBusCommonEventISubject::class.java).ENTER_CLOUD_PHONE().post(phoneId)
                        BLog.d("------->  enterCloudDevice1: autoJumpToCP"+" post")
                    }
                }
            }
        }


    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops the server-config polling job so it cannot open a link after the activity is gone.
        initJob?.cancel()
        BLog.d(" --->. AppLaunchActivity onDestroy")
        AppCore.sendDestroyState(
            AppLaunchActivity::class.java.simpleName,
            "MainActivity"
        )
    }


    /**
     * Records that another screen opened after a click, using the isClick flag.
     */
    override fun onPause() {
        super.onPause()
        if (isClick) {
            isOpenOther = true
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()

        // Checked first: returning from an opened banner link moves on after 500 ms, whatever the
        // other flags hold.
        if (wait) {
            wait = false
            nextPage(500L)
            return
        }

        if (isClick) {
            nextPage(0)
            return
        }
        if (isClose) {
            nextPage(0)
            return
        }

        isStop = false
    }

    override fun onStop() {
        super.onStop()
        isStop = true
        // Clears any pending delayed nextPage while the screen is not visible.
        stopLoadAdCountdown()
    }

    /**
     * Reapplies the full-screen flags each time focus changes, for example after a dialog closes
     * or the window regains focus.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        hideSystemUI()
    }

    /**
     * Passing null removes every callback and message on the handler, not only the one from
     * loadAdCountdown.
     */
    private fun stopLoadAdCountdown() {
        mMainHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Converts the launching intent's data URI through JumpSchemeManager into the string that
     * nextPage passes to gotoMain.
     */
    internal fun withOutJumpUri(): String? {
        var url=JumpSchemeManager.getInstance().dealUriToString(intent.data)
        return url
    }
}
