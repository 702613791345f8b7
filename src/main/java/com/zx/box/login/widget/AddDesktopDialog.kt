/*
 * Shows a centered dialog that offers to pin a home-screen shortcut for one phone, named by the
 * phoneId and phoneName arguments from newInstance. Touching outside does not close it. Confirm
 * pins a shortcut that opens AppLaunchActivity with that phoneId. The option view opens this app's
 * system settings page, and cancel just closes. Each path tells the caller's callback before
 * dismissing, and because dismiss itself also calls onCancel, onCancel follows every closing path.
 */
package com.zx.box.login.widget

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.annotation.RequiresApi

import com.zx.box.common.burypoint.BuryPointUtils
import com.zx.box.common.service.AddDesktopService
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.login.R
import com.zx.box.login.databinding.VmAddDesktopDialogBinding
import com.zx.box.login.ui.AppLaunchActivity

class AddDesktopDialog : BaseDialog<VmAddDesktopDialogBinding>() {

    companion object {
        /**
         * Both strings go into the arguments bundle, where initView reads them; the callback is
         * kept only in a field and is not part of the bundle.
         */
        fun newInstance(
            phoneId: String? = null,
            phoneName: String? = null,
            callback: AddDesktopService.ISetUpPermissionCallback
        ): AddDesktopDialog {
            val instance = AddDesktopDialog()
            instance.callback = callback
            val bundle = Bundle()
            bundle.putString("phoneId", phoneId)
            bundle.putString("phoneName", phoneName)
            instance.arguments = bundle
            return instance
        }
    }


    /**
     * Filled from the arguments in initView; phoneId also serves as the shortcut id.
     */
    var phoneId: String? = ""
    var phoneName: String? = ""

    override fun onDialogDismiss() {
        super.onDialogDismiss()
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun getCancelOutside(): Boolean {
        return false
    }

    override fun setLayout(): Any {
        return R.layout.vm_add_desktop_dialog
    }

    var callback: AddDesktopService.ISetUpPermissionCallback? = null

    override fun initView(v: View?) {
        phoneId = arguments?.getString("phoneId")
        phoneName = arguments?.getString("phoneName")
        mBinding?.tvConfirm?.setOnClickListener {
            // Shortcuts need API 25 (N_MR1) or higher, so older devices go straight to the
            // callback and dismissal.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                addShortcut(arguments?.getString("phoneName") ?: "")
            }
            callback?.onConfirm()
            dismiss()

            BuryPointUtils.reportBuryPoint(this, "C09", "C0949")
        }
        mBinding?.tvCancel?.setOnClickListener {
            callback?.onCancel()
            super.dismiss()
        }
        // Reports onSetUpPermission, then opens this app's details page in system settings through
        // a package URI built from the host activity's package name.
        mBinding?.viewOptClick?.setOnClickListener {
            callback?.onSetUpPermission()
            dismiss()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", activity?.packageName, null)
            intent.data = uri
            activity?.startActivity(intent)
        }

        mBinding?.tvDeviceName?.text = phoneName
    }

    @RequiresApi(Build.VERSION_CODES.N_MR1)
    private fun addShortcut(phoneName: String) {
        val systemService =
            requireActivity().getSystemService(ShortcutManager::class.java)
        val intent = Intent(requireActivity(), AppLaunchActivity::class.java)
        intent.action = Intent.ACTION_VIEW
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("phoneId", arguments?.getString("phoneId") ?: phoneId)
        intent.putExtra("autoJumpToCP", true)

        val icon = Icon.createWithResource(requireContext(), R.drawable.ic_short_cut_logo)
        // The shortcut id is phoneId, so a phone has at most one pinned shortcut, and
        // isShortcutExist looks it up by that id.
        val info = ShortcutInfo.Builder(requireContext(), phoneId)
            .setShortLabel(phoneName)
            .setIcon(icon)
            .setIntent(intent)
            .build()
        // Pinning needs API 26, so on API 25 the shortcut is built but neither checked nor pinned.
        // The success toast appears when the pin request is made, before the user answers the
        // launcher prompt.
        if (Build.VERSION.SDK_INT >= 26) {
            if (isShortcutExist(requireContext(), phoneId)) { //判断是否已经添加了快捷方式
                ToastUtil.toastWithShortTime(ResourceUtils.getString(R.string.login_already_add_desktop))
            } else {
                ToastUtil.toastWithShortTime(ResourceUtils.getString(R.string.vm_add_to_desktop_success_tips))
                systemService?.requestPinShortcut(info, null)
            }
        }
    }

    /**
     * Runs on every dismissal, so onCancel also follows onConfirm and onSetUpPermission.
     */
    override fun dismiss() {
        super.dismiss()
        callback?.onCancel()
    }

    @RequiresApi(Build.VERSION_CODES.N_MR1)
    fun isShortcutExist(context: Context, shortcutId: String?): Boolean {
        val shortcutManager =
            context.getSystemService(ShortcutManager::class.java)
        val pinnedShortcuts = shortcutManager.pinnedShortcuts
        for (shortcut in pinnedShortcuts) {
            if (shortcut.id == shortcutId) {
                return true
            }
        }

        return false
    }
}
