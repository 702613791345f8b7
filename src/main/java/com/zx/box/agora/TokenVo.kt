/*
 * Response holder, kept by the Keep annotation, whose nullable token defaults to empty.
 */
package com.zx.box.agora

import androidx.annotation.Keep

@Keep
class TokenVo(val token : String? = "") {
}
