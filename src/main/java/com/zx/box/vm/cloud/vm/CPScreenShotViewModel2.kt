package com.zx.box.vm.cloud.vm

import androidx.lifecycle.MutableLiveData
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.common.util.LocalPathUtil
import com.zx.engine.bean.PhoneDetail
import com.zx.engine.bean.ScreenShotVo
import com.zx.engine.emnu.ScreenShotConfig
import com.zx.engine.iInterface.ScreenShotCallback
import com.zx.net.base.BaseViewModel

/**
 * 云手机卡片截图：引擎把截图写到本地后，screenShotSuccess 发出该云手机 id
 */
class CPScreenShotViewModel2 : BaseViewModel(), ScreenShotCallback {

    val screenShotSuccess = MutableLiveData<String>()

    init {
        CpClientManager.registerCallback(this)
    }

    override fun onScreenshotUpdate(phoneId: String) {
        screenShotSuccess.value = phoneId
    }

    /**
     * 重新截取一台云手机的画面
     */
    fun attachShot(device: CloudDeviceVo) {
        CpClientManager.updateScreenShot(PhoneDetail(device.phoneSupplier, device.phoneId, device.vencType))
    }

    /**
     * 截取这些云手机的画面，存到各自卡片读取的本地路径
     */
    fun startScreenShot(devices: List<CloudDeviceVo>) {
        CpClientManager.startScreenShot(devices.map {
            ScreenShotVo.Device(it.phoneId, LocalPathUtil.generateLocalPath(3, it.phoneId), it.publicIp, it.accessPort, "", it.phoneSupplier, it.vencType)
        }, ScreenShotConfig.QUALITY_HIGH, 5000)
    }

    fun stopScreenShot() {
        CpClientManager.stopScreenShot(false)
    }
}
