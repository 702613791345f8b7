/*
 * Lists the user-installed, non-banned apps on this phone and hands the one the user taps to a
 * cloud device or back to the view model. `setData` reads `PackageUtil.packageInfoList` on an IO
 * coroutine, filters it into `list`, and gives the adapter a sorted copy; `observeLiveData` then
 * narrows that same `list` by the search text. A tap either stores the app in the activity-scoped
 * view model (lite install) or opens a multi-select device dialog whose confirm posts bus events
 * and finishes the activity. When the package list looks empty, a permission panel sends the user
 * to system settings, and the result callback reloads the list.
 */
package com.zx.box.vm.local.ui.fragment

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.box.module_event.BoxBusCloudEventISubject
import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.base.ext.scope
import com.zx.box.base.utils.AppCore
import com.zx.box.base.utils.PackageUtil
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.base.BaseFragment
import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.constant.Constants
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.dialog.ListDialog
import com.zx.box.vm.R
import com.zx.box.vm.cloud.adapter.CloudDeviceAdapter
import com.zx.box.vm.cloud.model.ChooseAppResultVo
import com.zx.box.vm.databinding.VmFragmentChooseAppInstallBinding
import com.zx.box.vm.local.adapter.UploadAppAdapter
import com.zx.box.vm.local.model.PackageInfoVo
import com.zx.box.vm.local.viewmodel.ChooseAppViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ChooseAppInstallFragment : BaseFragment<VmFragmentChooseAppInstallBinding>() {

    /**
     * Scoped to the host activity so sibling screens share one instance; it is null if the
     * fragment has no activity at first access, and `lazy` keeps that first result.
     */
    internal val viewModel by lazy { activity?.run { ViewModelProvider(this)[ChooseAppViewModel::class.java] } }
    internal val localAppAdapter = UploadAppAdapter()
    /**
     * Full filtered app list from the last load, kept unsorted; search results are always taken
     * from it, and it is swapped for a new list on each load.
     */
    internal var list = mutableListOf<PackageInfoVo>()
    private var deviceSelectDialog: ListDialog<CloudDeviceVo>? = null
    /**
     * Set in `initData`, so the settings button works only after that has run.
     */
    private lateinit var startForResult: ActivityResultLauncher<Intent>
    private var isMultiPlay : Boolean = false

    companion object {
        /**
         * Entry modes passed as `enterType`; only `TYPE_LITE_INSTALL` changes click handling here,
         * and a missing argument counts as `TYPE_APP_UPLOAD`.
         */
        const val TYPE_LAUNCHER_UPLOAD = 0
        const val TYPE_APP_UPLOAD = 1
        const val TYPE_LITE_INSTALL = 2 // 轻量应用安装（手机端安装）

        fun newInstance(
            devices: ArrayList<CloudDeviceVo>,
            enterType: Int,
            currentPhoneId: String,
            isMultiPlay : Boolean = false
        ): ChooseAppInstallFragment {
            val fragment = ChooseAppInstallFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("devices", devices)
            bundle.putInt("enterType", enterType)
            bundle.putString("currentPhoneId", currentPhoneId)
            bundle.putBoolean("isMultiPlay",isMultiPlay)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Marks selections on the given list in place and returns it. The first device is selected,
     * then every device whose `phoneId` matches is selected and the first is cleared. For example,
     * with [A(p1), B(p2)] and phone p2, B ends selected and A cleared. If A itself matches, it is
     * cleared and then set again, so it stays selected.
     */
    private fun devicesFilter(
        enterType: Int,
        phoneId: String,
        list: ArrayList<CloudDeviceVo>
    ): ArrayList<CloudDeviceVo> {
        if (list.isEmpty()) return list
        list.first().isSelected = true
        // 默认选中第一台设备，若有与当前手机对应的设备则改为选中该设备
        val filterList = list.filter { phoneId == it.phoneId }
        filterList.forEach {
            list.first().isSelected = false
            it.isSelected = true
        }
        return list
    }

    /**
     * Returns false when the label contains any `Constants.banList` entry, ignoring case; an empty
     * ban list lets every name through.
     */
    internal fun isNotBan(name : String): Boolean {
        if(Constants.banList.any { name.contains(it, ignoreCase = true) }){
            return false
        }
        return true
    }

    /**
     * The lock only covers starting the coroutine; two calls can still run their IO loads side by
     * side, and whichever finishes last sets `list`.
     */
    @Synchronized
    private fun setData(isNeedRefresh: Boolean) {
        mBinding.progressBar.visibility = View.VISIBLE
        lifecycleScope.launch(Dispatchers.IO) {
            if (isNeedRefresh) PackageUtil.loadPackInfoList()
            // A package list of zero or one entries is treated as missing permission, so the grant
            // panel is shown instead of the list.
            if (PackageUtil.packageInfoList.size <= 1) {
                updatePermissionUI(true)
            } else {
                updatePermissionUI(false)
                val loaded = mutableListOf<PackageInfoVo>()
                PackageUtil.packageInfoList.let {
                    for (pi in it) {
                        // Stops the scan once `lifecycleScope` is cancelled, for example when the
                        // fragment is destroyed mid-load.
                        if (!isActive) break
                        // Keeps only apps without `FLAG_SYSTEM` whose loaded label passes
                        // `isNotBan`.
                        if (pi.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM == 0 && isNotBan(pi.applicationInfo.loadLabel(AppCore.getAppContext().packageManager).toString())) {
                            val packageInfoVo = PackageInfoVo.newInstance(pi)
                            // Copies the view model's counter flag onto every item, and falls back
                            // to false when there is no view model.
                            packageInfoVo.enableCounter = viewModel?.isEnableCounter ?: false
                            loaded.add(packageInfoVo)
                        }
                    }
                    scope {
                        mBinding.progressBar.visibility = View.GONE
                        // Replaces `list` rather than changing it, and the adapter gets a sorted
                        // copy, so `list` itself keeps load order.
                        list = loaded
                        localAppAdapter.setList(list.sorted())
                    }
                }
            }
        }
    }

    override fun setLayout(): Int = R.layout.vm_fragment_choose_app_install

    override fun initData() {

        // The callback ignores the result code and always reloads with a refresh, so coming back
        // from app settings rescans installed packages.
        startForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                setData(true)
            }

        setData(false)
    }

    private fun showDeviceSelectDialog(
        devices: ArrayList<CloudDeviceVo>,
        enterType: Int,
        localApp: PackageInfoVo,
        currentPhoneId : String
    ) {
        // Stops a second tap from stacking another device dialog while one is open.
        if (deviceSelectDialog?.isShowing == true) {
            return
        }
            val title = getString(R.string.vm_cloud_renew_device_select_title)
            deviceSelectDialog = ListDialog.Builder<CloudDeviceVo>()
                .setData(devices)
                .setAdapter(CloudDeviceAdapter())
                .setIsShowAllSelect(true)
                .setIsMultipleSelect(true)
                .setEmptyLayoutResId(R.layout.vm_layout_cloud_list_dialog_empty)
                .setTitle(title)
                .setOnClickListener(object : BaseDialog.OnClickListener {
                    override fun onPositiveClick() {
                        val builder = deviceSelectDialog?.builder as? ListDialog.Builder<CloudDeviceVo>
                        val selectItems = builder?.selectItems
                        // Checks the fragment's app `list`, not the selected devices, so
                        // confirming works even with no device picked.
                        if (list.isNotEmpty()) {
                            val chooseAppResultVo = ChooseAppResultVo(selectItems, localApp,0, enterType)
                            val phoneIds = selectItems?.map { it.phoneId }?: emptyList()
                            // Prefers the current phone when it was selected; otherwise it takes
                            // the first selected device, or an empty string if none. For example,
                            // selections [p3, p1] with current p1 give p1, and [p3] gives p3.
                            val targetPhoneId = if (phoneIds.contains(currentPhoneId)) {
                                currentPhoneId
                            } else {
                                selectItems?.firstOrNull()?.phoneId.orEmpty()
                            }
                            // Only single-play mode asks to enter the cloud phone; the choose-app
                            // event below is posted in both modes.
                            if (!isMultiPlay){
                                BoxBus.get().of(BoxBusCommonEventISubject::class.java)
                                    .ENTER_CLOUD_PHONE().post(targetPhoneId)
                            }
                            BoxBus.get().of(BoxBusCloudEventISubject::class.java)
                                .VM_CLOUD_CHOOSE_APP_EVENT()
                                .post(chooseAppResultVo)
                            // Finishes the whole host activity once both events are posted.
                            requireActivity().finish()
                        }
                    }

                    override fun onNegativeClick() {

                    }

                    override fun onLoading(isLoading: Boolean, desc: String?) = Unit
                })
                .build() as ListDialog<CloudDeviceVo>
            deviceSelectDialog?.isShowDisableStatus = true
            deviceSelectDialog?.show(requireActivity().supportFragmentManager)

    }

    /**
     * true hides the list group and the spinner and shows the grant panel; false shows the group
     * and the spinner and hides the panel.
     */
    internal fun updatePermissionUI(isShow: Boolean) {
        scope {
            mBinding.group.visibility = if (isShow) View.GONE else View.VISIBLE
            mBinding.progressBar.visibility = if (isShow) View.GONE else View.VISIBLE
            mBinding.clGrantPermission.visibility = if (!isShow) View.GONE else View.VISIBLE
        }
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        mBinding.setViewModel(viewModel)
        // Read here because `showDeviceSelectDialog` checks it later, on confirm.
        isMultiPlay = arguments?.getBoolean("isMultiPlay",false) ?: false
        localAppAdapter.addChildClickViewIds(R.id.tv_install_game)
        localAppAdapter.setOnItemChildClickListener { adapter, view, position ->
            val enterType = arguments?.getInt("enterType", TYPE_APP_UPLOAD) ?: TYPE_APP_UPLOAD
            // 如果是手机安装，不需要经过选择设备弹框，直接选择应用并关闭页面
            if (enterType == TYPE_LITE_INSTALL) {
                // Lite install skips device choice: it stores the tapped item in the shared view
                // model and dismisses the parent dialog fragment, if there is one.
                viewModel?.selectedInfoVo?.value = localAppAdapter.data[position]
                (parentFragment as? DialogFragment)?.dismiss()
                return@setOnItemChildClickListener
            }
            val currentPhoneId = arguments?.getString("currentPhoneId") ?: ""
            val devices = arguments?.getParcelableArrayList<CloudDeviceVo>("devices")
            // Rebuilt from the arguments on each tap, so the default selection is computed again
            // every time; an absent list becomes empty and `devicesFilter` returns it unchanged.
            val list = devicesFilter(enterType, currentPhoneId, devices ?: arrayListOf())
            with(BuryPointUtils) {
                localAppAdapter.reportBuryPoint("C11", "C1101")
            }
            showDeviceSelectDialog(
                list,
                enterType,
                localAppAdapter.data[position] as PackageInfoVo,
                currentPhoneId
            )
        }

        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = localAppAdapter
        }
        mBinding.btnGotoEnable.setOnClickListener {
            val clickable = it.isEnabled
            // The button is disabled and then enabled again in the same call, since `launch`
            // returns right away.
            it.isEnabled = false
            val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
            // Opens the system details screen for this app's own package, where the user can grant
            // permissions.
            intent.data = Uri.fromParts("package", context?.packageName, null)
            startForResult.launch(intent)
            it.isEnabled = clickable
        }
    }

    override fun observeLiveData() {
        viewModel?.searchAppName?.observe(this) {
            if (it.isNotEmpty()) {
                // Case-sensitive substring match on `name` against the unfiltered `list`; an empty
                // query shows `list` as it is, in load order.
                localAppAdapter.setList(list.filter { item -> item.name.contains(it) })
            } else {
                localAppAdapter.setList(list)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Empties `list` and the search text so a recreated view begins blank until `setData` runs
        // again.
        list.clear()
        viewModel?.clearText()
    }
}
