package com.zx.box.bbs.api

import com.zx.net.NetEngine

/**
 * Creates the forum's Retrofit service on the app's one network engine; BBSRemoteSource uses it as
 * the initializer of its lazy service.
 */
object BbsApiServiceInitializer : () -> BBSApi {
    override fun invoke(): BBSApi = NetEngine.getInstance().create(BBSApi::class.java)
}
