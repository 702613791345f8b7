package com.zx.box.vm.cloud.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.base.utils.MMKVUtils
import com.zx.box.common.model.CloudDeviceVo
import com.zx.net.base.BaseViewModel

/**
 * 一张云手机卡片的状态：当前云手机、重启中、维护中（可否换机）、切换中、修复中，以及即将到期提示。
 */
class CloudDeviceFmViewModel : BaseViewModel() {

    val cloudDevice: MutableLiveData<CloudDeviceVo> = MutableLiveData()
    val currentPosition: MutableLiveData<Int> = MutableLiveData(0)
    val showExpiringSoonTips: MutableLiveData<Boolean> = MutableLiveData(false)

    private val restart = MutableLiveData(false)
    private val maintenance = MutableLiveData(false)
    private val maintenanceAllowSwitch = MutableLiveData(false)
    private val switch = MutableLiveData(false)
    private val repair = MutableLiveData(false)

    fun isRestart(): MutableLiveData<Boolean> = restart

    fun isMaintenance(): MutableLiveData<Boolean> = maintenance

    /**
     * 维护中且允许更换新机
     */
    fun isMaintenanceAllowSwitch(): MutableLiveData<Boolean> {
        val device = cloudDevice.value
        maintenanceAllowSwitch.value = device != null && device.status == 9 && device.allowSwitch == 1
        return maintenanceAllowSwitch
    }

    fun isSwitch(): MutableLiveData<Boolean> = switch

    fun isRepair(): MutableLiveData<Boolean> = repair

    /**
     * 服务端标记为修复中的云手机
     */
    fun isDeviceRepair(device: CloudDeviceVo): Boolean = device.upholdFlag == 1

    /**
     * 剩余不足 3 天且 24 小时内没有关掉过提示时，显示即将到期
     */
    fun updateShowExpiringSoonTipsStatus() {
        val device = cloudDevice.value
        if (device == null) {
            showExpiringSoonTips.value = false
            return
        }
        val closedAt = MMKVUtils.getLong("cloud_expiring_soon_tip_${device.phoneId}")
        showExpiringSoonTips.value = device.timeRemaining in 1 until EXPIRING_SOON_SECONDS &&
                System.currentTimeMillis() - closedAt > DAY_MILLIS
    }

    companion object {
        private const val EXPIRING_SOON_SECONDS = 3 * 24 * 3600L
        private const val DAY_MILLIS = 24 * 3600 * 1000L
    }
}
