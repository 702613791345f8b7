/*
 * Backs the "mine" screen with LiveData. It copies the cached user info into account fields,
 * builds the fixed middle tool list, fetches the cloud exchange link, the unread message count,
 * circle profile data, the banner share image and ad configs, and runs the bind calls for box,
 * phone and eltaTor. Construction runs the init block; load() later refreshes user info, the news
 * count and the circle session. Network calls go through launchResult2 with
 * adapterUiFromResponseSingle2, whose success lambda writes LiveData or invokes a caller's
 * callback, while scopeIo blocks publish with postValue.
 */
package com.zx.box.mine.vm

import androidx.lifecycle.MutableLiveData
import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.base.ext.scope
import com.zx.box.base.ext.scopeIo
import com.zx.box.base.utils.MMKVUtils
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.base.BaseDialogViewModel
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.cache.CacheManager
import com.zx.box.common.cache.CircleCache
import com.zx.box.common.model.GetAdConfigVo
import com.zx.box.common.service.TwAccountService
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.UserInfoUtils
import com.zx.box.login.engine.LoginEngine
import com.zx.box.login.engine.LoginEngineFactory
import com.zx.box.login.repo.LoginRepository
import com.zx.box.login.tw.ensureLogin
import com.zx.box.mine.R
import com.zx.box.mine.model.MineBannerVo
import com.zx.box.mine.model.MineServiceVo
import com.zx.box.mine.repo.MineRepository
import com.zx.box.router.BoxRouter
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

class MineViewModel : BaseDialogViewModel() {

    var settingsItem: MineServiceVo? = null
    val mineRepository by lazy { MineRepository() }
    /**
     * Nullable, so bindPhoneSendCode and bindPhone do nothing at all when the factory yields null.
     */
    private val loginEngine: LoginEngine? by lazy<LoginEngine?> { LoginEngineFactory.loginEngine1 }
    val bindPhoneLiveData = MutableLiveData(false)

    /**
     * 账号ID
     */
    var eltatorId: MutableLiveData<String> = MutableLiveData("")
    var myUserId: MutableLiveData<Long> = MutableLiveData(0L)
    val mineBanner: MutableLiveData<MineBannerVo> = MutableLiveData()
    
    /**
     * 昵称
     */
    val nickName = MutableLiveData("")

    var toolListTop: MutableLiveData<List<MineServiceVo>> = MutableLiveData()
    var toolListMiddle: MutableLiveData<List<MineServiceVo>> = MutableLiveData()
    var toolListBottom: MutableLiveData<List<MineServiceVo>> = MutableLiveData()

    var mineNewsNum: MutableLiveData<Int> = MutableLiveData(0)
    var mineNewsShowMark: MutableLiveData<Boolean> = MutableLiveData(false)
    val cloudExchangeLink: MutableLiveData<String> = MutableLiveData("")

    val _phoneNum = MutableLiveData<String>()
    val isEnableGetVerifyCode = MutableLiveData(true)
    val _verifyCode = MutableLiveData<String>()
    /**
     * Only the length is checked: any 11-character string passes, and an unset (null) value gives
     * false.
     */
    fun isPhoneNumValid(): Boolean = _phoneNum.value.let {
        it != null && it.length == 11
    }

    /**
     * Same rule as isPhoneNumValid, but with exactly 6 characters; digits are not checked.
     */
    fun isVerifyCodeValid(): Boolean = _verifyCode.value.let {
        it != null && it.length == 6
    }

    /**
     * 更新用户信息
     */
    fun updateUserInfo() {
        // With no cached user the fields fall back to "" and 0L, and a myUserId of 0 later makes
        // getNewsTop skip the request.
        val userInfo = CacheManager.getUserInfoCache().getUserInfo()
        eltatorId.value = userInfo?.eltatorId ?: ""
        myUserId.value = userInfo?.id ?: 0L
        // Stores the phone under "mine_phone" even when it is null.
        MMKVUtils.setString("mine_phone", userInfo?.phone)

        // Runs in the background with postValue, so these fields can update after the synchronous
        // values above; twId repeats eltatorId for the account label.
        scopeIo {
            nickName.postValue(twAccountService.getTwUserInfo()?.userName)
            isShowTwId.postValue(UserInfoUtils.isLogin())
            twId.postValue(userInfo?.eltatorId ?: "")
        }
    }

