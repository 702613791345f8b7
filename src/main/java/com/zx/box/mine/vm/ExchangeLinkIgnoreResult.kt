/*
 * A private callback that ignores the code and result it is given.
 */
package com.zx.box.mine.vm

private val ExchangeLinkIgnoreResult: (Int?, String?) -> Unit
    get() = { code, result ->
        // do nothing
    }
