/*
 * Supplies Agora tokens to callers. getRtcToken reuses a per-phone cached token younger than
 * twenty hours; otherwise it requests one from the repository and keeps the token and its fetch
 * time in the ViewModel and, per phone, where the cache is read. getRtmToken always asks the repository and only hands the token to the
 * callback.
 */
package com.zx.box.agora

import com.zx.box.agora.util.VMMMKVUtil
import com.zx.net.base.BaseViewModel
import com.zx.net.ext.adapterUiFromResponseSingle2
import com.zx.net.ext.launchResult2

open class AgoraTokenViewModel : BaseViewModel() {
    /**
     * Twenty hours in milliseconds, 72,000,000, which fits in an Int.
     */
    private val TOKEN_EXPIRE_DURATION = 20 * 60 * 60 * 1000 //token过期的时间
    private val agoraTokenRepo: AgoraTokenRepo by lazy { AgoraTokenRepo() }

    //实时音视频token
    var rtcToken = ""
    var getRtcTokenTime: Long = 0

    /**
     * If the cache misses or is skipped and rtcUserId is null, no request is made and success is
     * never called.
     */
    fun getRtcToken(rtcUserId: Int?, phoneId: String, isCache : Boolean = true, success: (String?) -> Unit = {}) {

        if (isCache){
            //缓存的token未满20小时则直接使用
            VMMMKVUtil.loadRtcToken(phoneId)?.let { cacheToken ->
                if (System.currentTimeMillis() - cacheToken.updateTime < TOKEN_EXPIRE_DURATION){
                    getRtcTokenTime = cacheToken.updateTime
                    rtcToken = cacheToken.token!!
                    success(cacheToken.token)
                    return
                }
            }
        }

        rtcUserId?.let {
            launchResult2(block = {
                return@launchResult2 agoraTokenRepo.getRtcToken(it, phoneId)
            }) {
                ////返回结果处理
                it.adapterUiFromResponseSingle2({ tokenVo ->
                    getRtcTokenTime = System.currentTimeMillis()
                    // If the response has no token, rtcToken becomes empty, while success receives
                    // null.
                    rtcToken = tokenVo?.token ?: ""
                    tokenVo?.token?.let { VMMMKVUtil.saveRtcToken(phoneId, VMMMKVUtil.RtcTokenCache(it, getRtcTokenTime)) }
                    success(tokenVo?.token)
                })
            }
        }

    }

    fun getRtmToken(rtmUserId: String, success: (String?) -> Unit = {}) {
        launchResult2(block = {
            return@launchResult2 agoraTokenRepo.getRtmToken(
                rtmUserId
            )
        }) {
            it.adapterUiFromResponseSingle2({ tokenVo ->
                success(tokenVo?.token)
            })
        }

    }

}
