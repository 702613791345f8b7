/*
 * Base activity for a streamed cloud-phone screen that handles everything around the stream:
 * routed launch arguments, the control menu, switching devices, app uploads and the queued restart
 * flow. The streaming itself is left to abstract hooks such as leaveChannel, handleReconnect and
 * the restart dialogs. Launch values are injected into the fields before the base onCreate runs,
 * and initData then resumes any persisted restart record and starts the remaining-time countdown.
 * Results from CloudDeviceViewModel reach the screen through LiveData observers registered in
 * setEvent, while bus events drive app selection, uploads and device changes. Switching is split
 * in two steps: noUiToExchangeCloudDevice stores the target and finishes, and onPause opens the
 * new page through tryExchangeDevice.
 */
package com.zx.box.vm.cloud.ui

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.WindowManager
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.box.module_event.BoxBusCloudEventISubject
import com.box.module_event.BoxBusCommonEventISubject
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zx.box.base.ext.async
import com.zx.box.base.ext.scope
import com.zx.box.base.ext.scopeIo
import com.zx.box.base.utils.MMKVUtils
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.burypoint.BuryPointUtils.buildReportParams
import com.zx.box.common.burypoint.BuryPointUtils.reportBuryPoint
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.common.model.SystemOsVo
import com.zx.box.common.permission.PermissionUtil
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.SystemUtil
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.dialog.ConfirmCheckDialog
import com.zx.box.common.widget.dialog.ConfirmDialog
import com.zx.box.common.widget.dialog.TipsDialog
import com.zx.box.log.BLog
import com.zx.box.router.BoxRouter
import com.zx.box.vm.R
import com.zx.box.vm.cloud.model.CPRestartQueueRecord
import com.zx.box.vm.cloud.model.CheckCloudRestartVo
import com.zx.box.vm.cloud.model.ChooseAppResultVo
import com.zx.box.vm.cloud.model.TelriBexRestartStatus
import com.zx.box.vm.cloud.ui.widget.ChangeTelriBexDialog
import com.zx.box.vm.cloud.ui.widget.CloudControlDialog
import com.zx.box.vm.cloud.ui.widget.CloudFloatUploadView
import com.zx.box.vm.cloud.ui.widget.CpFloatBall
import com.zx.box.vm.cloud.ui.widget.SystemSelectDialog
import com.zx.box.vm.cloud.ui.widget.WithoutTelriBexDialog
import com.zx.box.vm.cloud.vm.CloudDeviceViewModel
import com.zx.box.vm.cloud.vm.CloudMenuViewModel
import com.zx.box.vm.cloud.vm.OBSViewModel
import com.zx.box.vm.local.model.PackageInfoVo
import com.zx.box.vm.util.KeyboardUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import java.util.Locale

abstract class CloudDeviceActivity<T : ViewDataBinding> : BaseCloudActivity<T>() {
    @JvmField
    @Autowired(name = "phoneId")
    var phoneId: String = ""

    @JvmField
    @Autowired(name = "authPhone")
    var authPhone = 0

    @JvmField
    @Autowired(name = "supplier")
    var supplier = 0

    @JvmField
    @Autowired(name = "cloudDeviceList")
    var cloudDeviceList: ArrayList<CloudDeviceVo> = arrayListOf()

    @JvmField
    @Autowired(name = "phoneName")
    var phoneName: String? = null

    @JvmField
    @Autowired(name = "playType")
    var playType: Int = 0

    @JvmField
    @Autowired(name = "playTypeName")
    var playTypeName: String = ""

    /**
     * Passed once to the menu countdown in initData.
     */
    @JvmField
    @Autowired(name = "remainTime")
    var remainTime: Long = 0

    @JvmField
    @Autowired(name = "os")
    var os: String = ""

    @JvmField
    @Autowired(name = "vencType")
    var vencType = 0

    /**
     * Besides seeding the menu view model, it is mapped to the switch screen's mode in
     * jump2TelriBexSwitch: 0 becomes 1 and any other value becomes 2.
     */
    @JvmField
    @Autowired(name = "useType")
    var useType: Int = 0

