package com.zx.box.common.service

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 添加桌面快捷方式，由登录模块以 "/login_module/service/add_desktop" 提供
 */
interface AddDesktopService : IProvider {

    /**
     * 添加桌面对话框的结果回调
     */
    interface ISetUpPermissionCallback {
        fun onConfirm()

        fun onCancel()

        fun onSetUpPermission()
    }
}
