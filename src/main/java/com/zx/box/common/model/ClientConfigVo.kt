package com.zx.box.common.model

import androidx.annotation.Keep

/**
 * 云手机客户端配置（CommonConfigVo.client）
 * @param stopServiceSwitch 2 表示维护中，stopServiceRemind 为维护提示
 * @param enableAndroid14 安卓 14 开放状态与文案
 * @param simcardDetails 运营商列表
 * @param offlineShow 1 显示离线通知
 */
@Keep
data class ClientConfigVo(
    val privacyResource: String? = null,
    val privacyPolicySwitch: Int? = null,
    val stopServiceSwitch: Int = 0,
    val stopServiceRemind: String? = null,
    val towingSwitch: Int? = null,
    val checkAppInterval: Long? = null,
    val maxAppPullTime: Long? = null,
    val enableAndroid14: EnableStatus? = null,
    val simcardDetails: String? = null,
    val maxAppInstallTime: Long? = null,
    val offlineSetting: Int? = null,
    val offlineCmd: Int? = null,
    val keepAliveTime: Int? = null,
    val keepAliveTryTime: Int? = null,
    val keepAliveInternal: Int? = null,
    val offlineShow: Int? = null,
    val offlineInternal: Long? = null,
) {
    @Keep
    data class EnableStatus(val status: String? = null, val text: String? = null)
}
