package com.zx.box.common.model

import androidx.annotation.Keep

/**
 * 游戏卡片Vo
 * gameName 游戏名称
 * background 卡片游戏背景图
 * nickName 游戏昵称
 * serverNo 游戏区服
 * job 游戏职业
 */
@Keep
data class GameCardVo(

    val id: Long = 0, //游戏卡片id
    val userId: Long = 0,//用户id
    val gameId: Long = 0,//游戏id
    val gameName: String? = "",//游戏名称
    val background: String? = "",//卡片游戏背景图 url
    val nickName: String = "游戏昵称",//游戏昵称
    val serverNo: String = "区服",//游戏区服
    val job: String = "职业",//游戏职业
    val createTime: String = "",//注册时间

    //游戏卡片截屏配置列表
    val screenShotList: List<ScreenShotConfig> = ArrayList(),

    //游戏卡片标签列表
    val labelList: List<GameCardLabel> = ArrayList()
) {

    // 超过6个字符时截断并追加省略号
    fun dealGameName(): String {
        // A null name yields "", and exactly six characters stay unchanged; e.g. "ABCDEFGH"
        // becomes "ABCDEF...", nine characters in all.
        return if ((gameName?.length ?: 0) > 6) gameName?.substring(0, 6) + "..."
        else gameName ?: ""
    }
}
