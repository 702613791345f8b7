/*
 * Wraps a fixed first index as a no-argument function that always returns it.
 */
package com.yy.mobile.rollingtextview.strategy

import kotlin.jvm.functions.Function0

/**
 * 返回创建时传入的 firstIdx
 */
private class FirstIdxFunction1(private val firstIdx: Int) : Function0<Int> {
    override fun invoke() = firstIdx
}
