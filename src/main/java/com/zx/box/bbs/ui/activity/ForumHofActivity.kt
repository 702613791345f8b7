/*
 * Shows a forum's hall-of-fame screen: a header with the forum's info, a ranked list of users, and
 * buttons that lead to other screens. In initView the router fills forumId and isAdmin, forumId is
 * copied into the view model, and the click handlers are wired. loadData then calls
 * viewModel.load. Header handlers read viewModel.hofTopInfo, which stays null until loading
 * finishes, so gotoGame and jump2BbsManage do nothing before then, while gotoBBSChange still
 * navigates. Every user action reports a tracking point before it opens a dialog or navigates.
 */
package com.zx.box.bbs.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.bbs.R
import com.zx.box.bbs.adapter.HofRankAdapter
import com.zx.box.bbs.databinding.BbsActivityForumHofBinding
import com.zx.box.bbs.vm.ForumHofViewModel
import com.zx.box.bbs.widget.dialog.ModeratorDialog
import com.zx.box.bbs.widget.pop.MoreBbsPop
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.model.PopMoreVo
import com.zx.box.common.util.BBSUtils
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.DialogUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.widget.pop.MorePopList
import com.zx.box.router.BoxRouter
import kotlin.jvm.JvmField

/**
 * 荣耀殿堂
 */
@Route(path = "/bbs_module/activity/forum_hof")
class ForumHofActivity : BaseBBSActivity<BbsActivityForumHofBinding>() {


    /**
     * Scoped to this activity through ViewModelProvider(this) and created on first access, so the
     * data binding and the click handlers all share one instance.
     */
    private val viewModel by lazy {
        return@lazy ViewModelProvider(this).get(ForumHofViewModel::class.java)
    }

    /**
     * 显示更多Pop
     */
    private var moreBbsPop: MoreBbsPop? = null

    /**
     * Kept so that a second tap on the moderator entry while the dialog is open does not stack
     * another dialog.
     */
    private var moderatorDialog: ModeratorDialog? = null

    private val hofRankAdapter by lazy { HofRankAdapter() }

    /**
     * Filled by BoxRouter.inject from the route's extras; 0 means none was passed, and
     * showModeratorDialog treats 0 as no forum.
     */
    @Autowired
    @JvmField
    var forumId: Long = 0L

    /**
     * Passed to MoreBbsPop.createMorePop, so it decides which entries the more-popup offers.
     */
    @Autowired
    @JvmField
    var isAdmin: Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before forumId is copied on the line below, otherwise the view model would
        // receive the default 0 instead of the routed id.
        BoxRouter.inject(this)
        mBinding.data = viewModel
        viewModel.forumId.value = forumId
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.ivMore.setOnClickListener {
            showMoreBbsPop(it)
        }

        // Both the header avatar and the navigation-bar avatar open the game detail.
        mBinding.ivAvatar.setOnClickListener {
            gotoGame()
        }
        mBinding.ivNavAvatar.setOnClickListener {
            gotoGame()
        }




        // Five header views all lead to the forum picker through gotoBBSChange.
        mBinding.ivNavChange.setOnClickListener {
            gotoBBSChange()
        }
        mBinding.tvNavName.setOnClickListener {
            gotoBBSChange()
        }
        mBinding.ivCommunityChange.setOnClickListener {
            gotoBBSChange()
        }
        mBinding.tvName.setOnClickListener {
            gotoBBSChange()
        }
        mBinding.tvSignInCnt.setOnClickListener {
            gotoBBSChange()
        }

        mBinding.tvModerator.setOnClickListener {
            showModeratorDialog()
        }

        mBinding.rcv.apply {
            adapter = hofRankAdapter
            layoutManager = LinearLayoutManager(context)
        }

