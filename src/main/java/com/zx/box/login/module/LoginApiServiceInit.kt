package com.zx.box.login.module

import com.zx.box.login.LoginApi
import com.zx.net.NetEngine

/**
 * 创建登录接口服务
 */
fun loginApiServiceInit(): LoginApi = NetEngine.getInstance().create(LoginApi::class.java)
