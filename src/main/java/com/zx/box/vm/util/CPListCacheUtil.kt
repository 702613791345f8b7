package com.zx.box.vm.util

import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.vm.cloud.model.ReceiveTelriBexStatusVo
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 云手机列表与免费云手机领取状态的内存缓存，供其他模块（云玩等）直接读取。
 */
object CPListCacheUtil {
    val cpList = CopyOnWriteArrayList<CloudDeviceVo>()
    val deviceList = CopyOnWriteArrayList<CloudDeviceVo>()
    val phoneIds = CopyOnWriteArrayList<String>()
    var receiveTelriBexStatusVo: ReceiveTelriBexStatusVo? = null
}
