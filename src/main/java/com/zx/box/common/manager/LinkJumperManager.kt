package com.zx.box.common.manager

import com.zx.box.common.model.JumpLinkVo
import com.zx.box.common.util.JumpLinkUtils
import com.zx.box.common.util.ParseUtils
import com.zx.box.common.util.RouterHelper
import com.zx.box.router.BoxRouter

/**
 * 应用内功能跳转：目标可以是跳转描述（{"jumpType":…,"jumpLink":…}）、网页地址或路由地址
 */
class LinkJumperManager private constructor() {

    fun jumperLinker(target: String) {
        val text = target.trim()
        when {
            text.isEmpty() -> return
            text.startsWith("{") -> JumpLinkUtils.jump(null, ParseUtils.json2Obj(text, JumpLinkVo::class.java))
            text.startsWith("http://") || text.startsWith("https://") -> RouterHelper.Common.jump2WebView(null, text)
            else -> BoxRouter.startUri(text)
        }
    }

    companion object {
        private val holder by lazy { LinkJumperManager() }

        @JvmStatic
        fun getInstance(): LinkJumperManager = holder
    }
}
