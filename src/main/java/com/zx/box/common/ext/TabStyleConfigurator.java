/*
 * Carries a fixed set of tab styling values into TabLayoutMediator, which calls onConfigureTab
 * once for each tab as it builds the tabs. The constructor stores each argument in a public final
 * field. Every onConfigureTab call forwards all of these fields, unchanged, together with the tab
 * and its position, to the static configureTab on TabLayoutExtKt, which does the styling. Because
 * the fields never change, every tab is configured from the same values, and only the tab and
 * position vary between calls. The title list is kept by reference, so edits the caller makes to
 * it later are seen by tabs configured after that.
 */
package com.zx.box.common.ext;

import android.graphics.drawable.Drawable;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

// 定义一个名为TabStyleConfigurator的公共最终类，该类实现了TabConfigurationStrategy接口。
// 用于自定义TabLayout中Tab的样式和配置。
public final class TabStyleConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    // Tab指示器是否填充满宽度
    public final boolean tabIndicatorFullWidth;
    // TabLayout的布局对象
    public final TabLayout tabLayout;
    // Tab指示器的颜色
    public final int tabIndicatorColor;
    // Tab文字的颜色
    public final int tabTextColor;
    // Tab文字的大小
    public final float tabTextSize;
    // Tab指示器的圆角半径
    public final float tabIndicatorRadius;
    // 选中状态的Tab图标
    public final Drawable tabIcon;
    // Tab模式的布局类型
    public final int tabLayoutMode;
    // 被选中的Tab文字颜色
    public final Integer selectedTabTextColor;
    // 未被选中的Tab文字颜色
    public final Integer unselectedTabTextColor;
    // Tab文字是否加粗
    public final boolean tabTextBold;
    // Tab点击时是否有动画效果
    public final boolean tabAnimated;
    // Tab选项的标题列表
    public final List<String> tabTitles;

    // 构造函数，初始化TabStyleConfigurator的所有属性
    public TabStyleConfigurator(
            // Tab指示器是否填充满宽度
            boolean tabIndicatorFullWidth,
            // TabLayout的布局对象
            TabLayout tabLayout,
            // Tab指示器的颜色
            int tabIndicatorColor,
            // Tab文字的颜色
            int tabTextColor,
            // Tab文字的大小
            float tabTextSize,
            // Tab指示器的圆角半径
            float tabIndicatorRadius,
            // 选中状态的Tab图标
            Drawable tabIcon,
            // Tab模式的布局类型
            int tabLayoutMode,
            // 被选中的Tab文字颜色
            Integer selectedTabTextColor,
            // 未被选中的Tab文字颜色
            Integer unselectedTabTextColor,
            // Tab文字是否加粗
            boolean tabTextBold,
            // Tab点击时是否有动画效果
            boolean tabAnimated,
            // Tab选项的标题列表
            List<String> tabTitles) {

        // 初始化Tab指示器是否填充满宽度
        this.tabIndicatorFullWidth = tabIndicatorFullWidth;
        // 初始化TabLayout的布局对象
        this.tabLayout = tabLayout;
        // 初始化Tab指示器的颜色
        this.tabIndicatorColor = tabIndicatorColor;
        // 初始化Tab文字的颜色
        this.tabTextColor = tabTextColor;
        // 初始化Tab文字的大小
        this.tabTextSize = tabTextSize;
        // 初始化Tab指示器的圆角半径
        this.tabIndicatorRadius = tabIndicatorRadius;
        // 初始化选中状态的Tab图标
        this.tabIcon = tabIcon;
        // 初始化Tab模式的布局类型
        this.tabLayoutMode = tabLayoutMode;
        // 初始化被选中的Tab文字颜色
        this.selectedTabTextColor = selectedTabTextColor;
        // 初始化未被选中的Tab文字颜色
        this.unselectedTabTextColor = unselectedTabTextColor;
        // 初始化Tab文字是否加粗
        this.tabTextBold = tabTextBold;
        // 初始化Tab点击时是否有动画效果
        this.tabAnimated = tabAnimated;
        // 初始化Tab选项的标题列表
        this.tabTitles = tabTitles;
    }

    // 重写TabConfigurationStrategy接口的方法，把保存的样式参数交给扩展函数配置每一个Tab。
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // The arguments are positional and must follow configureTab's parameter order. Several
        // neighbours share a type: the two int colors, the two floats, the two nullable Integer
        // colors and the two booleans. Swapping any of these pairs still compiles but passes each
        // value into the other's parameter.
        TabLayoutExtKt.configureTab(tabIndicatorFullWidth, tabLayout, tabIndicatorColor, tabTextColor, tabTextSize,
                tabIndicatorRadius, tabIcon, tabLayoutMode, selectedTabTextColor, unselectedTabTextColor, tabTextBold,
                tabAnimated, tabTitles, tab, position);
    }
}
