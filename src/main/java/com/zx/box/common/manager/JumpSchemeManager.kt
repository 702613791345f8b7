package com.zx.box.common.manager

import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter
import com.zx.box.common.base.BaseApplication
import com.zx.box.router.BoxRouter
import com.zx.box.router.common.DefaultUriRequest

/**
 * 外部拉起（scheme 深链）：取出链接，交给路由打开
 */
class JumpSchemeManager private constructor() {

    /**
     * 拉起应用的链接，没有时为 null
     */
    fun dealUriToString(uri: Uri?): String? = uri?.toString()?.ifEmpty { null }

    /**
     * 打开深链指向的页面：与 ProxyActivity 一样按 Uri 解析（scheme://host/路径?参数），query 参数带给页面；
     * 没有路径的链接（zxbox://box）不指向页面，什么也不打开
     */
    fun dealWithScheme(uri: String?) {
        if (uri.isNullOrEmpty() || Uri.parse(uri).path.isNullOrEmpty()) return
        BoxRouter.startUri(DefaultUriRequest(BaseApplication.getContext(), uri)
            .setPostcard(ARouter.getInstance().build(Uri.parse(uri))))
    }

    companion object {
        private val holder by lazy { JumpSchemeManager() }

        @JvmStatic
        fun getInstance(): JumpSchemeManager = holder
    }
}
