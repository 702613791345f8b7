package com.zx.box.login.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.service.AddDesktopService

/**
 * 添加桌面快捷方式服务（对话框见 AddDesktopDialog）
 */
@Route(path = "/login_module/service/add_desktop")
class AddDesktopImpl : AddDesktopService {

    override fun init(context: Context?) {
    }
}
