package com.zx.box.bbs.model

/**
 * All fields have defaults, so a missing key in the source data gives an empty string or 0. The
 * progress values are nullable text, not numbers.
 */
data class GiftTaskBean(
    val id: String = "",//	string	礼包ID
    val icon: String = "",//	string	游戏图标
    val name: String = "",//	string	礼包名
    val rewardDesc: String = "",//	string	福利描述
    val giftType: Int = 0,//	number	礼包类型
    val rewardType: Int = 0,//	number	福利类型
    val endTime: Long = 0,//	number	过期时间戳
    val receiveStatus: Int = 0,//	number	领取状态，见 GiftTaskStatus
    val twBaseGameId: Int = 0,//	number	twBaseGameId
    val progressCurrent: String? = "",//	string	福利进度当前值
    val progressTotal: String? = "",//	string	福利进度总值
    val codeValue: String = "",//	string	领取成功的礼包兑换码

    val taskRedirectPage: Int = 0,//	number	任务跳转页
) {
    /**
     * Codes for receiveStatus. Unfinished is 4, so the numeric order does not follow the claiming
     * steps.
     */
    object GiftTaskStatus {
        /*** 未完成 ***/
        const val STATUS_UN_FINISH = 4

        /*** 未领取 ***/
        const val STATUS_UN_RECEIVE = 1

        /*** 已领取 ***/
        const val STATUS_RECEIVED = 2

        /*** 兑换码 ***/
        const val STATUS_CODE = 3
    }
}