    @JvmField
    @Autowired(name = "isQuickly")
    var isQuickly: Boolean = false

    @JvmField
    @Autowired(name = "aport")
    var aport = 0

    /**
     * authType and authPhone are overwritten with the target device's values in
     * noUiToExchangeCloudDevice, before tryExchangeDevice reads them.
     */
    @JvmField
    @Autowired(name = "authType")
    var authType = 0

    @JvmField
    @Autowired(name = "address")
    var address: String? = ""

    @JvmField
    @Autowired(name = "phoneInfoId")
    var phoneInfoId: String = "0"

    /**
     * ViewModelProvider on this activity gives one instance per activity that outlives
     * configuration changes. It is used only to upload chosen packages.
     */
    private val obsViewModel by lazy {
        ViewModelProvider(this)[OBSViewModel::class.java]
    }

    val menuViewModel by lazy {
        ViewModelProvider(this)[CloudMenuViewModel::class.java]
    }

    val viewModel by lazy {
        ViewModelProvider(this)[CloudDeviceViewModel::class.java]
    }

    /**
     * True while the storage permission check started by jumpChooseAppActivity is running and for
     * one second after it ends, on both the granted and the denied path.
     */
    internal var isCheckPermission = false
    var isHighResUse = 0
    var isNeedShowTimeoutDialog: Boolean = false

    var doNotLeaveWhenOnStop = false
    var isInner = false
    var isSwitching = false
    /**
     * Target of a pending switch. While it is non-null, every onPause launches that device's page.
     */
    var toExchangeDevice: CloudDeviceVo? = null

    private var systemDialog: SystemSelectDialog? = null
    var floatPointView: CpFloatBall? = null
    /**
     * A single control menu created with the activity; setEvent attaches its listener once.
     */
    var controlDialog = CloudControlDialog()

    var barVisible = true
    var confirmDialog: ConfirmCheckDialog? = null
    private var restartDialog: ConfirmDialog? = null
    private var restartingDialog: TipsDialog? = null
    private var withoutDeviceDialog: WithoutTelriBexDialog? = null

    var currentVo: CloudDeviceVo? = null
    /**
     * Set in restartDevice and cleared by the cloudDeviceList observer once the device reports
     * status 2, which is also when the stream reconnects.
     */
    var isDeviceRestarting = false
    var changeDialog: ConfirmDialog? = null
    var secondExchangeDialog: ConfirmDialog? = null
    var exchangeDialog: ChangeTelriBexDialog? = null

    /**
     * Delay before the restart queue position is checked again.
     */
    val TIME_CHECK_CP_RESTART_QUEUE_DELAY = 10 * 1000L
    /**
     * Pending delayed poll of the restart queue. Each showInResetQueue call replaces it, and it is
     * cancelled in onStop and when a restart is cancelled.
     */
    private var checkQueueJob: Job? = null

    private var installTipDialog: ConfirmDialog? = null

    abstract fun dismissRestartBeQueueDialog()

    var floatUploadView: CloudFloatUploadView? = null

    abstract fun switchVersion(type: Int)

    abstract fun showTimeoutDialog(isHighRes: Int)

    abstract fun handleReconnect()

    abstract fun sendKey(key: Int)

    abstract fun dismissControlPopWindow()

    abstract fun showControlPopWindow()

    abstract fun showOperationRestartDialog(queuePosition: Int)

    fun dismissFloatPointView() {
        floatPointView?.dismiss()
    }

    internal fun dismissFloatUploadView() {
        floatUploadView?.dismiss()
    }

