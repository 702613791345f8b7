/*
 * Captures a first index at construction and yields it from each invocation.
 */
package com.yy.mobile.rollingtextview.strategy

import kotlin.jvm.functions.Function0

/**
 * 返回创建时传入的 firstIdx
 */
private class FirstIdxFunction5(private val firstIdx: Int) : Function0<Int> {
    override fun invoke() = firstIdx
}
