/*
 * Runs a screen that streams and controls one remote device. initData loads the device list, binds
 * the two view models and calls startControl. startControl chooses a render container from
 * supplier and vencType and hands the address, port and stream parameters to CPControlViewModel2.
 * Connection results come back as LiveData: a failed connect arms a delayed job that shows
 * CloudConnectTimeoutDialog, whose buttons retry, restart through the restart-queue dialogs, or
 * leave. The menu fragment, the guide steps and the floating ball all share the flMenu visibility,
 * the hasInitMenu flag and one MMKV guide key. onStop either tears down the channel and finishes,
 * or keeps the stream alive when doNotLeaveWhenOnStop was set before an inner navigation.
 */
package com.zx.box.vm.cloud.ui

import android.animation.AnimatorSet
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.box.module_event.BoxBusBaseEventISubject
import com.box.module_event.BoxBusCloudEventISubject
import com.box.module_event.BoxBusCommonEventISubject
import com.box.module_event.BoxBusNetworkConnectivityEventISubject
import com.box.module_event.BoxBusVmEventISubject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.zx.box.base.ext.scope
import com.zx.box.base.ext.scopeIo
import com.zx.box.base.utils.MMKVUtils
import com.zx.box.base.utils.ThreadUtils
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.log.printAppLog
import com.zx.box.common.model.CPSupplier
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.DialogUtils
import com.zx.box.common.util.NetworkUtils
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.TimeUtils
import com.zx.box.common.util.UserInfoUtils
import com.zx.box.common.util.VMUtils
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.common.widget.dialog.BaseBuildDialog
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.dialog.ConfirmDialog
import com.zx.box.common.widget.dialog.InputDialog
import com.zx.box.common.widget.dialog.ListDialog
import com.zx.box.common.widget.dialog.PromptDialog
import com.zx.box.common.widget.dialog.TipsDialog
import com.zx.box.connectivity.ConnectivityManager
import com.zx.box.log.BLog
import com.zx.box.vm.R
import com.zx.box.vm.cloud.adapter.CpNetworkAdapter
import com.zx.box.vm.cloud.manager.IpManager
import com.zx.box.vm.cloud.model.CPRestartQueueRecord
import com.zx.box.vm.cloud.model.CPRestartRecord
import com.zx.box.vm.cloud.model.CpNetworkInfoVo
import com.zx.box.vm.cloud.model.EnterPhoneRecord
import com.zx.box.vm.cloud.model.EnterPhoneRecordList
import com.zx.box.vm.cloud.model.PlayTypeUpgradeConfig
import com.zx.box.vm.cloud.ui.fragment.VmMenuFragment
import com.zx.box.vm.cloud.ui.fragment.VmMenuSettingFragment
import com.zx.box.vm.cloud.ui.guide.CpGuide
import com.zx.box.vm.cloud.ui.guide.CpGuideStep0
import com.zx.box.vm.cloud.ui.guide.CpGuideStep1
import com.zx.box.vm.cloud.ui.guide.CpGuideStep2
import com.zx.box.vm.cloud.ui.guide.CpGuideStep3
import com.zx.box.vm.cloud.ui.widget.CloudConnectTimeoutDialog
import com.zx.box.vm.cloud.ui.widget.CloudControlDialog2
import com.zx.box.vm.cloud.ui.widget.TelriBexExchangeOtherDialog
import com.zx.box.vm.cloud.ui.widget.CloudUploadTipPop
import com.zx.box.vm.cloud.util.UserIdleHolder
import com.zx.box.vm.cloud.vm.CPControlViewModel2
import com.zx.box.vm.cloud.vm.CheckOBSInstallStateViewModel
import com.zx.box.vm.databinding.VmActivityCloudDesktop2Binding
import com.zx.box.vm.util.KeyboardUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import elvetia.gamebox.SwitchableVideoView as t

/**
 * @desc 云游控制页
 */