    private fun getNewsTop() {
        // 0L is the no-user default set in updateUserInfo, so the count is reset to 0 without a
        // request.
        if (myUserId.value == 0L) {
            setMessageNum(0)
        } else {
            launchResult2(this, { loadNewsTop() }) {
                it.adapterUiFromResponseSingle2({
                    // A null payload falls back to a count of 0.
                    setMessageNum(it?.mineNum ?: 0)
                })
            }
        }
    }

    private fun initToolListMiddle() {
        scopeIo {
            // The action codes identify the entries; setMessageCount finds the "my messages" badge
            // by action 1, so that code must stay unique to it.
            listOf<MineServiceVo>(
                MineServiceVo(
                    iconInt = R.drawable.mine_ic_message,
                    tvTitle = "我的消息",
                    action = 1,
                ),
                MineServiceVo(
                    iconInt = R.drawable.mine_ic_create,
                    tvTitle = "创作中心",
                    action = 4,
                ),
                MineServiceVo(
                    iconInt = R.drawable.mine_ic_service,
                    tvTitle = "游戏客服",
                    action = 8,
                ),
                MineServiceVo(
                    iconInt = R.drawable.mine_ic_auth,
                    tvTitle = "绑定平台",
                    action = 9,
                ),
                MineServiceVo(
                    iconInt = R.drawable.mine_ic_cp_exchange,
                    tvTitle = "云手机兑换",
                    action = 10,
                )
            ).let {
                toolListMiddle.postValue(it)
            }
        }
    }

    /**
     * 云手机兑换链接
     */
    private fun obtainExchangeLink() {
        launchResult2(this,
            {
                mineRepository.obtainCloudExchangeLink()
            },
            {

            }
        ) {
            it.adapterUiFromResponseSingle2({
                // The failure handler is empty, so on error the link keeps its previous value,
                // initially "".
                cloudExchangeLink.value = it.link
            }, { _, _ ->

            })
        }
    }

