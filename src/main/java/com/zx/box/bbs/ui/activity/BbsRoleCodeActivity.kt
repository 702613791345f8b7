/*
 * Binds a game role from a role code and claims a circle's binding reward. initView injects the
 * route extras into the fields through BoxRouter.inject, binds the view model and wires the
 * buttons. initData sends the game name to the view model and requests the server role list and
 * the circle reward. The reward button opens a dialog only after the view model reports a bound
 * role. The dialog works on copies of the bound roles and sends the first checked one to
 * receiveGiftReward. nextStep calls bindRole on an IO scope; on success it routes to the bind-role
 * screen and finishes.
 */
package com.zx.box.bbs.ui.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.base.ext.scope
import com.zx.box.base.ext.scopeIo
import com.zx.box.bbs.R
import com.zx.box.bbs.adapter.CircleChangeBindRoleListAdapter
import com.zx.box.bbs.databinding.BbsActivityRoleCodeBinding
import com.zx.box.bbs.model.CirCleRoleVo
import com.zx.box.bbs.vm.CircleBindRoleViewModel
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.cache.CircleCache
import com.zx.box.common.service.TwAccountService
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.dialog.ListDialog
import com.zx.box.router.BoxRouter
import kotlin.jvm.JvmField

@Route(path = "/bbs_module/activity/yuanshi_circle_bind_role")
class BbsRoleCodeActivity : BaseActivity<BbsActivityRoleCodeBinding>() {

    /**
     * Route extra filled by the injector; when the intent lacks the key, this initial value stays.
     */
    @JvmField
    @Autowired(name = "circleId")
    var circleId: Int = 0

    @JvmField
    @Autowired(name = "gameId")
    var gameId: Long = 0

    @JvmField
    @Autowired(name = "twGameId")
    var twGameId: String = ""

    @JvmField
    @Autowired(name = "gameName")
    var gameName: String = ""

    @JvmField
    @Autowired(name = "twUserId")
    var twUserId: String = ""

    @JvmField
    @Autowired(name = "twCircleId")
    var twCircleId: String = ""

    /**
     * Kept in a field so the reward success callback can dismiss the dialog it belongs to.
     */
    var rewardDialog: ListDialog<CirCleRoleVo>? = null

    private val viewModel: CircleBindRoleViewModel by lazy {
        ViewModelProvider(this).get(CircleBindRoleViewModel::class.java)
    }

    override fun setLayout(): Int {
        return R.layout.bbs_activity_role_code
    }

    fun clearText() {
        viewModel.roleCode.value = ""
    }

