/*
 * Lets the user pick another play type for a cloud phone and switch to it. Route extras fill the
 * annotated fields, initRcv builds the list, and initData fills the list from the view model's
 * upgrade config. Pressing confirm reports a tracking event, then opens a confirmation dialog
 * whose positive button calls switchVersionPhone. Success shows a tip that can't be cancelled,
 * opens the cloud screen and closes this one, while failures show a retry or missing-device
 * dialog. Each dialog field doubles as a guard, so only one instance of each dialog shows at a
 * time.
 */
package com.zx.box.vm.cloud.ui

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.VMUtils
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.dialog.ConfirmDialog
import com.zx.box.common.widget.dialog.TipsDialog
import com.zx.box.router.BoxRouter
import com.zx.box.vm.R
import com.zx.box.vm.cloud.adapter.TelriBexExchangeOtherAdapter
import com.zx.box.vm.cloud.ui.widget.WithoutTelriBexDialog
import com.zx.box.vm.cloud.vm.VersionSwitchViewModel
import com.zx.box.vm.databinding.VmActivityVersionSwitchBinding

@Route(path = "/vm_module/activity/vm_cloud_version_switch")
class VersionSwitchActivity : BaseActivity<VmActivityVersionSwitchBinding>() {

    /**
     * Starting play type, passed to the adapter and seeded into the view model in initView.
     */
    @JvmField
    @Autowired(name = "playType")
    var playType: Int = 1

    /**
     * Passed to the adapter and also chooses which tracking code the confirm button reports.
     */
    @JvmField
    @Autowired(name = "type")
    var type: Int = 1

    /**
     * This field and the three after it are forwarded unchanged to switchVersionPhone.
     */
    @JvmField
    @Autowired(name = "authType")
    var authType: Int = 0

    @JvmField
    @Autowired(name = "phoneSupplier")
    var phoneSupplier: Int = 1


    @Autowired(name = "authPhone")
    @JvmField
    var authPhone = 0

    @Autowired(name = "phoneId")
    @JvmField
    var phoneId: String = ""

    private var adapter: TelriBexExchangeOtherAdapter? = null


    private val viewModel: VersionSwitchViewModel by lazy {
        ViewModelProvider(this)[VersionSwitchViewModel::class.java]
    }

    private var mSwitchVersionSecDialog: ConfirmDialog? = null

    private var mSwitchVersionSuccessDialog: TipsDialog? = null

    private var withoutDeviceDialog: WithoutTelriBexDialog? = null

    /**
     * Returns early while a dialog is already showing. Failure code 1102 passes type 1, and every
     * other failure uses the default 0.
     */
    @Synchronized
    fun showWithoutDeviceDialog(type: Int = 0) {
        if (withoutDeviceDialog?.isShowing == true) return
        withoutDeviceDialog = WithoutTelriBexDialog.newInstance(type)
        withoutDeviceDialog?.show(supportFragmentManager)
    }

    /**
     * The item listener only moves the selection; the chosen item is read when confirm is pressed.
     */
    private fun initRcv() {
        adapter = TelriBexExchangeOtherAdapter(type, playType)
        adapter?.setOnItemClickListener { _, _, position ->
            adapter?.resetSelected(position)
        }
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // Qualified because inside apply the bare name adapter would resolve to the
            // RecyclerView's own property.
            adapter = this@VersionSwitchActivity.adapter
        }
    }

    @Synchronized
    private fun showSwitchVersionSecDialog(targetPlayType: Int) {
        // Stops a second confirmation from stacking on one that is still visible.
        if (mSwitchVersionSecDialog?.isShowing == true) {
            return
        }
        mSwitchVersionSecDialog = ConfirmDialog.Builder()
            .setTitle(ResourceUtils.getString(R.string.cloud_back_title))
            .setContent(ResourceUtils.getString(R.string.vm_cloud_phone_switch_version_sec_tip))
            .setContentTextColorId(R.color.cl_323238)
            .setPositiveBtnText(R.string.confirm_change_cloud_device)
            .setNegativeBtnText(R.string.cancel)
            .setOnClickListener(object : BaseDialog.OnClickListener {
                override fun onPositiveClick() {
                    viewModel.switchVersionPhone(
                        phoneId,
                        phoneSupplier,
                        authPhone,
                        authType,
                        targetPlayType,
                        {
                            showSwitchVersionSuccessDialog()
                        }, {
                            // Code 1101 reopens the confirmation for the same target so the user
                            // can retry, 1102 shows the missing-device dialog with type 1, and any
                            // other code or a null error uses type 0.
                            if (it?.code == 1101) {
                                showSwitchVersionSecDialog(targetPlayType)
                            } else {
                                if (it?.code == 1102) {
                                    showWithoutDeviceDialog(1)
                                } else {
                                    showWithoutDeviceDialog()
                                }
                            }
                        }, {
                            // The third callback also falls back to the default missing-device
                            // dialog.
                            showWithoutDeviceDialog()
                        }
                    )
                }

                override fun onNegativeClick() {

                }

                override fun onLoading(isLoading: Boolean, loadingText: String?) {

                }

            }).build() as ConfirmDialog
        mSwitchVersionSecDialog?.show(supportFragmentManager)
    }

    @Synchronized
    private fun showSwitchVersionSuccessDialog() {
        if (mSwitchVersionSuccessDialog?.isShowing == true) {
            return
        }
        // The tip can't be cancelled by touching outside it or by pressing back, so its confirm
        // button is the only way out.
        mSwitchVersionSuccessDialog = TipsDialog.Builder()
            .setTitle(ResourceUtils.getString(R.string.cloud_back_title))
            .setContent(ResourceUtils.getString(R.string.vm_cloud_phone_switch_version_success_tip))
            .setContentTextColorId(R.color.cl_6D6D72)
            .setPositiveBtnText(R.string.confirm)
            .setOnClickListener(object : BaseDialog.OnClickListener {
                override fun onPositiveClick() {
                    // Opens the cloud phone screen and then finishes this activity.
                    VMUtils.gotoVMCloud()
                    finish()
                }

                override fun onNegativeClick() {

                }

                override fun onLoading(isLoading: Boolean, loadingText: String?) {

                }

            })
            .outSideCancelAble(false)
            .cancelAble(false)
            .build() as TipsDialog
        mSwitchVersionSuccessDialog?.show(supportFragmentManager)
    }

    override fun initData() {
        // Hands the upgrade options for this phone to the adapter. If the adapter has not been
        // built yet, the call is skipped and the list is dropped.
        viewModel.getPlayTypeUpgradeConfig(phoneId, phoneSupplier) {
            adapter?.setList(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Runs first so the annotated fields hold the route values before the adapter and view
        // model read them.
        BoxRouter.inject(this)
        initRcv()
        mBinding.viewModel = viewModel
        viewModel.playType.value = playType
        mBinding.tvConfirm.setOnClickListener {
            // A type of 1 reports C0958, and any other value reports C0956.
            if (type == 1) {
                BuryPointUtils.reportBuryPoint(
                    this,
                    "C09",
                    "C0958"
                )
            } else {
                BuryPointUtils.reportBuryPoint(
                    this,
                    "C09",
                    "C0956"
                )
            }
            // Falls back to play type 1 when nothing is selected or the adapter is null. For
            // example, a selected item with playType 3 sends 3.
            showSwitchVersionSecDialog(adapter?.getSelectedData()?.playType ?: 1)
        }
        mBinding.tb.setLeftImageClickListener {
            finish()
        }

    }

    override fun setLayout(): Int {
        return R.layout.vm_activity_version_switch
    }

}
