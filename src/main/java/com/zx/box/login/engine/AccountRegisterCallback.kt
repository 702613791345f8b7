/*
 * Handles the registration result. Failure reports false with no user, logs and toasts the
 * message, and posts false on the login event bus. Success stores the registered account name
 * under the engine's account key, then logs in with the same account and password.
 */
package com.zx.box.login.engine

import com.box.module_event.BoxBusCommonEventISubject
import com.eltator.api.forplaybox.CallbackManager
import com.eltator.gamesdk.net.model.RegisterBean
import com.zx.box.base.utils.MMKVUtils
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.cache.user.UserInfoVo
import com.zx.box.log.BLog

class AccountRegisterCallback(
    private val block: (Boolean, UserInfoVo?) -> Unit,
    private val engine: TWLoginEngine,
    private val accountRegisterNum: String,
    private val passwordRegisterNum: String
) : CallbackManager.RegisterCallback {
    override fun onFail(errorMessage: String?, errorCode: Int) {
        block.invoke(false, null)
        BLog.e("registerError:$errorMessage code=$errorCode")
        engine.setError(msg = errorMessage)

        BoxBus.get().of(BoxBusCommonEventISubject::class.java).LOGIN_EVENT()
            .post(false)
    }

    override fun onSuccess(registerBean: RegisterBean?) {
        val username = registerBean?.data?.uname

        BLog.d("registerSucceed:$username")
        // 记录上次登录输入的账号名称
        MMKVUtils.setString(engine.accountKey, accountRegisterNum)
        // The original block is passed on, so the caller's result comes from this follow-up login
        // and not from registration itself.
        engine.accountLogin(
            accountRegisterNum, passwordRegisterNum,
            block
        )
    }
}
