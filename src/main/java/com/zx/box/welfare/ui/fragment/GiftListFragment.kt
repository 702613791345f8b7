/*
 * Shows a game's gift packs in a list and turns a tap on an item's operate button into the right
 * action for that gift's state and type. The @Autowired fields gameId, showTitle and pckName are
 * copied into GiftListViewModel in initView, and the list is requested again on every onResume.
 * Button taps pass through view.checkLogin and then branch on state and giftType into receiveGift
 * or one of the three operate functions. The host can call referData to switch game and
 * recordStartGame to log a launch.
 */
package com.zx.box.welfare.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.base.utils.PackageUtil
import com.zx.box.common.base.BaseFragment
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.ext.checkLogin
import com.zx.box.common.permission.PermissionUtil
import com.zx.box.common.util.DialogUtils
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.UserInfoUtils
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.common.widget.dialog.ShareAutoImgDialog
import com.zx.box.router.BoxRouter
import com.zx.box.welfare.R
import com.zx.box.welfare.adapter.WelfareGiftItemAdapter
import com.zx.box.welfare.databinding.WelfareFragmentGiftListBinding
import com.zx.box.welfare.model.GiftInfoList
import com.zx.box.welfare.vm.GiftListViewModel
import kotlin.jvm.JvmField

/**
 * 礼包列表页面
 */
@Route(path = "/welfare_module/fragment/gift_list")
class GiftListFragment : BaseFragment<WelfareFragmentGiftListBinding>() {
    /**
     * Starts at 0 and is used for the list request, the tracking events and the game-start record.
     */
    @JvmField
    @Autowired
    var gameId: Long = 0

    @JvmField
    @Autowired
    var showTitle: Boolean = false

    /**
     * Package that operateRareGift checks for on the device and launches when it is installed.
     */
    @JvmField
    @Autowired
    var pckName: String = ""

    /**
     * Kept so showShareAutoImgDialog can tell whether a share dialog is already open.
     */
    private var mShareAutoImgDialog: ShareAutoImgDialog? = null

    private var mWelfareGiftItemAdapter: WelfareGiftItemAdapter? = null

    /**
     * Scoped to this fragment and created on first access, so initView and onResume share one
     * instance.
     */
    internal val viewModel by lazy {
        ViewModelProvider(this)[GiftListViewModel::class.java]
    }

    override fun setLayout(): Int {
        return R.layout.welfare_fragment_gift_list
    }

    override fun initData() {
        viewModel.loginRecord()
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // Runs before gameId and showTitle are copied into viewModel, so those copies see whatever
        // this call sets.
        BoxRouter.inject(this)
        mBinding.viewModel = viewModel
        viewModel.gameId = gameId
        viewModel.showTitle.value = showTitle
        initGiftRcv()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list reloads after the user comes back from a detail page
        // or a launched game.
        viewModel.getGiftList(gameId)
    }

    private fun initGiftRcv(){
        mBinding.giftRcv.also {
            val giftAdapter = WelfareGiftItemAdapter()
            giftAdapter.setOnItemChildClickListener { adapter, view, position ->
                view.checkLogin {
                    // Only the operate button is handled here; a tap anywhere else on the item
                    // goes to the item click listener below.
                    if(view.id == R.id.btn_operate){
                        try {
                            // A bad position or a wrong item type throws, and the catch below only
                            // prints the stack trace.
                            val item = adapter.data[position] as GiftInfoList
                            val operateBtnCanClick = item.operateBtnCanClick
                            // Only an explicit false blocks the tap; a null flag lets the tap
                            // through.
                            if(operateBtnCanClick?.get() == false) return@checkLogin
                            // A gift with state 1 always opens its detail page, whatever its
                            // giftType.
                            if (item.state == 1) {
                                //已领取，去使用
                                RouterHelper.Welfare.jump2GiftDetail(item.giftInfoId)
                                return@checkLogin
                            }
                            // Type 1 is received straight away; any giftType other than 1 to 4
                            // does nothing.
                            when (item.giftType) {
                                1 -> {
                                    viewModel.receiveGift(item.giftInfoId)
                                }
                                //目标
                                2 -> {
                                    operateRareGift(item)
                                }
                                //福利（限时）
                                3 -> {
                                    operateLimitGift(item)
                                }
                                //分享
                                4 -> {
                                    operateShareGift(item)
                                }
                            }
                        }catch (e: Exception){
    						e.printStackTrace()
    					}
                    }
                }
            }
            giftAdapter.setOnItemClickListener { adapter, _, position ->
                try {
                    val item = adapter.data[position] as GiftInfoList
                    RouterHelper.Welfare.jump2GiftDetail(item.giftInfoId)
                }catch (e: Exception){
    				e.printStackTrace()
    			}
            }
            mWelfareGiftItemAdapter = giftAdapter
            it.adapter = giftAdapter
            it.layoutManager = LinearLayoutManager(it.context)
        }
    }