    /**
     * A persisted restart is resumed first. The menu view model is then seeded with the routed
     * remaining time, use type and play type.
     */
    override fun initData() {
        checkRestartQueue()
        menuViewModel.countDownRemainTime(remainTime)
        menuViewModel.useType.value = useType
        menuViewModel.playType.value = playType
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Built once here and kept in installTipDialog; confirming it opens the upload list
        // screen.
        installTipDialog = ConfirmDialog.Builder()
            .setTitle(R.string.vm_cloud_upload_install_tip_title)
            .setContent(R.string.vm_cloud_upload_install_tip_content)
            .setNegativeBtnText(R.string.vm_cloud_upload_install_tip_negetive)
            .setPositiveBtnText(R.string.vm_cloud_upload_install_tip_positive)
            .setOnClickListener(object : BaseDialog.OnClickListener {
                override fun onLoading(loading: Boolean, hint: String?) {
                }

                override fun onPositiveClick() {
                    reportBuryPoint(
                        pageCode = "C09",
                        bpCode = "C0915",
                    )
                    // isInner and doNotLeaveWhenOnStop are set before routing away, the same pair
                    // every route to an upload screen sets.
                    isInner = true
                    doNotLeaveWhenOnStop = true
                    // Deep copy of the device list through Gson
                    Gson().run {
                        val list: List<CloudDeviceVo> = fromJson(
                            toJson(viewModel.deviceListValid),
                            object : TypeToken<List<CloudDeviceVo>>() {}.type
                        )
                        // The cast holds because Gson builds an ArrayList when the target type is
                        // a List.
                        RouterHelper.VM.jump2PostCloudUpload2(phoneId, list as ArrayList<CloudDeviceVo>, 0)
                    }
                }

                override fun onNegativeClick() {
                }
            }).build() as ConfirmDialog
    }

    override fun isBackShowDialog(): Boolean = false

    /**
     * Stops the remaining-time countdown started in initData.
     */
    override fun onDestroy() {
        super.onDestroy()
        menuViewModel.stopCountDown()
    }

    /**
     * Stopping cancels the queue poll and the pending status-update messages, so neither keeps
     * running while the screen is not visible.
     */
    override fun onStop() {
        super.onStop()
        checkQueueJob?.cancel()
        viewModel.removeMessagesByUpdateStatus()
    }

