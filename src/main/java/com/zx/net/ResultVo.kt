package com.zx.net

import com.zx.box.base.annotation.NotProguard

@NotProguard
data class ResultVo<T>(val code: Int?, val msg: String?, val data: T? = null, val flag: Int? = 0) {

    /**
     * Only code 200 counts as success; a null code never does, whatever data holds.
     */
    fun isSuccess(): Boolean = code == 200

    // flag is left out of the text form
    override fun toString(): String = "ResultVo(code=$code, msg=$msg, data=$data)"
}