        // Only the avatar inside a row is registered for child clicks, and its position selects
        // the item whose userId opens that user's center.
        hofRankAdapter
            .apply {
                addChildClickViewIds(R.id.iv_avatar)
                setOnItemChildClickListener { adapter, view, position ->
                    if(view.id == R.id.iv_avatar){
                        RouterHelper.BBS.jump2UserCenter(hofRankAdapter.getItem(position).userId)
                    }
                }
            }
    }

    override fun loadData() {
        super.loadData()
        // The base class's loading runs first, then the view model fetches this forum's data using
        // the forumId set in initView.
        viewModel.load()
    }

    /**
     * 查看管理员
     */
    @Synchronized
    private fun showModeratorDialog() {
        if (forumId == 0L){
            return
        }
        // If a dialog exists and is showing, the tap is ignored; if it is null, the null-safe
        // check gives null, which is not true, so a new dialog is created.
        if(moderatorDialog?.isShowing == true) {
            return
        }
        moderatorDialog = ModeratorDialog
            .newInstance(forumId)
        moderatorDialog?.show(supportFragmentManager)

        //管理团队&荣耀殿堂
        with(BuryPointUtils) {
            reportBuryPoint("D03", "D0308")
        }
    }

    @Synchronized
    private fun showMoreBbsPop(anchor: View) {
        // The old popup is dismissed and a new one is built on every tap, so only one is ever open
        // and each one is built with the current isAdmin.
        DialogUtils.tryDismiss(moreBbsPop)
        moreBbsPop = MoreBbsPop.createMorePop(this@ForumHofActivity, isAdmin)
        moreBbsPop?.setOnDismissListener { }
        moreBbsPop?.setMorePopListener(object : MorePopList.MorePopListener<PopMoreVo> {
            override fun onItemClick(position: Int, obj: PopMoreVo) {
                DialogUtils.tryDismiss(moreBbsPop)
                // Entries are told apart by their icon resource id, and any other icon only
                // dismisses the popup.
                when(obj.icon) {
                    //积分中心
                    R.mipmap.ic_more_integral -> {
                        jump2MyIntegral()
                    }
                    //成长任务
                    R.mipmap.ic_more_task -> {
                        jump2GrowTask()
                    }
                    R.mipmap.ic_more_guild ->{
                        jump2MyGuild()
                    }
                    //BBS管理
                    R.mipmap.ic_more_manage -> {
                        jump2BbsManage()
                    }
                    else -> {}
                }
            }
        })
        // The horizontal offset is 20 dp converted to pixels for this screen's density.
        moreBbsPop!!.showPopupWindowDown(
            anchor,
            DensityUtil.dp2pxInt(this, 20f),
            0,
            3000,
            0,
            false
        )
        //更多按钮
        with(BuryPointUtils) {
            reportBuryPoint("D03", "D0303")
        }
    }

    override fun onStatusBarDarkFont(): Boolean {
        return false
    }

    override fun setLayout(): Int {
        return R.layout.bbs_activity_forum_hof
    }

    /**
     * 跳转游戏详情
     */
    fun gotoGame() {
        // Null until the view model has loaded, and in that case the tap neither reports nor
        // navigates.
        val bbsInfoVo = viewModel.hofTopInfo.value
        if (bbsInfoVo != null) {
            //社区倒三角头像icon&选择社区箭头
            with(BuryPointUtils) {
                reportBuryPoint("D03", "D0301", params = buildReportParams(bbsInfoVo.forumId))
            }
            RouterHelper.Game.jump2GameDetail(
                bbsInfoVo.gameId,
                2
            )
        }
    }

    /**
     * 跳转更换BBS
     */
    fun gotoBBSChange() {
        // May still be null here; the report then gets a null forumId, but the navigation below
        // goes ahead.
        val bbsInfoVo = viewModel.hofTopInfo.value
        //社区名称&倒三角icon&社区签到人数&选择社区箭头
        with(BuryPointUtils) {
            reportBuryPoint("D03", "D0302", params = buildReportParams(bbsInfoVo?.forumId))
        }
        BBSUtils.gotoBBS(tab = 0)
        // Finishes this screen after opening the forum list on tab 0, so Back does not return to
        // this hall of fame.
        finish()
    }

    /**
     * 积分中心
     */
    private fun jump2MyIntegral() {
        //积分中心
        with(BuryPointUtils) {
            reportBuryPoint("D03", "D0304")
        }
        RouterHelper.Mine.jump2MyIntegral()
    }

    /**
     * 我的任务
     */
    private fun jump2GrowTask() {
        //任务中心
        with(BuryPointUtils) {
            reportBuryPoint("D03", "D0305")
        }
        RouterHelper.Mine.jump2GrowTask()
    }
    /**
     * 我的公会
     */
    private fun jump2MyGuild() {
        //公会中心
        with(BuryPointUtils) {
            reportBuryPoint("D03", "D0306")
        }
        RouterHelper.Mine.jump2MyGuild()
    }

    /**
     * 跳转BBS管理
     */
    private fun jump2BbsManage() {
        val model = viewModel.hofTopInfo.value
        // The manage entry needs the forumId from the loaded top info, so it does nothing before
        // loading.
        if (model != null) {
            //板块管理
            with(BuryPointUtils) {
                // Reports and navigates with the forumId from the loaded data, not the routed
                // forumId field.
                reportBuryPoint("D03", "D0307", params = buildReportParams(model.forumId))
            }
            RouterHelper.BBS.jump2BbsManage(model.forumId)
        }
    }

}
