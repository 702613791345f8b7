package com.zx.box.bbs.model

/**
 * 游戏圈子福利、攻略、公告
 */
data class CircleContentVo(
    val twBaseGameId: String = "",
    val benefitBgImage: String = "",
    val benefitIcon: String = "",
    val benefitSwitch: Int = 0,
    val bindRoleFlag: Int = 1,
    val roleCardId: String = "",
    val role: CirCleRoleVo? = null,
    val noticeList: MutableList<CircleNoticeVo> = mutableListOf(),
    val functionList: MutableList<CircleFunctions> = mutableListOf()
) {
}
