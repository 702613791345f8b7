/*
 * Callback for a nullable list of ad configurations that ignores the list, so calling it changes
 * nothing.
 */
package com.zx.box.vm.cloud.vm

import com.zx.box.common.model.GetAdConfigVo

/**
 * 获取广告配置结果回调（空实现）
 */
object CloudVMViewModelGetAdConfigList1 : Function1<List<GetAdConfigVo>?, Unit> {

    override fun invoke(list: List<GetAdConfigVo>?) {
    }
}
