/*
 * Shows the roles bound to a circle, lets the user switch the active role, and opens a bind screen
 * for more roles. BoxRouter fills the public fields from the route's extras. The bind button and
 * the list's check buttons pass those values on to RouterHelper or to the view model. onResume
 * reloads the list on every resume, so roles bound on another screen show up on return.
 */
package com.zx.box.bbs.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.bbs.R
import com.zx.box.bbs.adapter.CircleChangeBindRoleListAdapter
import com.zx.box.bbs.databinding.BbsActivityCircleChangeBindRoleBinding
import com.zx.box.bbs.model.CirCleRoleVo
import com.zx.box.bbs.vm.CircleBindRoleViewModel
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.widget.decoration.RecyclerViewItemDecoration
import com.zx.box.router.BoxRouter
import kotlin.jvm.JvmField

@Route(path = "/bbs_module/activity/circle_change_bind_role")
class CircleChangeBindRoleActivity : BaseActivity<BbsActivityCircleChangeBindRoleBinding>() {

    /**
     * Each field keeps its initial value when the intent lacks that extra.
     */
    @Autowired(name = "circleId")
    @JvmField
    var circleId = 0

    @Autowired(name = "gameId")
    @JvmField
    var gameId = 0L

    @Autowired(name = "twUserId")
    @JvmField
    var twUserId = ""

    @Autowired(name = "twCircleId")
    @JvmField
    var twCircleId = ""

    @Autowired(name = "gameName")
    @JvmField
    var gameName = ""

    @Autowired(name = "twGameId")
    @JvmField
    var twGameId = ""

    private val viewModel by lazy { ViewModelProvider(this).get(CircleBindRoleViewModel::class.java) }

    override fun initView(savedInstanceState: Bundle?) {
        // Fills the @Autowired fields from the intent; the click handlers and onResume read those
        // fields afterwards.
        BoxRouter.inject(this)
        mBinding.viewModel = viewModel
        mBinding.tbNav.setLeftImageClickListener { onBackPressed() }
        mBinding.btnBindMore.setOnClickListener {
            // This is an exact string comparison, so any other value, including the empty default,
            // takes jumpBindRole with the same six arguments.
            if(twCircleId == "4"){
                RouterHelper.BBS.jumpYuanshiBindRole(circleId,gameName,gameId,twUserId,twCircleId,twGameId)
            }else {
                RouterHelper.BBS.jumpBindRole(circleId, gameName, gameId, twUserId, twCircleId, twGameId)
            }
        }
        // The label lets the inner RecyclerView apply assign this adapter rather than the
        // RecyclerView's own adapter property.
        CircleChangeBindRoleListAdapter().apply roleAdapter@{
            addChildClickViewIds(R.id.btn_check)
            setOnItemChildClickListener { adapter, view, position ->
                viewModel.changeRole(circleId, adapter.data[position] as CirCleRoleVo)
            }
            mBinding.rcvRoleList.apply {
                addItemDecoration(RecyclerViewItemDecoration(0f, 30f))
                layoutManager = LinearLayoutManager(this@CircleChangeBindRoleActivity)
                adapter = this@roleAdapter
            }
            // This layout replaces the rows while the adapter's data is empty.
            setEmptyView(R.layout.bbs_layout_empty_bind_role)
        }
    }

    override fun setLayout() = R.layout.bbs_activity_circle_change_bind_role

    override fun onResume() {
        super.onResume()
        viewModel.setGameName(gameName)
        viewModel.getBindRoleList(circleId)

    }
}
