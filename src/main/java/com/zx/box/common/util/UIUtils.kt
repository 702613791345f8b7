package com.zx.box.common.util

import com.zx.box.common.base.BoxActivityManager

/**
 * 当前所在界面的判断（埋点区分来源用）
 */
object UIUtils {

    /** 当前是游戏详情（其社区页签） */
    fun isOnGameDetailBBS(): Boolean = currentName() == "GameDetailActivity"

    /** 当前是主界面（社区推荐） */
    fun isOnBBSRecommend(): Boolean = currentName() == "MainActivity"

    private fun currentName(): String? = BoxActivityManager.currentActivity?.javaClass?.simpleName
}
