/*
 * Keeps, for each phoneId, a ranked list of public-IP port configs and picks one of them to
 * connect to. setIpConfigs has to run first: it ranks each device's configs by their yys tag,
 * sorts them and stores the list with a rotation index of 0. getAddress then picks an IP from an
 * operator match, from the IP persisted through VMMMKVUtil, or by rotating through the list. Every
 * IP picked through switchIpConfig is persisted for the next lookup. When AppCore.isUseIp() is
 * false no IP is picked, and the caller's address is returned unchanged.
 */
package com.zx.box.vm.cloud.manager

import com.zx.box.agora.util.VMMMKVUtil
import com.zx.box.base.utils.AppCore
import com.zx.box.common.log.printAppLog
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.log.BLog

object IpManager {

    /**
     * Keyed by phoneId. setIpConfigs replaces a device's whole entry.
     */
    private var ipConfigs = HashMap<String, IpConfig>()

    /**
     * A null config is stored as an empty string, which getLocalConfig treats as having nothing
     * cached.
     */
    private fun cacheGoodConfig(phoneId: String, config: CloudDeviceVo.PortConfig?) {
        BLog.d("缓存Ip：${phoneId} -> ${config?.getPublicIp()}")
        val ipAddress = config?.getPublicIp() ?: ""
        VMMMKVUtil.setIpConfig(phoneId, ipAddress)
    }


    private fun getIpConfig(
        phoneId: String,
        isAutoSelectIp: Boolean,
        yys: String = ""
    ): CloudDeviceVo.PortConfig? {
        if (!AppCore.isUseIp()) {
            BLog.d("当前使用域名，返回空:${isAutoSelectIp}")
            return null
        }
        BLog.d("当前使用IP: isAutoSelectIp：$isAutoSelectIp")
        var config: CloudDeviceVo.PortConfig? = null
        // The auto path ignores any persisted IP and always picks by operator.
        if (isAutoSelectIp) {
            config = switchIpConfig(phoneId, true, yys)
        } else {
            config = getLocalConfig(phoneId)
            if (config == null) {
                config = switchIpConfig(phoneId)
            }
        }
        return config
    }


    /**
     * Returns the config whose public IP equals the persisted one. It returns null when nothing is
     * persisted, the device is unknown, or that IP is no longer in the list.
     */
    private fun getLocalConfig(phoneId: String): CloudDeviceVo.PortConfig? {
        BLog.d("获取本地IP配置：$phoneId")
        val ipAddress = VMMMKVUtil.getIpConfig(phoneId)
        if (ipAddress.isNotEmpty()) {
            // The stored index is the position of the config in the device's list
            ipConfigs.entries.forEachIndexed { index, mapEntry ->
                if (mapEntry.key == phoneId) {
                    mapEntry.value.configs?.forEachIndexed { configIndex, portConfig ->
                        if (portConfig?.getPublicIp() == ipAddress) {
                            BLog.d("获取本地IP配置成功：$configIndex ${portConfig.getPublicIp()} ${portConfig.getYys()}")
                            mapEntry.value.index = configIndex
                            return portConfig
                        }
                    }
                }
            }
        }
        BLog.e("获取本地IP配置失败:$phoneId")
        return null
    }

    /**
     * A new list always starts rotating from its first entry.
     */
    private fun setIpConfig(phoneId: String, configs: ArrayList<CloudDeviceVo.PortConfig>?) {
        ipConfigs[phoneId] = IpConfig(0, configs)
    }

    /**
     * The result is persisted even when null, which clears the cached IP.
     */
    private fun switchIpConfig(
        phoneId: String,
        isSpecific: Boolean = false,
        yys: String = ""
    ): CloudDeviceVo.PortConfig? {
        val ipConfig = ipConfigs[phoneId]?.getConfig(phoneId, isSpecific, yys)
        printAppLog { "switchIpConfig: $phoneId $ipConfig" }
        BLog.w("切换Ip：${phoneId} $ipConfig")
        cacheGoodConfig(phoneId, ipConfig)
        return ipConfig
    }

    data class IpConfig(
        var index: Int = 0,
        val configs: ArrayList<CloudDeviceVo.PortConfig>?
    ) {
        /**
         * Non-specific mode rotates: with three configs and index 0, calls return entries 0, 1 and
         * 2, then the index is 3 and wraps to 0. Specific mode picks by operator.
         */
        fun getConfig(
            phoneId: String,
            isSpecific: Boolean,
            yys: String
        ): CloudDeviceVo.PortConfig? {
            var config: CloudDeviceVo.PortConfig? = null
            if (configs == null || configs.size < 1) {
                return null
            }
            if (!isSpecific) {
                if (index >= configs.size) {
                    index = 0
                }
                BLog.d("获取Ip：${phoneId} $index ${configs[index]?.getPublicIp()}")
                config = configs[index++]
            } else {
                BLog.d("获取Ip：${phoneId} yys:${yys} streamNetwork:${AppCore.getStreamNetwork()}")
                // An exact yys match returns at once. Otherwise the last config matching
                // AppCore.getStreamNetwork() wins, or null if none matches.
                for (portConfig in configs) {
                    if (yys.isNotEmpty()) {
                        if (portConfig?.getYys() == yys) {
                            return portConfig
                        }
                    }
                    if (portConfig?.getYys() == AppCore.getStreamNetwork()) {
                        config = portConfig
                    }
                }

            }
            return config
        }
    }

    /**
     * Falls back to the given address when no config is picked or its public IP is null.
     */
    fun getAddress(phoneId: String, address: String?, isAutoSelectIp: Boolean = false, yys: String): String? {
        return getIpConfig(phoneId, isAutoSelectIp, yys)?.getPublicIp() ?: address
    }

    fun setIpConfigs(data: List<CloudDeviceVo>?) {
        BLog.d("设置IP配置")
        data?.forEach {
            it.getIpAccessArray()?.forEach { portConfig ->
                when (portConfig?.getYys()) {
                    "yd" -> {
                        portConfig.setIndex(1)
                    }

                    "lt" -> {
                        portConfig.setIndex(2)
                    }

                    "dx" -> {
                        portConfig.setIndex(3)
                    }
                }
            }
            // Sorting by descending rank puts dx first, then lt, then yd, so rotation tries them
            // in that order.
            if ((it.getIpAccessArray()?.size ?: 0) > 1) {
                it.getIpAccessArray()?.sortByDescending { config ->
                    config?.getIndex() ?: 0
                }
            }
            IpManager.setIpConfig(it.getPhoneId(), it.getIpAccessArray())
        }
    }

}
