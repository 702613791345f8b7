/*
 * Receives the phone-login result. Failure reports false with no user, posts false on the login
 * event bus and toasts the message. Success stores the phone number and bind flag on the engine
 * and logs them; it never invokes the block.
 */
package com.zx.box.login.engine

import com.box.module_event.BoxBusCommonEventISubject
import com.eltator.api.forplaybox.CallbackManager
import com.eltator.gamesdk.net.model.LoginInfoBean
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.cache.user.UserInfoVo
import com.zx.box.log.BLog

class PhoneLoginCallback(
    private val block: (Boolean, UserInfoVo?) -> Unit,
    private val engine: TWLoginEngine
) : CallbackManager.LoginForPhoneCallback {
    override fun onFail(errorMessage: String?, errorCode: Int) {
        block.invoke(false, null)
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).LOGIN_EVENT()
            .post(false)
        engine.setError(msg = errorMessage)
    }

    override fun onSuccess(loginInfoBean: LoginInfoBean?) {
        // A missing value falls back to an empty phone string and a bind flag of 0.
        engine.accountPhone = loginInfoBean?.data?.phone ?: ""
        engine.isBindPhone = loginInfoBean?.data?.bindPhone ?: 0

        BLog.d("登录成功 phone:${loginInfoBean?.data?.phone} bindPhone:${loginInfoBean?.data?.bindPhone} isFcm:${loginInfoBean?.data?.isFcm} isAdult:${loginInfoBean?.data?.isAdult}")
    }
}
