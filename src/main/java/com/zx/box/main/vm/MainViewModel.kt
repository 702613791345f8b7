/*
 * Backs the main screen's bottom tabs: a route map keyed by tab index, an index-to-position map,
 * badge counts and the selected position, all held in LiveData or ObservableField. On construction
 * it reads the welfare-tip flag from MMKV and fetches the logcat config to switch LogcatTag
 * entries on or off. Network calls go through launchResult2 and adapterUiFromResponseSingle2, and
 * their results are written back through the setters, which replace null with defaults. tryInit
 * runs API initialization on the view model's monitor, using isInting and retryTimes to drop
 * duplicate requests and limit retries.
 */
package com.zx.box.main.vm

import androidx.databinding.ObservableField
import cn.jpush.android.api.JPushInterface
import androidx.lifecycle.MutableLiveData
import com.zx.box.base.ext.scopeIo
import com.zx.box.base.utils.AppCore
import com.zx.box.base.utils.MMKVUtils
import com.zx.box.common.api.CommonRepository
import com.zx.box.common.service.TwAccountService
import com.zx.box.common.util.UserInfoUtils
import com.zx.box.log.BLog
import com.zx.box.log.LogcatTag
import com.zx.box.router.BoxRouter
import com.zx.box.vm.util.SymbolKeyUtil
import com.zx.jpush.impl.PushRepository
import com.zx.jpush.impl.accountBindJPush
import com.zx.net.RequestLoadState
import com.zx.net.base.BaseViewModel
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2
import com.zx.net.init.module.ApiInitModule
import com.zx.net.init.util.ServerConfig
import kotlinx.coroutines.delay

class MainViewModel : BaseViewModel() {
    private val commonRepository: CommonRepository by lazy { CommonRepository }
    private val pushRepository: PushRepository by lazy { PushRepository() }

    var tabWelfareHasTip = ObservableField<Boolean>(true) //底部福利tab是否显示提示

    var tabs = mutableMapOf(
        0 to "/bbs_module/fragment/circle",  //论坛
        1 to "/game_module/fragment/game3",  //游戏中心
        2 to "/vm_module/fragment/cloud_phone",    //虚拟云
        3 to "/mine_module/fragment/mine"  //我的
    )

    /**
     * Maps each tab index (key) to its display position (value); getTabFormPosition searches it in
     * reverse.
     */
    var tabsPosition: MutableMap<Int, Int> = mutableMapOf(0 to 0, 1 to 1, 2 to 2, 3 to 3);

    var isMarket = MutableLiveData(false);

    var currentPosition = MutableLiveData(0)
    var bbsNewsNum = MutableLiveData(0)
    var mineNewsNum = MutableLiveData(0)
    var isNeedUpGrade = MutableLiveData(false)
    var isShowNewsNum = MutableLiveData(true)
    /**
     * Guard for updateNewsTop: while a news request is pending, further calls return early.
     */
    var isNewsUpdating: Boolean = false;

    /**
     * Counts failed ApiInitModule.init results across all tryInit calls; a retry happens only
     * while the count is at most 2, so at most three failing attempts trigger retries in this view
     * model's life.
     */
    var retryTimes = 0

    var isDoInit: Boolean = false
    var isInting: Boolean = false

    init {
        // Defaults to showing the tip when the key has never been stored.
        tabWelfareHasTip.set(MMKVUtils.getBool("is_show_tab_welfare_gift_box_tip", true))

        getLogcatConfig()
    }

    private fun checkAccountSwapRedDot() {
        // Acts only when no mine count is shown and the stored flag is unset or true: it sets the
        // count to 1 and turns off number display.
        if (mineNewsNum.value == null || mineNewsNum.value == 0) {
            if (MMKVUtils.getBool("mine_account_swap_red_dot", true)) {
                setIsShowNewsNum(false)
                setMineNewsNum(1)
            }
        }
    }

    private fun getLogcatConfig() {
        launchResult2({
            commonRepository.getLogcatConfig()
        }) { state ->
            state.adapterUiFromResponseSingle2({ configs ->
                configs?.forEach { config ->
                    getLogcatTag(config.module?.toIntOrNull() ?: return@forEach)?.enable = config.enable
                }
            })
        }
    }

    //依据module判断值范围
    fun getLogcatTag(module: Int): LogcatTag? {
        // Linear scan; the first tag with an equal module wins.
        for (tag in LogcatTag.values()) {
            if (tag.module == module) {
                return tag
            }
        }
        return null
    }

    fun getAdvertBannerList(type: Int) {
        launchResult2({
            CommonRepository.getAdvertBannerList(type)
        }, { }) { state ->
            state.adapterUiFromResponseSingle2({ data ->
                scopeIo {
                    // Parsing, Glide preloading and MMKV writes happen off the main thread; the
                    // failure callbacks are deliberately empty.
                    saveAdvertBannerList(data)
                }
            }, { _, _ -> })
        }
    }

