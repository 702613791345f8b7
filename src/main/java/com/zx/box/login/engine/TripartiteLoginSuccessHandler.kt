/*
 * After a third-party login succeeds, saves openId, posts the user info on LOGIN_EVENT_FOR_BIND
 * and calls block with true and that user info.
 */
package com.zx.box.login.engine

import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.base.utils.MMKVUtils
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.cache.user.UserInfoVo

internal class TripartiteLoginSuccessHandler(
    private val engine: BoxLoginEngine,
    private val openId: String,
    private val block: (Boolean, UserInfoVo?) -> Unit,
) : (UserInfoVo?) -> Unit {
    override fun invoke(userInfo: UserInfoVo?) {
        // It is written under the engine's tripartiteKey before the post and block run, so code
        // triggered by either already finds it stored.
        MMKVUtils.setString(engine.tripartiteKey, openId)
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).LOGIN_EVENT_FOR_BIND().post(userInfo)
        block(true, userInfo)
    }
}