    /**
     * 通知未读数，并更新“我的消息”入口的角标
     */
    fun setMessageCount(count: Int) {
        // The bus post happens first, so subscribers still get the count when toolListMiddle has
        // no value yet and the ?.run below is skipped.
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).BBS_CIRCLE_NOTICE_UNREAD_EVENT().post(count)
        toolListMiddle.value?.run {
            // The mark is changed on the item in place and no new list is posted, so the badge
            // only updates through the mark's own observable.
            first { it.action == 1 }.let {
                if (it != null) {
                    it.mark?.set(count)
                }
            }
        }
    }

    private fun setMessageNum(num: Int = 0) {
        mineNewsNum.value = num
    }

    /**
     * The callback gets false both from the error lambda and from a failed response; true only on
     * success. userId is sent as a string.
     */
    fun bindBox(userId: Long, userName: String, callback: (Boolean) -> (Unit)) {
        launchResult2(this,
            {
                mineRepository.bindBox(userId = userId.toString(), userName)
            },
            {
                callback.invoke(false)
            }
        ) {
            it.adapterUiFromResponseSingle2({
                callback.invoke(true)
            }, { _, _ ->
                callback.invoke(false)
            })
        }
    }

    fun bindPhoneSendCode() {
        // Returns quietly when no phone number was entered; isPhoneNumValid is not consulted here.
        val phoneNum = _phoneNum.value ?: return
        loginEngine?.bindPhoneSendCode(phoneNum) {
            if (it) {
                scope {
                }
            }
        }
    }

    fun bindPhone() {
        val verifyCode = _verifyCode.value ?: return
        val phoneNumber = _phoneNum.value ?: return

        // Only success posts true; a failed bind leaves bindPhoneLiveData unchanged.
        loginEngine?.bindPhone(phoneNumber, verifyCode) {
            if (it) {
                bindPhoneLiveData.postValue(true)
            }
        }
    }

    /**
     * The message argument is always "" on every path, so callers can only rely on the Boolean.
     */
    fun bindEltaTor(twUserId: Long, twUserName: String, callback: (Boolean, msg: String) -> (Unit)) {
        launchResult2(this,
            {
                mineRepository.bindEltaTor(twUserId.toString(), twUserName)
            },
            {
                callback.invoke(false, "")
            }
        ) {
            it.adapterUiFromResponseSingle2({
                callback.invoke(true, "")
            }, { _, _ ->
                callback.invoke(false, "")
            })
        }

    }

    /**
     * 验证当前登录后的账号进行云手机绑定
     */
    fun checkBindBox(userId: String, callback: (Boolean) -> (Unit)) {
        launchResult2(this, {
            mineRepository.checkBindBox(userId)
        }, {
            callback.invoke(false)
        }) {
            it.adapterUiFromResponseSingle2({
                callback.invoke(true)
            }, { _, _ ->
                callback.invoke(false)
            })
        }
    }

    // 右上角会员跳转更多的红点
    val isShowUpgradRedDot = MutableLiveData(false)
    // 当前vip等级
    val vipLevel = MutableLiveData(0)
    // 当前vip等级icon地址
    val vipLevelIcon = MutableLiveData("")
    // 账号
    val twId = MutableLiveData("")
    // 是否显示账号（已登录时显示）
    val isShowTwId = MutableLiveData(false)

    fun showLoadingDialog(show: Boolean) {
        scope {
            setLoadDialog(show)
        }
    }

    /**
     * 跳转公会
     */
    fun toGuild() {
        // Banner isGuild == 1 reports "E0103"; any other value, including a missing banner,
        // reports "E0102", both under event "E01" before navigating.
        val isGuild = if (mineBanner.value?.isGuild == 1) "E0103" else "E0102"
        with(BuryPointUtils) {
            this@MineViewModel.reportBuryPoint("E01", isGuild)
        }
        RouterHelper.Mine.jump2MyGuild()
    }

    fun load() {
        // updateUserInfo must run first so myUserId is set before getNewsTop checks it for 0.
        updateUserInfo()
        getNewsTop()
        circleLogin()
    }

    fun clearCache() {
        // Uses postValue, so it can be called off the main thread; setMessageCount(0) also
        // broadcasts a zero unread count.
        fansCount.postValue(0)
        followCount.postValue(0)
        likeCount.postValue(0)
        setMessageCount(0)
    }

    fun circleLogin() {
        // Already signed in to the circle, so only the profile and unread count are refreshed
        // instead of logging in again; otherwise they load once the circle login ends.
        if (CircleCache.isCircleLogin()) {
            // Both loaders are wrapped in ensureLogin, so they still wait for that check before
            // fetching.
            circleUserInfo()
            noticeUnreadCount()
            return
        }
        LoginRepository().circleLogin {
            circleUserInfo()
            noticeUnreadCount()
        }
    }

    fun circleUserInfo() {
        // loadCircleUserInfo runs only inside the ensureLogin callback, on an IO scope.
        ensureLogin {
            scopeIo {
                loadCircleUserInfo()
            }
        }
    }

    /**
     * 粉丝
     */
    var fansCount: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * 关注
     */
    var followCount: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * 赞
     */
    var likeCount: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * 通知未读
     */
    fun noticeUnreadCount() {
        ensureLogin {
            scopeIo {
                loadNoticeUnreadCount()
            }
        }
    }

    /**
     * Resolved by router path and cast when the view model is built; it is declared above init, so
     * it exists when init calls updateUserInfo.
     */
    private val twAccountService =
        BoxRouter.navigation("/login_module/service/tw_account") as TwAccountService

    fun getQQ() {
        launchResult2(this, {
            mineRepository.getQQ()
        }) {
            it.adapterUiFromResponseSingle2({

            }, { _, _ ->

            })
        }
    }

    /**
     * 分享图片
     */
    var shareImg = MutableLiveData<String>()
    fun getAdvertBannerList(
        block: (String) -> Any? = { }
    ) {
        // A cached shareImg is handed straight to block; otherwise the banner request is launched
        // and block receives the result's toString().
        synchronized(shareImg) {
            //缓存中没有
            if (shareImg.value == null) {
                launchResult2(this, {
                    loadAdvertBannerList()
                }, {

                }) {
                    it.adapterUiFromResponseSingle2({
                        block(it.toString())
                    }, { _, _ ->

                    })
                }
            } else {
                block(shareImg.value!!)
            }
        }
    }


    /**
     * 广告
     */
    val adList = MutableLiveData<List<GetAdConfigVo>>()

    /**
     * position is passed to loadAdConfigList; a successful result replaces adList, a failure
     * leaves it unchanged.
     */
    fun getAdConfigList(position: Int) {
        launchResult2(this, {
            loadAdConfigList(position)
        }) {
            it.adapterUiFromResponseSingle2({
                adList.value = it
            })
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in text order, so this block sits last to
     * see every field set. Because initToolListMiddle posts asynchronously, the setMessageCount(0)
     * from clearCache finds no list yet and only posts to the bus.
     */
    init {
        updateUserInfo()
        clearCache()
        initToolListMiddle()
        obtainExchangeLink()
    }
}
