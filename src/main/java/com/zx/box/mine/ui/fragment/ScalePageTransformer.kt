package com.zx.box.mine.ui.fragment

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * 等级卡片切换：当前页原大小，两侧页面缩小；withAlpha 为 true 时两侧页面同时变淡
 */
class ScalePageTransformer(private val withAlpha: Boolean) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val offset = abs(position).coerceAtMost(1f)
        val scale = 1f - (1f - MIN_SCALE) * offset
        page.scaleX = scale
        page.scaleY = scale
        if (withAlpha) {
            page.alpha = 1f - (1f - MIN_ALPHA) * offset
        }
    }

    companion object {
        private const val MIN_SCALE = 0.85f
        private const val MIN_ALPHA = 0.5f
    }
}
