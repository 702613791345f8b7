/*
 * Singleton function object that logs the user out when invoked. It clears the cached user info,
 * posts LOGOUT_EVENT with true on BoxBus, routes to the main screen with 1, and shows a long
 * toast.
 */
package com.zx.box.mine.ui.activity

import com.box.module_event.BoxBusCommonEventISubject
import com.zx.box.bus.api.BoxBus
import com.zx.box.common.cache.CacheManager
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.common.util.toast.ToastUtil
import com.zx.box.mine.R

internal object LogoutAction : () -> Unit {
    override fun invoke() {
        CacheManager.getUserInfoCache().clearUserInfo()
        //发送登出事件
        BoxBus.get().of(BoxBusCommonEventISubject::class.java).LOGOUT_EVENT().post(true)
        //退出到主页
        RouterHelper.Main.jump2Main(1)
        //提示用户退出成功
        ToastUtil.toastWithLongTime(msg = ResourceUtils.getString(R.string.mine_logout_successful_tip))
    }

}
