/*
 * Handles an error code and message: it reports failure to block with no user, posts false on the
 * login event, then passes both the code and the message to engine.setError.
 */
package com.zx.box.login.engine

import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.cache.user.UserInfoVo

class TripartiteLoginError(
    private val block: (Boolean, UserInfoVo?) -> Unit,
    private val engine: TWLoginEngine
) : (Int?, String?) -> Unit {
    override fun invoke(integer: Int?, s: String?) {
        block(false, null)
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).LOGIN_EVENT().post(false)
        engine.setError(integer, s)
    }
}
