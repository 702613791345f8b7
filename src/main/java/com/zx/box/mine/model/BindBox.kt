/*
 * Defines a bind-check result type nested inside an otherwise empty BindBox class.
 */
package com.zx.box.mine.model

class BindBox {
    /**
     * bindTwUser is 0 when no value is given.
     */
    data class CheckBindBox(val bindTwUser: Int = 0)
}
