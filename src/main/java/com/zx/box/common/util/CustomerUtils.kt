package com.zx.box.common.util

import com.zx.box.base.utils.AppCore
import com.zx.box.common.R
import com.zx.box.common.api.CommonRepository

/**
 * 客服：按应用名取客服链接
 */
object CustomerUtils {

    val commonRepository: CommonRepository
        get() = CommonRepository

    /**
     * 本应用的名字（客服后台按它区分应用）
     */
    fun appName(): String = AppCore.context().getString(R.string.app_name)
}
