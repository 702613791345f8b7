package com.zx.box.common.model

import androidx.annotation.Keep

/**
 * 加密用的密钥：pubSymbol RSA 公钥，aesSymbol AES 密钥
 */
@Keep
data class SymbolKeyVo(
    val pubSymbol: String = "",
    val aesSymbol: String = "",
)
