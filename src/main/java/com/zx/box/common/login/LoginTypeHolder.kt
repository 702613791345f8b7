package com.zx.box.common.login

import android.view.View
import com.zx.box.base.utils.MMKVUtils

/**
 * 上次登录方式（1 微信、2 QQ、3 账号），登录页在对应入口旁显示"上次登录"提示
 */
object LoginTypeHolder {

    private const val KEY_LAST_LOGIN_TYPE = "last_login_type"

    /**
     * 缓存登陆类型
     */
    fun cacheLoginType(type: Int) {
        MMKVUtils.setInt(KEY_LAST_LOGIN_TYPE, type)
    }

    /**
     * 只有上次登录方式为 type 时显示 view
     */
    fun freshUi(view: View, type: Int) {
        view.visibility = if (MMKVUtils.getInt(KEY_LAST_LOGIN_TYPE) == type) View.VISIBLE else View.GONE
    }
}
