package com.zx.box.vm.cloud.service

import android.content.Context
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BoxActivityManager
import com.zx.box.common.service.FloatPointViewService
import com.zx.box.vm.cloud.ui.CloudDeviceActivity

/**
 * 云手机画面上的悬浮球（游戏菜单按它的高度摆放）：当前页面是云手机画面时返回它的悬浮球
 */
@Route(path = "/vm_module/service/float_point_view")
class FloatPointViewImpl : FloatPointViewService {

    override fun getFloatPointView(): View? =
        (BoxActivityManager.getCurrentActivity() as? CloudDeviceActivity<*>)?.floatPointView

    override fun init(context: Context?) {
    }
}
