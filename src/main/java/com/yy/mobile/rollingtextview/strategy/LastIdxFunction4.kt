/*
 * Holds a last index and returns it unchanged on every call.
 */
package com.yy.mobile.rollingtextview.strategy

import kotlin.jvm.functions.Function0

/**
 * 返回创建时传入的 lastIdx
 */
private class LastIdxFunction4(private val lastIdx: Int) : Function0<Int> {
    override fun invoke() = lastIdx
}
