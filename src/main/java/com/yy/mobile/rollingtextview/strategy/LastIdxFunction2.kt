/*
 * Wraps a fixed last index as a no-argument function returning it.
 */
package com.yy.mobile.rollingtextview.strategy

import kotlin.jvm.functions.Function0

/**
 * 返回创建时传入的 lastIdx
 */
private class LastIdxFunction2(private val lastIdx: Int) : Function0<Int> {
    override fun invoke() = lastIdx
}
