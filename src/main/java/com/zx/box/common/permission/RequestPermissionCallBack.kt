package com.zx.box.common.permission

/**
 * 权限申请结果回调
 */
interface RequestPermissionCallBack {
    fun granted()

    fun denied()
}
