/*
 * Builds the account security screen. initView reads the current user's password, phone-binding
 * and certification state from UserInfoUtils to set row titles and styling, then wires each row to
 * a router jump. Titles are set once, while click handlers check the state again on every tap.
 */
package com.zx.box.mine.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.UserInfoUtils
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.login.tw.ensureLogin
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineActivitySettingSafeBinding

@Route(path = "/mine_module/activity/setting_safe")
class SettingSafeActivity : BaseActivity<MineActivitySettingSafeBinding>() {
    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // The same row either updates an existing password or sets a first one, so its title
        // follows isUserHasPassword, the same split the click handler makes.
        if (UserInfoUtils.isUserHasPassword()) {
            mBinding.viewPasswordUpdate.setTitle(
                ResourceUtils.getString(R.string.mine_password_update_title)
            )
        } else {
            mBinding.viewPasswordUpdate.setTitle(
                ResourceUtils.getString(R.string.mine_set_password)
            )
        }

        // The phone row title is set only inside the ensureLogin callback, so it keeps its layout
        // default until that callback runs.
        ensureLogin {
            if (UserInfoUtils.isUserBindPhone()) {
                mBinding.viewBindPhone.setTitle(
                    ResourceUtils.getString(R.string.mine_exchange_bind)
                )
            } else {
                mBinding.viewBindPhone.setTitle(
                    ResourceUtils.getString(R.string.mine_bind_phone_bind)
                )
            }
        }

        mBinding.tbNav.setLeftImageClickListener {
            finish()
        }

        mBinding.viewPasswordUpdate.setOnClickListener {
            // Logged-out users get nothing. A user with a password goes to update it. One without
            // a password reaches set-password only as a box user, and anyone else gets a short
            // toast.
            if (UserInfoUtils.isNotLogin()) return@setOnClickListener
            if (UserInfoUtils.isUserHasPassword()) {
                RouterHelper.Mine.jump2PasswordUpdate()
            } else {
                if (UserInfoUtils.isBoxUser()) {
                    // 盒子用户才可以设置密码
                    RouterHelper.Mine.jump2SetNewPassword()
                } else {
                    // 不是盒子用户
                    ToastUtil.toastWithShortTime(
                        ResourceUtils.getString(R.string.mine_not_box_user_tip)
                    )
                }
            }
        }

        mBinding.viewDestroyAccount.setOnClickListener {
            RouterHelper.Mine.jump2DestroyAccount()
        }
        mBinding.viewCertification.setOnClickListener {
            // A certified user's row ignores taps, matching the done text and grey styling applied
            // below.
            if (UserInfoUtils.isCertificated()) return@setOnClickListener
            RouterHelper.Mine.jump2Certification()
        }

        mBinding.viewBindPhone.setOnClickListener {
            if (!UserInfoUtils.isUserBindPhone()){
                RouterHelper.Mine.jump2PhoneBind()
            }else{
                // A bound phone leads to the exchange-binding flow instead of the bind flow,
                // mirroring the title choice above.
                RouterHelper.Mine.jump2ExchangeBindNext(false, 1)
            }
        }

        mBinding.onlineDevicesManager.setOnClickListener {
            RouterHelper.Mine.jump2OnlineDeviceManagement()
        }

        if (UserInfoUtils.isCertificated()) {
            mBinding.viewCertification.setRightText(ResourceUtils.getString(R.string.mine_verify_done))
            mBinding.viewCertification.setTitleColor(ResourceUtils.getColor(R.color.cl_98989E))
            mBinding.viewCertification.setTagColor(ResourceUtils.getColor(R.color.cl_98989E))
        }
    }

    /**
     * Adds nothing to the base behaviour, so titles set in initView are not recomputed on return.
     */
    override fun onResume() {
        super.onResume()
    }

    override fun onStatusBarDarkFont(): Boolean {
        return true
    }

    override fun setLayout(): Int {
        return R.layout.mine_activity_setting_safe
    }
}
