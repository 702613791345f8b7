/*
 * Handles a successful result carrying a user: it saves openId under the engine's tripartiteKey in
 * MMKV, posts the user on the bus's bind login event, then calls block with true.
 */
package com.zx.box.login.engine

import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.base.utils.MMKVUtils
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.cache.user.UserInfoVo

class TripartiteBindSuccess(private val engine: TWLoginEngine,
                            private val openId: String,
                            private val block: (Boolean, UserInfoVo?) -> Unit) : (UserInfoVo?) -> Unit {


    override fun invoke(vo: UserInfoVo?) {

        // The id is written before block runs, so the callback can already read it.
        MMKVUtils.setString(engine.tripartiteKey, openId)
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).LOGIN_EVENT_FOR_BIND().post(vo)
        block(true, vo)
    }
}
