package com.zx.box.common.service

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 游戏启动记录，由游戏模块以 "/game_module/service/game_record" 提供
 */
interface GameRecordService : IProvider {

    /**
     * 记录一次启动
     * @param launchType 启动方式，见 LaunchType
     */
    fun startGameRecord(gameId: Long, launchType: Int)

    /**
     * 标记最近启动的游戏
     */
    fun markLaunchGame(gameId: Long)
}
