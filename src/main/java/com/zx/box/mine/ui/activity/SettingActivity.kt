/*
 * Builds the settings screen: initView ties each row's click to analytics reporting, navigation,
 * cache clearing, log upload or logout, and shows the app version and the cache size. Two view
 * models drive it. Loading states from both SettingViewModel and UpGradeViewModel toggle the
 * shared loading dialog, and an UpGradeViewModel event can also carry upgrade info that opens the
 * upgrade dialog. loadData runs a quiet version check when the screen starts, while
 * checkAppVersion, called from the layout, runs a visible one. The two dialog fields keep at most
 * one logout dialog and one upgrade dialog on screen.
 */
package com.zx.box.mine.ui.activity

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import cn.jpush.android.api.JPushInterface

import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.base.ext.async
import com.zx.box.base.ext.scope
import com.zx.box.base.utils.PackageUtil
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.burypoint.BuryPointUtils.reportBuryPoint
import com.zx.box.common.ext.formatSize
import com.zx.box.common.model.LoadDialog
import com.zx.box.common.model.UpGradeVo
import com.zx.box.common.permission.PermissionUtil
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.UserInfoUtils
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.common.widget.dialog.ConfirmDialog
import com.zx.box.common.widget.dialog.UpGradeDialog
import com.zx.box.log.BLog
import com.zx.box.log.LogcatTag
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineActivitySettingBinding
import com.zx.box.mine.model.SettingViewModel
import com.zx.box.mine.util.UserUtil
import com.zx.box.mine.vm.UpGradeViewModel

@Route(path = "/mine_module/activity/setting")
class SettingActivity : BaseActivity<MineActivitySettingBinding>() {
    /**
     * Kept so that a repeated tap while the dialog is open does not stack a second one; it is
     * replaced each time a new dialog is built.
     */
    private var logoutDialog: ConfirmDialog? = null
    private var upgradeDialog: UpGradeDialog? = null

    /**
     * Public because initView binds it as the layout's data variable; it is created on first
     * access through the activity's ViewModelProvider.
     */
    val upGradeViewModel: UpGradeViewModel by lazy { ViewModelProvider(this).get(UpGradeViewModel::class.java) }
    private val settingViewModel: SettingViewModel by lazy { ViewModelProvider(this).get(SettingViewModel::class.java) }

    override fun observeLiveData() {
        settingViewModel.run {

            loadDialog.observe(this@SettingActivity) {
                val data = it as LoadDialog
                if (data.isLoading) {
                    showLoadingDialog(data.hint)
                } else {
                    dismissLoadingDialog()
                }

            }
        }
    }

