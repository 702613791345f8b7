/*
 * Requests storage access behind an explanatory dialog, shows a follow-up prompt when access is
 * refused, and checks the overlay permission directly. checkStoragePermission first goes through
 * showRequestPermissionDialog. The actual MANAGE_EXTERNAL_STORAGE request through
 * PermissionManager runs only once that step lets it proceed. On denial, showPermissionDialog
 * explains how to enable the permission before isFailure runs. A flag persisted through MMKVUtils
 * decides whether the explanatory step appears at all. Only the pre-API-30 branch clears it.
 */
package com.zx.box.common.permission

import android.os.Build
import android.provider.Settings
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.Permission
import com.zx.box.base.utils.AppCore
import com.zx.box.base.utils.MMKVUtils
import com.zx.box.common.R
import com.zx.box.common.util.PermissionDialogUtil
import com.zx.box.common.widget.dialog.ConfirmDialog
import com.zx.box.common.widget.dialog.PromptDialog

object PermissionUtil {

    /**
     * Uses the application context, so no activity is needed for this check.
     */
    fun checkOverlayPermission(): Boolean {
        return Settings.canDrawOverlays(AppCore.context())
    }

    fun checkStoragePermission(
        activity: FragmentActivity?,
        isSuccess: () -> Unit,
        isFailure: () -> Unit = {}
    ) {
        showRequestPermissionDialog(
            activity
        ) {
            // Only the outcome matters here; the permission list and flags from the manager are
            // ignored. On denial the explanation dialog is shown before isFailure runs.
            PermissionManager.instance.checkForArray(
                activity,
                arrayOf(Permission.MANAGE_EXTERNAL_STORAGE),
                success = { _, _ -> isSuccess() },
                denied = { _, _ ->
                    showPermissionDialog(activity)
                    isFailure()
                }
            )
        }
    }

    /**
     * 请求授权弹窗
     */
    private fun showRequestPermissionDialog(activity: FragmentActivity?, onSuccess: () -> Unit) {
        val mmkv = MMKVUtils
        // Defaults to true, so the first call shows the explanatory step. Once the flag is false,
        // the request runs immediately with no dialog.
        if (!mmkv.getBool("mine_is_show_storage_request", true)) {
            onSuccess.invoke()
            return
        }
        // On API 30 and above the request waits for an explicit agree tap. With a null activity
        // nothing is shown and onSuccess never runs.
        if (Build.VERSION.SDK_INT >= 30) {
            activity?.supportFragmentManager?.let {
                ConfirmDialog.Builder()
                    .setTitle(R.string.dialog_permission_request_title)
                    .setContent(R.string.dialog_permission_request_storage_text)
                    .setPositiveBtnText(R.string.agree)
                    .setNegativeBtnText(R.string.refuse)
                    .setContentTextGravity(Gravity.START)
                    .setOnClickListener(object : ConfirmDialog.OnClickListener {
                        override fun onConfirm() {
                            onSuccess.invoke()
                        }

                        // Refusing does nothing: the permission is not requested, neither
                        // isSuccess nor isFailure runs, and the flag stays set, so the dialog
                        // comes back on the next call.
                        override fun onCancel() {
                        }
                    })
                    .cancelAble(false)
                    .setAutoDismiss(true)
                    .build()
                    .show(it)

            }
        } else {
            // Below API 30 a prompt is shown and the request goes ahead. The flag is then
            // cleared, so later calls skip straight to the request.
            PermissionDialogUtil.show(
                activity,
                R.string.dialog_permission_title,
                R.string.request_permission_prompt,
                R.string.dialog_permission_positive_text
            )
            mmkv.setBool("mine_is_show_storage_request", false)
            onSuccess.invoke()
        }
    }

    /**
     * 提示开启权限的弹窗
     */
    private fun showPermissionDialog(activity: FragmentActivity?) {
        // Mirrors the API split in showRequestPermissionDialog: a single-button PromptDialog on
        // API 30 and above, skipped when the activity is null, and PermissionDialogUtil below
        // that.
        if (Build.VERSION.SDK_INT >= 30) {
            activity?.supportFragmentManager?.let {
                PromptDialog.Builder()
                    .setTitle(R.string.dialog_permission_title)
                    .setContent(R.string.request_permission_prompt)
                    .setPositiveBtnText(R.string.i_know)
                    .cancelAble(false)
                    .build()
                    .show(it)
            }
        } else {
            PermissionDialogUtil.show(
                activity, R.string.dialog_permission_title,
                R.string.request_permission_prompt,
                R.string.dialog_permission_positive_text
            )
        }
    }
}
