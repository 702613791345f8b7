package com.zx.box.common.service

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 云玩：选择一台云手机运行游戏，由云手机模块提供
 */
interface CloudPlayService : IProvider {

    fun showDeviceSelectDialog(gameId: Long, packageName: String, name: String, icon: String)
}
