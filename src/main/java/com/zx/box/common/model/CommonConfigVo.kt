package com.zx.box.common.model

import androidx.annotation.Keep

/**
 * @param req_control 请求权限: 0去除授权状态,1需要授权状态
 * @param req_controlExpand 虚拟机请求权限扩展json
 * @param offlineNotify 是否开启虚拟机离线时应用内消息通知: 0关闭,1开启
 * @param screen_firing    是否开启录屏限制功能,开启图片七牛云加密 1:代表开启七牛加密,在开启录屏限制情况下所有上报的图片在后端都需要使用七牛云进行加密
 * @param screenshot_type      	截图类型: 0 主流类型,1 非主流类型
 * @param streamHost    拉流服务器类型: 0 Android 7.1 以上,1 Android 9 以上
 * @param streamNetwork    拉流网络连接方式: none==P2P网络连接,client==客户端服务器网络连接
 */
@Keep
class CommonConfigVo(
    val offlineNotify: Int,
    var req_control: Int,
    var req_controlExpand: String?,

    var vm_enable_log: Int = 0,//虚拟机日志开关
    var scree_firing_timeExpand: String = "", //	OCR请求,分割时间
    var screen_firing: Int = 0,
    var screenshot_type: Int = 0,
    var streamHost: Int = 0,
    var streamNetwork: String = "",

    /**
     * 是否启用拉第三方数据配置，json字符串
     *"enableThirdPartBindExpand": {
     *         "enablePluginExport": 0,
     *         "enableInput": 1
     *     },
     *    enablePluginExport：是否开启 同玩列表同玩贴
     *    enableInput：是否开启 悬浮输入窗
     */
    var enableThirdPartBindExpand: String? = "",

    var client: ClientConfigVo? = null, //客户端配置
)
