/*
 * Scroll callbacks of the home tab's nested scroll view: every scroll step, and changes of the
 * scroll state (with the old and new offsets).
 */
package com.zx.box.game.listener

abstract class ScrolledListener {

    abstract fun scrollStatus(scrollState: Int, oldScrollY: Int, scrollY: Int)

    abstract fun scrolling(oldScrollY: Int, scrollY: Int)
}
