package com.zx.box.common.util

import android.content.Context
import com.zx.box.common.model.JumpLinkVo
import com.zx.box.router.BoxRouter

/**
 * 按跳转类型打开链接：1 网页（WebView），2 插件页（路由地址），0 游戏详情（链接为游戏 id）
 */
object JumpLinkUtils {

    const val JUMP_GAME_DETAIL = 0
    const val JUMP_WEB = 1
    const val JUMP_ROUTE = 2

    @JvmStatic
    fun jump(context: Context?, vo: JumpLinkVo?) {
        val link = vo?.jumpLink
        if (link.isNullOrEmpty()) return
        when (vo.jumpType) {
            JUMP_WEB -> RouterHelper.Common.jump2WebView(vo.title, link)
            JUMP_ROUTE -> BoxRouter.startUri(link)
            JUMP_GAME_DETAIL -> link.toLongOrNull()?.let { RouterHelper.Game.jump2GameDetail(it) }
        }
    }
}
