/*
 * Shows a game circle's server roles so the user can bind or unbind each one, and lets them pick
 * one bound role to receive the circle's reward in a list dialog. Routing fills the circle, game
 * and user identifiers, which go to CircleBindRoleViewModel to load the role list and reward info.
 * Role rows forward bind clicks to the view model. The reward button opens the dialog only once
 * the view model reports a bound role. The dialog works on copies of the bound roles and sends the
 * checked one's card, server and role ids to the view model.
 */
package com.zx.box.bbs.ui.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.base.ext.scope
import com.zx.box.bbs.R
import com.zx.box.bbs.adapter.CircleBindRoleListAdapter
import com.zx.box.bbs.adapter.CircleChangeBindRoleListAdapter
import com.zx.box.bbs.databinding.BbsActivityCircleBindRoleBinding
import com.zx.box.bbs.model.CirCleRoleVo
import com.zx.box.bbs.vm.CircleBindRoleViewModel
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.cache.CircleCache
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.common.widget.decoration.RecyclerViewItemDecoration
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.dialog.ListDialog
import com.zx.box.router.BoxRouter

@Route(path = "/bbs_module/activity/circle_bind_role")
class CircleBindRoleActivity : BaseActivity<BbsActivityCircleBindRoleBinding>() {

    /**
     * Route arguments are written into these JvmField properties by BoxRouter.inject; until then
     * they keep their defaults (0 or an empty string).
     */
    @JvmField
    @Autowired(name = "circleId")
    var circleId: Int = 0

    @JvmField
    @Autowired(name = "gameId")
    var gameId: Long = 0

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
     * Not filled by routing or anywhere here, so toggleBind always receives the initial empty
     * string.
     */
    var twGameId: String = ""

    /**
     * Created on first access and scoped to this activity through ViewModelProvider, so every call
     * below shares one instance.
     */
    val viewModel: CircleBindRoleViewModel by lazy {
        ViewModelProvider(this).get(CircleBindRoleViewModel::class.java)
    }

    /**
     * Kept as a field so the success callback can dismiss the dialog after the reward request
     * finishes.
     */
    var rewardDialog: ListDialog<CirCleRoleVo>? = null

    /**
     * Starts three view-model steps from the routed values: store the game name, load the role
     * list for the cached user and the circle, and load the reward for the circle.
     */
    override fun initData() {
        super.initData()
        viewModel.setGameName(gameName)
        viewModel.getServerRoleList(circleId, CircleCache.userId.toString(), twCircleId)
        viewModel.circleReward(circleId)
    }

    override fun initView(savedInstanceState: Bundle?) {
        BoxRouter.inject(this)
        mBinding.viewModel = viewModel

        mBinding.tbNav.setLeftImageClickListener(View.OnClickListener {
            onBackPressed()
        })

        val adapter = CircleBindRoleListAdapter()
        adapter.addChildClickViewIds(R.id.btn_bind_role)
        // Only taps on the bind button reach here, because that view id was registered just above.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val vo = adapter.data[position] as CirCleRoleVo
            // The view model decides whether this tap binds or unbinds the role.
            viewModel.toggleBind(circleId, gameId, twGameId, vo)
        }
        mBinding.rcvRoleList.layoutManager = LinearLayoutManager(this)
        mBinding.rcvRoleList.adapter = adapter
        val itemDecoration =
            RecyclerViewItemDecoration(0f, 30f, false)
        mBinding.rcvRoleList.addItemDecoration(itemDecoration)
        adapter.setEmptyView(R.layout.bbs_layout_empty_bind_role)

        mBinding.btnReceiveReward.setOnClickListener {
            // The view model decides whether a role is bound; with none, a toast is shown and no
            // dialog opens.
            if (!viewModel.hasBindRole()) {
                ToastUtil.toastWithTime(msg = "请先绑定角色")
            } else {
                showRewardDialog()
            }
        }
    }

    override fun setLayout(): Int {
        return R.layout.bbs_activity_circle_bind_role
    }

    /**
     * With no role list loaded, originData is null and run is skipped, so no dialog appears.
     */
    private fun showRewardDialog() {
        try {
            // Copies of the bound roles, so checking in the dialog does not touch the page list
            val originData = viewModel.roleList.value?.filter { it.bindStatus == 1 }?.map {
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

            // The card id of the first pre-checked role, kept so the click handler below can tell
            // a repeat tap on the current choice.
            var id: String? = originData?.filter { it.checked.get() }?.firstOrNull()?.roleCardId
            originData?.run {
                rewardDialog = ListDialog.Builder<CirCleRoleVo>().negativeBtnVisible(View.VISIBLE)
                    .setPositiveBtnText("确认领取")
                    .setNegativeBtnText("绑定奖励单账号限领1次，领取后直接发送到游戏中")
                    .setData(originData)
                    .setAutoDismiss(false)
                    .setAdapter(CircleChangeBindRoleListAdapter().apply {
                        addChildClickViewIds(R.id.btn_check)
                        setOnItemChildClickListener { adapter, view, position ->
                            val vo =
                                adapter.data[position] as CirCleRoleVo
                            // A tap on the role that is already checked and current is ignored, so
                            // the choice can't be cleared. Example: A checked, id A; tapping A
                            // changes nothing, tapping B sets id to B, checks B and unchecks A.
                            if (vo.checked.get() && id == vo.roleCardId) {
                                return@setOnItemChildClickListener
                            }
                            id = vo.roleCardId
                            // Flips the tapped role; in practice this checks it, because tapping a
                            // checked current role returned above.
                            vo.checked.set(!vo.checked.get())
                            // Single choice: checking one role unchecks all others
                            if (vo.checked.get()) {
                                originData.forEach {
                                    if (vo.roleCardId != it.roleCardId) {
                                        it.checked.set(false)
                                    }
                                }
                            }
                        }
                    })
                    .setIsShowAllSelect(false)
                    .setIsMultipleSelect(true)
                    .setEmptyLayoutResId(R.layout.bbs_layout_empty_bind_role)
                    .setTitle("请确认领取的角色")
                    .setOnClickListener(object : BaseDialog.OnClickListener {
                        override fun onLoading(loading: Boolean, hint: String?) {

                        }

                        override fun onNegativeClick() {

                        }

                        override fun onPositiveClick() {
                            // With no role checked, nothing is sent; autoDismiss is false, so the
                            // dialog stays open.
                            val vo = originData.filter { it.checked.get() }.firstOrNull() ?: return
                            viewModel.receiveGiftReward(
                                circleId,
                                twUserId,
                                vo.roleCardId ?: "",
                                serverId = vo.serverId,
                                roleId = vo.roleId,
                                twGameId = vo.twGameId
                            ) {
                                // The toast and dismissal run inside scope once the view model
                                // calls back, so a failed request leaves the dialog open.
                                scope {
                                    ToastUtil.toastWithTime(msg = "领取成功，已发放到游戏中")
                                    rewardDialog?.dismissAllowingStateLoss()
                                }
                            }
                        }
                    }).build() as ListDialog<CirCleRoleVo>
                rewardDialog?.show(supportFragmentManager)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
