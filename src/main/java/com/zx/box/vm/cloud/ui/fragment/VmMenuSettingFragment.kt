/*
 * Shows the cloud-phone menu's settings panel and keeps a saved CpSettingConfig in step with its
 * switches for net state, root, capacity mode, bottom bar, rotation and screen size. Three view
 * models are taken from the host activity, so they are shared with it, and the layout binds to
 * them directly. Each switch listener writes into the one config object and passes it back through
 * setUpSettingConfig, so that object is the state the listeners and switchScreenSize share. Renew,
 * restart, device switch, version switch and authorisation go through the host activity,
 * RouterHelper or BoxBus events.
 */
package com.zx.box.vm.cloud.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.agora.util.VMMMKVUtil
import com.zx.box.base.utils.MMKVUtils
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.base.BaseFragment
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.log.printAppLog
import com.zx.box.common.model.PlayType
import com.zx.box.common.util.DensityUtil
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.dialog.ConfirmDialog
import com.zx.box.log.BLog
import com.zx.box.vm.R
import com.zx.box.vm.cloud.adapter.CloudResolutionAdapter
import com.zx.box.vm.cloud.model.DeviceResolutionVo
import com.zx.box.vm.cloud.ui.CPControlActivity2
import com.zx.box.vm.cloud.vm.CPControlViewModel2
import com.zx.box.vm.cloud.vm.CloudDeviceViewModel
import com.zx.box.vm.cloud.vm.CloudMenuViewModel
import com.zx.box.vm.cloud.vm.CpClientManager
import com.zx.box.vm.cloud.vm.CpConfigManager
import com.zx.box.vm.cloud.vm.RootState
import com.zx.box.vm.databinding.VmMenuSettingFragmentBinding
import com.zx.engine.CPClient

/**
 * Extends BaseFragment with the generated binding; setLayout supplies the layout, and the initView
 * and setEvent overrides below do the setup.
 */
class VmMenuSettingFragment : BaseFragment<VmMenuSettingFragmentBinding>() {

    companion object {

        /**
         * Stores each value under the key that initView reads back. A null phoneId or cpCurrentOs
         * is stored as null and read back as an empty string.
         */
        fun newInstance(
            phoneName: String? = null, phoneId: String? = null, supplier: Int, cpCurrentOs: String? = null
        ) = VmMenuSettingFragment().apply {
            arguments = Bundle().apply {
                putString("phoneName", phoneName)
                putString("phoneId", phoneId)
                putInt("supplier", supplier)
                putString("cpCurrentOs", cpCurrentOs)
            }
        }

        /**
         * Maps a definition index from 0 to 4 to its label string. Any other value leaves the
         * TextView's current text as it was, so 5 keeps whatever was shown before.
         */
        @JvmStatic
        @BindingAdapter(value = ["playType"], requireAll = false)
        fun playType(textView: TextView, definition: Int) {
            when (definition) {
                0 -> textView.text = ResourceUtils.getString(R.string.vm_menu_standard_definition)
                1 -> textView.text = ResourceUtils.getString(R.string.vm_menu_high_definition)
                2 -> textView.text = ResourceUtils.getString(R.string.vm_menu_full_high_definition)
                3 -> textView.text = ResourceUtils.getString(R.string.vm_menu_quarter_high_definition)
                4 -> textView.text = ResourceUtils.getString(R.string.vm_menu_quarter_uhd_definition)
                else -> {}
            }
        }

        /**
         * Only the second element of the pair picks the label. For example (3, 0) shows full
         * screen, (3, 2) shows the 16:9 size, and (3, 1) or any other second value shows the
         * 1280x720 label.
         */
        @JvmStatic
        @BindingAdapter(value = ["resolution"], requireAll = false)
        fun resolution(textView: TextView, pair: Pair<Int, Int>) {
            val playType = pair.first
            val resolution = pair.second
            textView.text = when (resolution) {
                0 -> ResourceUtils.getString(R.string.vm_full_screen)
                2 -> ResourceUtils.getString(R.string.vm_screen_size_16_9)
                else -> ResourceUtils.getString(R.string.vm_screen_size_1280_720)
            }
        }
    }