    fun getSymbolKey() {
        launchResult2({
            CommonRepository.getSymbolKey()
        }) { state ->
            state.adapterUiFromResponseSingle2({ SymbolKeyUtil.symbol = it })
        }
    }

    //获取index
    fun getTabFormPosition(position: Int): Int {
        // Returns the first index whose position equals the argument, or 0 if none; with the
        // default map, position 3 gives 3 and position 7 gives 0.
        return tabsPosition?.filterValues { it == position }?.keys?.firstOrNull() ?: 0
    }


    //已登录但未认证时显示
    fun shouldShow(): Boolean {
        val twAccountService =
            BoxRouter.navigation("/login_module/service/tw_account") as TwAccountService
        // True only for a logged-in user whose twUserInfo exists with verify exactly false; a null
        // twUserInfo gives false.
        return UserInfoUtils.isLogin() && twAccountService.twUserInfo?.verify == false
    }

    fun tryInit() {
        BLog.w("(0)[${Thread.currentThread().id}]进入请求(等待执行)")
        scopeIo {
            // Each call, including every retry, waits 1.5 s before checking state.
            delay(1500)
            // Locks on the view model so that concurrent tryInit coroutines check and set isInting
            // one at a time.
            synchronized(this@MainViewModel) {
                BLog.d("tryInit (1)[${Thread.currentThread().id}]是否已经初始化：${ServerConfig.isInit().get()}")
                if (ServerConfig.isInit().get()) {
                    BLog.e("tryInit (2)[${Thread.currentThread().id}]已经初始化完成，无需重复初始化")
                    return@scopeIo
                }

                BLog.d("tryInit (3)[${Thread.currentThread().id}]正在初始化：isInting:$isInting")
                if (isInting) {
                    BLog.e("tryInit (4)[${Thread.currentThread().id}]正在初始化，忽略本次请求")
                    return@scopeIo
                }

                isInting = true

                try {
                    BLog.d("tryInit (5)[${Thread.currentThread().id}]开始初始化")
                    // Only Error and ClientError count as failures; every other state is treated
                    // as done.
                    val result = ApiInitModule.init()
                    when (result) {
                        is RequestLoadState.Error, is RequestLoadState.ClientError -> {
                            isInting = false
                            retryTimes++
                            if (retryTimes <= 2) {
                                BLog.d("tryInit (8)[${Thread.currentThread().id}] 初始化异常，初始化重试[${retryTimes}]")
                                // The retry starts a new coroutine that, after its delay, blocks
                                // on this monitor until the current block exits.
                                tryInit()
                            }
                        }
                        else -> {}
                    }

                    BLog.d("tryInit (9)[${Thread.currentThread().id}]初始化结果：$result isInting:$isInting")

                } catch (e: Exception) {
                    // An exception clears the flag but neither increments retryTimes nor retries.
                    isInting = false
                    BLog.e("tryInit (10)[${Thread.currentThread().id}]初始化异常：isInting:$isInting")
                    e.printStackTrace()
                }

            }
        }
    }

    fun updateNewsTop() {
        synchronized(isNewsUpdating) {
            if (isNewsUpdating) {
                return
            }

            // When logged out, both badges are cleared without a request.
            if (UserInfoUtils.isNotLogin()) {
                setBbsNewsNum(0)
                setMineNewsNum(0)
                return
            }

            // Set before the request and cleared when it ends, whatever the outcome.
            isNewsUpdating = true
            launchResult2({
                CommonRepository.newsTop()
            }, { isNewsUpdating = false }) { state ->
                isNewsUpdating = false
                state.adapterUiFromResponseSingle2({ newsTop ->
                    setBbsNewsNum(newsTop?.bbsNum)
                    setMineNewsNum(newsTop?.mineNum)
                })
            }
        }
    }

    /**
     * 绑定极光 registrationId 到当前账号，成功后回调
     */
    fun accountBindJPush(callback: (Boolean) -> Unit = {}) {
        val registrationId = JPushInterface.getRegistrationID(AppCore.context())
        launchResult2({
            pushRepository.accountBindJPush(registrationId)
        }) { state ->
            if (state is RequestLoadState.Success) {
                callback(true)
            }
        }
    }

    fun setMineNewsNum(num: Int?) {
        // Null becomes 0, so observers never receive null.
        mineNewsNum.value = num ?: 0
    }

    fun setBbsNewsNum(num: Int?) {
        bbsNewsNum.value = num ?: 0
    }

    fun setIsShowNewsNum(value: Boolean?) {
        // Null falls back to showing the number.
        isShowNewsNum.value = value ?: true
    }

    fun setCurrentPosition(position: Int) {
        currentPosition.value = position
    }

}
