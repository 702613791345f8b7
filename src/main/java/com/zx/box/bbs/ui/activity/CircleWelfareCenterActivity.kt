/*
 * Shows a game circle's welfare center. Route extras fill the activity's @Autowired fields.
 * fillData posts them into CircleWelfareCenterViewModel's LiveData, which the bound layout reads,
 * and benefitCenterList asks the view model to load the gift task list for the current account.
 * The item buttons, the batch button and the bottom name all check isBind first and send unbound
 * users to jumpBindRole, which picks a route with isYuanshi and closes the screen. Each successful
 * claim reloads the list through benefitCenterList.
 */
package com.zx.box.bbs.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.base.ext.scopeIo
import com.zx.box.bbs.R
import com.zx.box.bbs.adapter.CircleWelfareAdapter
import com.zx.box.bbs.databinding.BbsActivityCircleWelfareCenterBinding
import com.zx.box.bbs.model.GiftTaskBean
import com.zx.box.bbs.vm.CircleWelfareCenterViewModel
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.cache.CircleCache
import com.zx.box.common.service.TwAccountService
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.common.widget.decoration.RecyclerViewItemDecoration
import com.zx.box.log.BLog
import com.zx.box.login.tw.ensureLogin
import com.zx.box.router.BoxRouter

/**
 * 游戏圈   福利中心 界面
 */
