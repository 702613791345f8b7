package com.zx.box.mine.model

/**
 * 登录设备信息
 */
data class LoginDeviceInfoVo(
    val service: Int = 0, //登录服务标识
    val model: String? = null, //设备型号
    val lastLoginTime: String? = null,
    val currentDevice: Int = 0, //是否当前设备 1是
)