    /**
     * These are resolved against the activity, not the fragment, so they hold the same instances
     * the host uses. If one is first read while no activity is attached, lazy caches that null for
     * the fragment's lifetime.
     */
    private val cloudMenuViewModel: CloudMenuViewModel? by lazy {
        activity?.let { ViewModelProvider(it)[CloudMenuViewModel::class.java] }

    }

    private val deviceViewModel: CloudDeviceViewModel? by lazy {
        activity?.let { ViewModelProvider(it)[CloudDeviceViewModel::class.java] }
    }

    private val cpControlViewModel: CPControlViewModel2? by lazy {
        activity?.let { ViewModelProvider(it)[CPControlViewModel2::class.java] }
    }


    /**
     * Loaded once in initSettingState and then changed in place by every listener and by
     * switchScreenSize. Each change is followed by setUpSettingConfig with this same object.
     */
    private var config: CpConfigManager.CpSettingConfig? = null

    /**
     * Read from MMKV when the fragment is constructed, not from the arguments; setEvent replaces
     * the shown name when updateDeviceName emits.
     */
    private val phoneName: String? = MMKVUtils.getString("cloud_mobile_device_name")
    private var phoneId = ""


    /**
     * Set from the arguments in initView. It picks the CpClient, goes into root and renew
     * requests, and chooses the root tip text.
     */
    private val supplier = ObservableInt(0)

    private var mCurrentCpOs: String = ""


    /**
     * Tracks the latest net-state, root, full-screen and bottom-bar choices made in this fragment.
     */
    private var currNetStateShow = false

    private var currRootOn = false

    private var client: CPClient? = null

    /**
     * 是否全屏
     */
    private var currFullScreenOn = false
    private var currPhoneNavigateShow = false

    private var rootConfirmDialog: ConfirmDialog? = null

    /**
     * Bound to the layout and filled in setEvent once the OS list for the play type arrives; it
     * stays empty if no entry matches.
     */
    private val currentSystemOsName = ObservableField("")


    override fun setLayout(): Int = R.layout.vm_menu_setting_fragment

