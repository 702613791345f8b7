/*
 * Shows a fixed certification-success screen, asking for dark status-bar text through
 * onStatusBarDarkFont. Its only behaviour is closing itself from the toolbar's left icon.
 */
package com.zx.box.mine.ui.activity

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BaseActivity
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineActivityCertificationSuccessBinding

@Route(path = "/mine_module/activity/certification_success")
class CertificationSuccessActivity : BaseActivity<MineActivityCertificationSuccessBinding>() {
    override fun onStatusBarDarkFont(): Boolean {
        return true
    }

    override fun setLayout(): Int = R.layout.mine_activity_certification_success

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.tbNav.setLeftImageClickListener {
            finish()
        }
    }

}
