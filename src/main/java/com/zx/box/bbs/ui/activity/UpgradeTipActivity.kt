/*
 * Shown where a post holds content this version can't show: asks the user to upgrade, and the
 * button checks for a new version and offers it.
 */
package com.zx.box.bbs.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.bbs.R
import com.zx.box.bbs.databinding.ActivityUpgradeTipBinding
import com.zx.box.common.service.UpGradeService
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.common.widget.dialog.UpGradeDialog
import com.zx.box.router.BoxRouter

@Route(path = "/bbs_module/activity/upgrade_tip")
class UpgradeTipActivity : BaseBBSActivity<ActivityUpgradeTipBinding>() {

    private var upgradeDialog: UpGradeDialog? = null

    override fun setLayout() = R.layout.activity_upgrade_tip

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.btnCheckUpgrade.setOnClickListener {
            val service = BoxRouter.navigation("/mine_module/service/app_up_grade") as? UpGradeService
            service?.checkAppVersion(isActive = true, isShowDialog = true) { _, isUpgrade, data ->
                if (isUpgrade && data != null) {
                    if (upgradeDialog?.isShowing == true) return@checkAppVersion
                    upgradeDialog = UpGradeDialog.newInstance(data)
                    upgradeDialog?.show(supportFragmentManager)
                } else {
                    ToastUtil.toastWithShortTime(msg = "已是最新版本")
                }
            }
        }
    }
}
