package com.zx.box.common.common

import com.zx.box.common.bean.ForumTabVo
import com.zx.box.common.model.BBSModuleSwitch

/**
 * 跨页面交接的数据：跳到社区时要打开的版块、要切换到的社区模块
 */
object Common {

    /** 跳转社区时要打开的版块，社区页取用后清掉 */
    @set:JvmName("putForumTabVo")
    var forumTabVo: ForumTabVo? = null

    /** 社区页打开后要切换到的模块 */
    var bms: BBSModuleSwitch? = null

    @JvmStatic
    fun setForumTabVo(vo: ForumTabVo?) {
        forumTabVo = vo
    }

    @JvmStatic
    fun clearForumTabVoCache() {
        forumTabVo = null
    }

    @JvmStatic
    fun clearBMS() {
        bms = null
    }
}
