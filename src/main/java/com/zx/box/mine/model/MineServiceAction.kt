package com.zx.box.mine.model

/**
 * 我的页面服务菜单
 */
object MineServiceAction {
    /**
     * Plain Int codes for MineServiceVo.action; each must stay distinct.
     */
    const val MESSAGE = 1 //1消息中心
    const val DRAFT = 2 //2草稿箱
    const val FAVORITE = 3 //3我的收藏
    const val CREATE = 4// 4创作中心
    const val TASK = 5 //5任务
    const val SAFE = 6 //6 安全中心
    const val CERTIFICATION = 7// 7实名认证
    const val SERVICE = 8//8客服中心
    const val BIND = 9//9 社交媒体绑定
    const val CP_EXCHANGE = 10 //cpex
}
