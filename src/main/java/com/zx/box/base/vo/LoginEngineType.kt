package com.zx.box.base.vo

/**
 * 登录引擎类型：自有账号体系 / TW 账号体系
 */
enum class LoginEngineType {
    OWN,
    TW
}