    override fun initData() {
        super.initData()
        // Observed here rather than in observeLiveData because one LoadDialog event both toggles
        // the loading dialog and may carry a result payload.
        upGradeViewModel.loadDialog.observe(this) {
            val dialog = it as LoadDialog
            if (dialog.isLoading) {
                showLoadingDialog(dialog.hint)
            } else {
                dismissLoadingDialog()
            }
            // show the upgrade dialog when the version check delivers upgrade info
            if (dialog.requestCode == 18 && dialog.data is UpGradeVo) {
                showUpgradeDialog(dialog.data as UpGradeVo)
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        mBinding.data = upGradeViewModel
        mBinding.tbNav.setLeftImageClickListener { finish() }
        // Fills the string's placeholder with the installed versionName; if package info is
        // unavailable, null is passed on.
        mBinding.tvViewUpdateTag.text =
            ResourceUtils.getString(
                R.string.mine_settings_upgrade,
                PackageUtil.getCurrAppPackageInfo()?.versionName
            )

        mBinding.viewClear.setOnClickListener {
            reportBuryPoint("E02", "E0201")
            // Clearing runs in the async block, and setCacheSize then reruns the size calculation
            // to refresh the row's text.
            scope {
                async { clearCacheTask() }
                ToastUtil.toastWithShortTime(msgId = R.string.mine_clear_data_success)
                setCacheSize()
            }
        }

        mBinding.viewPushSetting.setOnClickListener {
            // A result of 0 means notifications are disabled for the app. In that case the user
            // goes to the notice tip page instead of message settings.
            if (JPushInterface.isNotificationEnabled(this) == 0) {
                RouterHelper.Mine.jump2MessageNoticeTip(arrayListOf())
            } else {
                RouterHelper.Mine.jump2MyMessageSetting(arrayListOf())
            }
        }

        mBinding.viewReportLog.setOnClickListener {
            try {
                // Logs are read only after storage permission is granted; any exception thrown
                // while requesting it is printed and swallowed.
                PermissionUtil.checkStoragePermission(this, {
                    getLogFile(context = this@SettingActivity) { log ->
                        // 日志上传
                        scope {
                            BLog.d("$log")
                            // Only the ISV_CP entry of the collected log map is uploaded. When
                            // that entry is absent, the scope returns without uploading.
                            val log2upload = log[LogcatTag.ISV_CP] ?: return@scope
                            settingViewModel.uploadLog(log2upload)
                        }
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        mBinding.viewSecurity.setOnClickListener {
            RouterHelper.Mine.jump2SettingSafe()
        }

        mBinding.viewLogout.setOnClickListener {
            showLogoutDialog()
            reportBuryPoint("E02", "E0207")
        }

        mBinding.viewService.setOnClickListener {
            reportBuryPoint("E02", "E0205")
            RouterHelper.Common.jump2WebView(
                getString(R.string.mine_service_clause),
                "https://portal.example/protocol/info/191"
            )
        }
        mBinding.viewPrivate.setOnClickListener {
            reportBuryPoint("E02", "E0206")
            RouterHelper.Common.jump2WebView(
                getString(R.string.mine_private_policy),
                "https://portal.example/protocol/info/190"
            )
        }

        // Returning true consumes the long press, so no click follows it.
        mBinding.viewUpdate.setOnLongClickListener {
            RouterHelper.Mine.jump2DebugInfo()
            true
        }

        // Evaluated once when the view is created, so the logout row is shown only if a user is
        // logged in at that moment.
        mBinding.viewLogout.visibility = if (!UserInfoUtils.isLogin) View.GONE else View.VISIBLE

        setCacheSize()
    }

    override fun loadData() {
        super.loadData()

        // Both flags are false and the callback does nothing, so this screen reacts to the check
        // only through the loadDialog observer registered in initData.
        upGradeViewModel.checkAppVersion(false, false) { _, _, _ -> }
    }

    private fun setCacheSize() {
        scope {
            // The size is computed in the async block, then formatted with formatSize as the clear
            // row's right text.
            val cacheSize = async { calculateCacheSize(this@SettingActivity) }
            mBinding.viewClear.setRightText(cacheSize.formatSize())
        }
    }

    override fun setLayout(): Int {
        return R.layout.mine_activity_setting
    }

    override fun onStatusBarDarkFont(): Boolean {
        return true
    }

    /**
     * Synchronized on the activity, like showUpgradeDialog; the isShowing check drops repeat taps
     * while the dialog is open.
     */
    @Synchronized
    private fun showLogoutDialog() {
        if (logoutDialog?.isShowing == true) return
        val title = getString(R.string.mine_logout)
        val content = getString(R.string.mine_logout_tip)

        // The positive button carries the mine_logout_n text and only reports analytics, while the
        // negative button, mine_logout_y, performs the logout.
        logoutDialog = ConfirmDialog.Builder()
            .setTitle(title)
            .setContent(content)
            .setPositiveBtnText(R.string.mine_logout_n)
            .setNegativeBtnText(R.string.mine_logout_y)
            .setOnClickListener(object : BaseDialog.OnClickListener {
                override fun onNegativeClick() {
                    reportBuryPoint("E02", "E0209")
                    // The spinner appears through upGradeViewModel's loadDialog observer, and the
                    // activity finishes once UserUtil invokes logoutCallback.
                    upGradeViewModel.showLoadingDialog(true)
                    UserUtil.logout(logoutCallback = { finish() })
                }

                override fun onPositiveClick() {
                    reportBuryPoint("E02", "E0208")
                }

                override fun onLoading(loading: Boolean, hint: String?) {
                }
            })
            .build() as ConfirmDialog

        logoutDialog?.show(supportFragmentManager)
    }

    @Synchronized
    fun showUpgradeDialog(data: UpGradeVo) {
        // A new dialog is built from data only when no upgrade dialog is currently showing.
        if (upgradeDialog != null && upgradeDialog?.isShowing == true) return
        upgradeDialog = UpGradeDialog.newInstance(data)
        // Passes an empty object, so every OnListener method keeps its interface default.
        upgradeDialog?.setOnListener(object : UpGradeDialog.OnListener {})
        upgradeDialog?.show(supportFragmentManager)
    }

    /**
     * 检测版本升级
     */
    fun checkAppVersion(view: View) {
        // Takes the tapped view so the layout can call it; unlike the startup check, this one asks
        // for the loading dialog.
        reportBuryPoint("E02", "E0202")
        upGradeViewModel.checkAppVersion(
            isActive = true,
            isShowDialog = true
        ) { _, _, _ -> }
    }
}
