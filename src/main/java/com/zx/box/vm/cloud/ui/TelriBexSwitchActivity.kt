/*
 * Lets the user move a cloud phone to another Android system, server route and data-sync mode,
 * then asks the view model to switch it. initData loads the systems available for playType and
 * then the place list; each system's entry in viewModel.mOsPlaceMap fills the route grid. Picking
 * a system reloads that route grid and resets its selection, and picking a route stores its code
 * in the view model. Confirm sends the switch straight away only when both system and route are
 * unchanged; otherwise it first shows a confirmation dialog. A successful switch opens the cloud
 * screen, and a failure shows the no-device dialog.
 */
package com.zx.box.vm.cloud.ui

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.model.SystemDataType
import com.zx.box.common.model.SystemDataVo
import com.zx.box.common.model.SystemOsVo
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.VMUtils
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.dialog.ConfirmDialog
import com.zx.box.log.BLog
import com.zx.box.router.BoxRouter
import com.zx.box.vm.R
import com.zx.box.vm.cloud.adapter.ServerRouteAdapter
import com.zx.box.vm.cloud.adapter.SystemChangeDataAdapter
import com.zx.box.vm.cloud.adapter.SystemSelectSwitchAdapter
import com.zx.box.vm.cloud.model.PlaceInfoVo
import com.zx.box.vm.cloud.ui.widget.WithoutTelriBexDialog
import com.zx.box.vm.cloud.vm.TelriBexSwitchViewModel
import com.zx.box.vm.databinding.VmActivityTelriBexSwitchBinding

@Route(path = "/vm_module/activity/vm_cloud_cloud_phone_switch")
class TelriBexSwitchActivity : BaseActivity<VmActivityTelriBexSwitchBinding>() {

    /**
     * BoxRouter.inject in initView fills these route extras, and each default stays when its extra
     * is absent.
     */
    @JvmField
    @Autowired(name = "phoneId")
    var phoneId: String = ""

    @JvmField
    @Autowired(name = "type")
    var type: Int = 1

    @JvmField
    @Autowired(name = "phoneSupplier")
    var phoneSupplier = 1

    @JvmField
    @Autowired(name = "playType")
    var playType: Int = 1

    /**
     * Holds the device's current system; confirm compares the chosen system with it to decide
     * whether a confirmation dialog is needed.
     */
    @JvmField
    @Autowired(name = "os")
    var os: String = ""

    @JvmField
    @Autowired(name = "authPhone")
    var authPhone = 0

    @JvmField
    @Autowired(name = "authType")
    var authType = 0

    /**
     * Each adapter is created in initRcv, so it stays null until initView has run, and every use
     * goes through ?. for that reason.
     */
    private var mOsAdapter: SystemSelectSwitchAdapter? = null
    private var mDataAdapter: SystemChangeDataAdapter? = null
    private var mServerRouteAdapter: ServerRouteAdapter? = null


    /**
     * These dialog references are kept so that a second show call is skipped while the same dialog
     * is still visible.
     */
    private var secondExchangeDialog: ConfirmDialog? = null
    private var withoutDeviceDialog: WithoutTelriBexDialog? = null

    private val viewModel: TelriBexSwitchViewModel by lazy {
        ViewModelProvider(this)[TelriBexSwitchViewModel::class.java]
    }

    /**
     * 将系统返回的os 好没有文案的参数转化为统一数据结构的数据
     */
    private fun getOsList(data: List<SystemOsVo>): List<SystemOsVo> {
        val items = arrayListOf<SystemOsVo>()
        for (i in data.indices) {
            // The first entry is flagged as the current device and any entry equal to os starts
            // selected; for example, data ["10","7"] with os "7" gives isCurDevice on "10" and
            // isSelect on "7".
            val os = SystemOsVo(os = data[i].os, osTip = getOsTip(data[i].os), osName = getOsName(data[i].os), isSelect = data[i].os == this.os, isCurDevice = i == 0, isSelectObservable = ObservableBoolean(data[i].os == this.os))
            items.add(os)
        }
        return items
    }

    /**
     * Maps a trimmed system code to its display name, and any unknown code falls back to the "7"
     * text; getOsTip below uses the same mapping.
     */
    private fun getOsName(os: String): String {
        return when (os.trim()) {
            "7" -> ResourceUtils.getString(R.string.vm_cloud_android_os_7_new)
            "8" -> ResourceUtils.getString(R.string.vm_cloud_android_os_8_new)
            "10" -> ResourceUtils.getString(R.string.vm_cloud_android_os_10_new)
            else -> ResourceUtils.getString(R.string.vm_cloud_android_os_7_new)
        }
    }

