package com.zx.box.common.online

import com.github.gzuliyujiang.oaid.DevicePropertiesManager
import com.zx.box.base.ext.scopeIo
import com.zx.box.base.utils.AppCore
import com.zx.box.base.utils.DateUtil
import com.zx.box.base.utils.TimeConfig
import com.zx.box.common.util.UserInfoUtils

/**
 * 在线时长：停留在社区（或云手机操控）时，每次检测把间隔秒数记到当天的记录里，定时上报（ReportServerAction）
 */
object OnlineTimeUtils {

    /** 3 列应用 1 应用 2 游戏 */
    private const val TYPE_APP = 1
    private const val TYPE_GAME = 2

    val onlineTimeDatabase: OnlineTimeDatabase by lazy { OnlineTimeDatabase.getInstance(AppCore.getAppContext()) }

    /** 上报进行中时为 true，其间再来的上报直接返回 */
    @Volatile
    var isReportServer = false

    @Volatile
    private var onBBS = false

    @Volatile
    private var onCloudControl = false

    fun isOnBBS(on: Boolean) {
        onBBS = on
    }

    fun isOnCloudControl(on: Boolean) {
        onCloudControl = on
    }

    /**
     * 检测在线：在社区时给“应用”、在云手机操控时给“游戏”加上 seconds 秒
     */
    fun checkOnline(seconds: Int) {
        val types = arrayListOf<Int>()
        if (onBBS) types.add(TYPE_APP)
        if (onCloudControl) types.add(TYPE_GAME)
        if (types.isEmpty()) return
        scopeIo {
            types.forEach { addOnlineTime(it, seconds) }
        }
    }

    internal fun addOnlineTime(type: Int, seconds: Int) {
        val dao = onlineTimeDatabase.onlineTimeDao()
        val date = DateUtil.getDay(TimeConfig.getLocalTime()).time
        val userId = if (UserInfoUtils.isLogin()) UserInfoUtils.getUserId() else null
        synchronized(onlineTimeDatabase) {
            val row = dao.getOnlineTime(date, type, userId)
            if (row == null) {
                dao.insert(OnlineTime(userId, type, date, DevicePropertiesManager.clientId).apply {
                    onlineTime = seconds.toLong()
                })
            } else {
                row.onlineTime += seconds
                dao.update(row)
            }
        }
    }

    /**
     * 上报在线时长（在 IO 线程）
     */
    fun reportServer() {
        scopeIo { ReportServerAction() }
    }
}
