/*
 * Binds the box account through one of four logins: phone, WeChat, QQ or username. It performs the
 * bind once a login result arrives. The buttons only start those flows. The results come back on
 * bus events observed in observeLiveData. There, a user from LOGIN_EVENT_FOR_BIND is passed to
 * MineViewModel.bindBox, and a WeChat result is forwarded to the box login engine.
 */
package com.zx.box.mine.ui.activity

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.box.module_event.BoxBusBaseEventISubject
import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.base.event.ThirdPartyLogin
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.api.QQApi
import com.zx.box.common.api.WXApi
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.util.JiGuangLoginUtil
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.log.BLog
import com.zx.box.login.engine.LoginEngineFactory
import com.zx.box.login.tw.ensureLogin
import com.zx.box.mine.R
import com.zx.box.mine.databinding.ActivityBindBoxBinding
import com.zx.box.mine.vm.MineViewModel

/**
 * @desc    : 盒子账号绑定页面
 */
@Route(path = "/mine_module/activity/bind_box")
class BindBoxActivity : BaseActivity<ActivityBindBoxBinding>() {

    override fun setLayout(): Int = R.layout.activity_bind_box

    /**
     * Created on first use, which happens inside the login-event callback. ViewModelProvider(this)
     * scopes it to this activity.
     */
    private val viewModel: MineViewModel by lazy {
        ViewModelProvider(this).get(MineViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.tbNav.setLeftImageClickListener {
            finish()
        }

        mBinding.btnBindPhone.setOnClickListener {
            RouterHelper.Login.jump2Login(true)
        }
        mBinding.btnBindWx.setOnClickListener {
            WXApi.init()
            WXApi.loginWX()
        }
        mBinding.btnBindQq.setOnClickListener {
            // When the base class supplies no QQ listener, the whole block is skipped, so the QQ
            // SDK is neither initialised nor started.
            getQQLoginListener()?.let {
                QQApi.init()
                QQApi.loginQQ(this, it)
                JiGuangLoginUtil.dismiss()
            }
        }
        mBinding.btnBindAccount.setOnClickListener {
            RouterHelper.Login.jump2AccountLogin(true)
        }
    }

    override fun observeLiveData() {
        super.observeLiveData()

        BoxBus.get().of(BoxBusCommonEventISubject::class.java)
            .LOGIN_EVENT_FOR_BIND()
            .observe(this) { userVO ->

                BLog.d("绑定登录状态:$userVO")

                // A null user is ignored, and a missing userName is sent as an empty string.
                userVO?.let {
                    viewModel.bindBox(
                        it.id,
                        it.userName ?: ""
                    ) { isSuccess ->
                        if (isSuccess) {
                            ToastUtil.toastWithLongTime("绑定成功")
                            // The page closes only after ensureLogin runs its block. On failure it
                            // stays open, so another method can be tried.
                            ensureLogin{
                                finish()
                            }
                        } else {
                            ToastUtil.toastWithLongTime("绑定失败")
                        }
                    }
                }
            }

        BoxBus.get().of(BoxBusBaseEventISubject::class.java)
            .WX_LOGIN_EVENT_FOR_BIND()
            .observe(this) { thirdPartyLogin ->
                dealWithThirdPartLogin(thirdPartyLogin)
            }
    }

    /**
     * Passes the third-party openid, unionid and login type to the box login engine. The
     * completion lambda ignores both of its arguments.
     */
    override fun dealWithThirdPartLogin(thirdPartyLogin: ThirdPartyLogin) {
        LoginEngineFactory.getBoxLoginEngin().tripartiteLogin(
            thirdPartyLogin.openid,
            thirdPartyLogin.unionid,
            thirdPartyLogin.loginType,
        ) { _, _ ->
        }
    }

}
