package com.zx.box.agora.util

import com.google.gson.Gson
import com.zx.box.base.utils.MMKVUtils

/**
 * 云手机相关的本地缓存：声网 token、每台云手机选用的 IP、导航功能引导
 */
object VMMMKVUtil {

    class RtcTokenCache(val token: String? = "", val updateTime: Long = 0)

    /**
     * 读取某台云手机缓存的 rtc token，没有缓存时返回 null
     */
    fun loadRtcToken(phoneId: String): RtcTokenCache? {
        val json = MMKVUtils.getString("vm_rtc_token_$phoneId", "")
        return if (json.isEmpty()) null else Gson().fromJson(json, RtcTokenCache::class.java)
    }

    /**
     * 记下某台云手机取到的 rtc token 与取到的时间，供 loadRtcToken 读
     */
    fun saveRtcToken(phoneId: String, cache: RtcTokenCache) {
        MMKVUtils.setString("vm_rtc_token_$phoneId", Gson().toJson(cache))
    }

    fun getIpConfig(phoneId: String): String = MMKVUtils.getString("vm_ip_config_$phoneId", "")

    fun setIpConfig(phoneId: String, ipAddress: String) {
        MMKVUtils.setString("vm_ip_config_$phoneId", ipAddress)
    }

    /**
     * 首次开启虚拟导航时为 true，读过一次后为 false
     */
    val needShowNavigateGuide: Boolean
        get() {
            val show = MMKVUtils.getBool("vm_need_show_navigate_guide", true)
            if (show) {
                MMKVUtils.setBool("vm_need_show_navigate_guide", false)
            }
            return show
        }
}
