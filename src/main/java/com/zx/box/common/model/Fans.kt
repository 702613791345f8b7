package com.zx.box.common.model

import androidx.annotation.Keep

/**
 * 会员信息
 * fansNum 粉丝id
 * @param status  0 未激活 1激活
 */
@Keep
data class Fans(val fansNum: Int? = null, val status: Int? = null)
