/*
 * Builds the second token-request value: the literal key is RSA-encrypted with pubSymbol, and the
 * result is AES-encrypted with aesSymbol. If symbol is null, the result is an empty string.
 */
package com.zx.box.vm.util

import com.zx.box.common.model.SymbolKeyVo
import com.zx.net.init.util.SecurityUtil

/**
 * 领取token的 2 操作
 */
object SymbolKeyUtil {

    /**
     * symbolKeyVo是领取token的 1 接口解析的
     */
    var symbol: SymbolKeyVo? = null

    /**
     * 请求token的 2 操作
     * */
    fun getSymbol_2(): String = symbol?.run {
        val key = "valid"
        SecurityUtil.aesEncrypt(
            SecurityUtil.rsaEncrypt(
                key, pubSymbol
            ), aesSymbol
        )
    }.orEmpty()
}
