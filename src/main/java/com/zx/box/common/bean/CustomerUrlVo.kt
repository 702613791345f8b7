/*
 * Holds a url string and an integer type that defaults to 2.
 */
package com.zx.box.common.bean

import androidx.annotation.Keep

@Keep
data class CustomerUrlVo(var url: String = "", var type: Int = 2)
