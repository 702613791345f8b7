/*
 * A response body that carries one list (discover categories, a home module's "more" games).
 */
package com.zx.box.game.vo

data class ListVo<T>(
    var list: List<T>? = null,
)
