/*
 * Captures a last index at construction and yields it on invoke.
 */
package com.yy.mobile.rollingtextview.strategy

import kotlin.jvm.functions.Function0

/**
 * 返回创建时传入的 lastIdx
 */
private class LastIdxFunction6(private val lastIdx: Int) : Function0<Int> {
    override fun invoke() = lastIdx
}
