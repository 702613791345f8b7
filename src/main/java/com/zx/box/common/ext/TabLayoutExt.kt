package com.zx.box.common.ext

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zx.box.common.R
import com.zx.box.common.model.MarkTab
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.widget.CustomForumMarkerTabView
import com.zx.box.common.widget.CustomGameMarkerTabView
import com.zx.box.common.widget.MarkTabView

/**
 * 标签文字取 strings 对应位置，与 ViewPager2 联动
 */
fun TabLayout.setData(strings: List<String?>, vp: ViewPager2): TabLayoutMediator {
    return TabLayoutMediator(this, vp) { tab, position ->
        tab.text = strings.getOrNull(position)
    }.apply { attach() }
}

private fun TabLayout.sp(value: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics)

/**
 * 带角标的标签，与 ViewPager2 联动：每个标签是一个 MarkTabView（showSubTitle 时是带副标题的游戏标签，
 * tabMark 为其角标图），文字颜色取 normalColor/selectedColor，isLight 的标签取两个 Light 颜色；
 * showMark 为 false 时不显示角标点
 */
fun TabLayout.setDataMark(
    tabs: List<MarkTab>,
    vp: ViewPager2,
    @ColorRes normalColor: Int = R.color.cl_98989E,
    @ColorRes selectedColor: Int = R.color.cl_141418,
    @ColorRes normalLightColor: Int = normalColor,
    @ColorRes selectedLightColor: Int = selectedColor,
    showMark: Boolean = true,
    showSubTitle: Boolean = false,
    tabMark: Drawable? = null,
    smoothScroll: Boolean = false,
): TabLayoutMediator {
    val selected = ResourceUtils.getColor(selectedColor)
    val normal = ResourceUtils.getColor(normalColor)
    val selectedLight = ResourceUtils.getColor(selectedLightColor)
    val normalLight = ResourceUtils.getColor(normalLightColor)
    return TabLayoutMediator(this, vp, true, smoothScroll) { tab, position ->
        val view = if (showSubTitle) {
            CustomGameMarkerTabView(context, selected, normal, sp(16f), sp(15f), false, tabMark,
                selectedTextLightColor = selectedLight, normalTextLightColor = normalLight)
        } else {
            MarkTabView(context, selected, normal, sp(16f), sp(15f), tabMark,
                selectedTextLightColor = selectedLight, normalTextLightColor = normalLight)
        }
        view.setMarkTab(tabs.getOrNull(position))
        if (!showMark) view.markView?.visibility = View.GONE
        tab.customView = view
    }.apply { attach() }
}

/**
 * 社区的版块标签：每个标签是一个 CustomForumMarkerTabView（可带图标）
 */
fun TabLayout.setForumDataMark(tabs: List<MarkTab>, vp: ViewPager2): TabLayoutMediator {
    val selected = ResourceUtils.getColor(R.color.cl_141418)
    val normal = ResourceUtils.getColor(R.color.cl_98989E)
    return TabLayoutMediator(this, vp) { tab, position ->
        val view = CustomForumMarkerTabView(context, selected, normal, sp(16f), sp(16f), null,
            isBoldStyleWhenSelected = true)
        view.setMarkTab(tabs.getOrNull(position))
        tab.customView = view
    }.apply { attach() }
}

/**
 * 按新数据刷新各个带角标的标签
 */
fun TabLayout.updateTab(tabs: List<MarkTab>) {
    tabs.forEachIndexed { index, markTab -> updateTab(index, markTab) }
}

/**
 * 刷新第 index 个带角标的标签
 */
fun TabLayout.updateTab(index: Int, markTab: MarkTab) {
    val tab = getTabAt(index) ?: return
    val view = tab.customView as? MarkTabView
    if (view != null) view.setMarkTab(markTab) else tab.text = markTab.title
}

/**
 * 改第 index 个标签的文字
 */
fun TabLayout.updateTab(index: Int, title: String) {
    val tab = getTabAt(index) ?: return
    val view = tab.customView as? MarkTabView
    if (view != null) view.titleView?.text = title else tab.text = title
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
