package com.zx.box.common.service

import android.view.View

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 云手机悬浮球，由 "/vm_module/service/float_point_view" 提供
 */
interface FloatPointViewService : IProvider {

    fun getFloatPointView(): View?
}
