/*
 * Holds an option's text, index and mutable selection flag; data-class equality includes that
 * flag.
 */
package com.zx.box.vm.cloud.vm

data class AuthTimeSelectItem(
    val desc: String = "",
    val index: Int = 0,
    var isSelected: Boolean = false,
)
