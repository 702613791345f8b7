package com.zx.box.vm.cloud.vm

import com.zx.box.base.utils.MMKVUtils

/**
 * 云手机隐私政策配置（资源地址与开关）的本地缓存
 */
object PrivacyCache {
    private const val KEY_PRIVACY_RESOURCE = "vm_privacy_resource"
    private const val KEY_PRIVACY_SWITCH = "vm_privacy_switch"

    fun savePrivacyResource(resource: Any?) {
        MMKVUtils.setString(KEY_PRIVACY_RESOURCE, resource?.toString())
    }

    fun savePrivacySwitch(switch: Any?) {
        MMKVUtils.setString(KEY_PRIVACY_SWITCH, switch?.toString())
    }
}
