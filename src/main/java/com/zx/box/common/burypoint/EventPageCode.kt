package com.zx.box.common.burypoint

/**
 * Each code is a page letter A to H followed by 01; values must stay distinct to tell pages apart.
 */
object EventPageCode {

    /**
     * A01 启动页
     */
    const val PAGE_CODE_LAUNCH = "A01"

    /**
     * B01 游戏圈,圈子预选页
     */
    const val PAGE_CODE_CIRCLE_PRE_CHOOSE = "B01"


    /**
     * C01 游戏圈,圈子内列表页
     */
    const val PAGE_CODE_CIRCLE_HOME = "C01"

    /**
     * D01 游戏圈,游戏详情页
     */
    const val PAGE_CODE_GAME_HOME = "D01"

    /**
     * E01 游戏圈-游戏详情-帖子详情页
     */
    const val PAGE_CODE_POST = "E01"

    /**
     * F01 游戏圈-游戏详情-推荐列表页-玩法提交审核页
     */
    const val PAGE_CODE_CP = "F01"

    /**
     * G01 个人中心
     */
    const val PAGE_CODE_MINE = "G01"

    /**
     * H01 登录页
     */
    const val PAGE_CODE_LOGIN = "H01"

}