    /**
     * 显示奖励
     */
    private fun showRewardDialog() {

        try {
            // Only roles with bindStatus 1 are offered. Each one becomes a new CirCleRoleVo with a
            // fresh ObservableBoolean, so checking rows in the dialog does not change the check
            // state of the view model's roles.
            val list = viewModel.roleList.value?.filter {
                it.bindStatus == 1
            }?.map {
                CirCleRoleVo(
                    it.roleId,
                    it.roleCardId,
                    it.role,
                    it.serverId,
                    it.server,
                    it.roleLevel,
                    it.roleIcon,
                    it.selected,
                    it.twGameId,
                    it.bindStatus,
                    ObservableBoolean(it.checked.get())
                )
            }?.toMutableList()
            // lastCheckId stays null when no copied role is checked, and the dialog still opens.
            var lastCheckId = list?.firstOrNull { it.checked.get() }?.roleCardId

            // If roleList holds null, no dialog is built. An empty filtered list still opens the
            // dialog, which then shows the empty layout.
            list?.let {
                rewardDialog =
                    ListDialog.Builder<CirCleRoleVo>().negativeBtnVisible(View.VISIBLE)
                        .setPositiveBtnText("确认领取")
                        .setNegativeBtnText("绑定奖励单账号限领1次，领取后直接发送到游戏中")
                        .setData(list)
                        .setAutoDismiss(false)
                        .setAdapter(
                            CircleChangeBindRoleListAdapter().apply {
                                addChildClickViewIds(R.id.btn_check)
                                // Tapping the checked row that was also the last one tapped is
                                // ignored, so a selection cannot be cleared by tapping it again.
                                // Any other tap flips the row, and when the row turns checked
                                // every row with a different roleCardId is unchecked. Example: A
                                // is checked and lastCheckId is A; tapping B checks B, unchecks A
                                // and sets lastCheckId to B; tapping B again changes nothing.
                                setOnItemChildClickListener { adapter, view, position ->
                                    val data = adapter.data[position] as CirCleRoleVo
                                    if (data.checked.get()) {
                                        if (lastCheckId == data.roleCardId) {
                                            return@setOnItemChildClickListener
                                        }
                                    }
                                    // Updated before the flip, so lastCheckId names the tapped row
                                    // even when that tap unchecks it.
                                    lastCheckId = data.roleCardId
                                    data.checked.set(!data.checked.get())
                                    if (data.checked.get()) {
                                        list.forEach {
                                            if (data.roleCardId != it.roleCardId) it.checked.set(
                                                false
                                            )
                                        }
                                    }
                                }
                            }
                        )
                        .setIsShowAllSelect(false)
                        .setIsMultipleSelect(true)
                        .setEmptyLayoutResId(R.layout.bbs_layout_empty_bind_role)
                        .setTitle("请确认领取的角色")
                        .setOnClickListener(object : BaseDialog.OnClickListener {
                            override fun onPositiveClick() {
                                // Takes the first checked role; does nothing if none is checked.
                                val selectData = list.filter { it.checked.get() }.let { data ->
                                    data.firstOrNull()
                                } ?: return
                                // A null roleCardId is sent as an empty string. The success
                                // callback shows the toast and dismisses the dialog inside scope.
                                viewModel.receiveGiftReward(
                                    circleId,
                                    twUserId,
                                    selectData.roleCardId ?: "",
                                    serverId = selectData.serverId,
                                    roleId = selectData.roleId,
                                    twGameId = selectData.twGameId
                                ) {
                                    scope {
                                        ToastUtil.toastWithTime(msg = "领取成功，已发放到游戏中")
                                        rewardDialog?.dismissAllowingStateLoss()
                                    }
                                }
                            }

                            override fun onNegativeClick() {
                            }

                            override fun onLoading(loading: Boolean, hint: String?) {
                            }

                        }).build() as ListDialog<CirCleRoleVo>?

                rewardDialog?.show(supportFragmentManager)
            }

        } catch (e: Exception) {
            // Any exception while building the list or the dialog is only printed, so the button
            // then does nothing visible.
            e.printStackTrace()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Must run before anything reads circleId, gameName and the other injected fields.
        BoxRouter.inject(this)

        mBinding.viewModel = viewModel

        mBinding.ivClearText.setOnClickListener {
            clearText()
        }

        mBinding.btnNext.setOnClickListener {
            nextStep()
        }

        mBinding.tbNav.setLeftImageClickListener {
            onBackPressed()
        }

        mBinding.btnReceiveReward.setOnClickListener {
            // Without a bound role a toast is shown and no dialog opens.
            if (!viewModel.hasBindRole()) {
                ToastUtil.toastWithTime(msg = "请先绑定角色")
                return@setOnClickListener
            }
            showRewardDialog()
        }
    }

    override fun initData() {
        super.initData()

        viewModel.setGameName(gameName)

        // The user id is taken from CircleCache and passed as text.
        viewModel.getServerRoleList(
            circleId,
            CircleCache.userId.toString(),
            twCircleId
        )

        viewModel.circleReward(circleId)
    }

    /**
     * Reads the TW user info on an IO scope; if it is null, nothing happens. On success it routes
     * with that user's userId, not the twUserId field, then closes this screen. On failure the
     * message is shown inside scope.
     */
    fun nextStep() {
        scopeIo {
            val twAccountService =
                BoxRouter.navigation("/login_module/service/tw_account") as TwAccountService

            twAccountService.getTwUserInfo()?.let {
                viewModel
                    .bindRole { isSuccess, message ->

                        if (isSuccess) {
                            RouterHelper.BBS.jumpBindRole(
                                circleId,
                                gameName,
                                gameId,
                                it.userId,
                                twCircleId,
                                twGameId
                            )
                            finish()
                        } else {
                            scope {
                                ToastUtil.toastWithTime(msg = message)
                            }
                        }
                    }
            }
        }
    }
}
