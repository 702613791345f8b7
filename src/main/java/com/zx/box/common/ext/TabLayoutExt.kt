package com.zx.box.common.ext

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 标签文字取 strings 对应位置，与 ViewPager2 联动
 */
fun TabLayout.setData(strings: List<String?>, vp: ViewPager2): TabLayoutMediator {
    return TabLayoutMediator(this, vp) { tab, position ->
        tab.text = strings.getOrNull(position)
    }.apply { attach() }
}

/**
 * 按样式设置一个标签：指示器（是否铺满、颜色、圆角）、文字（颜色、字号、选中/未选中颜色、选中加粗）、
 * 图标、模式和切换动画，标签文字取 tabTitles 对应位置
 */
fun configureTab(
    tabIndicatorFullWidth: Boolean,
    tabLayout: TabLayout,
    tabIndicatorColor: Int,
    tabTextColor: Int,
    tabTextSize: Float,
    tabIndicatorRadius: Float,
    tabIcon: Drawable?,
    tabLayoutMode: Int,
    selectedTabTextColor: Int?,
    unselectedTabTextColor: Int?,
    tabTextBold: Boolean,
    tabAnimated: Boolean,
    tabTitles: List<String>?,
    tab: TabLayout.Tab,
    position: Int,
) {
    tabLayout.isTabIndicatorFullWidth = tabIndicatorFullWidth
    tabLayout.setSelectedTabIndicatorColor(tabIndicatorColor)
    tabLayout.setSelectedTabIndicator(GradientDrawable().apply {
        cornerRadius = tabIndicatorRadius
        setColor(tabIndicatorColor)
    })
    tabLayout.tabMode = tabLayoutMode
    tabLayout.tabRippleColor = if (tabAnimated) tabLayout.tabRippleColor else null
    tabLayout.setTabTextColors(unselectedTabTextColor ?: tabTextColor, selectedTabTextColor ?: tabTextColor)
    tab.text = tabTitles?.getOrNull(position)
    tabIcon?.let { tab.icon = it }
    tab.view.post {
        for (i in 0 until tab.view.childCount) {
            val child = tab.view.getChildAt(i)
            if (child is TextView) {
                child.setTextSize(TypedValue.COMPLEX_UNIT_SP, tabTextSize)
                child.setTypeface(null, if (tabTextBold && tab.isSelected) Typeface.BOLD else Typeface.NORMAL)
                child.setTextColor(
                    ColorStateList(
                        arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
                        intArrayOf(selectedTabTextColor ?: tabTextColor, unselectedTabTextColor ?: tabTextColor)
                    )
                )
            }
        }
    }
}
