/*
 * Screen registered with ARouter whose initView does nothing; setEvent only wires clicks, with the
 * toolbar's left image closing the activity and the contact button opening a service chat through
 * WXApi.openWxServiceChat.
 */
package com.zx.box.login.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.api.WXApi
import com.zx.box.common.base.BaseActivity
import com.zx.box.login.R
import com.zx.box.login.databinding.LoginActivityAccountNotBindPhoneBinding

@Route(path = "/login_module/activity/account_not_bind_phone")
class AccountNotBindPhoneActivity: BaseActivity<LoginActivityAccountNotBindPhoneBinding>() {
    override fun setLayout(): Int {
        return R.layout.login_activity_account_not_bind_phone
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun setEvent() {
        mBinding.tbNav.setLeftImageClickListener {
            finish()
        }
        mBinding.btnContactService.setOnClickListener {
            // The activity is passed as the context, and this screen stays open behind the chat.
            WXApi.openWxServiceChat(this)
        }
    }
}