    /**
     * Injection runs before super.onCreate so the routed fields already hold their values when the
     * base class starts its own setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        BoxRouter.inject(this)
        // From API 28 on, the window may draw into a short-edge display cutout, which gives the
        // stream the full screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val params = window.attributes
            params.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = params
        }
        // The brand is upper-cased with a fixed locale so the match does not depend on the device
        // language. Only these two brands get the full status bar hidden here.
        when (Build.BRAND.uppercase(Locale.CHINA)) {
            "HUAWEI" -> {
                SystemUtil.hideFullStatusBar(this)
            }
            "HONOR" -> {
                SystemUtil.hideFullStatusBar(this)
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only the routed fields are re-read from the new intent; nothing else is refreshed here.
        BoxRouter.inject(this)
    }

    override fun onResume() {
        super.onResume()
        // The upload view's configuration hook also runs on every resume.
        floatUploadView?.onConfigurationChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1001 is handled. It reopens the choose-app screen with a copied list
        // of valid devices, the same route jumpChooseAppActivity uses.
        when (requestCode) {
            1001 -> {
                scope {
                    doNotLeaveWhenOnStop = true
                    async { }
                    Gson().run {
                        val list: List<CloudDeviceVo> = fromJson(
                            toJson(viewModel.deviceListValid),
                            object : TypeToken<List<CloudDeviceVo>>() {}.type
                        )
                        RouterHelper.VM.jump2PostCloudUploadChooseApp(
                            phoneId,
                            list as ArrayList<CloudDeviceVo>,
                            0
                        )
                    }
                }
            }
        }
    }

    /**
     * The upload view is created when the window attaches, so floatUploadView is null before that
     * point and after finish. Its menu click opens the upload list, just like the control menu's
     * upload-list entry.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val uploadView = CloudFloatUploadView(this)
        floatUploadView = uploadView
        uploadView.setOnMenuClickListener {
            reportBuryPoint(
                pageCode = "C09",
                bpCode = "C0915"
            )
            isInner = true
            doNotLeaveWhenOnStop = true
            Gson().run {
                val list: List<CloudDeviceVo> = fromJson(
                    toJson(viewModel.deviceListValid),
                    object : TypeToken<List<CloudDeviceVo>>() {}.type
                )
                RouterHelper.VM.jump2PostCloudUpload2(phoneId, list as ArrayList<CloudDeviceVo>, 0)
            }
        }
    }

    /**
     * The view model observers use this activity as lifecycle owner, so LiveData stops delivering
     * to them once the activity is destroyed.
     */
    override fun setEvent() {
        // A command from the bus opens the app picker the same way as the menu's upload-app entry.
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).VM_CLOUD_CHOOSE_APP_CMD_EVENT()
            .observe(this) {
                doNotLeaveWhenOnStop = true
                jumpChooseAppActivity()
            }
        viewModel.isServerSyncDeviceList.observe(this) {
            // currentVo is refreshed after every server sync. Changing machines is enabled only
            // when switchNum is positive, so a missing device counts as 0 and disables it.
            if (it) {
                currentVo = viewModel.getDevice(phoneId)
                controlDialog.setChangeMachineEnable((currentVo?.switchNum ?: 0) > 0)
            }
        }
        controlDialog.setFunctionClickListener(object : CloudControlDialog.FunctionClickListener {
            override fun onChangeMachineClick() {
                jump2TelriBexSwitch()
            }

            override fun onDialogDismiss() {
                BLog.d(" xxxxx")
                setStatusBarDarkFont(true)
            }

            override fun onExitClick() {
                clickExit()
            }

            override fun onPhoneListClick() {
                isInner = true
                showExchangeDialog()
            }

            override fun onServiceClick() {
                showContactServiceDialog("C09") {
                    doNotLeaveWhenOnStop = true
                }
            }

            override fun onUploadAppClick() {
                jumpChooseAppActivity()
            }

            override fun onUploadListClick() {
                reportBuryPoint(
                    pageCode = "C09",
                    bpCode = "C0903"
                )
                isInner = true
                doNotLeaveWhenOnStop = true
                Gson().run {
                    val list: List<CloudDeviceVo> = fromJson(
                        toJson(viewModel.deviceListValid),
                        object : TypeToken<List<CloudDeviceVo>>() {}.type
                    )
                    RouterHelper.VM.jump2PostCloudUpload2(phoneId, list as ArrayList<CloudDeviceVo>, 0)
                }
            }
        })
        // Every queue check ends up here, whether it came from initData, add2RestartQueue or the
        // timed poll.
        viewModel.checkRestartQueueSuccess.observe(this) {
            dealCheckRestartQueueResult(it)
        }
        viewModel.add2RestartQueue.observe(this) {
            // The device restarts at once when the server says so. A successful queue join instead
            // starts polling with isInit true, which dealCheckRestartQueueResult treats as a
            // status report rather than a user request.
            if (it.isRestartNow) {
                restartDevice()
            } else if (it.addRestartQueueSuccess) {
                viewModel.checkTelriBexRestartQueue(
                    phoneId,
                    isInit = true,
                    supplier = supplier
                )
            }
        }
        viewModel.cancelRestart.observe(this) {
            if (it) {
                dismissRestartBeQueueDialog()
                checkQueueJob?.cancel()
            }
        }
        // After a successful switch the stream is left, and the change event carries this page's
        // phoneId before the page closes.
        viewModel.switchSuccess.observe(this) {
            leaveChannel()
            BoxBus.get().of(BoxBusCloudEventISubject::class.java)
                .VM_CLOUD_CHANGE_EVENT()
                .post(phoneId)
            finish()
        }
        var chooseResult: ChooseAppResultVo? = null
        BoxBus.get().of(BoxBusCloudEventISubject::class.java).VM_CLOUD_CHOOSE_APP_EVENT()
            .observe(this) { element ->
                if (element.enterType != 0) return@observe
                chooseResult = element
                val devices = element.devices
                val packageInfoVo = element.packageInfoVo
                if (!devices.isNullOrEmpty() && packageInfoVo != null) {
                    // Example: one app chosen for three devices reports C0907, and the same app
                    // for exactly one device reports C0905. Both cases then upload the same
                    // package.
                    if (devices.size > 1) {
                        reportBuryPoint(
                            pageCode = "C09",
                            bpCode = "C0907",
                            params = buildReportParams(
                                appName = packageInfoVo.name,
                                appType = element.appType
                            )
                        )
                    } else {
                        reportBuryPoint(
                            pageCode = "C09",
                            bpCode = "C0905",
                            params = buildReportParams(
                                appName = packageInfoVo.name,
                                appType = element.appType
                            )
                        )
                    }
                    upload(packageInfoVo, devices)
                }
            }
        // Runs on every device list update but acts only while a restart is in progress.
        viewModel.cloudDeviceList.observe(this) {
            val device = viewModel.getCloudDeviceByPhoneId(phoneId)
            // The device came back online after a restart
            if (device != null && device.status == 2 && isDeviceRestarting) {
                isDeviceRestarting = false
                restartingDialog?.dismiss()
                viewModel.removeMessagesByUpdateStatus()
                handleReconnect()
                showFlowBall()
            }
        }
        viewModel
    }

    /**
     * Example: useType 0 passes 1 as the mode argument, and useType 3 passes 2.
     */
    fun jump2TelriBexSwitch() {
        doNotLeaveWhenOnStop = true
        isInner = true
        RouterHelper.VM.jump2TelriBexSwitch(
            playType,
            os,
            if (useType != 0) 2 else 1,
            authPhone,
            authType,
            phoneId,
            supplier
        )
    }

    abstract fun leaveChannel()

    /**
     * Runs on every pause, including the one that follows finish(). That is how a switch prepared
     * by noUiToExchangeCloudDevice opens its target page.
     */
    override fun onPause() {
        super.onPause()
        tryExchangeDevice()
    }

    /**
     * Does nothing unless a target was stored. The new page gets the target's own connection
     * settings and the current device list. authType and authPhone come from this activity's
     * fields, which already hold the target's values.
     */
    fun tryExchangeDevice() {
        BLog.d("tryExchangeDevice\uff1a${toExchangeDevice}")
        toExchangeDevice?.let {
            RouterHelper.VM.jump2CloudDevice(
                this,
                it.phoneId,
                it.phoneSupplier,
                it.phoneName,
                true,
                it.playType,
                it.playTypeName,
                it.accessHost,
                it.accessPort,
                it.vencType,
                it.timeRemaining,
                it.os,
                it.useType,
                authType = authType,
                authPhone = authPhone,
                phoneInfoId = it.phoneInfoId,
                deviceList2 = viewModel.cloudDeviceList.value
            )
        }
    }

    /**
     * The persisted no-tip flag skips the confirmation. Either way, the exit posts
     * CLOUD_DEVICE_BACK_FRAGMENT with this phoneId before finishing.
     */
    fun clickExit() {
        val isNoTip = MMKVUtils.getBool("remote_vm_exit_no_tip", false)
        if (isNoTip) {
            BoxBus.get().of(BoxBusCommonEventISubject::class.java).CLOUD_DEVICE_BACK_FRAGMENT()
                .post(phoneId)
            finish()
        } else {
            showExitDialog()
        }
    }

    private fun showExitDialog() {
        // A call made while the dialog is open is ignored, so repeated taps do not stack dialogs.
        if (confirmDialog?.isShowing == true) return
        val title = getString(R.string.vm_cloud_control_exit_title)
        val content = getString(R.string.vm_cloud_control_exit_content)
        val toastNoTip = getString(R.string.vm_cloud_control_no_tip)
        confirmDialog = ConfirmCheckDialog.Builder()
            .setCheckText(toastNoTip)
            .setTitle(title)
            .setContent(content)
            .setContentTextColorId(R.color.cl_323238)
            .setPositiveBtnText(R.string.vm_cloud_control_exit_ok)
            .setNegativeBtnText(R.string.vm_cloud_control_exit_cancel)
            .setOnClickListener(object : BaseDialog.OnClickListener {
                override fun onLoading(loading: Boolean, hint: String?) {

                }

                override fun onPositiveClick() {
                    // The flag is stored only when the box is checked and the user confirms.
                    // Cancelling leaves the preference unchanged.
                    if ((this@CloudDeviceActivity.confirmDialog?.builder as? ConfirmCheckDialog.Builder)?.isChecked()?.value == true) {
                        MMKVUtils.setBool("remote_vm_exit_no_tip", true)
                    }
                    BoxBus.get().of(BoxBusCommonEventISubject::class.java)
                        .CLOUD_DEVICE_BACK_FRAGMENT()
                        .post(phoneId)
                    finish()
                }

                override fun onNegativeClick() {
                }
            })
            .build() as ConfirmCheckDialog
        confirmDialog?.show(supportFragmentManager)
    }

    /**
     * isDismissFloatView is forwarded to the switch, so a switch started from a long press on the
     * ball also sets isInner.
     */
    fun showExchangeDialog(isDismissFloatView: Boolean = false) {
        if (exchangeDialog?.isShowing == true) return
        // The dialog works on a Gson copy of getDeviceListFirst, so it cannot change the view
        // model's objects.
        val list: List<CloudDeviceVo> = Gson().run {
            fromJson(
                toJson(viewModel.getDeviceListFirst(phoneId)),
                object : TypeToken<List<CloudDeviceVo>>() {}.type
            )
        }
        val dialog = ChangeTelriBexDialog(list, phoneId) {
            noUiToExchangeCloudDevice(isDismissFloatView, it)
        }
        exchangeDialog = dialog
        dialog.show(supportFragmentManager)
        reportBuryPoint(
            pageCode = "C09",
            bpCode = "C0913"
        )
    }

    /**
     * The ball is created once and reused. Later calls only show it again when it is hidden, and
     * currentVo is refreshed only when the ball is created.
     */
    open fun showFlowBall() {
        if (floatPointView == null) {
            val ball = CpFloatBall(this)
            ball.setOnFloatBallListener(object : CpFloatBall.FloatBallClickListener {
                override fun onClick() {
                    reportBuryPoint(
                        pageCode = "C09",
                        bpCode = "C0901"
                    )
                    reportBuryPoint(
                        pageCode = "C09",
                        bpCode = "C0924"
                    )
                    // The soft keyboard attached to the ball is hidden before the control menu
                    // opens.
                    floatPointView?.let {
                        KeyboardUtils.hideKeyboard(it)
                    }
                    showControlPopWindow()
                }

                override fun onLongClick() {
                    reportBuryPoint(
                        pageCode = "C09",
                        bpCode = "C0960"
                    )
                    // A long press replaces the ball with the device list and passes true, so the
                    // resulting switch also sets isInner.
                    dismissFloatPointView()
                    showExchangeDialog(true)
                }
            })
            currentVo = viewModel.getDevice(phoneId)
            floatPointView = ball
        }
        val ball = floatPointView
        if (ball != null && !ball.isShown) {
            ball.show()
        }
    }

    /**
     * Synchronized on the activity and guarded by isShowing, so only one restarting dialog is
     * shown at a time.
     */
    @Synchronized
    fun showRestartingDialog() {
        if (restartingDialog?.isShowing == true) return
        val content = getString(R.string.vm_dialog_restart_device_ing_tip_confirm)
        // The whole button label turns white and then gets two sizes: 14dp for indices 0 to 2 and
        // 10dp from index 4 to the end, while index 3 keeps the default size. The string therefore
        // needs at least four characters, or setSpan throws.
        val spannableStringBuilder = SpannableStringBuilder(content)
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(Color.WHITE),
            0,
            content.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            AbsoluteSizeSpan(DensityUtil.dp2pxInt(dpValue = 14f)),
            0,
            3,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            AbsoluteSizeSpan(DensityUtil.dp2pxInt(dpValue = 10f)),
            4,
            content.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The dialog cannot be cancelled or dismissed automatically. Its button runs the normal
        // exit flow; otherwise it stays until the device list reports the device back.
        restartingDialog = TipsDialog.Builder()
            .outSideCancelAble(false)
            .cancelAble(false)
            .setAutoDismiss(false)
            .setTitle(getString(R.string.vm_dialog_restart_device_ing))
            .setContent(getString(R.string.vm_dialog_restart_device_ing_tip))
            .setContentTextColorId(R.color.cl_6D6D72)
            .setPositiveBtnText(spannableStringBuilder)
            .setOnClickListener(object : BaseDialog.OnClickListener {
                override fun onLoading(loading: Boolean, hint: String?) {

                }

                override fun onPositiveClick() {
                    clickExit()
                }

                override fun onNegativeClick() {

                }
            })
            .build() as TipsDialog
        restartingDialog?.show(supportFragmentManager)
    }

    /**
     * Uses the same single-dialog guard as the restarting dialog; type is passed straight to the
     * dialog.
     */
    @Synchronized
    fun showWithoutDeviceDialog(type: Int = 0) {
        if (withoutDeviceDialog?.isShowing == true) return
        withoutDeviceDialog = WithoutTelriBexDialog.newInstance(type)
        withoutDeviceDialog?.show(supportFragmentManager)
    }

    /**
     * Reads the persisted restart record off the main thread. Only the first entry for this
     * phoneId is used, and it is removed right away, so a record is resumed at most once.
     */
    private fun checkRestartQueue() {
        try {
            /**
             * Resumes a restart that was queued for this device in an earlier session.
             */
            scopeIo {
                val queue =
                    MMKVUtils.getParcelable("cloud_phone_restart_queue_record", CPRestartQueueRecord::class.java)
                        ?: return@scopeIo
                if (queue.queue.isEmpty()) return@scopeIo
                for (record in queue.queue) {
                    if (record.phoneId == phoneId) {
                        // Only entries with status 1 trigger a check, with isInit false and
                        // isRemoveQueue true. Entries with any other status are simply discarded.
                        if (record.status == 1) {
                            viewModel.checkTelriBexRestartQueue(
                                phoneId,
                                isInit = false,
                                isRemoveQueue = true,
                                supplier
                            )
                        }
                        // The removal inside the loop is followed directly by a return, so
                        // iteration never continues over the changed list.
                        queue.queue.remove(record)
                        MMKVUtils.setParcelable("cloud_phone_restart_queue_record", queue)
                        return@scopeIo
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * A null result does nothing.
     */
    private fun dealCheckRestartQueueResult(checkCloudRestartVo: CheckCloudRestartVo?) {
        if (null != checkCloudRestartVo) {
            // A joined queue with serial 0 restarts right away. Any other serial shows the queue
            // dialog and polls again; for example, serial 3 shows position 3 and checks again
            // after 10000 ms.
            if (checkCloudRestartVo.isJoinRestartQueue) {
                if (checkCloudRestartVo.serial == 0) {
                    restartDevice()
                } else {
                    showInResetQueue(checkCloudRestartVo.serial)
                }
            } else {
                // With isInitData the result is a background status check. A closed function stays
                // silent, a waiting status resumes the queue and a restarting status restarts;
                // other statuses do nothing.
                val isInitData = checkCloudRestartVo.isInitData
                if (isInitData) {
                    if (checkCloudRestartVo.status == TelriBexRestartStatus.FunctionNotOpen.status) {
                        return
                    }
                    if (checkCloudRestartVo.status == TelriBexRestartStatus.WaitRestart.status) {
                        showInResetQueue(checkCloudRestartVo.serial)
                    } else if (checkCloudRestartVo.status == TelriBexRestartStatus.Restarting.status) {
                        restartDevice()
                    }
                } else if (!isInitData) {
                    if (checkCloudRestartVo.status == TelriBexRestartStatus.FunctionNotOpen.status) {
                        ToastUtil.toastWithShortTime(resId = R.string.vm_coming_soon)
                        return
                    }
                    showOperationRestartDialog(checkCloudRestartVo.serial)
                }
            }
        }
    }

    private fun showFloatUploadView() {
    }

    /**
     * The flags are set before the permission request, so they already hold while the system
     * permission prompt is shown.
     */
    private fun jumpChooseAppActivity() {
        isCheckPermission = true
        doNotLeaveWhenOnStop = true
        isInner = true
        PermissionUtil.checkStoragePermission(this,
            {
                reportBuryPoint(
                    pageCode = "C09",
                    bpCode = "C0904"
                )
                scope {
                    async { }
                    Gson().run {
                        val list: List<CloudDeviceVo> = fromJson(
                            toJson(viewModel.deviceListValid),
                            object : TypeToken<List<CloudDeviceVo>>() {}.type
                        )
                        RouterHelper.VM.jump2PostCloudUploadChooseApp(
                            phoneId,
                            list as ArrayList<CloudDeviceVo>,
                            0
                        )
                    }
                    // On the granted path isCheckPermission is cleared one second after routing;
                    // the denied path below clears it after the same delay.
                    delay(1000L)
                    isCheckPermission = false
                }
            },
            {
                scope {
                    delay(1000L)
                    isCheckPermission = false
                }
            }
        )
    }

    /**
     * Shows or updates the queue dialog, then schedules one check after
     * TIME_CHECK_CP_RESTART_QUEUE_DELAY. The result comes back through checkRestartQueueSuccess
     * and may call this method again, which forms the poll loop.
     */
    private fun showInResetQueue(serial: Int) {
        this@CloudDeviceActivity.showRestartBeQueueDialog(serial)
        scopeIo { job ->
            checkQueueJob = job
            delay(TIME_CHECK_CP_RESTART_QUEUE_DELAY)
            viewModel.checkTelriBexRestartQueue(
                phoneId,
                isInit = true,
                supplier = supplier
            )
        }
    }

    abstract fun showRestartBeQueueDialog(queuePosition: Int)

    /**
     * Example: with data os values "a" and "b" and this.os "b", the first entry gets defaultSelect
     * true, and the second gets osSelect true and a visible reminder.
     */
    private fun getOsList(data: List<SystemOsVo>): List<SystemOsVo> {
        val list = ArrayList<SystemOsVo>()
        for (i in data.indices) {
            val v = SystemOsVo(
                os = data[i].os,
                osName = data[i].osName,
                osSelect = data[i].os == this.os,
                defaultSelect = i == 0,
                telriBexRemindVisible = ObservableBoolean(data[i].os == this.os)
            )
            list.add(v)
        }
        return list
    }

    /**
     * Packages without an apkPath are skipped silently.
     */
    private fun upload(pack: PackageInfoVo, list: List<CloudDeviceVo>) {
        val model = pack
        if (model.apkPath != null) {
            obsViewModel.uploadFile(model, list)
        }
    }

    /**
     * The stream is left and the restart event posted before the local state changes, and the page
     * closes 500 ms later.
     */
    private fun restartDevice() {
        leaveChannel()
        BoxBus.get().of(BoxBusCloudEventISubject::class.java)
            .VM_CLOUD_RESTART_EVENT()
            .post(phoneId)

        isDeviceRestarting = true
        // Status 4 is set locally and a device status refresh is scheduled 30 seconds out. The
        // cloudDeviceList observer then waits for the device to report status 2.
        viewModel.updateOrderDeviceStatus(
            phoneId,
            4
        )
        viewModel.updateCloudDeviceStatusDelayed(30 * 1000L)
        dismissRestartBeQueueDialog()
        scope {
            delay(500L)
            finish()
        }
    }

    /**
     * Switches to [cloudDeviceVo]; the new device page is opened from [tryExchangeDevice].
     */
    fun noUiToExchangeCloudDevice(isDismissFloatView: Boolean = false, cloudDeviceVo: CloudDeviceVo) {
        // authType and authPhone take the target's values here because tryExchangeDevice reads
        // them from these fields. isSwitching is set before the channel is left.
        if (isDismissFloatView) isInner = true
        toExchangeDevice = cloudDeviceVo
        this.authType = cloudDeviceVo.authType
        this.authPhone = cloudDeviceVo.isAuthPhone()
        isSwitching = true
        leaveChannel()
        finish()
        reportBuryPoint(
            pageCode = "C09",
            bpCode = "C0913"
        )
    }

    /**
     * Both floating views are dismissed and their references dropped before finishing, so a later
     * showFlowBall call builds a fresh ball.
     */
    override fun finish() {
        floatPointView?.dismiss()
        dismissFloatUploadView()
        floatPointView = null
        floatUploadView = null
        super.finish()
    }

    /**
     * The configuration change is passed straight to both floating views.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        floatPointView?.onConfigurationChanged()
        floatUploadView?.onConfigurationChanged()
    }
}