    /**
     * 操作福利礼包
     */
    internal fun operateLimitGift(item: GiftInfoList) {
        //0：永久有效；1：限时礼包即为入参1
        when (item.limitTime) {
            // limitTime 0 checks stock: surplusNum 0 shows the already-claimed toast, while 3
            // calls receiveGift. Any limitTime other than 0 or 1 does nothing.
            0 -> {
                if (item.surplusNum <= 0) {
                    ToastUtil.toastWithShortTime(
                        null,
                        ResourceUtils.getString(R.string.welfare_has_been_claimed)
                    )
                } else
                    viewModel.receiveGift(item.giftInfoId)
            }

            1 -> {
                // endTime is compared with the clock in milliseconds, and an endTime equal to now
                // already counts as expired.
                if (item.endTime <= System.currentTimeMillis()) {
                    ToastUtil.toastWithShortTime(
                        null,
                        ResourceUtils.getString(R.string.welfare_exceeded_the_claim_time)
                    )
                } else
                    viewModel.receiveGift(item.giftInfoId)
            }
        }

    }

    /**
     * 操作目标礼包
     */
    internal fun operateRareGift(item: GiftInfoList) {

        // Type 6 with completedDays 7 of totalDays 7 claims the gift. With 3 of 7, it refreshes
        // the login record and shows a toast only if the user is logged in.
        when (item.rareGiftType) {
            6 -> {
                if (item.completedDays >= item.totalDays) {
                    viewModel.receiveGift(item.giftInfoId)
                } else {
                    viewModel.loginRecord()
                    if (UserInfoUtils.isLogin())
                        ToastUtil.toastWithShortTime(
                            null,
                            ResourceUtils.getString(R.string.welfare_the_claim_conditions_have_not_been_reached)
                        )
                }
            }
            else -> {
                // Other types that are not yet complete send the user to the target game instead
                // of claiming.
                if (item.completedDays >= item.totalDays) {
                    //满足领取条件直接领奖
                    viewModel.receiveGift(item.giftInfoId)
                } else {
                    //上报打开目标游戏点击事件
                    BuryPointUtils.reportBuryPoint(
                        this,
                        "B01",
                        "B0118",
                        0,
                        BuryPointUtils.buildReportParams(this, gameId = gameId)
                    )

                    val mainContext = requireContext()
                    // If the app is installed, the start is recorded before launch; otherwise the
                    // game detail page opens.
                    if (PackageUtil.checkApp(mainContext, pckName)) {
                        viewModel.startGameRecord(gameId)
                        PackageUtil.openApp(mainContext, pckName)
                    } else {
                        RouterHelper.Game.jump2GameDetail(gameId)
                    }
                }
            }
        }
    }

    /**
     * 操作分享礼包
     */
    internal fun operateShareGift(item: GiftInfoList) {
        // shareFlag 1 means sharing is done, so the gift is claimed at once. Otherwise a banner
        // URL is fetched, and a null URL ends the flow silently.
        if (item.shareFlag == 1) {
            viewModel.receiveGift(item.giftInfoId)
        } else {
            BuryPointUtils.reportBuryPoint(
                this,
                "B01",
                "B0117",
                0,
                BuryPointUtils.buildReportParams(this, gameId = gameId)
            )
            viewModel.getAdvertBannerList { url->
                if (url != null) {
                    // The share dialog opens only from the storage-permission callback.
                    PermissionUtil.checkStoragePermission(
                        activity,
                        { showShareAutoImgDialog(url, item) }
                    )
                }
            }
        }
    }

    fun recordStartGame() {
        // Skipped while the fragment is not attached, so the lazy viewModel is not touched then.
        if (isAdded) {
            viewModel.startGameRecord(gameId)
        }
    }

    fun referData(pckName: String?, gameId: Long?) {
        if (!isAdded) return
        // A null pckName is stored as "", and a null gameId as 0.
        if (this.pckName != pckName) {
            this.pckName = pckName ?: ""
        }
        // Only a gameId change reloads the list. A null gameId while this.gameId is 0 still counts
        // as a change, because 0L differs from null.
        if (this.gameId != gameId) {
            this.gameId = gameId ?: 0L
            this.viewModel.gameId = gameId ?: 0L
            viewModel.getGiftList(gameId)
        }
    }

    /**
     * Locked on this fragment instance; returns early while the current dialog shows, so repeated
     * taps don't stack dialogs.
     */
    @Synchronized
    fun showShareAutoImgDialog(url: String, item: GiftInfoList) {
        if (DialogUtils.isShowing(mShareAutoImgDialog)) {
            return
        }
        mShareAutoImgDialog = ShareAutoImgDialog.newInstance(url)
        mShareAutoImgDialog?.setOnShareListener(object : ShareAutoImgDialog.OnShareListener {
            override fun onOK(url: String?) {

            }

            override fun onCompleted() {
                // The gift is claimed only after the dialog reports completion, using the
                // giftInfoId captured from item.
                viewModel.shareGift(item.giftInfoId)
            }

            override fun onCancel() {

            }
        })
        mShareAutoImgDialog?.show(childFragmentManager)
    }
}
