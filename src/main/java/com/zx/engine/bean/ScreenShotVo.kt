/*
 * Describes a screenshot request: user id, token, compression ratio, quality defaulting to 100 and
 * a list of Device entries.
 */
package com.zx.engine.bean

import androidx.annotation.Keep

@Keep
class ScreenShotVo(
    var userId: String? = null,
    var token: String?,
    var compressRatio: Float,
    var quality: Int? = 100,
    var devices: List<Device>?
) {

    @Keep
    class Device(
        devId: String?,
        screenshotPath: String?,
        address: String?,
        aport: Int,
        portmaps: String,
        supplier: Int,
        vencType: Int,
        compressRatio: Float = 1f,
        quality: Int = 100,
    ) : BaseDeviceVo() {

        /**
         * 质量
         */
        var compressRatio: Float = 1f
        var quality: Int = 100
        var deviceId: String? = devId
        var portmaps: String? = portmaps
        var address: String? = address
        var aport: Int = aport

        /**
         * 是否是旧版本获取截图方式
         */
        var deprecatedMethod: Boolean = false

        /**
         * Pushes devId, screenshotPath, supplier and vencType into the BaseDeviceVo setters, then
         * replaces the property defaults with the constructor's compressRatio and quality.
         */
        init {
            setDevId(devId)
            setScreenshotPath(screenshotPath)
            setSupplier(supplier)
            setVencType(vencType)

            this.compressRatio = compressRatio
            this.quality = quality

            // Only supplier 1 marks a device as using the older screenshot method.
            deprecatedMethod = supplier == 1
        }

        /**
         * Equality and hashCode use deviceId alone, so devices with the same id collapse to one
         * entry in sets and maps.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is Device) return false
            return deviceId == other.deviceId
        }

        override fun hashCode(): Int {
            return deviceId?.hashCode() ?: 0
        }

        override fun toString(): String {
            return deviceId ?: ""
        }
    }
}
