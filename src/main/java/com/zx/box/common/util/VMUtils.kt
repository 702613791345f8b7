package com.zx.box.common.util

import com.zx.box.base.ext.scopeIo
import com.zx.box.base.utils.MMKVUtils

/**
 * 云手机相关的小工具：回到本地/云手机页，已安装应用上报的状态，云手机公告的已读时间
 */
object VMUtils {

    private const val KEY_REPORTED_GAME_LIST = "vm_is_reported_game_list"
    private const val KEY_REPORT_GAME_LIST_TIME = "vm_report_game_list_time"
    private const val KEY_CLOUD_NOTICE_TIME = "vm_read_cloud_notice_time"

    /** 已安装应用上报的间隔：一天 */
    private const val REPORT_INTERVAL = 24 * 60 * 60 * 1000L

    /**
     * 正在上报已安装应用，避免同时上报两次
     */
    @Volatile
    var isReportServer = false

    /**
     * 已安装应用是否上报过
     */
    var vmIsReportedGameList: Boolean
        get() = MMKVUtils.getBool(KEY_REPORTED_GAME_LIST)
        set(value) = MMKVUtils.setBool(KEY_REPORTED_GAME_LIST, value)

    /**
     * 上次上报已安装应用的时间戳
     */
    var vmReportGameListTime: Long
        get() = MMKVUtils.getLong(KEY_REPORT_GAME_LIST_TIME)
        set(value) = MMKVUtils.setLong(KEY_REPORT_GAME_LIST_TIME, value)

    /**
     * 已确认过的云手机公告的时间
     */
    var MMKVReadCloudNoticeTime: String?
        get() = MMKVUtils.getString(KEY_CLOUD_NOTICE_TIME)
        set(value) = MMKVUtils.setString(KEY_CLOUD_NOTICE_TIME, value)

    /**
     * 没上报过或距上次上报超过一天时，上报手机上安装的应用
     */
    fun checkAppGameList() {
        if (vmIsReportedGameList && System.currentTimeMillis() - vmReportGameListTime < REPORT_INTERVAL) {
            return
        }
        scopeIo {
            reportAppGameList(this)
        }
    }

    /**
     * 回到首页的游戏中心
     */
    fun gotoVMLocal() {
        RouterHelper.Main.jump2Main(index = 1)
    }

    /**
     * 打开云手机页；给了 phoneId 时直接进入那台云手机
     */
    fun gotoVMCloud(phoneId: String? = null) {
        RouterHelper.Main.jump2Main(index = 2, wantToDo = !phoneId.isNullOrEmpty(), id = phoneId)
    }
}