@Route(path = "/bbs_module/activity/welfare_center")
class CircleWelfareCenterActivity :
    BaseActivity<BbsActivityCircleWelfareCenterBinding>() {

    @JvmField
    @Autowired
    var banner: String = ""

    @JvmField
    @Autowired
    var gameIcon: String = ""

    @JvmField
    @Autowired
    var gameName: String = ""

    /**
     * Sent with the list and claim requests, and passed to every role route.
     */
    @JvmField
    @Autowired
    var circleId: Int = 0

    /**
     * Sent with the list and claim requests but passed to no route.
     */
    @JvmField
    @Autowired
    var twBaseGameId: String = ""

    /**
     * Only the value 1 marks the role as bound in fillData; the default 0 and any other value
     * leave isBind false.
     */
    @JvmField
    @Autowired
    var bindFlag: Int = 0

    @JvmField
    @Autowired
    var roleIcon: String = ""

    @JvmField
    @Autowired
    var roleName: String = ""

    @JvmField
    @Autowired
    var serverName: String = ""

    /**
     * Values above 0 add a level suffix to the server line; 0, the default when the extra is
     * absent, shows only serverName.
     */
    @JvmField
    @Autowired
    var serverLevel: Int = 0

    /**
     * Long id used for the game detail page and for the bind-role and change-role routes.
     */
    @JvmField
    @Autowired
    var gameId: Long = 0

    /**
     * Compared as text in isYuanshi to choose between the two bind-role routes.
     */
    @JvmField
    @Autowired
    var twCircleId: String = ""

    @JvmField
    @Autowired
    var twGameId: String = ""

    /**
     * Created on first access through this activity's ViewModelProvider, so the binding, fillData
     * and every click handler share one instance.
     */
    private val viewModel: CircleWelfareCenterViewModel by lazy {
        ViewModelProvider(this).get(CircleWelfareCenterViewModel::class.java)
    }

    /**
     * Quietly does nothing when there is no account info or its userId is null or empty. The
     * userId text is parsed with toInt, so it must be a decimal number within Int range. It is
     * also called after each successful claim to refresh the list.
     */
    fun benefitCenterList() {
        scopeIo {
            val userService =
                BoxRouter.navigation("/login_module/service/tw_account") as TwAccountService

            val userInfo = userService.getTwUserInfo() ?: return@scopeIo
            val userId = userInfo.userId.takeIf {
                !it.isNullOrEmpty()
            } ?: return@scopeIo
            viewModel.benefitCenterList(circleId, twBaseGameId, userId.toInt())
        }
    }

    /**
     * postValue hands values to the main thread later, so code that reads isBind right after this
     * call can still see null instead of the posted value.
     */
    private fun fillData() {
        BLog.d("banner: $banner")
        BLog.d("gameIcon: $gameIcon")
        BLog.d("gameName: $gameName")
        BLog.d("bindFlag: $bindFlag")
        BLog.d("userIcon: $roleIcon")
        BLog.d("userName: $roleName")
        BLog.d("serverName: $serverName serverLevel:$serverLevel")
        BLog.d("twBaseGameId: $twBaseGameId circleId:$circleId")
        viewModel.banner.postValue(banner)
        viewModel.gameIcon.postValue(gameIcon)
        viewModel.gameName.postValue(gameName)
        viewModel.isBind.postValue(bindFlag == 1)
        viewModel.roleIcon.postValue(roleIcon)
        viewModel.roleName.postValue(roleName)
        try {
            // Example: serverName "S1" with serverLevel 30 gives "S1 | 30级"; a level of 0 or below
            // gives just "S1".
            if (serverLevel > 0) {
                viewModel.serverInfo.postValue(
                    "$serverName | ${serverLevel}" + "级"
                )
            } else {
                viewModel.serverInfo.postValue(serverName)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 是否是元石 circleID
     */
    fun isYuanshi(): Boolean {
        // Plain string equality, so only exactly "4" matches; "04" or " 4" do not.
        return twCircleId == "4"
    }

    /**
     * Runs only behind ensureLogin. It routes to the Yuanshi or the standard bind-role page
     * depending on isYuanshi and passes the same six arguments to either.
     */
    private fun jumpBindRole() {
        ensureLogin {
            scopeIo {
                val userService =
                    BoxRouter.navigation("/login_module/service/tw_account") as TwAccountService

                val userInfo = userService.getTwUserInfo() ?: return@scopeIo
                val userId = userInfo.userId.takeIf {
                    !it.isNullOrEmpty()
                } ?: return@scopeIo
                if (isYuanshi()) {
                    RouterHelper.BBS.jumpYuanshiBindRole(
                        circleId,
                        gameName,
                        gameId,
                        userId,
                        twCircleId,
                        twGameId,
                    )
                } else {
                    RouterHelper.BBS.jumpBindRole(
                        circleId,
                        gameName,
                        gameId,
                        userId,
                        twCircleId,
                        twGameId,
                    )
                }
                // Reached only after a route call was made; the early returns above leave this
                // screen open.
                finish()
            }
        }
    }

    override fun initData() {
        super.initData()
        // Reads circleId and twBaseGameId, so it depends on injection having filled those fields
        // already.
        benefitCenterList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Fills the @Autowired fields from the intent; it must come before fillData and every
        // listener below, because they read those fields.
        BoxRouter.inject(this)

        mBinding.viewModel = viewModel

        mBinding.tbNav.setViewLine(false)

        mBinding.tbNav.setLeftImageClickListener {
            onBackPressed()
        }

        mBinding.bottomName.setOnClickListener {
            // Only an explicit false opens binding; if the user is bound or isBind is still null,
            // this click does nothing.
            if (viewModel.isBind.value == false) {
                jumpBindRole()
            }
        }

        mBinding.btnChangeRole.setOnClickListener {
            // Opens the change-role page for the current account and closes this screen; nothing
            // happens when no account info is available.
            scopeIo {
                val userService =
                    BoxRouter.navigation("/login_module/service/tw_account") as TwAccountService

                val userInfo = userService.getTwUserInfo() ?: return@scopeIo

                RouterHelper.BBS.jumpChangeRole(
                    circleId,
                    gameName,
                    userInfo.userId,
                    twGameId,
                    gameId,
                    twCircleId
                )
                finish()
            }
        }

        mBinding.btnBatchReceive.setOnClickListener {
            // Unbound users get a prompt and the bind flow instead of a claim; a null isBind falls
            // through to claiming.
            if (viewModel.isBind.value == false) {
                ToastUtil.toastWithTime("请先绑定角色")
                jumpBindRole()
                return@setOnClickListener
            }
            val ids = viewModel.giftIdList()
            if (ids.isNotEmpty()) {
                // Claims use the server and role held in CircleCache, not this activity's extras.
                viewModel.batchReceiveBenefitCenterGift(
                    circleId,
                    CircleCache.serverId,
                    CircleCache.roleId,
                    twGameId,
                    ids,
                    twBaseGameId,
                    {
                        // The success callback's argument is shown as the claimed count, then the
                        // list is reloaded so that claimed items update.
                        ToastUtil.toastWithShortTime("成功领取${it}个礼包！")
                        benefitCenterList()
                    },
                    {
                        ToastUtil.toastWithShortTime(it)
                    }
                )
            } else {
                ToastUtil.toastWithShortTime("无可领取礼包")
            }
        }

        fillData()

        mBinding.rcvWelfare.apply {
            val mRcvAdapter = CircleWelfareAdapter()
            layoutManager = LinearLayoutManager(this@CircleWelfareCenterActivity)
            addItemDecoration(RecyclerViewItemDecoration(0f, 16f, false))
            // Only btn_opt clicks reach the child listener below.
            mRcvAdapter.addChildClickViewIds(R.id.btn_opt)
            mRcvAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (viewModel.isBind.value == false) {
                    ToastUtil.toastWithTime("请先绑定角色")
                    jumpBindRole()
                    return@setOnItemChildClickListener
                }
                if (view.id == R.id.btn_opt) {
                    val item = adapter.data[position] as GiftTaskBean
                    // Status 4 items redirect by taskRedirectPage: 1 opens the main page, 2 starts
                    // role binding, and 3 opens this game's detail page. Any other value does
                    // nothing.
                    if (item.receiveStatus == 4) {
                        when (item.taskRedirectPage) {
                            1 -> {
                                RouterHelper.Main.jump2Main()
                                finish()
                            }

                            2 -> {
                                jumpBindRole()
                            }

                            3 -> {
                                RouterHelper.Game.jump2GameDetail(gameId)
                                finish()
                            }
                        }
                    } else {
                        // Only status 1 items are claimed; items with any status other than 1 or 4
                        // are ignored.
                        if (item.receiveStatus == 1) {
                            viewModel.receiveBenefitCenterGift(
                                circleId,
                                CircleCache.serverId,
                                CircleCache.roleId,
                                twGameId,
                                item.id,
                                twBaseGameId,
                                {
                                    ToastUtil.toastWithShortTime("领取成功！")
                                    benefitCenterList()
                                },
                                {
                                    ToastUtil.toastWithShortTime(it)
                                }
                            )
                        }
                    }
                }
            }
            adapter = mRcvAdapter
        }
    }

    override fun setLayout(): Int {
        return R.layout.bbs_activity_circle_welfare_center
    }

    override fun onStatusBarTransparent(): Boolean {
        return true
    }
}
