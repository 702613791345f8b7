/*
 * Turns a thrown exception into a failure: block gets false and no user, and engine.setError gets
 * the exception message.
 */
package com.zx.box.login.engine

import com.zx.box.common.cache.user.UserInfoVo

class TripartiteLoginFailure(private val block: (Boolean, UserInfoVo?) -> Unit,
                             private val engine: TWLoginEngine
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        block(false, null)
        engine.setError(msg = it.message)
    }
}
