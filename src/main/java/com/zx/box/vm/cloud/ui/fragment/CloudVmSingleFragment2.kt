/*
 * Shows one cloud phone from the activity's shared device list at a fixed position, with its last
 * captured screen, status overlays and the buttons for renewing, switching, renaming and opening
 * its menu. initView reads the position and phoneId arguments, loads that entry into the
 * fragment's own view model and binds the layout to the observable fields declared here.
 * observeLiveData then keeps the entry, install-failure state and screenshot in sync from several
 * shared view models and a bus event. Nearly every path ends in flushRtcBitmap, which reloads the
 * cached image on an IO scope and publishes it to rtcBitmap and showDefaultBG.
 */
package com.zx.box.vm.cloud.ui.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.box.module_event.BoxBusVmEventISubject
import com.zx.box.base.ext.scope
import com.zx.box.base.ext.scopeIo
import com.zx.box.base.utils.AppCore
import com.zx.box.base.utils.MMKVUtils
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.base.BaseFragment
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.common.permission.PermissionUtil
import com.zx.box.common.util.BitmapFillet
import com.zx.box.common.util.BitmapUtil
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.DialogUtils
import com.zx.box.common.util.LocalPathUtil
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.dialog.ConfirmCheckDialog
import com.zx.box.common.widget.dialog.ConfirmDialog
import com.zx.box.common.widget.dialog.InputBuildDialog
import com.zx.box.common.widget.dialog.InputDialog
import com.zx.box.common.widget.dialog.PromptDialog
import com.zx.box.log.BLog
import com.zx.box.vm.R
import com.zx.box.vm.cloud.adapter.CpAuthSafeInfoAdapter
import com.zx.box.vm.cloud.model.UpholdNoticeVo
import com.zx.box.vm.cloud.ui.BaseCloudDeviceJoin
import com.zx.box.vm.cloud.ui.widget.WithoutTelriBexDialog
import com.zx.box.vm.cloud.vm.CPScreenShotViewModel2
import com.zx.box.vm.cloud.vm.CheckOBSInstallStateViewModel
import com.zx.box.vm.cloud.vm.CloudDeviceFmViewModel
import com.zx.box.vm.cloud.vm.CloudVMViewModel
import com.zx.box.vm.cloud.vm.CpAuthViewModel
import com.zx.box.vm.databinding.VmFragmentCloudDeviceBinding

