/*
 * Keeps one CPClient per channel, created by init and stored in clientMap, and passes calls on to
 * them. getCpClient(Int) maps a supplier number to a channel, looks up that client and also stores
 * the result in currCPClient. getCpClient(CPChannel) only looks up and leaves currCPClient alone.
 * The message and screenshot methods all go through bdClient, so they reach only the BAIDU client
 * and do nothing until init has created it. Each of those calls also resets currCPClient.
 */
package com.zx.box.vm.cloud.vm

import android.content.Context

import com.zx.box.base.vo.CPChannel
import com.zx.box.log.BLog
import com.zx.engine.CPClient
import com.zx.engine.bean.PhoneDetail
import com.zx.engine.bean.ScreenShotVo
import com.zx.engine.emnu.ScreenShotConfig
import com.zx.engine.iInterface.ScreenShotCallback

/**
 *
 * @Description:     Cp云手机渠道管理.
 */
object CpClientManager {
    /**
     * One entry per channel; calling init again with the same channel replaces the earlier client.
     */
    private var clientMap = hashMapOf<CPChannel, CPClient>()

    var currCPClient: CPClient? = null

    // supplier: 2 -> BAIDU, 3 -> PRIVILIN, anything else -> ISV
    fun getCpClient(supplier: Int = 1): CPClient? {
        // With the default supplier 1, or any value other than 2 or 3, the lookup falls through to
        // ISV.
        val channel = when (supplier) {
            2 -> CPChannel.BAIDU
            3 -> CPChannel.PRIVILIN
            else -> CPChannel.ISV
        }
        // Overwritten even when the lookup misses, so a channel that was never initialized leaves
        // currCPClient null.
        currCPClient = clientMap[channel]
        BLog.d("supplier:${supplier} channel:${channel} currCPClient:${currCPClient}")
        return currCPClient
    }

    fun bdClient(): CPClient? {
        return getCpClient(2)
    }

    fun getCpClient(channel: CPChannel): CPClient? {
        return clientMap[channel]
    }

    fun init(context: Context, channels: ArrayList<CPChannel>) {
        for (channel in channels) {
            clientMap[channel] = CPClient(context, channel)
        }
    }

    fun registerCallback(callback: ScreenShotCallback) {
        // Only clients that already exist get the callback; clients created by a later init are
        // not registered.
        clientMap.entries.forEach {
            it.value.registerScreenShotCallback(callback)
        }
    }

    fun sendCustomMessage(phoneId: String, msg: String) {
        // bdClient goes through getCpClient(2), so this also switches currCPClient to the BAIDU
        // client.
        val cpClient = CpClientManager.bdClient()
        cpClient?.sendCustomMessage(phoneId, msg)
    }

    fun startScreenShot(obj: Any, configs: ScreenShotConfig, interval: Long) {
        val cpClient = CpClientManager.bdClient()
        cpClient?.startScreenShot(obj, configs, interval)
    }

    fun startScreenShot(list: List<ScreenShotVo.Device>, flag: Int) {
        val cpClient = CpClientManager.bdClient()
        cpClient?.startScreenShotCompat(list, flag)
    }

    fun stopScreenShot(isForPause: Boolean) {
        val cpClient = CpClientManager.bdClient()
        cpClient?.stopScreenShot(isForPause)
    }

    fun updateScreenShot(phoneDetail: PhoneDetail) {
        val cpClient = CpClientManager.bdClient()
        cpClient?.updateScreenShot(phoneDetail)
    }
}
