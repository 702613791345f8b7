/*
 * Handles the SDK's account login result. On failure it reports false with no user to the caller's
 * block, posts false as the bus login event and passes the message to the engine's error state. On
 * success it stores the phone and phone-binding state on the engine, caches the login type and
 * logs the returned flags.
 */
package com.zx.box.login.engine

import com.box.module_event.BoxBusCommonEventISubject
import com.eltator.api.forplaybox.CallbackManager
import com.eltator.gamesdk.net.model.LoginInfoBean
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.cache.user.UserInfoVo
import com.zx.box.common.login.LoginTypeHolder
import com.zx.box.log.BLog

/**
 * 登录回调
 */
class AccountLoginCallback(private val block: (Boolean, UserInfoVo?) -> Unit, private val engine: TWLoginEngine) :
    CallbackManager.LoginCallback {
    override fun onFail(errorMessage: String?, errorCode: Int) {
        block(false, null)
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).LOGIN_EVENT().post(false)
        engine.setError(
            msg=errorMessage
        )
    }

    override fun onSuccess(results: LoginInfoBean?) {
        val phone = results?.data?.phone
        engine.run {
            // A null result or data gives an empty phone and a bindPhone of 0.
            accountPhone = phone ?: ""//存储手机号
            isBindPhone = results?.data?.bindPhone ?: 0 //存储绑定手机状态
            LoginTypeHolder.cacheLoginType(3)//缓存登陆类型
        }
        val isFcm = results?.data?.isFcm
        val isAdult = results?.data?.isAdult

        BLog.d("登录成功 phone:$phone bindPhone:${ results?.data?.bindPhone} isFcm:$isFcm isAdult:$isAdult")
    }
}
