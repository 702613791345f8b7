package com.zx.box.vm.cloud.vm

import com.google.gson.Gson
import com.zx.box.base.utils.MMKVUtils

/**
 * 串流页设置（网络状态显示、root、省流模式、底部导航栏、旋转、分辨率），按云手机保存在本地
 */
object CpConfigManager {

    private const val KEY_CP_SETTING_CONFIG = "cp_setting_config_"

    data class CpSettingConfig(
        var netState: Boolean = false,
        var rootState: Boolean = false,
        var capacityMode: Boolean = false,
        var navigateState: Boolean = true,
        var rotateState: Boolean = false,
        /** 0 全屏，1 16:9 */
        var resolutionSize: Int? = 1,
    ) {
        val isFullScreen: Boolean get() = resolutionSize == 0
    }

    fun load(phoneId: String): CpSettingConfig {
        val json = MMKVUtils.getString(KEY_CP_SETTING_CONFIG + phoneId)
        if (json.isEmpty()) return CpSettingConfig()
        return try {
            Gson().fromJson(json, CpSettingConfig::class.java) ?: CpSettingConfig()
        } catch (e: Exception) {
            CpSettingConfig()
        }
    }

    fun save(phoneId: String, config: CpSettingConfig) {
        MMKVUtils.setString(KEY_CP_SETTING_CONFIG + phoneId, Gson().toJson(config))
    }
}
