package com.zx.jpush.bean

/**
 * 推送类型：服务端的推送项编号
 */
class PushType(val type: Int)
