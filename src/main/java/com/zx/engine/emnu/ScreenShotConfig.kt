/*
 * Enumerates screenshot presets that differ only in quality, from 100 down to 40, all 1280 by 720.
 */
package com.zx.engine.emnu

enum class ScreenShotConfig(
    val quality: Int, val compressRatio: Float = 1f, val height: Int = 0, val width: Int = 0
) {
    QUALITY_FULL(100, 1f, 1280, 720),
    QUALITY_HIGH(60, 1f, 1280, 720),
    QUALITY_LOW(50, 1f, 1280, 720),
    QUALITY_BAD(40, 1f, 1280, 720)
}
