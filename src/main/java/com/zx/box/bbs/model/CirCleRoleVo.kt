package com.zx.box.bbs.model

import androidx.databinding.ObservableBoolean
import com.zx.box.common.model.BaseListDialogVo

/**
 * 游戏圈游戏角色
 */
data class CirCleRoleVo(
    val roleId: String? = "",
    val roleCardId: String? = "",
    val role: String? = "",
    val serverId: String? = "",
    val server: String? = "",
    val roleLevel: Int? = 0,
    val roleIcon: String? = "",
    val selected: Int = 0,
    val twGameId: String? = "",
    val bindStatus: Int? = 0,
    var checked: ObservableBoolean = ObservableBoolean(false)
) : BaseListDialogVo()
