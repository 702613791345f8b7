package com.zx.box.vm.cloud.vm

import com.zx.box.base.utils.MMKVUtils

/** 是否维护中 */
const val KEY_VM_STATE_OF_MAINTENANCE = "vm_state_of_maintenance"
/** 拖流开关 */
const val KEY_VM_TOWING_SWITCH = "vm_towing_switch"
/** 检测应用的间隔（毫秒） */
const val KEY_VM_CHECK_APP_INTERVAL = "vm_check_app_interval"
/** 拉取应用的最长时间（毫秒） */
const val KEY_VM_MAX_APP_PULL_TIME = "vm_max_app_pull_time"
/** 安卓 14 是否可选 */
const val KEY_ANDROID_14_ENABLE_STATUS = "android_14_enable_status"
/** 安卓 14 不可选时的提示 */
const val KEY_ANDROID_14_ENABLE_TEXT = "android_14_enable_text"
/** 运营商列表 */
const val KEY_CARRIER_LIST = "carrier_list"
/** 安装应用的最长时间（毫秒） */
const val KEY_MAX_APP_INSTALL_TIME = "max_app_install_time"
/** 后台离线设置 */
const val KEY_BACKYARD_OFFLINE_SETIING = "backyard_offline_setting"
/** 后台离线指令 */
const val KEY_BACKYARD_OFFLINE_CMD = "backyard_offline_cmd"
/** 后台保活时长 */
const val KEY_BACKYARD_KEEPALIVE_TIME = "backyard_keepalive_time"
/** 后台保活重试次数 */
const val KEY_BACKYARD_KEEPALIVE_TRYTIME = "backyard_keepalive_trytime"
/** 后台保活间隔 */
const val KEY_BACKYARD_KEEPALIVE_INTERNAL = "backyard_keepalive_internal"
/** 是否显示离线提醒 */
const val KEY_BACKYARD_OFFLINE_SHOW = "backyard_offline_show"
/** 离线提醒间隔（毫秒） */
const val KEY_BACKYARD_OFFLINE_INTERNAL = "backyard_offline_internal"

/**
 * 云手机本地配置：按值的类型存入 MMKV，null 不写
 */
object PreferenceUtil {
    fun save(key: String, value: Any?) {
        when (value) {
            is Boolean -> MMKVUtils.setBool(key, value)
            is Int -> MMKVUtils.setInt(key, value)
            is Long -> MMKVUtils.setLong(key, value)
            is String -> MMKVUtils.setString(key, value)
            null -> {}
            else -> MMKVUtils.setString(key, value.toString())
        }
    }
}
