package com.zx.box.login.engine

/**
 * 登录引擎的错误提示
 */
data class ErrorTipsState(val code: Int?, val msg: String?, val showToastTips: Boolean)

/**
 * 登录引擎的成功提示
 */
data class SuccessTipsState(val msg: String?, val show: Boolean)
