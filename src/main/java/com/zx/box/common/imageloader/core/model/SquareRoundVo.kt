package com.zx.box.common.imageloader.core.model

/**
 * 圆角矩形裁剪：radius 圆角半径（px），margin 四边内缩（px）
 */
data class SquareRoundVo(val radius: Int, val margin: Int)
