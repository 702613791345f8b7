/*
 * On account-login success, posts the user info on the bus's LOGIN_EVENT_FOR_BIND subject.
 */
package com.zx.box.login.engine

import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.cache.user.UserInfoVo

internal class AccountLoginSuccessHandler(
    private val block: (Boolean, UserInfoVo?) -> Unit,
) : (UserInfoVo?) -> Unit {
    override fun invoke(userInfo: UserInfoVo?) {
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).LOGIN_EVENT_FOR_BIND().post(userInfo)
        // Called after the post, with true and the same user info, which may be null.
        block(true, userInfo)
    }
}
