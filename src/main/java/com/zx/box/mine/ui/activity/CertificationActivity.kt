/*
 * Real-name certification from account security: the typed name and ID number are sent through
 * MineBaseViewModel.nameVerify; on success the cached user is marked certified and the success
 * page opens in place of this one.
 */
package com.zx.box.mine.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.cache.CacheManager
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineActivityCertificationBinding
import com.zx.box.mine.vm.CertificationViewModel
import com.zx.box.mine.vm.MineBaseViewModel
import com.zx.net.ext.adapterUiFromResponseSingle

@Route(path = "/mine_module/activity/certification")
class CertificationActivity : BaseActivity<MineActivityCertificationBinding>() {

    private val mineViewModel by lazy { ViewModelProvider(this)[MineBaseViewModel::class.java] }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = ViewModelProvider(this)[CertificationViewModel::class.java]
        mBinding.tbNav.setLeftImageClickListener { finish() }
        mBinding.tvPhoneLogin.setOnClickListener {
            mineViewModel.nameVerify(mBinding.etName.text?.toString().orEmpty(), mBinding.etCode.text?.toString().orEmpty())
        }
        mineViewModel._nameVerifyLiveData.observe(this) {
            it.adapterUiFromResponseSingle({
                CacheManager.getUserInfoCache().updateUserInfo { user -> user?.isRealName = 1 }
                RouterHelper.Mine.jump2CertificationSuccess()
                finish()
            }, { code, msg -> ToastUtil.toastWithShortTime(code, msg) })
        }
    }

    override fun onStatusBarDarkFont(): Boolean = true

    override fun setLayout(): Int = R.layout.mine_activity_certification
}