@Route(path = "/vm_module/activity/vm_cloud_phone_control2")
class CPControlActivity2<T> :
    CloudDeviceActivity<VmActivityCloudDesktop2Binding>() {

    /**
     * Loop condition for the capture coroutine started by screenShot. onResume sets it true,
     * onStop sets it false, and the isScreenShot LiveData mirrors into it. Clearing it ends the
     * loop after its current 3-second wait.
     */
    private var isNeedShot = false
    /**
     * Time in ms the connect watchdog waits after a failed-connect signal before it reports status
     * 1 and shows the timeout dialog.
     */
    val CONNECT_MAX_DELAY_TIME = 8000L
    /**
     * Minimum gap in ms between two watchdog starts. With lastConnectTime at 5000, a failure at
     * 12000 is ignored because 7000 is not over 10000, but a failure at 15001 arms a new job.
     */
    val CONNECT_MAX_DELAY_TIME_OUT = 10000L
    /**
     * Time the last watchdog was armed. It starts at 0 so the first failure always arms one, and
     * tryAgainConnectCloud resets it to 0 so the failure after a manual retry is not throttled.
     */
    private var lastConnectTime = 0L
    /**
     * Owns the stream client, loading state, orientation, network list and saved settings.
     * ViewModelProvider scopes it to this activity, so it outlives configuration changes.
     */
    private val mCpControlViewModel: CPControlViewModel2 by lazy {
        ViewModelProvider(this)[CPControlViewModel2::class.java]
    }
    /**
     * Checks the remote install state on every resume and checks unfinished records after each
     * successful connection.
     */
    private val obsInstallStateViewModel: CheckOBSInstallStateViewModel by lazy {
        ViewModelProvider(this)[CheckOBSInstallStateViewModel::class.java]
    }
    /**
     * Holds only the first guide step, which showCpGuide dismisses before starting the chain
     * again.
     */
    private var currGuide: CpGuide? = null
    /**
     * Kept so that repeated timeout reports update the dialog already on screen instead of
     * stacking new ones.
     */
    private var cloudConnectTimeoutDialog: CloudConnectTimeoutDialog? = null
    private var screenWidth: Int = 0
    /**
     * Counts automatic reconnects started when isHighResUseDevice reports false. The
     * setUpRemoteView observer resets it to 0, and the count is only used for logging.
     */
    private var retryTime = 0
    private var MAX_RETRY_TIME = 2
    /**
     * Attempt number shown on the timeout dialog. It is set to 1 when the dialog is created, goes
     * up by one for each further timeout while the dialog shows, and is reset to 0 on network
     * loss.
     */
    private var retryConnectCount = 0
    /**
     * Status of the current device, copied from cloudDeviceList. It defaults to 2, and
     * onWindowFocusChanged shows the ball and the guide only while it equals 2.
     */
    private var currDeviceState = 2
    private var menuFragment: VmMenuFragment? = null
    /**
     * Gives guide steps 1 to 3 their anchor views and receives hideNetState. While it is null,
     * those steps get a null anchor.
     */
    private var mSettingsFragment: VmMenuSettingFragment? = null

    /**
     * Filled by the detail refresh in onResume with the side user id returned to its callback.
     */
    var authSideUserId: String? = ""

    /**
     * True from the moment the watchdog fires until the next successful connection. While it is
     * set, losing the network shows a network error on the timeout dialog. Regaining the network
     * pushes isConnectSuccess to false, which can arm a new watchdog.
     */
    private var retryConnectVm = false

    /**
     * Target of a pending switch. switchTelriBexNoUi sets it and jumpCp reads it; jumpCp returns
     * early while it is null.
     */
    private var currCloudDeviceVo: CloudDeviceVo? = null

    /**
     * True unless the saved settings explicitly have navigateState set to false, so a missing
     * config still shows the bottom bar.
     */
    private var isShowNavigateBar = false

    /**
     * 网络替换Dialog
     */
    private var networkSwitchDialog: ListDialog<CpNetworkInfoVo>? = null

    /**
     * Makes initMenuFragment build the menu fragment only once. onConfigurationChanged removes the
     * fragment and clears this flag, so the next menu open builds a fresh one.
     */
    private var hasInitMenu = false

    /**
     * Hides the menu container and brings back the floating ball. The fragment stays attached and
     * hasInitMenu stays true, so reopening the menu only toggles visibility.
     */
    private fun dismissMenuFragment() {
        showFlowBall()

        mBinding.flMenu.visibility = View.GONE
    }

    /**
     * Sets isInner before switching, which makes onStop skip relaunching the cloud screen while
     * the switch is under way.
     */
    private fun jumpCp() {
        isInner = true
        val cloudDeviceVo: CloudDeviceVo = currCloudDeviceVo ?: return

        noUiToExchangeCloudDevice(cloudDeviceVo = cloudDeviceVo)
    }

    /**
     * Leaves the RTC channel through the control view model. It is called before reconnects, on
     * token errors and before finishing after a version switch.
     */
    override fun leaveChannel() {
        mCpControlViewModel.leaveRtcChannel()
    }

    /**
     * When the dialog is already showing, each call counts as one more failed attempt: the count
     * goes up, the dialog shows it, and a retry starts while the count is 10 or less. The 11th
     * call shows 11 but does not retry.
     */
    override fun showTimeoutDialog(isHighRes: Int) {
        if (cloudConnectTimeoutDialog?.isShowing == true) {
            retryConnectCount++
            cloudConnectTimeoutDialog?.setRetryTips(retryConnectCount)
            if (retryConnectCount <= 10) {
                tryAgainConnectCloud()
            }
            return
        }
        // Records that a timeout dialog is wanted and in which resolution mode, so that cancelling
        // a restart dialog can show it again through showTimeoutDialog(isHighResUse).
        isNeedShowTimeoutDialog = true
        isHighResUse = isHighRes
        if (cloudConnectTimeoutDialog != null) {
            cloudConnectTimeoutDialog = null
        }
        // A fresh dialog always starts counting at 1, whatever count the previous dialog reached.
        retryConnectCount = 1
        cloudConnectTimeoutDialog =
            CloudConnectTimeoutDialog.newInstance(isHighRes)
        cloudConnectTimeoutDialog?.setFunctionClickListener(timeoutListener)
        cloudConnectTimeoutDialog?.show(supportFragmentManager)
    }

    /**
     * Button handlers for the timeout dialog. "Try again" goes through the delayed retry, "switch"
     * opens device switching, and "restart" asks viewModel to check the restart queue for this
     * phone and supplier.
     */
    private val timeoutListener =
        object : CloudConnectTimeoutDialog.FunctionClickListener {
            override fun clickBtnTryAgain() {
                tryAgainConnectCloud()
            }

            override fun clickBtnSwitch(isHighRes: Int) {
                jump2TelriBexSwitch()
            }

            override fun clickBtnRestart() {
                viewModel.checkTelriBexRestartQueue(
                    phoneId, false,
                    supplier = supplier
                )
            }

            // isNeedShowTimeoutDialog is cleared first so that no restart dialog callback brings
            // the timeout dialog back while the activity closes.
            override fun clickBtnBack() {
                isNeedShowTimeoutDialog = false
                finish()
            }
        }
    /**
     * These dialog references let the show methods skip duplicates and let the isUserInputIdle
     * observer dismiss them all.
     */
    private var operationRestartDialog: ConfirmDialog? = null
    private var restartBeQueueDialog: ConfirmDialog? = null
    private var setResolutionDialog: ConfirmDialog? = null

    private var mSwitchVersionDialog: TelriBexExchangeOtherDialog? = null
    private var mSwitchVersionSuccessDialog: TipsDialog? = null
    private var mSwitchVersionSecDialog: ConfirmDialog? = null

    /**
     * Builds the menu fragment on first use, shows its container, dismisses the floating point
     * view and refreshes the phone state with an empty callback.
     */
    override fun showControlPopWindow() {
        BLog.d(">>showControlPopWindow >> hasInitMenu=$hasInitMenu")
        if (!hasInitMenu) {
            initMenuFragment()
        }

        mBinding.flMenu.visibility = View.VISIBLE

        floatPointView?.dismiss()

        viewModel.getTelriBexState(phoneId, supplier) { }
    }

    /**
     * Keeps the floating ball hidden while a guide is on screen. The guide's dismiss callbacks
     * clear isShowingCpGuide and then call this method again.
     */
    override fun showFlowBall() {
        if (!mCpControlViewModel.isShowingCpGuide) {
            super.showFlowBall()
        }
    }

    /**
     * 确保只有在第一次弹出页的时候会进行初始化。
     */
    private fun initMenuFragment() {
        // A transaction on a destroyed FragmentManager throws, so this returns before hasInitMenu
        // is set and a later open tries again.
        if (supportFragmentManager.isDestroyed) {
            return
        }

        // 设置列表
        val list = ArrayList<CloudDeviceVo>()
        // Copies the loaded device list, or an empty one if it has not loaded yet. Supplier falls
        // back to 1 when currentVo is null.
        for (cloudDeviceVo in viewModel.cloudDeviceList.value ?: ArrayList()) {
            list.add(cloudDeviceVo)
        }
        menuFragment = VmMenuFragment.newInstance(
            currentVo?.phoneName,
            currentVo?.phoneId,
            currentVo?.phoneSupplier ?: 1,
            currentVo?.os,
            list
        )

        // Replaces whatever is in fragment_menu and adds it to the back stack.
        // commitAllowingStateLoss lets the commit proceed even after state has been saved.
        supportFragmentManager.beginTransaction().apply {
            replace(
                R.id.fragment_menu,
                menuFragment!!
            )
            this.addToBackStack(null)
            commitAllowingStateLoss()
        }

        hasInitMenu = true
    }


    /**
     * 操作重启
     */
    @Synchronized
    override fun showOperationRestartDialog(queuePosition: Int) {
        // A second call while the dialog is open is ignored, so its queue position is not shown.
        if (operationRestartDialog?.isShowing == true) {
            return
        }

        // Position 0 uses the plain restart text. Any other position fills the format with the
        // position, twice it and three times it, so position 4 gives 4, 8 and 12.
        val message = if (queuePosition == 0) {
            getString(R.string.vm_cloud_control_restart_content)
        } else {
            String.format(
                getString(R.string.vm_dialog_restart_device_tip),
                queuePosition,
                queuePosition * 2,
                queuePosition * 3
            )
        }
        val confirmStr = getString(R.string.vm_dialog_restart_device)

        operationRestartDialog = ConfirmDialog.Builder()
            .setTitle(confirmStr)
            .setContent(message)

            .setContentTextColorId(R.color.cl_6D6D72)
            .setPositiveBtnText(R.string.vm_dialog_restart_device_confirm)
            .setNegativeBtnText(R.string.vm_dialog_restart_device_cancel)
            .setOnClickListener(object : BaseDialog.OnClickListener {
                override fun onLoading(loading: Boolean, hint: String?) {
                }

                // Cancelling only reports the click and brings back the timeout dialog if one was
                // pending before the restart was offered.
                override fun onNegativeClick() {
                    val listener = this
                    with(BuryPointUtils) { listener.reportBuryPoint("C09", "C0935") }
                    if (isNeedShowTimeoutDialog) {
                        showTimeoutDialog(isHighResUse)
                    }
                }

                // Confirming enqueues the restart. A position of 1 or more also opens the waiting
                // dialog. Suppliers 2 and 3 lock the screen to portrait.
                override fun onPositiveClick() {
                    viewModel.add2RestartQueue(phoneId, queuePosition, supplier, authPhone, authType)
                    if (queuePosition >= 1) {
                        showRestartBeQueueDialog(queuePosition)
                    }
                    if (supplier == 2 || supplier == 3) {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    }
                    val listener = this
                    with(BuryPointUtils) { listener.reportBuryPoint("C09", "C0936") }
                }
            })
            .build() as ConfirmDialog
        operationRestartDialog?.show(supportFragmentManager)
    }

    @Synchronized
    override fun showRestartBeQueueDialog(queuePosition: Int) {
        // The message is built before the showing check so that a repeated call refreshes the open
        // dialog with the new position, for example from 3 to 2.
        val message = getString(R.string.vm_dialog_restart_device_be_queue_tip)
            .let { String.format(it, queuePosition, queuePosition * 2, queuePosition * 3) }
        if (restartBeQueueDialog?.isShowing == true) {
            restartBeQueueDialog?.setContent(message)
            return
        }

        // The button label is white throughout, with the first three characters at 14dp and index
        // 4 to the end at 10dp. The character at index 3 keeps the default size. The string needs
        // at least four characters or the last setSpan call gets a start after its end.
        val negativeBtnText =
            getString(R.string.vm_dialog_restart_device_be_queue_confirm)
                .let {
                    val spanString = SpannableStringBuilder(it)
                    spanString.setSpan(
                        ForegroundColorSpan(Color.WHITE),
                        0,
                        it.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    /** 设置字体大小  */
                    spanString.setSpan(
                        AbsoluteSizeSpan(DensityUtil.dp2pxInt(dp = 14F)),
                        0,
                        3,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spanString.setSpan(
                        AbsoluteSizeSpan(DensityUtil.dp2pxInt(dp = 10F)),
                        4,
                        it.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spanString
                }
        val confirmStr = getString(R.string.vm_dialog_restart_device_be_queue)

        // Neither outside taps nor back can cancel this dialog, and auto-dismiss is off. It stays
        // open until dismissRestartBeQueueDialog runs.
        restartBeQueueDialog = ConfirmDialog.Builder()
            .setTitle(confirmStr)
            .outSideCancelAble(false)
            .cancelAble(false)
            .setContent(message)
            .setAutoDismiss(false)
            .setContentTextColorId(R.color.cl_6D6D72)
            .setPositiveBtnText(negativeBtnText)
            .setNegativeBtnText(R.string.vm_dialog_restart_device_be_queue_cancel)
            .setOnClickListener(object : BaseDialog.OnClickListener {
                override fun onLoading(loading: Boolean, hint: String?) {
                }

                // Cancels the queued restart for this phone and restores the timeout dialog if one
                // was pending.
                override fun onNegativeClick() {
                    viewModel.cancelRestart(phoneId, supplier)
                    val listener = this
                    with(BuryPointUtils) { listener.reportBuryPoint("C09", "C0937") }
                    if (isNeedShowTimeoutDialog) {
                        showTimeoutDialog(isHighResUse)
                    }
                }

                // Stores a pending-restart record locally, closes the waiting dialog and exits the
                // screen.
                override fun onPositiveClick() {
                    addRestartCache()
                    dismissRestartBeQueueDialog()
                    clickExit()
                }
            })
            .build() as ConfirmDialog
        restartBeQueueDialog?.show(supportFragmentManager)
    }

    @Synchronized
    override fun dismissRestartBeQueueDialog() {
        DialogUtils.tryDismiss(restartBeQueueDialog)
    }

    /**
     * Runs on the IO scope. It waits 3 s, finds the surface once, then saves a frame every 3 s
     * while isNeedShot holds. If no surface is found the coroutine ends without capturing
     * anything.
     */
    private fun screenShot() {
        scopeIo {
            // 首次延时3s截图
            delay(3000)
            val surfaceView: SurfaceView = getSurfaceView() ?: return@scopeIo
            // 每3秒截取一次
            while (isNeedShot) {
                delay(1000 * 3)
                mCpControlViewModel.saveRtcBitmap(phoneId, surfaceView) { }
            }
        }
    }

    /**
     * ISV streams render inside the fragment in fragment_player. YC streams render in a child of
     * fl_container; the scan returns the first matching child whose swDisplay is a SurfaceView.
     * Any other stream type, and any exception, returns null.
     */
    private fun getSurfaceView(): SurfaceView? {
        try {
            if (CPSupplier.isIsv(supplier, vencType)) {
                return fragmentManager.findFragmentById(R.id.fragment_player)
                    ?.view
                    ?.findViewById<SurfaceView>(R.id.surfaceView)
            }
            if (CPSupplier.isYcStream(supplier, vencType)) {
                val container = findViewById<FrameLayout>(R.id.fl_container)
                for (index in 0 until container.childCount) {
                    val child = container.getChildAt(index)
                    if (child is t) {
                        val display = child.swDisplay
                        if (display is SurfaceView) {
                            return display
                        }
                    }
                }
            }
            return null
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    override fun dismissControlPopWindow() {
        DialogUtils.tryDismiss(controlDialog2)
    }


    private var controlDialog2: CloudControlDialog2? = null
    var cloudEditDialog: InputDialog? = null

    /**
     * Chains four guide steps, each started from the previous step's dismiss callback: the
     * floating ball, then resolution, then version switch, then device switch. Finishing step 3,
     * or step 0's second callback, sets the MMKV key so the guide never shows again, clears
     * isShowingCpGuide and restores the ball.
     */
    private fun showCpGuide() {
        val viewGroup: ViewGroup =
            findViewById(android.R.id.content)
        // The flag is set before any step appears so that showFlowBall calls during the chain stay
        // suppressed until the end.
        mCpControlViewModel.isShowingCpGuide = true

        try {
            currGuide?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Local functions are declared in reverse order so that each step's callback can refer to
        // the next step.
        fun showGuide3() {
            CpGuideStep3(
                this,
                R.layout.layout_cp_guide_view_03,
                viewGroup,
                mSettingsFragment?.getSwitchDeviceView(),
                onDismiss = {
                    MMKVUtils.setBool("key_vm_show_guide_view2", true)
                    mCpControlViewModel.isShowingCpGuide = false
                    showFlowBall()
                }
            ).show()
        }

        fun showGuide2() {
            CpGuideStep2(
                this,
                R.layout.layout_cp_guide_view_02,
                viewGroup,
                mSettingsFragment?.getSwitchVersionView(),
                onDismiss = { showGuide3() }
            ).show()
        }

        fun showGuide1() {
            CpGuideStep1(
                this,
                R.layout.layout_cp_guide_view_01,
                viewGroup,
                mSettingsFragment?.getResolutionView(),
                onDismiss = { showGuide2() }
            ).show()
        }

        // Only this first step is stored in currGuide, so only it is dismissed when the guide
        // restarts.
        fun showGuide0() {
            CpGuideStep0(
                this,
                R.layout.layout_cp_guide_view_00,
                viewGroup,
                floatPointView,
                { showGuide1() },
                {
                    MMKVUtils.setBool("key_vm_show_guide_view2", true)
                    mCpControlViewModel.isShowingCpGuide = false
                    showFlowBall()
                }
            ).also { currGuide = it }.show()
        }

        showGuide0()
    }


    /**
     * Publishes the new orientation to the view model; any orientation other than portrait or
     * landscape leaves it unchanged. Then it starts the guide if it has not been completed, and
     * tears down the menu fragment.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        BLog.d(" --->. onConfigurationChanged: ${newConfig.orientation}")

        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                BLog.d(" --->. Configuration.ORIENTATION_PORTRAIT: ${newConfig.orientation}")
                // The orientation observer applies this value as requestedOrientation only for
                // supplier 2 with vencType 0.
                mCpControlViewModel.orientation.value = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }

            Configuration.ORIENTATION_LANDSCAPE -> {
                BLog.d(" --->. Configuration.ORIENTATION_LANDSCAPE: ${newConfig.orientation}")
                mCpControlViewModel.orientation.value = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }

        if (!MMKVUtils.getBool("key_vm_show_guide_view2", false)) {
            showCpGuide()
        }

        // The menu fragment was built for the old configuration, so it is removed and the
        // container hidden. Clearing hasInitMenu makes the next showControlPopWindow build a new
        // one.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_menu)
        if (fragment != null) {
            showFlowBall()
            mBinding.flMenu.visibility = View.GONE
            supportFragmentManager.beginTransaction().apply {
                remove(fragment)
                commit()
            }
        }

        hasInitMenu = false
    }

    //=======================================网络====================================
    private fun initNetState() {
        if (mCpControlViewModel.mConfig?.netState == true) {
            showNetState()
        } else {
            hideNetState()
        }
    }

    /**
     * 显示网络状态
     */
    fun showNetState() {
        mBinding.clRtt.root.visibility = View.VISIBLE
    }

    /**
     * 隐藏网络状态
     */
    fun hideNetState() {
        mBinding.clRtt.root.visibility = View.GONE
    }


    /**
     * Closes the menu, shows loading, then stops the client and leaves the channel before
     * startControl builds a new session with the updated settings.
     */
    fun reconnectForUpdateConfig() {
        dismissMenuFragment()
        mCpControlViewModel.isLoading().value = true
        mCpControlViewModel.cpControlClient()?.onStop()
        leaveChannel()
        BLog.d("更新profile")
        startControl()
    }

    /**
     * 重连恢复控制
     */
    fun reconnectForUpdateIp() {
        // Same sequence as reconnectForUpdateConfig, but it first sets isSpecifiIp so that
        // startControl passes it, with specificYys, to IpManager.getAddress.
        dismissMenuFragment()

        // 指定ip
        mCpControlViewModel.isSpecifiIp = true
        mCpControlViewModel.isLoading().value = true
        mCpControlViewModel.cpControlClient()?.onStop()
        leaveChannel()
        BLog.d("更新profile")
        startControl()
    }

    //===============================================切换===================================================

    fun switchTelriBex() {
        // isInner is set before the exchange dialog opens, so navigating from it does not make
        // onStop relaunch the cloud screen.
        isInner = true
        showExchangeDialog()
        with(BuryPointUtils) { this@CPControlActivity2.reportBuryPoint("C09", "C0926") }
    }

    /**
     * 切换云机不ui
     */
    fun switchTelriBexNoUi(cloudDeviceVo: CloudDeviceVo) {
        // For authorized phones it refreshes the detail first. A conflictState of 1 goes through
        // the conflict dialog; every other state, and every unauthorized phone, goes straight to
        // jumpCp.
        currCloudDeviceVo = cloudDeviceVo

        if (cloudDeviceVo.isAuthPhone() == 1) {
            // 授权，先请求权限状态
            viewModel.refreshPhoneDetail(cloudDeviceVo.phoneId,
                cloudDeviceVo.phoneSupplier,
                cloudDeviceVo.authType, cloudDeviceVo.isAuthPhone(),
                { optUserId: String, conflictState: Int?, authSideUserName: String?, sideUserId: String? ->
                    if (conflictState == 1) {
                        // The dialog runs jumpCp only when the reported operator is the current
                        // user. Otherwise it only informs, and no switch happens.
                        showCpOperateConflictedDialog(
                            cloudDeviceVo.phoneId,
                            sideUserId,
                            optUserId,
                            authSideUserName,
                            cloudDeviceVo.authType == 1
                        ) {
                            jumpCp()
                        }
                        return@refreshPhoneDetail
                    }

                    jumpCp()
                })
        } else {
            jumpCp()
        }

    }


    /**
     * doNotLeaveWhenOnStop keeps the stream and channel alive when onStop runs while the
     * version-switch page is on top. onResume clears it again unless a permission check is in
     * progress.
     */
    override fun switchVersion(type: Int) {
        doNotLeaveWhenOnStop = true
        isInner = true
        with(BuryPointUtils) { this@CPControlActivity2.reportBuryPoint("C09", "C0959") }
        RouterHelper.VM.jump2VersionSwitch(
            playType,
            type,
            authPhone,
            authType,
            phoneId,
            supplier
        )
    }

    //============================================================版本切换=================================================
    @Synchronized
    fun showSwitchVersionDialog(
        type: Int,
        data: ArrayList<PlayTypeUpgradeConfig>,
    ) {
        // Opens the version picker. Choosing a target opens a second confirmation, which calls
        // switchVersionPhone with three callbacks: show success, close the confirmation, close the
        // picker.
        if (mSwitchVersionDialog?.isShowing == true) {
            return
        }
        mSwitchVersionDialog = TelriBexExchangeOtherDialog.newInstance(type, data).apply {
            setOnFunctionListener(object : TelriBexExchangeOtherDialog.FunctionClickListener {
                override fun switchVersion(nowType: Int, targetPlayType: Int) {
                    BLog.d("switchVersion type=$type nowType=$nowType targetPlayType=$targetPlayType")
                    showSwitchVersionSecDialog(targetPlayType)
                }

                override fun close() {

                }
            })
        }
        mSwitchVersionDialog?.show(supportFragmentManager)
    }


    @Synchronized
    private fun showSwitchVersionSecDialog(targetPlayType: Int) {
        if (mSwitchVersionSecDialog?.isShowing == true) {
            return
        }
        // Returns early if a confirmation is already open, so repeated picks from the picker do
        // not stack confirmations.
        mSwitchVersionSecDialog = ConfirmDialog.Builder()
            .setTitle(ResourceUtils.getString(R.string.cloud_back_title))
            .setContent(ResourceUtils.getString(R.string.vm_cloud_phone_switch_version_sec_tip))
            .setContentTextColorId(R.color.cl_323238)
            .setPositiveBtnText(R.string.confirm_change_cloud_device)
            .setNegativeBtnText(R.string.cancel)
            .setOnClickListener(object : BaseDialog.OnClickListener {
                override fun onLoading(loading: Boolean, hint: String?) {
                }

                override fun onNegativeClick() {
                }

                override fun onPositiveClick() {
                    viewModel.switchVersionPhone(
                        phoneId,
                        supplier,
                        authPhone,
                        authType,
                        targetPlayType,
                        { showSwitchVersionSuccessDialog() },
                        { mSwitchVersionSecDialog?.dismiss() },
                        { mSwitchVersionDialog?.dismiss() }
                    )
                }
            })
            .build() as ConfirmDialog
        mSwitchVersionSecDialog?.show(supportFragmentManager)
    }

    @Synchronized
    private fun showSwitchVersionSuccessDialog() {
        if (mSwitchVersionSuccessDialog?.isShowing == true) {
            return
        }
        // Cannot be cancelled. Its only button leaves the channel, posts VM_CLOUD_CHANGE_EVENT
        // with this phoneId and finishes.
        mSwitchVersionSuccessDialog = TipsDialog.Builder()
            .setTitle(ResourceUtils.getString(R.string.cloud_back_title))
            .setContent(ResourceUtils.getString(R.string.vm_cloud_phone_switch_version_success_tip))
            .setContentTextColorId(R.color.cl_6D6D72)
            .setPositiveBtnText(R.string.confirm)
            .setOnClickListener(object : BaseDialog.OnClickListener {
                override fun onLoading(loading: Boolean, hint: String?) {
                }

                override fun onNegativeClick() {
                }

                override fun onPositiveClick() {
                    leaveChannel()
                    BoxBus.get().of(BoxBusCloudEventISubject::class.java).VM_CLOUD_CHANGE_EVENT()
                        .post(phoneId)
                    finish()
                }
            })
            .outSideCancelAble(false)
            .cancelAble(false)
            .build() as TipsDialog
        mSwitchVersionSuccessDialog?.show(supportFragmentManager)
    }
    //================================================================版本切换===============================================

    //=========================================其他信息===========================================
    private fun enterPhone() {
        // Reports entering the phone at most once per calendar day per logged-in user. Each user's
        // last entry time is kept in an MMKV list, and the list is written only inside the
        // callback passed to viewModel.enterPhone.
        if (UserInfoUtils.isNotLogin()) {
            return
        }

        val record = MMKVUtils.getParcelable(
            "enter_cloud_phone_record",
            EnterPhoneRecordList::class.java
        )
        // No stored list, or an empty one, starts a new list holding only the current user.
        if (record?.record.isNullOrEmpty()) {
            viewModel.enterPhone {
                MMKVUtils.setParcelable(
                    "enter_cloud_phone_record", EnterPhoneRecordList().also { list ->
                        list.record = arrayListOf(
                            EnterPhoneRecord().apply {
                                userId = UserInfoUtils.getUserId()
                                enterTime = System.currentTimeMillis()
                            }
                        )
                    }
                )
            }
        } else {
            record?.record?.apply {

                /**
                 * A user missing from a non-empty list is appended, and the whole list is saved
                 * after the report.
                 */
                var userRecord = find { it.userId == UserInfoUtils.getUserId() }
                if (userRecord == null) {
                    userRecord = EnterPhoneRecord().apply {
                        enterTime = System.currentTimeMillis()
                        userId = UserInfoUtils.getUserId()
                    }
                    add(userRecord)

                    val records = this
                    viewModel.enterPhone {
                        MMKVUtils.setParcelable(
                            "enter_cloud_phone_record",
                            EnterPhoneRecordList().also { list -> list.record = records }
                        )
                    }
                    return
                }

                /**
                 * An entry made earlier today stops here. An entry from yesterday at 23:00 falls
                 * through and is updated to now.
                 */
                if (TimeUtils.isToday(userRecord.enterTime)) {
                    return
                }

                /**
                 * The time is changed on the loaded list in memory, but it is persisted only if
                 * the report callback runs.
                 */
                userRecord.enterTime = System.currentTimeMillis()
                val records = this
                viewModel.enterPhone {
                    MMKVUtils.setParcelable(
                        "enter_cloud_phone_record",
                        EnterPhoneRecordList().also { list -> list.record = records }
                    )
                }
            }
        }
    }


    /**
     * Forwards a key code to the control client through the view model.
     */
    override fun sendKey(key: Int) {
        mCpControlViewModel.sendSpecialKey(key)
    }

    fun quit(view: View) {
        clickExit()

    }

    /**
     * Ignored while loading. Otherwise it clears the one-time upload tip, sends Back to the remote
     * device and reports the click.
     */
    private fun clickBtnBack() {
        if (mCpControlViewModel.isLoading().value == true) {
            return
        }
        hideUpLoadTips()

        mCpControlViewModel.sendBackKey()
        with(BuryPointUtils) { this@CPControlActivity2.reportBuryPoint("C09", "C0928") }
    }

    private fun showCpOperateConflictedDialog(
        phoneId: String?, authSideUserId: String? = "", optUserId: String? = "",
        authSideUserName: String?,
        isOwner: Boolean, block: () -> Unit,
    ) {
        // When the conflicting operator is the current user, the block runs at once. This is the
        // only path on which this method runs it.
        if (optUserId == UserInfoUtils.getUserId().toString()) {
            block.invoke()
            return
        }

        // The owner sees a confirmation whose positive button only logs the phone and side user.
        // Other users get a single-button prompt naming the side user.
        if (isOwner) {
            ConfirmDialog.Builder()
                .setTitle(R.string.vm_cp_auth_enter_conflicted_dialog_title)
                .setContent(
                    ResourceUtils.getString(
                        R.string.vm_cp_auth_enter_conflicted_dialog_tips_1,
                        authSideUserName
                    )
                )
                .setAutoDismiss(true)
                .setPositiveBtnText(R.string.confirm)
                .setNegativeBtnText(R.string.cancel)
                .setOnClickListener(
                    object : BaseDialog.OnClickListener {
                        override fun onLoading(loading: Boolean, hint: String?) {
                        }

                        override fun onNegativeClick() {
                        }

                        override fun onPositiveClick() {
                            BLog.d("stop sharing phoneId=$phoneId authSideUserId=$authSideUserId")
                        }
                    })
                .build()
                .show(supportFragmentManager)

        } else {
            PromptDialog.Builder()
                .setTitle(R.string.vm_cp_auth_enter_conflicted_dialog_title)
                .setContent(
                    ResourceUtils.getString(
                        R.string.vm_cp_auth_enter_conflicted_dialog_tips_2,
                        authSideUserName
                    )
                )
                .setPositiveBtnText(R.string.vm_cp_auth_safe_dialog_button)
                .build()
                .show(supportFragmentManager)
        }
    }

    /**
     * Reports 0 after a successful connection and 1 when the watchdog fires.
     */
    private fun reportConnectStatus(status: Int) {
        mCpControlViewModel.reportConnectStatus(phoneId, status)
    }

    //========================================================断网重连=================================================================
    private var connectJob: Job? = null
    /**
     * The pending delayed retry. It is cancelled before each new retry and in onDestroy.
     */
    private var connectRetryJob: Job? = null


    /**
     * Acts only while the timeout dialog shows. Resetting the count to 0 makes the next timeout
     * call display 1 and allows up to ten retries again.
     */
    private fun showNetWorkDisConnect() {
        if (cloudConnectTimeoutDialog?.isShowing == true) {
            retryConnectCount = 0
            cloudConnectTimeoutDialog?.showNetWorkError()
        }
    }


    // 重试链接云游
    private fun tryAgainConnectCloud() {
        // Clearing isNeedShowTimeoutDialog stops restart dialogs from bringing the timeout dialog
        // back during the retry.
        isNeedShowTimeoutDialog = false
        mCpControlViewModel.isLoading().value = true
        mCpControlViewModel.loadingText.value =
            ResourceUtils.getString(R.string.vm_cloud_loading)

        // Cancelling the previous job means taps within 200 ms of each other end in a single
        // startControl call.
        connectRetryJob?.cancel()
        scopeIo { job ->
            connectRetryJob = job
            delay(200)
            // Resetting to 0 lets the first failure after this retry arm the watchdog without the
            // 10 s throttle.
            lastConnectTime = 0
            scope {
                startControl()
            }
        }
    }

    /**
     * 网络切换Dialog
     */
    private fun showNetworkSwitchDialog() {
        // Nothing opens without at least one network entry.
        if (mCpControlViewModel.networkList.size < 1) {
            return
        }
        val customView =
            layoutInflater.inflate(R.layout.layout_network_list_custom_view, null) as View

        // A two-column grid with no confirm or cancel buttons; picking an item is the only way to
        // choose.
        val dialog: BaseBuildDialog<*> = ListDialog.Builder<CpNetworkInfoVo>()
            .setData(mCpControlViewModel.networkList)
            .setAdapter(CpNetworkAdapter())
            .setRecyclerViewLayout(
                GridLayoutManager(this, 2)
            )
            .setCustomView(customView)
            .setIsShowAllSelect(false)
            .setIsMultipleSelect(false)
            .setDialogHeight(DensityUtil.dp2pxInt(dp = 274F))
            .positiveBtnVisible(View.GONE)
            .negativeBtnVisible(View.GONE)

            .setOnItemClickListener(object : ListDialog.OnItemClickListener<CpNetworkInfoVo> {
                override fun onItemClick(
                    adapter: BaseQuickAdapter<CpNetworkInfoVo, *>,
                    view: View,
                    position: Int
                ) {
                    val item = adapter.getItem(position) as CpNetworkInfoVo
                    mCpControlViewModel.isSpecific = true
                    // A tag-less item falls back to the fixed default tag. The choice takes effect
                    // through reconnectForUpdateIp, which restarts the session.
                    mCpControlViewModel.specificYys = item.tag ?: "dx"
                    item.isChecked.set(!item.isChecked.get())
                    reconnectForUpdateIp()
                    networkSwitchDialog?.dismiss()
                }
            })
            .setEmptyLayoutResId(R.layout.vm_layout_cloud_list_dialog_empty)
            .setTitle(R.string.vm_network_title).build()


        networkSwitchDialog = dialog as ListDialog<CpNetworkInfoVo>
        networkSwitchDialog?.show(supportFragmentManager)

        // Saves netState as false in the stored settings, hides both indicators and closes the
        // dialog. The view is disabled only while this synchronous work runs.
        customView.findViewById<View>(R.id.btn_hide).setOnClickListener {
            val temp = it.isEnabled
            it.isEnabled = false

            val config = mCpControlViewModel.loadCpSettingConfig()
            config?.netState = false
            mCpControlViewModel.setUpSettingConfig(config)
            mSettingsFragment?.hideNetState()
            hideNetState()
            networkSwitchDialog?.dismiss()

            it.isEnabled = temp
        }
    }


    //=======================================底部控制栏.=============================================
    private var aSet: AnimatorSet? = null

    private var uploadTipPop: CloudUploadTipPop? = null

    /**
     * One-time action: the flag defaults to true, the first call sets it to false and dismisses
     * the pop if it is showing, and later calls do nothing.
     */
    private fun hideUpLoadTips() {
        if (MMKVUtils.getBool(
                "remote_vm_position_is_draw_upload", true
            )
        ) {
            MMKVUtils.setBool(
                "remote_vm_position_is_draw_upload", false
            )
            if (uploadTipPop?.isShowing == true) {
                uploadTipPop?.dismiss()
            }
        }
    }

    private var unReadyCount = 0

    /**
     * Same as switchVersion, with type fixed at 1.
     */
    fun exchangeOther(view: View) {
        doNotLeaveWhenOnStop = true
        isInner = true

        with(BuryPointUtils) { this@CPControlActivity2.reportBuryPoint("C09", "C0957") }
        RouterHelper.VM.jump2VersionSwitch(
            playType,
            1,
            authPhone,
            authType,
            phoneId,
            supplier
        )
    }

    /**
     * On the IO scope, marks this phone's restart as pending (status 1) in the MMKV queue,
     * creating the queue or the record as needed. An existing record is overwritten to 1 rather
     * than added a second time.
     */
    private fun addRestartCache() {
        try {
            scopeIo {
                val queue = MMKVUtils.getParcelable(
                    "cloud_phone_restart_queue_record",
                    CPRestartQueueRecord::class.java
                )
                if (queue?.queue.isNullOrEmpty()) {
                    val newRecord = CPRestartRecord().apply {
                        phoneId = this@CPControlActivity2.phoneId
                        status = 1
                    }
                    MMKVUtils.setParcelable(
                        "cloud_phone_restart_queue_record",
                        CPRestartQueueRecord(arrayListOf(newRecord))
                    )
                } else {
                    val beQueue = queue?.queue
                    if (beQueue != null) {
                        var record: CPRestartRecord? =
                            beQueue.find { phoneId == it.phoneId }
                        if (record == null) {
                            record = CPRestartRecord().apply {
                                phoneId = this@CPControlActivity2.phoneId
                                status = 1
                            }
                            beQueue.add(record)
                            MMKVUtils.setParcelable(
                                "cloud_phone_restart_queue_record",
                                queue
                            )
                            return@scopeIo
                        }
                        record.status = 1
                        MMKVUtils.setParcelable(
                            "cloud_phone_restart_queue_record",
                            queue
                        )
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Uses the device list handed to the activity if it has one, otherwise fetches it. Both view
     * models are bound to the layout, and rttConfig is copied before startControl so the new
     * session sees it.
     */
    override fun initData() {
        super.initData()

        if (cloudDeviceList.isEmpty()) {
            viewModel.getDeviceList()
        } else {
            viewModel.cloudDeviceList.value = cloudDeviceList
        }

        mBinding.viewModel = mCpControlViewModel
        mBinding.mCloudDeviceViewModel = viewModel

        mCpControlViewModel.rttConfig = viewModel.rttConfig

        BLog.d("初始化")
        startControl()
        enterPhone()
    }

    /**
     * Hides the system bars over a transparent status bar and forwards keyboard show and hide
     * events, with their height, to onKeyListener.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .keyboardMode(onKeyboardMode())
            .keyboardEnable(onKeyboard())
            .transparentStatusBar()
            .setOnKeyboardListener { isPopup: Boolean, keyboardHeight: Int ->
                onKeyListener(
                    isPopup,
                    keyboardHeight
                )
            }
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .statusBarColor(onStatusBarColor())
            .statusBarDarkFont(onStatusBarDarkFont(), 0.2f)
            .init()
    }

    /**
     * Runs when the frame stream disconnects. It marks input as active and a connect as pending
     * before starting a new session.
     */
    override fun handleReconnect() {
        with(BuryPointUtils) { this@CPControlActivity2.reportBuryPoint("C09", "C0916") }
        mCpControlViewModel.isUserInputIdle.value = false
        mCpControlViewModel.isToConnect.value = true
        BLog.d("重试")
        startControl()
    }

    private fun startControl() {
        BLog.d("开启串流")
        printAppLog { "@${javaClass.canonicalName}开始串流 $phoneId" }
        // Non-ISV streams draw into fl_container, so the player fragment's view is removed from
        // the root. After that, findViewById returns null and later calls skip the removal.
        if (!CPSupplier.isIsv(supplier, vencType)) {
            // 非isv的串流不使用播放器fragment，先移除掉
            val playerFragment =
                findViewById<ViewGroup?>(R.id.fragment_player)

            if (playerFragment != null) {
                mBinding.root?.removeView(playerFragment)
            }
        }

        // currentVo may still be null if the device list had not loaded. The cloudDeviceList
        // observer fills it later.
        if (currentVo == null) {
            currentVo = viewModel.getDevice(this.phoneId)
        }

        mCpControlViewModel.startControl(
            this,
            currentVo,
            if (CPSupplier.isIsv(supplier, vencType)) {
                R.id.fragment_player
            } else {
                // Both branches give fl_container, so every non-ISV supplier renders there.
                when (supplier) {
                    3 -> R.id.fl_container
                    else -> R.id.fl_container
                }
            },
            phoneId
            , playType
            , playTypeName
            , IpManager.getAddress(phoneId, address, mCpControlViewModel.isSpecifiIp,
                mCpControlViewModel.specificYys
            )
            , aport, vencType, supplier
        ) {
            // The completion callback may arrive off the main thread, so loading is cleared inside
            // scope.
            scope {
                mCpControlViewModel.isLoading().value = false
            }
        }
    }

    override fun setLayout(): Int {
        return R.layout.vm_activity_cloud_desktop2
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        with(BuryPointUtils) { this@CPControlActivity2.reportEvent("F01", "F0103") }

        // Supplier 3 is locked to portrait before any layout work.
        if (supplier == 3) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }


        mBinding.layoutLoading.setLoadingText(mCpControlViewModel.loadingText)

        screenWidth = DensityUtil.getScreenWidth(this).toInt()
        retryConnectVm = false
        // Every click handler below disables its view for the duration of the synchronous call and
        // then restores the previous enabled state, which blocks re-entry only during that call.
        mBinding.clRtt.clRttFull.setOnClickListener {
            val temp = it.isEnabled
            it.isEnabled = false
            showNetworkSwitchDialog()
            it.isEnabled = temp
        }
        // Resumes control of the current session without building a new one.
        mBinding.btnReconnect.setOnClickListener {
            val temp = it.isEnabled
            it.isEnabled = false

            mCpControlViewModel.resumeControlCP()
            it.isEnabled = temp
        }
        //竖屏状态下点击操作栏
        mBinding.layoutBottomBar.iconBack.setOnClickListener {
            val temp = it.isEnabled
            it.isEnabled = false

            clickBtnBack()

            it.isEnabled = temp
        }

        mBinding.layoutBottomBar.iconHome.setOnClickListener {
            val temp = it.isEnabled
            it.isEnabled = false

            mCpControlViewModel.sendHomeKey()

            it.isEnabled = temp
        }

        mBinding.layoutBottomBar.iconFunction.setOnClickListener {
            val temp = it.isEnabled
            it.isEnabled = false

            mCpControlViewModel.sendMenuKey()


            it.isEnabled = temp
        }
        mBinding.layoutBottomBar.llExitCloud.setOnClickListener {
            val temp = it.isEnabled
            it.isEnabled = false

            quit(it)

            it.isEnabled = temp
        }
        //横屏状态下 控制栏操作
        mBinding.layoutBottomBarLand.iconBack.setOnClickListener {
            val temp = it.isEnabled
            it.isEnabled = false

            clickBtnBack()

            it.isEnabled = temp
        }

        mBinding.layoutBottomBarLand.iconHome.setOnClickListener {
            val temp = it.isEnabled
            it.isEnabled = false

            mCpControlViewModel.sendHomeKey()

            it.isEnabled = temp
        }

        mBinding.layoutBottomBarLand.iconFunction.setOnClickListener {
            val temp = it.isEnabled
            it.isEnabled = false

            mCpControlViewModel.sendMenuKey()

            it.isEnabled = temp
        }
        mBinding.layoutBottomBarLand.llExitCloud.setOnClickListener {
            val temp = it.isEnabled
            it.isEnabled = false

            quit(it)

            it.isEnabled = temp
        }
        //菜单的操作栏
        mBinding.layoutBottomBarMenu?.iconBack?.setOnClickListener {
            val temp = it.isEnabled
            it.isEnabled = false

            clickBtnBack()

            dismissMenuFragment()
            it.isEnabled = temp
        }

        mBinding.layoutBottomBarMenu?.iconHome?.setOnClickListener {
            val temp = it.isEnabled
            it.isEnabled = false

            mCpControlViewModel.sendHomeKey()

            dismissMenuFragment()
            it.isEnabled = temp
        }

        mBinding.layoutBottomBarMenu.llExitCloud.setOnClickListener {
            val temp = it.isEnabled
            it.isEnabled = false

            quit(it)

            it.isEnabled = temp
        }

        mBinding.layoutBottomBarMenu?.iconFunction?.setOnClickListener {
            val temp = it.isEnabled
            it.isEnabled = false

            mCpControlViewModel.sendMenuKey()

            dismissMenuFragment()
            it.isEnabled = temp
        }

        mBinding.layoutBottomBarLandMenu?.iconBack?.setOnClickListener {
            val temp = it.isEnabled
            it.isEnabled = false

            clickBtnBack()

            dismissMenuFragment()
            it.isEnabled = temp
        }

        mBinding.layoutBottomBarLandMenu?.iconHome?.setOnClickListener {
            val temp = it.isEnabled
            it.isEnabled = false

            mCpControlViewModel.sendHomeKey()

            dismissMenuFragment()
            it.isEnabled = temp
        }

        mBinding.layoutBottomBarLandMenu.llExitCloud.setOnClickListener {
            val temp = it.isEnabled
            it.isEnabled = false

            quit(it)

            it.isEnabled = temp
        }

        mBinding.layoutBottomBarLandMenu?.iconFunction?.setOnClickListener {
            val temp = it.isEnabled
            it.isEnabled = false

            mCpControlViewModel.sendMenuKey()

            dismissMenuFragment()
            it.isEnabled = temp
        }


        // Every touch on the root updates the last-touch time in UserIdleHolder. For supplier 3 it
        // also resumes control when input was idle and the reconnect button is hidden.
        mBinding.root?.registerCallback { l: Long ->
            if (supplier == 3
                && mCpControlViewModel.isUserInputIdle.value == true
                && mBinding.btnReconnect.visibility != View.VISIBLE
            ) {
                mCpControlViewModel.resumeControlCP()
            }

            BLog.d(" --->. 触摸屏幕回调: $l")
            UserIdleHolder.updateLastTime(l)
        }


        // A reboot signal from the control view model is re-posted to viewModel.reboot, whose
        // observer restarts streaming.
        mCpControlViewModel.rebootVmLiveData.observe(this) {
            if (it) {
                viewModel.reboot.postValue(true)
            }
        }

    }

    /**
     * The client is resumed and streaming status 1 reported before super.onResume. The client
     * callback is set afterwards.
     */
    override fun onResume() {
        printAppLog { "@${javaClass.canonicalName}[${this@CPControlActivity2}@onResume]" }
        mCpControlViewModel.cpControlClient()?.onResume()
        mCpControlViewModel.reportStreamingStatus(1)
        super.onResume()
        mCpControlViewModel.setCPClientCallback()
        // Only ISV streams and supplier 3 resume here, and they also rebuild the session when the
        // view model reports a return from the background.
        if (CPSupplier.isIsv(supplier, vencType) || supplier == 3) {
            mCpControlViewModel.resumeControlCP()
            if (mCpControlViewModel.isBackground) {
                BLog.d("从后台恢复")
                startControl()
            }
        }
        //开始截帧
        isNeedShot = true

        screenShot()

        BLog.d("isCheckPermission=${isCheckPermission} doNotLeaveWhenOnStop=$doNotLeaveWhenOnStop")
        // Clearing the flag means the next stop tears down the session, unless a permission check
        // is what caused this resume.
        if (!isCheckPermission) {
            doNotLeaveWhenOnStop = false
        }

        mCpControlViewModel.mConfig = mCpControlViewModel.loadCpSettingConfig()
        // The settings are reloaded on every resume, so changes made on other screens apply to the
        // bottom bar and network indicator.
        isShowNavigateBar = mCpControlViewModel.mConfig?.navigateState != false
        BLog.d("isShowNavigateBar:$isShowNavigateBar")


        if (isShowNavigateBar) {
            mCpControlViewModel.isShowBottomBar().postValue(true)
        } else {
            mCpControlViewModel.isShowBottomBar().postValue(false)
        }

        initNetState()

        obsInstallStateViewModel.checkRemoteInstallState()
        // Stores the side user id. A failed detail refresh finishes the activity.
        viewModel.refreshPhoneDetail(phoneId, supplier, authType, authPhone,
            { _: String, _: Int?, _: String?, sideUserId: String? ->
                authSideUserId = sideUserId
            }, { success: Boolean ->
                BLog.d("详情回调=$success")
                if (!success) {
                    finish()
                }
            })
    }


    private fun markInstallError() {
        val state = obsInstallStateViewModel.installError.value?.get(phoneId) ?: return
        viewModel.getCloudDeviceByPhoneId(phoneId)?.isAppInstallFail?.set(state)
    }

    override fun observeLiveData() {
        super.observeLiveData()

        // 安装失败提示，与卡片一样：本机的失败状态（1 上传失败，2 安装失败）记在它的设备条目上；
        // 设备列表刷新（如详情）换了条目后再记
        obsInstallStateViewModel.installError.observe(this) { markInstallError() }
        viewModel.cloudDeviceList.observe(this) { markInstallError() }

        // An external stop-sharing event switches to currCloudDeviceVo. If no switch is pending,
        // jumpCp does nothing.
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).CP_AUTH_ON_STOP_SHARING()
            .observe(this) {
                jumpCp()
            }

        // 停止授权
        mCpControlViewModel.isStopAuth.observe(this) {
            if (it) {
                finish()
            }
        }

        mCpControlViewModel.isKickOff.observe(this) {
            if (it) {
                finish()
            }
        }

        BoxBus.get().of(BoxBusVmEventISubject::class.java).COULD_VM_CP_AUTH()
            .observe(this) {
                mCpControlViewModel.isAuthing.value = it.isStop
            }

        BoxBus.get().of(BoxBusNetworkConnectivityEventISubject::class.java)
            .CONNECTIVITY_EVENT().observe(this) { status ->
                if (status.isConnected) {
                    // Restarts only when the stream was marked disconnected and no connect is in
                    // progress, which avoids two sessions starting at once. Losing the network
                    // resets the terminated state instead.
                    if (mCpControlViewModel.disconnected.value == true
                        && mCpControlViewModel.isConnecting.value == false
                    ) {
                        BLog.d("断网恢复")
                        startControl()
                    }
                } else {
                    mCpControlViewModel.resetTerminated()
                }
            }

        mCpControlViewModel.tokenValid.observe(this) {
            if (!it) {
                finish()
            }

        }

        // A reboot signal restarts the stream on the main scope.
        viewModel.reboot.observe(this) { reboot ->
            if (reboot) {
                scope {
                    startControl()
                }
            }
        }

        mCpControlViewModel.isFrameDisconnected.observe(this) { isDisconnected ->
            if (isDisconnected) {
                handleReconnect()
            }
        }

        mCpControlViewModel.isSurfaceViewTouch.observe(this) { isTouch ->
            if (isTouch) {
                if (controlDialog2?.isShowing == true) {
                    DialogUtils.tryDismiss(controlDialog2)
                }
            }
        }

        mCpControlViewModel.setUpRemoteView.observe(this) {
            retryTime = 0
        }

        mCpControlViewModel.isScreenShot.observe(this) {
            isNeedShot = it
        }

        // The requested orientation follows the stream only for supplier 2 with vencType 0. Other
        // streams keep their fixed orientation.
        mCpControlViewModel.orientation.observe(this) {
            if (supplier == 2 && vencType == 0) {
                requestedOrientation = it
            }

        }

        BoxBus.get().of(BoxBusBaseEventISubject::class.java)
            .TOKEN_ERROR_EVENT()
            .observe(this) {
                leaveChannel()
                finish()
            }

        // Acts only while retryConnectVm is set. Reconnecting pushes isConnectSuccess to false so
        // the watchdog path runs again, and disconnecting shows the network error.
        BoxBus.get().of(BoxBusNetworkConnectivityEventISubject::class.java)
            .CONNECTIVITY_EVENT()
            .observe(this) { status ->
                if (status.isConnected && retryConnectVm) {
                    mCpControlViewModel.isConnectSuccess.value = false
                    return@observe
                }
                if (!status.isConnected && retryConnectVm) {
                    showNetWorkDisConnect()
                }
            }

        // Only an accessible network updates the WiFi flag; both plain WiFi and portal WiFi count
        // as WiFi.
        BoxBus.get().of(BoxBusNetworkConnectivityEventISubject::class.java)
            .ACCESSIBILITY_EVENT().observe(this) { status ->
                if (status.isAccessible) {
                    mCpControlViewModel.isWifiConnected().postValue(
                        status.type == ConnectivityManager.NetworkType.TYPE_WIFI
                                || status.type == ConnectivityManager.NetworkType.TYPE_WIFI_PORTAL
                    )
                }
            }

        // On success it checks unfinished install records, clears the timeout flag and loading,
        // and loads the device list if it is still empty.
        mCpControlViewModel.connectSuccess.observe(this) { isSuccess ->
            if (isSuccess) {
                obsInstallStateViewModel.checkUnFinishRecords(phoneId)
                isNeedShowTimeoutDialog = false
                mCpControlViewModel.isLoading().value = false
                if (viewModel.cloudDeviceList.value.isNullOrEmpty()) {
                    BLog.d("请求设备列表")
                    if (cloudDeviceList.isEmpty()) {
                        viewModel.getDeviceList()
                    } else {
                        viewModel.cloudDeviceList.value = cloudDeviceList
                    }
                }
            }
        }


        // Success cancels the watchdog, reports 0, clears retryConnectVm and closes the timeout
        // dialog.
        mCpControlViewModel.isConnectSuccess.observe(this) { success ->
            if (success) {
                connectJob?.cancel()
                isNeedShowTimeoutDialog = false

                reportConnectStatus(0)

                retryConnectVm = false

                DialogUtils.tryDismiss(cloudConnectTimeoutDialog)
            } else {
                // Example: lastConnectTime 5000 and a failure at 20000 gives 15000 > 10000, so a
                // job is armed. If no success cancels it, it reports 1, sets retryConnectVm and
                // shows the dialog at 28000.
                if (System.currentTimeMillis() - lastConnectTime > CONNECT_MAX_DELAY_TIME_OUT) {
                    connectJob?.cancel()
                    lastConnectTime = System.currentTimeMillis()

                    scopeIo { job ->
                        connectJob = job
                        delay(CONNECT_MAX_DELAY_TIME)
                        scope {
                            reportConnectStatus(1)
                            retryConnectVm = true
                            showTimeoutDialog(0)
                        }
                    }
                }
            }
        }


        // Fills currentVo once the device list arrives, if startControl could not resolve it
        // earlier.
        viewModel.cloudDeviceList.observe(this) {
            IpManager.setIpConfigs(it)
            if (currentVo == null) {
                currentVo = viewModel.getDevice(phoneId)
            }

        }

        mCpControlViewModel.isUserInputIdle.observe(this) {

            floatPointView?.setUserInputIdle(it)
            if (it) {
                if (floatPointView != null) {
                    // When input goes idle, the keyboard is hidden and every dialog this screen
                    // tracks is closed.
                    KeyboardUtils.hideKeyboard(floatPointView!!)
                }

                DialogUtils.tryDismiss(controlDialog2)
                DialogUtils.tryDismiss(cloudEditDialog)

                DialogUtils.tryDismiss(operationRestartDialog)
                DialogUtils.tryDismiss(exchangeDialog)
                DialogUtils.tryDismiss(changeDialog)
                DialogUtils.tryDismiss(setResolutionDialog)
                DialogUtils.tryDismiss(confirmDialog)
            }
        }

        // A high-resolution result shows the timeout dialog in mode 1. Otherwise the stream
        // restarts at once and retryTime is counted.
        viewModel.isHighResUseDevice.observe(this) { isHighRes ->
            if (isHighRes) {
                showTimeoutDialog(1)
            } else {
                retryTime++
                BLog.d("第${retryTime}次重试")
                startControl()
            }
        }

        mCpControlViewModel.isLoading().observe(this) {
            if (!it) {
                // After loading ends on mobile data, the no-WiFi toast shows once and then clears
                // the shared isFirstNoWifiUseCP flag. The WiFi state is refreshed on every loading
                // change.
                if (NetworkUtils.isConnected() && !NetworkUtils.isWifiConnected()) {
                    if (CPControlViewModel2.isFirstNoWifiUseCP) {
                        CPControlViewModel2.isFirstNoWifiUseCP = false
                        ToastUtil.toastWithShortTime(resId = R.string.vm_no_wifi_tip)
                    }
                }
            }
            mCpControlViewModel.isWifiConnected().value = NetworkUtils.isWifiConnected()
        }

        mCpControlViewModel.disconnected.observe(this) { isLeave ->
            BLog.d("disconnected=$isLeave")
        }

        // Lets the view model request the standard timeout dialog in mode 0.
        mCpControlViewModel.showTimeOutDialog.observe(this) { showTimeOutDialog ->
            if (showTimeOutDialog) showTimeoutDialog(0)
        }


    }


    override fun setEvent() {
        super.setEvent()

        BoxBus.get().of(BoxBusCommonEventISubject::class.java).CLOUD_PHONE_RESTART()
            .observe(this) {
                // Supplier 1 checks the restart queue on the server first. Every other supplier
                // shows the restart confirmation with position 0.
                when (supplier) {
                    1 -> viewModel.checkTelriBexRestartQueue(
                        phoneId, false,
                        supplier = supplier
                    )

                    2, 3, 7 -> showOperationRestartDialog(0)
                    else -> showOperationRestartDialog(0)
                }
                with(BuryPointUtils) { this@CPControlActivity2.reportBuryPoint("C09", "C0931") }
                mBinding.flMenu.visibility = View.GONE
                // The ball comes back 200 ms after the menu hides.
                ThreadUtils.runOnUiThreadDelayed({ showFlowBall() }, 200L)
            }

        BoxBus.get().of(BoxBusCommonEventISubject::class.java)
            .SWITCH_CLOUD_DEVICE()
            .observe(this) {
                jump2TelriBexSwitch()
                with(BuryPointUtils) { this@CPControlActivity2.reportBuryPoint("C09", "C0932") }
            }

        // Tracks the current device's status, which controls whether focus changes show the ball
        // and the guide.
        viewModel.cloudDeviceList.observe(this) {
            val device = viewModel.getCloudDeviceByPhoneId(phoneId)
            if (device != null) {
                currDeviceState = device.status
            }
        }

        // Marks the help page as inner navigation so that onStop keeps the session alive while it
        // is open.
        mCpControlViewModel.isJumpHelp.observe(this) {
            if (it) {
                isInner = true
                doNotLeaveWhenOnStop = true
                RouterHelper.Common.jump2WebView(
                    ResourceUtils.getString(
                        R.string.vm_app_help
                    ), "https://help.example/protocol/info/195", false
                )
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Runs only when focus returns with the menu closed and the device status at 2; the ball
        // is shown before any first-time guide.
        if (
            hasFocus
            && mBinding.flMenu.visibility == View.GONE
            && currDeviceState == 2
        ) {
            val hadShow = MMKVUtils.getBool("key_vm_show_guide_view2", false)

            showFlowBall()

            if (!hadShow) {
                showCpGuide()
            }
        }
    }


    /**
     * Looks up phoneId in the loaded list. If it is present, it switches without UI and then tries
     * the device exchange; if not, the intent is ignored.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // 切换设备 重连

        // 设置新设备为当前设备
        val telriBexVo = viewModel.getCloudDeviceByPhoneId(phoneId)
        if (telriBexVo != null) {
            switchTelriBexNoUi(telriBexVo)
            tryExchangeDevice()
        }


    }

    /**
     * The client is destroyed and the pending retry cancelled before super.onDestroy.
     */
    override fun onDestroy() {
        printAppLog { "@${javaClass.canonicalName}[${this@CPControlActivity2}@onDestroy]" }
        mCpControlViewModel.cpControlClient()?.onDestroy()
        connectRetryJob?.cancel()

        super.onDestroy()
        BLog.d("doNotLeaveWhenOnStop=$doNotLeaveWhenOnStop")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return false
    }

    /**
     * The client is notified before the framework callback runs, in both onRestart and onStart.
     */
    override fun onRestart() {
        mCpControlViewModel.cpControlClient()?.onRestart()
        super.onRestart()
    }

    override fun onStart() {
        mCpControlViewModel.cpControlClient()?.onStart()
        super.onStart()
    }

    /**
     * Back works only while loading. Once connected, it is swallowed and exit goes through the bar
     * buttons.
     */
    override fun onBackPressed() {

        if (mCpControlViewModel.isLoading().value == true) {
            super.onBackPressed()
        }
    }

    /**
     * Ends animations, reports streaming status 0, closes floating UI, cancels the watchdog, stops
     * idle tracking and ends frame capture.
     */
    override fun onStop() {
        super.onStop()
        aSet?.end()
        mCpControlViewModel.reportStreamingStatus(0)
        dismissControlPopWindow()
        dismissFloatPointView()
        dismissFloatUploadView()


        connectJob?.cancel()

        mCpControlViewModel.stopUserIdle()

        isNeedShot = false
        BLog.d("doNotLeaveWhenOnStop=${doNotLeaveWhenOnStop} isInner=$isInner")
        printAppLog {
            "[@${javaClass.canonicalName}@onStop] doNotLeaveWhenOnStop:$doNotLeaveWhenOnStop isInner:$isInner isSwitching:$isSwitching"
        }
        // A normal stop that is not part of a switch stops the client, posts a leave event with
        // phoneId, leaves the channel and finishes the activity.
        if (!doNotLeaveWhenOnStop) {
            // 切换不走这个
            if (!isSwitching) {

                mCpControlViewModel.cpControlClient()?.onStop()
                BoxBus.get().of(BoxBusCloudEventISubject::class.java)
                    .VM_CLOUD_LEAVE_CHANNEL_EVENT()
                    .post(phoneId)
                BLog.d("切换 原UI已销毁，离开原频道")
                leaveChannel()
                finish()

                // A quick-mode session left by something other than inner navigation reopens the
                // cloud screen for this phone.
                if (isQuickly && !isInner) {

                    VMUtils.gotoVMCloud(phoneId)
                }
            }

        } else if (!isInner) {
            // When the session is kept alive, leaving for something that is not inner navigation
            // reopens the cloud screen without finishing.
            VMUtils.gotoVMCloud(phoneId)
        }
    }
    //=========================================底部控制栏 end=============================================

}
