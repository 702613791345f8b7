/*
 * Holds a first index and hands it back each time it is invoked.
 */
package com.yy.mobile.rollingtextview.strategy

import kotlin.jvm.functions.Function0

/**
 * 返回创建时传入的 firstIdx
 */
private class FirstIdxFunction3(private val firstIdx: Int) : Function0<Int> {
    override fun invoke() = firstIdx
}