    @SuppressLint("FragmentLiveDataObserve")
    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // Without arguments, supplier falls back to 0 and the strings fall back to empty.
        supplier.set(arguments?.getInt("supplier") ?: 0)
        phoneId = arguments?.getString("phoneId") ?: ""
        mCurrentCpOs = arguments?.getString("cpCurrentOs") ?: ""
        client = CpClientManager.getCpClient(supplier.get())
        mBinding.viewModel = cloudMenuViewModel
        mBinding.controlViewModel = cpControlViewModel
        mBinding.tvVmName.text = phoneName
        mBinding.remainTime = cloudMenuViewModel?.remainTime
        mBinding.currentSystemOsName = currentSystemOsName
        // onDestroy calls stopCountDown on the same view model, and remainTime was bound from it
        // just above.
        cloudMenuViewModel?.start()
        // The switches are set before initClickEvent attaches listeners, so restoring saved values
        // here does not fire the checked-change listeners.
        initSettingState()
        initClickEvent() // 点击相关的事件放到 initClickEvent 里
        limitDeviceNameLength()
    }

    fun limitDeviceNameLength() {

    }


    override fun onDestroy() {
        super.onDestroy()
        // The view model belongs to the activity and can outlive this fragment, so its countdown
        // is stopped here.
        cloudMenuViewModel?.stopCountDown()
    }

    @SuppressLint("SetTextI18n")
    override fun setEvent() {
        super.setEvent()
        deviceViewModel?.updateDeviceName?.observe(this) {
            mBinding.tvVmName.text = it
        }

        // Every resolution posted here, including those from initSettingState and
        // switchScreenSize, is combined with the current playType through updateResolutionPair; a
        // missing playType counts as 0.
        cpControlViewModel?.currentResolution?.observe(this) { r ->
            cpControlViewModel?.updateResolutionPair(cpControlViewModel?.playType ?: 0, r)
        }

        // Stops at the first OS whose os equals the cpCurrentOs argument. The label keeps only the
        // text before the first "·", so "A·B" becomes "A", and a name without "·" is used whole.
        deviceViewModel?.availableOsOfPlayType(cpControlViewModel?.playType ?: 0) {
            for (systemOsVo in it) {
                BLog.e("获取当前设备的信息 = " + systemOsVo.isCurrent + ", " + systemOsVo.os + ", " + systemOsVo.osName + ", " + mCurrentCpOs )
                if (systemOsVo.os == mCurrentCpOs) {
                    try {
                        if (systemOsVo.osName.contains("·")) {
                            currentSystemOsName.set(systemOsVo.osName.split("·")[0])
                        } else {
                            currentSystemOsName.set(systemOsVo.osName)
                        }
                    } catch (e: Exception) {
                        currentSystemOsName.set(systemOsVo.osName)
                        e.printStackTrace()
                    }
                    break
                }
            }
        }
    }

    /**
     * Builds a horizontal list from getDevicesResolution for the given index. A tap on an item
     * that is not selected applies its screenSize at once through switchScreenSize, then moves
     * isSelected so only the tapped item stays selected.
     */
    @Suppress("DEPRECATION")
    @SuppressLint("NotifyDataSetChanged")
    private fun initResolutionRecyclerView(currPosition: Int) {
        mBinding.rvResolution.apply {
            val cloudResolutionAdapter = CloudResolutionAdapter()
            cloudResolutionAdapter.setOnItemClickListener { adapter, _, position ->
                val resolution = adapter.data[position] as? DeviceResolutionVo ?: return@setOnItemClickListener
                // A tap on the item that is already selected changes nothing and saves nothing.
                if (resolution.isSelected.get()) return@setOnItemClickListener
                switchScreenSize(size = resolution.screenSize)
                adapter.data.forEach {
                    (it as DeviceResolutionVo).isSelected.set(it == resolution)
                }
            }
            adapter = cloudResolutionAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            // If the view model is missing, the list is empty.
            cloudResolutionAdapter.setList(cpControlViewModel?.getDevicesResolution(currPosition) ?: arrayListOf())
        }
    }

    private fun initSettingState() {

        // A null config, when the view model is missing, leaves every switch below unchecked.
        config = cpControlViewModel?.loadCpSettingConfig()


        mBinding.swShowNetState.isChecked = config?.netState ?: false
        mBinding.swRoot.isChecked = config?.rootState ?: false
        mBinding.swCapacityMode.isChecked = config?.capacityMode ?: false
        mBinding.swCloudBottomBar.isChecked = config?.navigateState ?: false
        mBinding.swOrientation.isChecked = config?.rotateState ?: false
        BLog.d("config>$config")
        // The config already holds this size, so inside switchScreenSize lastStatusIsFullScreen
        // equals isFullScreenType. For example, saved 0 gives true and true. navigateState is then
        // left as loaded, and the call only applies the size again and saves it.
        val size = config?.resolutionSize
        switchScreenSize(needShowDialog = false, size = size)
        cpControlViewModel?.currentResolution?.postValue(size)

        // With no saved size, index 0 is passed to the list.
        initResolutionRecyclerView(size ?: 0)

        // Text and icon colours come from the play type, with 0 used when the view model is
        // missing.
        val playType = PlayType

        mBinding.tvVmName.setTextColor(playType.getCloudTvColor(cpControlViewModel?.playType ?: 0))
        mBinding.tvDevicesSystem.setTextColor(playType.getCloudTvColor(cpControlViewModel?.playType ?: 0))
        mBinding.tvChangeTips.setTextColor(playType.getCloudTvColor(cpControlViewModel?.playType ?: 0))
        mBinding.tvCloudPay.setTextColor(playType.getCloudPayColor(cpControlViewModel?.playType ?: 0))
        mBinding.ivCloudPayIcon.setColorFilter(playType.getCloudPayColor(cpControlViewModel?.playType ?: 0))

        // This can fire after initClickEvent has run. If the value differs, setting isChecked also
        // runs the swRoot checked-change listener, which stores rootState in the config and
        // reports the bury point.
        deviceViewModel?.rootState?.observe(this@VmMenuSettingFragment) {
            mBinding.swRoot.isChecked = it == true
        }
    }

    private fun initClickEvent() {
        mBinding.apply {

            // The button is disabled during the handler and then given back its earlier enabled
            // state. The host flags are set before the router leaves this screen.
            clRenew.setOnClickListener {
                val clickEnabled = it.isEnabled
                it.isEnabled = false
                (activity as? CPControlActivity2<*>)?.apply {
                    doNotLeaveWhenOnStop = true
                    isInner = true
                }
                // 如果设备是授权设备，弹出toast
                if (deviceViewModel?.getDevice(phoneId)?.isAuthing() == true &&
                    deviceViewModel?.getDevice(phoneId)?.isOwner() == false
                ) {
                    ToastUtil.toastWithLongTime(
                        resId = com.zx.box.vm.R.string.vm_cp_auth_renew_tips
                    )
                } else {
                    RouterHelper.VM.jump2PostCloudRenew(
                        deviceViewModel?.getDevice(phoneId)?.phoneInfoId,
                        playType = deviceViewModel?.getDevice(phoneId)?.playType, supplier.get(), channelRenewCode = phoneId
                    )
                    BuryPointUtils.reportBuryPoint(this@VmMenuSettingFragment, "C09", "C0940")
                }
                it.setEnabled(clickEnabled)
            }

            // Only posts CLOUD_PHONE_RESTART; whatever subscribes to that event does the restart.
            viewRestartClick.setOnClickListener {
                val clickEnabled = it.isEnabled
                it.isEnabled = false
                this@VmMenuSettingFragment.printAppLog { "click restart cloud phone" }
                BoxBus.get().of(BoxBusCommonEventISubject::class.java).CLOUD_PHONE_RESTART().post(true)
                BuryPointUtils.reportBuryPoint(this@VmMenuSettingFragment, "C09", "C0945")
                it.setEnabled(clickEnabled)

            }
            llExchangeNewDevice.setOnClickListener {
                val clickEnabled = it.isEnabled
                it.isEnabled = false
                this@VmMenuSettingFragment.printAppLog { "click switch cloud device" }
                BoxBus.get().of(BoxBusCommonEventISubject::class.java).SWITCH_CLOUD_DEVICE().post(true)
                BuryPointUtils.reportBuryPoint(this@VmMenuSettingFragment, "C09", "C0946")
                it.setEnabled(clickEnabled)

            }

            // A useType of 0 asks for version 1, and any other value, including null, asks for 2.
            // Hosts other than CPControlActivity2 skip the switch but still get the button
            // re-enabled.
            viewSwitchVersion.setOnClickListener {
                val clickEnabled = it.isEnabled
                it.isEnabled = false
                this@VmMenuSettingFragment.printAppLog { "click switch version" }
                if (requireActivity() is CPControlActivity2<*>) {
                    BuryPointUtils.reportBuryPoint(this@VmMenuSettingFragment, "C09", "C0955")
                    val cpControlActivity = (requireActivity() as CPControlActivity2<*>)
                    val version = cloudMenuViewModel?.useType?.value
                    cpControlActivity.switchVersion(if (version == 0) 1 else 2)
                }
                it.setEnabled(clickEnabled)
            }

            // CompoundButton toggles before onClick runs, so isChecked is already the new state:
            // turning the switch on sends RootState.ON. The checked-change listener for swRoot has
            // already run for the same tap and updated config.
            swRoot.setOnClickListener{
                val clickEnabled = it.isEnabled
                it.isEnabled = false
                val operate = (if (mBinding.swRoot.isChecked) RootState.ON else RootState.OFF).state
                deviceViewModel?.setPhoneRoot(
                    vNetUid = phoneId,
                    supplier = supplier.get(),
                    operate = operate
                ) {}
                it.setEnabled(clickEnabled)
            }
            // The success and failure callbacks only log; the switch is not reverted on failure.
            swCapacityMode?.setOnCheckedChangeListener { _, isChecked ->
                this@VmMenuSettingFragment.printAppLog { "capacity mode changed" }
                config?.capacityMode = isChecked
                cpControlViewModel?.setUpSettingConfig(
                    config,
                    { this@VmMenuSettingFragment.printAppLog { "capacity mode config updated" } },
                    { BLog.e("capacity mode config update failed") }
                )
            }

            // This also runs when hideNetState unchecks the switch, so the host's hideNetState is
            // called and config is saved then too.
            swShowNetState.setOnCheckedChangeListener { _, isChecked ->
                config?.netState = isChecked
                cpControlViewModel?.setUpSettingConfig(config)
                currNetStateShow = if (isChecked) {
                    (requireActivity() as CPControlActivity2<*>).showNetState()
                    true
                } else {
                    (requireActivity() as CPControlActivity2<*>).hideNetState()
                    false
                }
                BuryPointUtils.reportBuryPoint(this@VmMenuSettingFragment, "C09", "C0942")
            }

            // Records the new root value in config; the root request itself comes from the click
            // listener above.
            swRoot.setOnCheckedChangeListener { _, isChecked ->
                config?.rootState = isChecked
                cpControlViewModel?.setUpSettingConfig(config)
                currRootOn = isChecked
                this@VmMenuSettingFragment.printAppLog { "root state changed: $isChecked" }
                BuryPointUtils.reportBuryPoint(this@VmMenuSettingFragment, "C09", "C0944")
            }

            // Shows or hides the bar through the view model after saving; switchScreenSize can
            // change navigateState in config without moving this switch.
            swCloudBottomBar.setOnCheckedChangeListener { _, isChecked ->
                config?.navigateState = isChecked
                cpControlViewModel?.setUpSettingConfig(config)
                BLog.d("config:" + config)
                BLog.d("isChecked:" + isChecked)
                if (isChecked) {
                    enableVirtualNavigationBar()
                } else {
                    unEnableVirtualNavigationBar()
                }
                BuryPointUtils.reportBuryPoint(this@VmMenuSettingFragment, "C09", "C0943")
            }


            // Trial devices get a toast and stop before any routing. Other devices open the auth
            // page with the view model's current auth flag, supplier and remaining time, using
            // false, 0 and 0 when values are missing.
            cpAuthContainer.setOnClickListener {
                (activity as? CPControlActivity2<*>)?.apply {
                    doNotLeaveWhenOnStop = true
                    isInner = true
                }
                if (cpControlViewModel?.isTry() == true) {
                    ToastUtil.toastWithLongTime(
                        resId = com.zx.box.vm.R.string.vm_cp_auth_renew_tips_try
                    )
                    return@setOnClickListener
                }
                RouterHelper.VM.jumpCpAuth(
                    phoneId,
                    (activity as CPControlActivity2<*>).authSideUserId,
                    cpControlViewModel?.isAuthing()?.value ?: false,
                    cpControlViewModel?.supplier?.value ?: 0,
                    cpControlViewModel?.remainTime ?: 0L
                )
            }

            swOrientation?.setOnCheckedChangeListener { _, isChecked ->
                config?.rotateState = isChecked
                cpControlViewModel?.setUpSettingConfig(
                    config,
                    { this@VmMenuSettingFragment.printAppLog { "rotate config updated" } },
                    { BLog.e("rotate config update failed") }
                )
            }

        }
    }

    @Synchronized
    @SuppressLint("CheckResult")
    fun showRootConfirmDialog() {
        if (rootConfirmDialog?.isShowing == true) {
            return
        }

        // Supplier 1 or 7 uses the second root tip string; any other supplier uses the first.
        val rInt = if (supplier.get() == 1 || supplier.get() == 7) {
            R.string.menu_root_operate_tip2
        } else {
            R.string.menu_root_operate_tip
        }

        // The switch's current state chooses which of the two open or off strings is put into the
        // tip.
        val content = ResourceUtils.getString(rInt, if (mBinding.swRoot.isChecked) ResourceUtils.getString(R.string.menu_root_open_off) else ResourceUtils.getString(R.string.menu_root_open_on))

        rootConfirmDialog = ConfirmDialog.Builder()
            .setTitle(getString(R.string.cloud_back_title))
            .setContent(content)
            .setContentTextColorId(R.color.cl_323238)
            .setPositiveBtnText(R.string.menu_root_reboot)
            .setNegativeBtnText(R.string.cancel)
            .setOnClickListener(object : BaseDialog.OnClickListener {
                override fun onPositiveClick() {
                    // Sends the opposite of the switch's current position, so a checked switch
                    // sends RootState.OFF. The switch itself is not changed here.
                    val operate = (if (mBinding.swRoot.isChecked) RootState.OFF else RootState.ON).state
                    deviceViewModel?.setPhoneRoot(
                        vNetUid = phoneId,
                        supplier = supplier.get(),
                        operate = operate,
                        callback = { this@VmMenuSettingFragment.printAppLog { "root state switched" } }
                    )
                }

                override fun onNegativeClick() {

                }

                override fun onLoading(loading: Boolean, msg: String?) {

                }
            }).build() as ConfirmDialog
        rootConfirmDialog?.show(childFragmentManager)
    }





    /**
     * If the switch was checked, unchecking it runs its listener, which saves config and tells the
     * host to hide the net state. If it was already off, nothing happens.
     */
    fun hideNetState() {
        mBinding.swShowNetState.isChecked = false
    }

    /**
     * Shows the bottom bar by posting to the view model and resets showNavigateGuideHadClosed.
     */
    private fun enableVirtualNavigationBar() {
        currPhoneNavigateShow = true
        cpControlViewModel?.isShowBottomBar()?.postValue(true)
        cloudMenuViewModel?.showNavigateGuideHadClosed?.set(false)
        // 首次开启，功能引导
        if (VMMMKVUtil.needShowNavigateGuide) {
            BoxBus.get().of(BoxBusCommonEventISubject::class.java).HIDE_NAVIGATE_GUIDE().post(true)
        }
    }

    private fun unEnableVirtualNavigationBar() {
        currPhoneNavigateShow = false
        cpControlViewModel?.isShowBottomBar()?.postValue(false)
    }

    /**
     * Returns at once when needShowDialog is false. Otherwise the content depends on
     * isFullScreenType, and only the positive button runs callback; cancel or an outside tap does
     * nothing.
     */
    @Synchronized
    private fun showResolutionConfirmDialog(
        activity: FragmentActivity, needShowDialog: Boolean,
        isFullScreenType: Boolean, callback: () -> Unit
    ) {
        if (!needShowDialog) return
        val content: String = if (isFullScreenType) ResourceUtils.getString(R.string.vm_switch_resolution_content2)
        else ResourceUtils.getString(R.string.vm_switch_resolution_content1)
        val confirmDialog = ConfirmDialog.Builder()
            .setTitle(R.string.cloud_back_title)
            .setContentLineExtraSpace(DensityUtil.dp2px(dpValue = 5f))
            .setContentTextGravity(Gravity.CENTER)
            .setPositiveBtnText(R.string.vm_cloud_set_resolution_positive_text)
            .setNegativeBtnText(R.string.cancel)
            .setContent(content)
            .setTip(ResourceUtils.getString(R.string.vm_switch_resolution_tip))
            .setShowTip(true)
            .outSideCancelAble(true)
            .setOnClickListener(object : BaseDialog.OnClickListener {
                override fun onPositiveClick() {
                    callback()
                }

                override fun onNegativeClick() {

                }

                override fun onLoading(loading: Boolean, msg: String?) {

                }
            })
            .build() as ConfirmDialog
        confirmDialog.show(activity.supportFragmentManager)
    }


    /**
     * A size of 0 means full screen. For example, going from 1 to 0 clears navigateState, going
     * from 0 to 2 sets it, and going from 1 to 2 leaves it alone.
     */
    private fun switchScreenSize(needShowDialog: Boolean = true, size: Int?) {
        val isFullScreenType = size == 0
        // Read before resolutionSize is overwritten below. A null config or a null size counts as
        // 1, which is not full screen.
        val lastStatusIsFullScreen = (config?.resolutionSize ?: 1) == 0

        config?.resolutionSize = size
        cloudMenuViewModel?.layoutScreenSizeShow?.set(false)


        cpControlViewModel?.setResolution(size)
        cpControlViewModel?.currentResolution?.postValue(size)

        currFullScreenOn = size == 0
        // This changes only config, not the bottom-bar switch, so the save at the end includes the
        // new navigateState.
        showOrHiddenBottomNav(isFullScreenType, lastStatusIsFullScreen)

        cpControlViewModel?.setUpSettingConfig(config)
    }

    /**
     * Only a change into or out of full screen touches navigateState; staying on the same side
     * leaves it as it was.
     */
    private fun showOrHiddenBottomNav(isFullScreenType: Boolean, lastStatusIsFullScreen: Boolean) {
        if (!lastStatusIsFullScreen && isFullScreenType) {
            config?.navigateState = false
        } else if (lastStatusIsFullScreen && !isFullScreenType) {
            config?.navigateState = true
        }
    }

    /**
     * Gives callers outside the fragment the resolution, device-switch and version-switch views
     * from the binding.
     */
    fun getResolutionView(): View {
        return mBinding.clResolutionRoot
    }

    fun getSwitchDeviceView(): View {
        return mBinding.llExchangeNewDevice
    }

    fun getSwitchVersionView(): View {
        return mBinding.viewSwitchVersion
    }
}
