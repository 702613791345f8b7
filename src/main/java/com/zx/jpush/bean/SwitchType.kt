package com.zx.jpush.bean

/**
 * 推送开关：服务端的开关状态值
 */
class SwitchType(val status: Int)
