/*
 * Wraps a server reply and converts it to a RequestLoadState, treating only code 200 as success.
 */
package com.zx.net

import com.zx.box.base.annotation.NotProguard

@NotProguard
data class ResultVo<T>(val code: Int?, val msg: String?, val data: T? = null, val flag: Int? = 0) :
    LoadStateSource<T> {

    fun isSuccess(): Boolean = code == 200

    /**
     * Any other code, null included, gives Error carrying code and msg, and data is dropped.
     */
    override fun toLoadState(): RequestLoadState<T> =
        if (isSuccess()) RequestLoadState.Success(data) else RequestLoadState.Error(code, msg)

    // flag is left out of the text form
    override fun toString(): String = "ResultVo(code=$code, msg=$msg, data=$data)"
}