    private fun getOsTip(os: String): String {
        return when (os.trim()) {
            "7" -> ResourceUtils.getString(R.string.vm_cloud_android_os_7_tip)
            "8" -> ResourceUtils.getString(R.string.vm_cloud_android_os_8_tip)
            "10" -> ResourceUtils.getString(R.string.vm_cloud_android_os_10_tip)
            else -> ResourceUtils.getString(R.string.vm_cloud_android_os_7_tip)
        }
    }

    private fun initRcv() {
        mBinding.rcv.apply {
            layoutManager = GridLayoutManager(context, 3)
            mOsAdapter = SystemSelectSwitchAdapter().apply {
                // Selection is reset before the clicked item is read, so the adapter's
                // selectedItem already points at this position when isCurrentOs is set below.
                setOnItemClickListener { adapter, _, position ->
                    resetSelect(position)
                    val osItem = adapter.data[position] as SystemOsVo
                    val appointOs = osItem.os
                    // 埋点上报
                    reportBuryPoint(appointOs)

                    // Swaps the route grid to the places the view model grouped under the chosen
                    // system.
                    mServerRouteAdapter?.setList(viewModel.mOsPlaceMap[appointOs])
                    viewModel.isCurrentOs().set(this.getSelectedItem()?.os == os)
                    BLog.d("当前系统：${viewModel.isCurrentOs().get()} 当前机房：${viewModel.mSelectedPhonePlaceCode}")
                    try {
                        // Route selection is reset with an empty code, and the callback stores
                        // whatever place code comes back into both view-model fields; any
                        // exception is printed so it doesn't end the click.
                        mServerRouteAdapter?.resetSelect("") { placeCode ->
                            viewModel.mSelectedPhonePlaceCode = placeCode
                            viewModel.setSelectPlaceCode(placeCode)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            adapter = mOsAdapter
        }
        mBinding.syncRcv.apply {
            layoutManager = GridLayoutManager(context, 2)
            mDataAdapter = SystemChangeDataAdapter().apply {
                // Offers two sync modes, with the no-sync mode preselected through its
                // ObservableBoolean(true).
                setList(arrayListOf(SystemDataVo("不同步 (秒换)", SystemDataType.NEW, ObservableBoolean(true)), SystemDataVo("同步 (5~10分钟)", SystemDataType.SYNC, ObservableBoolean(false))))
                setOnItemClickListener { _, _, position ->
                    resetSelect(position)
                }
            }
            adapter = mDataAdapter
        }
        mBinding.serverRouteRcv.apply {
            layoutManager = GridLayoutManager(context, 3)
            mServerRouteAdapter = ServerRouteAdapter().apply {
                setOnItemClickListener { adapter, _, position ->
                    viewModel.mSelectedPhonePlaceCode = (adapter.data[position] as PlaceInfoVo).phonePlaceCode
                    BLog.d("当前系统：${viewModel.isCurrentOs().get()} 当前选择的机房：${viewModel.mSelectedPhonePlaceCode} ")
                    // The clicked place code is saved before resetSelect and setSelectPlaceCode so
                    // both work with the same value.
                    resetSelect(viewModel.mSelectedPhonePlaceCode) {
                    }
                    viewModel.setSelectPlaceCode(viewModel.mSelectedPhonePlaceCode)
                }
            }
            adapter = mServerRouteAdapter
        }
    }

    override fun initData() {
        // The place list is requested only after the system list arrives, so systemTag exists when
        // routes are filled.
        viewModel.availableOsOfPlayType(playType) {
            // 1. 获取systemTag
            val systemTag = getOsList(it)
            mOsAdapter?.setList(systemTag)
            // 2. 根据systemTag获取对应的服务器路线
            viewModel.getPlaceList(phoneSupplier, phoneId) {
                // Uses the preselected system, or falls back to os when no entry matched it.
                val selectedOs = systemTag.firstOrNull { osItem -> osItem.isSelect.get() }?.os ?: os
                mServerRouteAdapter?.setList(viewModel.mOsPlaceMap[selectedOs])
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Injection must happen before initRcv and the click handlers, which read phoneId, os,
        // playType and the auth fields.
        BoxRouter.inject(this)
        mBinding.viewModel = viewModel
        initRcv()
        mBinding.tvConfirm.setOnClickListener {
            // Confirm does nothing unless a system, a route and a sync mode are all selected.
            val selectedOsItem = mOsAdapter?.getSelectedItem() ?: return@setOnClickListener
            mServerRouteAdapter?.getSelectedItem() ?: return@setOnClickListener
            val selectedDataItem = mDataAdapter?.getSelectedItem() ?: return@setOnClickListener
            val isCurrRoute = viewModel.isCurrentServerRoute().get()
            BLog.d("os:${os == selectedOsItem.os} isCurrRoute:${isCurrRoute}")
            // The checks run in order: a different system shows confirm tip 1; the same system on
            // a different route shows tip 2; only when both match is the switch sent straight
            // away.
            if (os != selectedOsItem.os) {
                val appointOs = selectedOsItem.os
                val content = getString(R.string.vm_second_exchange_confirm_tip1)
                showSecondExchangeDialog(appointOs, content)
            } else if (!viewModel.isCurrentServerRoute().get()) {
                // 服务器路线不同，二次确认
                val appointOs = selectedOsItem.os
                val content = getString(R.string.vm_second_exchange_confirm_tip2)
                showSecondExchangeDialog(appointOs, content)
            } else {
                // A SYNC choice becomes 1 and anything else becomes 0; for example, the
                // preselected no-sync item sends 0.
                val type = if (selectedDataItem.type == SystemDataType.SYNC) 1 else 0
                viewModel.switchPhone(phoneId = phoneId, type = type, phoneSupplier = phoneSupplier, os = selectedOsItem.os, phonePlaceCode = mServerRouteAdapter?.getSelectedItem()?.phonePlaceCode
                        ?: "", authPhone = authPhone, authType = authType, success = { switchSuccess() }, error = { showWithoutDeviceDialog() }, msg = { BLog.d(it.toString()) })
            }
        }
        mBinding.btnUpgrade.setOnClickListener {
            // The injected type is passed on as jump, and this screen closes after the jump.
            RouterHelper.VM.jump2VersionSwitch(playType = playType, jump = type, authPhone = authPhone, authType = authType, phoneId = phoneId, phoneSupplier = phoneSupplier)
            finish()
        }
        mBinding.tb.setLeftImageClickListener {
            finish()
        }
    }

    /**
     * 显示二次换机部分提示ui
     */
    @Synchronized
    private fun showSecondExchangeDialog(appointOs: String, content: String) {
        // Returns early while the dialog is showing, so repeated taps don't stack dialogs.
        if (secondExchangeDialog?.isShowing == true) return
        secondExchangeDialog = ConfirmDialog.Builder().setTitle(getString(R.string.cloud_back_title)).setContent(content).setContentTextColorId(R.color.cl_323238).setPositiveBtnText(R.string.vm_cloud_control_commit_change_device).setNegativeBtnText(R.string.vm_cloud_control_exit_cancel).setOnClickListener(object : BaseDialog.OnClickListener {
            override fun onPositiveClick() {
                // A SYNC choice becomes 1 and anything else becomes 0, read when the button is
                // pressed. The route code is read then too, falling back to an empty string.
                val type = if (mDataAdapter?.getSelectedItem()?.type == SystemDataType.SYNC) 1 else 0
                viewModel.switchPhone(phoneId = phoneId, type = type, phoneSupplier = phoneSupplier, os = appointOs, phonePlaceCode = mServerRouteAdapter?.getSelectedItem()?.phonePlaceCode
                        ?: "", authPhone = authPhone, authType = authType, success = { switchSuccess() }, error = { showWithoutDeviceDialog() }, msg = { BLog.d(it.toString()) })
            }

            override fun onNegativeClick() {

            }

            override fun onLoading(loading: Boolean, hint: String?) {

            }
        }).build() as ConfirmDialog
        secondExchangeDialog?.show(supportFragmentManager)
    }

    private fun reportBuryPoint(appointOs: String) {
        try {
            // toInt throws on a non-numeric code, and the catch below absorbs it so no event is
            // reported; any number other than 7 or 8 reports the same event as 10.
            BuryPointUtils.reportBuryPoint(this, "C09", when (appointOs.toInt()) {
                7 -> "C0952"
                8 -> "C0953"
                10 -> "C0954"
                else -> "C0954"
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 显示无云机dialog
     */
    @Synchronized
    fun showWithoutDeviceDialog(type: Int = 0) {
        // Skips showing a new dialog while the previous one is still visible, then builds a fresh
        // instance for the given type.
        if (withoutDeviceDialog?.isShowing == true) return
        withoutDeviceDialog = WithoutTelriBexDialog.newInstance(type)
        withoutDeviceDialog?.show(supportFragmentManager)
    }

    /**
     * 切换成功
     */
    fun switchSuccess() {
        // Opens the cloud screen and finishes this one, so Back doesn't return to the switch form.
        VMUtils.gotoVMCloud()
        finish()
    }

    override fun setLayout(): Int = R.layout.vm_activity_cloud_phone_switch
}
