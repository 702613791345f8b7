/*
 * Which corners of an image are rounded.
 */
package com.zx.box.common.imageloader.core.model

enum class CornerType {
    ALL, TOP, TOP_RIGHT
}