class CloudVmSingleFragment2 : BaseFragment<VmFragmentCloudDeviceBinding>(),
    BaseCloudDeviceJoin {
    /**
     * Scoped to this fragment, so it holds only this page's copy of the device, its position and
     * the overlay flags the layout reads.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(CloudDeviceFmViewModel::class.java)
    }

    /**
     * Activity-scoped, so every page of the activity shares one device list. The lazy block runs
     * once: if it first runs while activity is null, the null is cached and every later call
     * through this property does nothing.
     */
    private val cloudVMViewModel by lazy {
        activity?.let { ViewModelProvider(it).get(CloudVMViewModel::class.java) }
    }

    private val mCPScreenShotViewModel by lazy {
        activity?.let { ViewModelProvider(it).get(CPScreenShotViewModel2::class.java) }
    }

    private val obsInstallStateViewModel by lazy {
        activity?.let { ViewModelProvider(it).get(CheckOBSInstallStateViewModel::class.java) }
    }

    /**
     * Stays -1 until initView copies the position argument; every getItem lookup and every map
     * sent to notifyUpdateDatas is keyed by it.
     */
    var position = -1
    /**
     * Rewritten by the cloudDevice observer whenever the entry changes, and set back to an empty
     * string when the entry becomes null; the filters for screenshots and install state compare
     * against this value.
     */
    var phoneId: String? = ""
    /**
     * Set alongside phoneId by the cloudDevice observer; the menu, switch and upgrade handlers do
     * nothing while it is null.
     */
    var cdVo: CloudDeviceVo? = null
    /**
     * Assigned nowhere in this class, so jumpCp always passes 0.
     */
    private var remoteUid = 0
    var joinNoWifiDialog: ConfirmCheckDialog? = null
    var joinControlDialog: ConfirmCheckDialog? = null
    private var secondExchangeDialog: ConfirmDialog? = null
    private var withoutDeviceDialog: WithoutTelriBexDialog? = null
    /**
     * isLoading, isShowBitmap, rtcBitmap and showDefaultBG are handed to the binding in initView,
     * so setting them updates the layout directly.
     */
    val isLoading: ObservableBoolean = ObservableBoolean(false)
    val isShowBitmap: ObservableBoolean = ObservableBoolean(true)
    val rtcBitmap: ObservableField<Bitmap> = ObservableField()
    /**
     * Holds the restart flag from before the current update, read in the cloudDevice observer
     * before that flag is rewritten.
     */
    var isReboot: Boolean? = false
    var showDefaultBG: ObservableBoolean = ObservableBoolean(false)
    var cloudEditDialog: InputDialog? = null

    companion object {
        /**
         * The position defaults to 0, and the phoneId is stored only as an initial value that the
         * cloudDevice observer later replaces.
         */
        fun newInstance(position: Int = 0, phoneId: String) = CloudVmSingleFragment2().apply {
            val bundle = Bundle()
            bundle.putInt("position", position)
            bundle.putString("phoneId", phoneId)
            arguments = bundle
        }
    }


    override fun setLayout(): Int {
        return R.layout.vm_fragment_cloud_device
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // Bundle.getInt returns 0 for a missing key rather than null, so -1 is kept only when
        // there are no arguments at all.
        position = arguments?.getInt("position") ?: position
        phoneId = arguments?.getString("phoneId") ?: phoneId

        // Both are set before the observers attach in observeLiveData, so the first cloudDevice
        // emission already carries this position's entry.
        viewModel.cloudDevice.value = cloudVMViewModel?.getItem(position)
        viewModel.currentPosition.value = position

        mBinding.rtcBitmap = rtcBitmap
        mBinding.showDefaultBG = showDefaultBG
        mBinding.viewModel = cloudVMViewModel
        mBinding.data = viewModel
        mBinding.isLoading = isLoading
        mBinding.isShowBitmap = isShowBitmap
        // 顶部区域只拦截点击
        mBinding.svTop.setOnClickListener {
            val oldEnabled = it.isEnabled
            it.isEnabled = false
            it.isEnabled = oldEnabled
        }
        // Each handler disables its view, does its work synchronously and then restores the
        // earlier enabled state.
        mBinding.ivCloudEdit.setOnClickListener {
            val oldEnabled = it.isEnabled
            it.isEnabled = false
            showCloudEditDialog()
            it.isEnabled = oldEnabled
        }
        mBinding.btnTelriBexMenu.setOnClickListener {
            val oldEnabled = it.isEnabled
            it.isEnabled = false
            cdVo?.let { vo ->
                cloudVMViewModel?.showMenuDialog?.value =
                    CloudVMViewModel.TagAndCloudDeviceVo(position, vo)
            }
            it.isEnabled = oldEnabled
        }
        mBinding.btnCloudRenew.setOnClickListener {
            val oldEnabled = it.isEnabled
            it.isEnabled = false
            val vo = cloudVMViewModel?.getItem(position)
            // For a device that is being authorised and that the user does not own, renewal is
            // refused with a toast; in every other case the renew screen opens with the entry's
            // ids, each of which may be null.
            if (vo?.isAuthing() == true && !vo.isOwner()) {
                ToastUtil.toastWithLongTime(resId = R.string.vm_cp_auth_renew_tips)
            } else {
                RouterHelper.VM.jump2PostCloudRenew(
                    vo?.phoneInfoId,
                    vo?.playType,
                    vo?.phoneSupplier,
                    vo?.phoneId
                )
            }
            it.isEnabled = oldEnabled
        }
        mBinding.btnReplaceNewCp.setOnClickListener {
            val oldEnabled = it.isEnabled
            it.isEnabled = false
            cdVo?.let { vo ->
                BuryPointUtils.reportBuryPoint(
                    fragment = this,
                    businessId = "C01",
                    eventId = "C0160"
                )
                // Called with the default forceSwitch of 0; only btnExchangeNewPhone passes 1.
                showSecondExchangeDialog(vo)
            }
            it.isEnabled = oldEnabled
        }
        // The whole string is underlined, from index 0 to its length, so the text looks like a
        // link.
        val underlineSpan = SpannableString(ResourceUtils.getString(R.string.vm_exchange_new_phone_non_wait))
        underlineSpan.setSpan(UnderlineSpan(), 0, underlineSpan.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        mBinding.btnExchangeNewPhone.text = underlineSpan
        mBinding.tvNewDevice.setOnClickListener {
            val oldEnabled = it.isEnabled
            it.isEnabled = false
            cdVo?.let { vo ->
                showSecondExchangeDialog(vo)
            }
            it.isEnabled = oldEnabled
        }
        mBinding.btnExchangeNewPhone.setOnClickListener {
            val oldEnabled = it.isEnabled
            it.isEnabled = false
            cdVo?.let { vo ->
                showSecondExchangeDialog(vo, 1)
            }
            it.isEnabled = oldEnabled
        }
        val underlineSpan2 =
            SpannableString(ResourceUtils.getString(R.string.vm_exchange_new_phone_non_wait_maintenance))
        underlineSpan2.setSpan(UnderlineSpan(), 0, underlineSpan2.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        mBinding.btnExchangeNewPhoneMaintenance.text = underlineSpan2
        mBinding.btnExchangeNewPhoneMaintenance.setOnClickListener {
            val oldEnabled = it.isEnabled
            it.isEnabled = false
            cdVo?.let { vo ->
                showSecondExchangeDialog(vo)
            }
            it.isEnabled = oldEnabled
        }
        mBinding.clExpired.setOnClickListener {
            val oldEnabled = it.isEnabled
            it.isEnabled = false
            val vo = cloudVMViewModel?.getItem(position)
            if (vo?.isAuthing() == true && !vo.isOwner()) {
                ToastUtil.toastWithLongTime(resId = R.string.vm_cp_auth_renew_tips)
            } else {
                RouterHelper.VM.jump2PostCloudRenew(
                    cloudVMViewModel?.getItem(position)?.phoneInfoId,
                    cloudVMViewModel?.getItem(position)?.playType,
                    cloudVMViewModel?.getItem(position)?.phoneSupplier,
                    cloudVMViewModel?.getItem(position)?.phoneId
                )
            }
            it.isEnabled = oldEnabled
        }
        mBinding.btnExpiringSoonCloudRenew.setOnClickListener {
            val oldEnabled = it.isEnabled
            it.isEnabled = false
            val vo = cloudVMViewModel?.getItem(position)
            if (vo?.isAuthing() == true && !vo.isOwner()) {
                ToastUtil.toastWithLongTime(resId = R.string.vm_cp_auth_renew_tips)
            } else {
                // Hiding the tip and storing the current time under a key built from the phoneId
                // records the dismissal for that phone only, e.g. phone "abc" is written to
                // cloud_expiring_soon_tip_abc.
                viewModel.showExpiringSoonTips.value = false
                viewModel.cloudDevice.value?.let {
                    MMKVUtils.setLong("cloud_expiring_soon_tip_${it.phoneId}", System.currentTimeMillis())
                }
                RouterHelper.VM.jump2PostCloudRenew(
                    cloudVMViewModel?.getItem(position)?.phoneInfoId,
                    cloudVMViewModel?.getItem(position)?.playType,
                    cloudVMViewModel?.getItem(position)?.phoneSupplier,
                    cloudVMViewModel?.getItem(position)?.phoneId
                )
            }
            it.isEnabled = oldEnabled
        }
        // Does the same as btnExpiringSoonCloudRenew but without disabling the view.
        mBinding.clExpiringSoon.setOnClickListener {
            val vo = cloudVMViewModel?.getItem(position)
            if (vo?.isAuthing() == true && !vo.isOwner()) {
                ToastUtil.toastWithLongTime(resId = R.string.vm_cp_auth_renew_tips)
            } else {
                viewModel.showExpiringSoonTips.value = false
                viewModel.cloudDevice.value?.let {
                    MMKVUtils.setLong("cloud_expiring_soon_tip_${it.phoneId}", System.currentTimeMillis())
                }
                RouterHelper.VM.jump2PostCloudRenew(
                    cloudVMViewModel?.getItem(position)?.phoneInfoId,
                    cloudVMViewModel?.getItem(position)?.playType,
                    cloudVMViewModel?.getItem(position)?.phoneSupplier,
                    cloudVMViewModel?.getItem(position)?.phoneId
                )
            }
        }
        // Dismisses the tip the same way but does not open renewal.
        mBinding.btnClose.setOnClickListener {
            viewModel.showExpiringSoonTips.value = false
            viewModel.cloudDevice.value?.let {
                MMKVUtils.setLong("cloud_expiring_soon_tip_${it.phoneId}", System.currentTimeMillis())
            }
        }
        // A tap on the device card enters the phone (jumpCp).
        mBinding.clDevice.setOnClickListener { jumpCp() }
        // A long press on the device card or on the last frame opens the same menu as
        // btnTelriBexMenu, tagged with this position, and returns true to consume the press.
        mBinding.clDevice.setOnLongClickListener {
            cdVo?.let { vo ->
                cloudVMViewModel?.showMenuDialog?.value =
                    CloudVMViewModel.TagAndCloudDeviceVo(position, vo)
            }
            return@setOnLongClickListener true
        }
        // A tap on the last frame asks the shared view model for a delayed status refresh after
        // 1000 ms unless status is 2, then fetches this phone's detail so the card can be
        // corrected.
        mBinding.ivLastFrame.setOnClickListener {
            val nowDeviceVo = viewModel.cloudDevice.value
            if (viewModel.cloudDevice.value?.status != 2) {
                cloudVMViewModel?.updateCloudDeviceStatusDelayed(1000L)
            }
            if (nowDeviceVo != null) {
                BLog.d("auth调试 authType:${nowDeviceVo.authType} authPhone:${nowDeviceVo.isAuthPhone()}")
                cloudVMViewModel?.let {
                    it.refreshPhoneDetail(
                        nowDeviceVo.phoneId,
                        nowDeviceVo.phoneSupplier,
                        nowDeviceVo.authType,
                        nowDeviceVo.isAuthPhone(),
                        object : PhoneDetailCallback {
                            override fun onSuccess(phoneDetailVo: PhoneDetailVo) {
                                // Writes only when status or sncode differs from the cached entry.
                                // The same object is changed in place and posted again so
                                // observers run, then sent to the shared list as a one-entry map
                                // of position to entry.
                                if (phoneDetailVo.status != nowDeviceVo.status ||
                                    phoneDetailVo.sncode != nowDeviceVo.sndcode
                                ) {
                                    nowDeviceVo.status = phoneDetailVo.status
                                    nowDeviceVo.sndcode = phoneDetailVo.sncode
                                    viewModel.cloudDevice.value = nowDeviceVo
                                    // With a non-empty photoUrl the change is reported by toast;
                                    // otherwise refreshTime is stamped first, so the shared list
                                    // sees a new time.
                                    if (phoneDetailVo.photoUrl?.isNotEmpty() == true) {
                                        // 通知多开数据 更新
                                        cloudVMViewModel?.notifyUpdateDatas(object :
                                            HashMap<Int, CloudDeviceVo>() {
                                            init {
                                                put(position, nowDeviceVo)
                                            }
                                        })
                                        ToastUtil.toast(R.string.vm_common_tips)
                                    } else {
                                        nowDeviceVo.refreshTime = System.currentTimeMillis()
                                        // 通知多开数据 更新
                                        cloudVMViewModel?.notifyUpdateDatas(object :
                                            HashMap<Int, CloudDeviceVo>() {
                                            init {
                                                put(position, nowDeviceVo)
                                            }
                                        })
                                    }
                                }
                            }

                            override fun onFail(msg: String?) {
                                // On failure the existing entry gets a new refreshTime and is
                                // posted again and sent to the shared list, so a failed refresh
                                // still counts as refreshed.
                                viewModel.cloudDevice.value?.let {
                                    it.refreshTime = System.currentTimeMillis()
                                    viewModel.cloudDevice.value = it
                                    // 通知多开数据 更新
                                    cloudVMViewModel?.notifyUpdateDatas(object :
                                        HashMap<Int, CloudDeviceVo>() {
                                        init {
                                            put(position, it)
                                        }
                                    })
                                }
                            }
                        }
                    )
                }
            }
        }
        mBinding.ivLastFrame.setOnLongClickListener {
            cdVo?.let { vo ->
                cloudVMViewModel?.showMenuDialog?.value =
                    CloudVMViewModel.TagAndCloudDeviceVo(position, vo)
            }
            return@setOnLongClickListener true
        }
        // A retry runs only after storage permission is granted, and then flags this phoneId for
        // manual download in the shared map.
        mBinding.tvCpInstallErrorRetry.setOnClickListener {
            phoneId?.let { phoneId ->
                PermissionUtil.checkStoragePermission(requireActivity(), isSuccess = {
                    obsInstallStateViewModel?.manualDownloadPhoneList?.put(phoneId, true)
                })
            }
        }
        // These three buttons only post a value to the activity view model; the dialogs they open
        // are shown by whoever observes those fields.
        mBinding.btnUpgrade.setOnClickListener {
            cloudVMViewModel?.showUpgradeDialog?.value = cdVo
        }
        mBinding.btnNotice.setOnClickListener {
            cloudVMViewModel?.showCPNoticeDialog?.value = phoneId
        }
        mBinding.btnDowngrading.setOnClickListener {
            cloudVMViewModel?.showDowngradingDialog?.value = viewModel.cloudDevice.value
        }
        // The view itself keeps a 0 dp radius; flushRtcBitmap rounds the corners into the bitmap
        // instead.
        mBinding.ivLastFrame.setCornerRadius(DensityUtil.dp2pxInt(dp = 0F))
    }

    /**
     * 云手机鉴权弹窗
     */
    private fun showCpAuthSafeInfoDialog(block: () -> Unit = {}) {
        // Fills a list with CpAuthViewModel.cpAuthSafeItems inside a prompt that has no close
        // button and ignores outside taps, so the positive button is the only way out and it runs
        // block. It is shown through parentFragmentManager.
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.vm_layout_cp_auth_safe_info, null)
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.rv_safe_info)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        val adapter = CpAuthSafeInfoAdapter(true)
        adapter.data = CpAuthViewModel.cpAuthSafeItems
        recyclerView.adapter = adapter
        PromptDialog.Builder().setTitle(CpAuthViewModel.safeTitle)
            .closeBtnVisible(View.GONE).contentVisible(View.GONE)
            .outSideCancelAble(false).setContentTextGravity(Gravity.LEFT)
            .setCustomView(contentView)
            .setPositiveBtnText(ResourceUtils.getString(R.string.vm_cp_auth_safe_dialog_button))
            .setOnClickListener(object :BaseDialog.OnClickListener{
                override fun onLoading(isLoading: Boolean, text: String?) {
                }

                override fun onPositiveClick() {
                    block()
                }

                override fun onNegativeClick() {}
            })
            .build().show(parentFragmentManager)
    }

    /**
     * 第二次切换确认弹窗
     */
    @Synchronized
    private fun showSecondExchangeDialog(deviceVo: CloudDeviceVo, forceSwitch: Int = 0) {
        // The method is synchronized and returns while a dialog is already showing, so repeated
        // taps from the several switch buttons open only one.
        if (secondExchangeDialog?.isShowing == true) {
            return
        }
        val title = getString(R.string.cloud_back_title)
        val content = getString(R.string.vm_swith_new_phone_tip)
        secondExchangeDialog = ConfirmDialog.Builder().setTitle(title)
            .setContent(content).setContentTextColorId(R.color.cl_323238)
            .setPositiveBtnText(R.string.vm_cloud_change_machine_sure)
            .setNegativeBtnText(R.string.vm_cloud_control_exit_cancel).setOnClickListener(object :
                BaseDialog.OnClickListener {
                override fun onLoading(isLoading: Boolean, text: String?) {}

                // Both callbacks passed to switchPhone close the dialog, so it closes whether the
                // switch succeeds or fails; the negative button relies on the dialog's own
                // dismissal.
                override fun onPositiveClick() {
                    cloudVMViewModel?.switchPhone(
                        deviceVo.phoneId,
                        deviceVo.phoneSupplier,
                        deviceVo.os,
                        forceSwitch,
                        deviceVo.isAuthPhone(),
                        deviceVo.authType,
                        { DialogUtils.tryDismiss(secondExchangeDialog) },
                        { DialogUtils.tryDismiss(secondExchangeDialog) }
                    )
                }

                override fun onNegativeClick() {}
            }).build() as ConfirmDialog
        // The dialog is attached to childFragmentManager, so it is tied to this fragment's
        // lifecycle.
        secondExchangeDialog?.show(childFragmentManager)
    }

    /**
     * Uses the same guard as the exchange dialog: one WithoutTelriBexDialog at a time, created
     * fresh for the given type.
     */
    @Synchronized
    private fun showWithoutDeviceDialog(type: Int) {
        if (withoutDeviceDialog?.isShowing == true) {
            return
        }
        withoutDeviceDialog = WithoutTelriBexDialog.newInstance(type)
        withoutDeviceDialog?.show(childFragmentManager)
    }

    override fun joinControlCloud(
        activity: FragmentActivity?,
        fm: FragmentManager,
        vo: CloudDeviceVo?,
        list: MutableList<CloudDeviceVo>?,
        from: String,
        remoteUid: Int,
        canUploadImg: Boolean,
        successCallback: () -> Unit
    ) {
        // Only forwards every argument to the BaseCloudDeviceJoin implementation.
        super.joinControlCloud(
            activity,
            fm,
            vo,
            list,
            from,
            remoteUid,
            canUploadImg,
            successCallback
        )
    }

    /**
     * 跳转云控
     */
    fun jumpCp() {
        // Passes the current entry, the shared list, the tag "C01" and remoteUid. An override
        // cannot declare default values, so canUploadImg and successCallback take the defaults
        // declared in BaseCloudDeviceJoin.
        joinControlCloud(
            activity,
            childFragmentManager,
            viewModel.cloudDevice.value,
            cloudVMViewModel?.cloudDeviceList?.value,
            "C01",
            remoteUid
        )
    }

    override fun observeLiveData() {
        // The map is keyed by phoneId, so only the state stored for this page's phone is copied
        // into the entry's isAppInstallFail.
        obsInstallStateViewModel?.installError?.observe(this) {
            val tempList = it as HashMap<String, Int>?
            tempList?.forEach { (phoneId, state) ->
                if (phoneId == this.phoneId) {
                    viewModel.cloudDevice.value?.isAppInstallFail?.set(state)
                }
            }
        }
        obsInstallStateViewModel?.errorInstallRecordList?.observe(this) {
            // Any non-empty list sets the flag: records for other phones leave it at 0, and for
            // this phone the last record wins, with state -1 giving 1, -2 giving 2 and anything
            // else 0. For example, records this:-2 then this:-1 give 1.
            it?.let { list ->
                if (list.size > 0) {
                    // 以本机最后一条记录的状态为准
                    var status = 0
                    list.forEach { uploadFileTaskService ->
                        if (phoneId == uploadFileTaskService.phoneId) {
                            status = when {
                                uploadFileTaskService.state.get() == -1 -> 1
                                uploadFileTaskService.state.get() == -2 -> 2
                                else -> 0
                            }
                        }
                    }
                    viewModel.cloudDevice.value?.isAppInstallFail?.set(status)
                }
            }
        }
        // Any change to the shared list reloads this position's entry, which then goes through the
        // cloudDevice observer below.
        cloudVMViewModel?.cloudDeviceList?.observe(this) {
            viewModel.cloudDevice.value = cloudVMViewModel?.getItem(position)
        }
        viewModel.cloudDevice.observe(this) {
            if (it != null) {
                // Captured before phoneId is overwritten so a change of phone can be detected at
                // the end of this observer.
                val oldPhoneId = phoneId
                // Read before the restart flag is recomputed from the new status, so isReboot
                // describes the previous state.
                isReboot = viewModel.isRestart().value
                phoneId = viewModel.cloudDevice.value?.phoneId
                cdVo = viewModel.cloudDevice.value
                // 更新一下 续费 item 显示的信息
                viewModel.updateShowExpiringSoonTipsStatus()
                viewModel.isRestart().value = (it.status == 4) // true ：重启中，false：正常
                viewModel.isMaintenance().value =
                    it.status == 9 // true ：维护中，false：正常
                // While the phone is in maintenance its notice text is fetched and stored on the
                // current entry; a failure shows the server message as a toast.
                if (it.status == 9) {// 获取维护通知内容
                    phoneId?.let {
                        cloudVMViewModel?.upholdNotice(it, object : UpholdNoticeCallback {
                            override fun failed(msg: HttpResultException?) {
                                ToastUtil.toast(msg?.errorMsg)
                            }

                            override fun ok(notice: UpholdNoticeVo) {
                                viewModel.cloudDevice.value?.let {
                                    it.upholdNotice = notice.notice
                                }
                            }
                        })
                    }
                }
                // A switchStatus of 1 marks the device as switching; any other value counts as
                // normal.
                viewModel.isSwitch().value = if (it.switchStatus == 1) true else false // true： 切换中，false：正常
                viewModel.isRepair().value = viewModel.isDeviceRepair(it)
                if (isReboot == true) {
                    viewModel.isRestart().value?.let { restarting ->
                        isLoading.set(restarting)
                    }
                }
                // The image is reloaded and shown again only when the entry now refers to a
                // different, non-null phone; status-only updates keep the current image.
                if (oldPhoneId != viewModel.cloudDevice.value?.phoneId && phoneId != null) {
                    isShowBitmap.set(true)
                    flushRtcBitmap()
                }
            } else {
                /*当云手机数据为null时候,初始化数据*/
                phoneId = ""
                cdVo = null
            }
        }

        // The event carries a phoneId, and only a match with this page's phone reloads the image.
        mCPScreenShotViewModel?.screenShotSuccess?.observe(this) {
            if(it == phoneId){
                flushRtcBitmap()
            }
        }

        cloudVMViewModel?.updateSingleExpiringSoonTipsStatus?.observe(this) {
            // 更新一下 续费 item 显示的信息
            if (it == true) {
                viewModel.updateShowExpiringSoonTipsStatus()
            }
        }
        // Any true value on this bus event reloads the image, whatever phone it concerns.
        BoxBus.get().of(BoxBusVmEventISubject::class.java).COULD_VM_SINGLE_REFER_SCREENSHOT()
            .observe(this) {
                if (it) {
                    BLog.d(" --->. COULD_VM_SINGLE_REFER_SCREENSHOT: $phoneId")
                    flushRtcBitmap()
                }
            }
        // The auth strip of the card on screen asks for the safety tips: loaded once, then shown.
        val cpAuthViewModel = ViewModelProvider(this)[CpAuthViewModel::class.java]
        cpAuthViewModel.safeItems.observe(this) { showCpAuthSafeInfoDialog(CpAuthSafeInfoLambda) }
        BoxBus.get().of(BoxBusVmEventISubject::class.java).COULD_VM_CP_AUTH_SAFE().observe(this) {
            if (isResumed) cpAuthViewModel.getAuthSafeInfo()
        }
    }

    @Synchronized
    fun showCloudEditDialog() {
        // Returns early while an edit dialog is already showing, so only one is open at a time.
        cloudEditDialog?.let {
            if (cloudEditDialog?.isShowing == true) {
                return
            }
        }
        // Reads the name from the shared list at this position; if that entry is null no dialog is
        // shown, but event C0116 below is still reported.
        val vo = cloudVMViewModel?.cloudDeviceList?.value?.get(position)
        if (vo != null) {
            val name = vo.name
            val phoneSupplier = vo.phoneSupplier
            cloudEditDialog = InputDialog.Builder().setInputText(name)
                .setInputHint(getString(R.string.vm_cloud_device_edit_hint))
                .setEditTextRegex(getString(R.string.vm_cloud_nick_name_regex))
                .setInputTextGravity(Gravity.START).setOnInputListener(object : InputBuildDialog.OnInputListener {
                    // Auto-dismiss is off, so the dialog closes only when updateTelriBexName
                    // returns true; otherwise it stays open with the text the user entered.
                    override fun onOK(text: String?) {
                        if (cloudVMViewModel?.updateTelriBexName(vo, text, phoneSupplier) == true) {
                            BuryPointUtils.reportBuryPoint(
                                fragment = this@CloudVmSingleFragment2,
                                businessId = "C01",
                                eventId = "C0117"
                            )
                            DialogUtils.tryDismiss(cloudEditDialog)
                        }
                    }
                }).setTitle(getString(R.string.vm_cloud_device_edit_title)).setAutoDismiss(false).build() as InputDialog
            cloudEditDialog?.show(childFragmentManager)
        }
        BuryPointUtils.reportBuryPoint(
            fragment = this,
            businessId = "C01",
            eventId = "C0116"
        )
    }

    /**
     * 刷新本地缓存的云手机画面
     */
    private fun flushRtcBitmap() {
        // The file read and the bitmap work run inside scopeIo, and the results are set inside
        // scope; nothing happens while phoneId is null.
        scopeIo {
            phoneId?.let {
                var bitmap = BitmapUtil.getBitmap(LocalPathUtil.generateLocalPath(3, it))
                if (bitmap?.width != null) {
                    // A landscape capture is turned 90 degrees, so for example 1920x1080 becomes
                    // 1080x1920 before the crop check.
                    if (bitmap.width > bitmap.height) {
                        bitmap = BitmapUtil.adjustPhotoRotation(bitmap, 90)
                    }
                    //判断是否需要裁剪中间
                    val compare: Double =
                        bitmap!!.width.coerceAtMost(bitmap.height).toDouble() /
                            bitmap.width.coerceAtLeast(bitmap.height) - 9.0 / 16
                    if (compare > 0.02) {
                        // The crop box is as tall as the longer side and 9/16 of it wide, so a
                        // 1440x2400 image gives 1350x2400.
                        bitmap = BitmapUtil.startCrop(
                            bitmap,
                            (bitmap.width.coerceAtLeast(bitmap.height) * 9) / 16,
                            bitmap.width.coerceAtLeast(bitmap.height)
                        )
                    }
                }

                // Every package except this one gets rounded corners from BitmapFillet, with a 20
                // dp radius and the value 15 passed through as given.
                val result = if (AppCore.context().packageName != "com.zx.box_twy") {
                    BitmapFillet.fillet(
                        bitmap,
                        DensityUtil.dp2pxInt(dp = 20f),
                        15
                    )
                } else {
                    bitmap
                }
                scope {
                    // A missing or unreadable cache file gives a null result, which turns on the
                    // default background and clears the shown image.
                    showDefaultBG.set(result == null)
                    rtcBitmap.set(result)
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Error-install records are reloaded only once a device is bound, while the cached image
        // is reloaded on every resume.
        cdVo?.let {
            BLog.d(" --->. onResume - phoneId = ${it.phoneId}")
            obsInstallStateViewModel?.getErrorInstallRecords()
        }
        flushRtcBitmap()
    }

}
