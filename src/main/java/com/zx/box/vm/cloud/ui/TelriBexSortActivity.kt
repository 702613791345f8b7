package com.zx.box.vm.cloud.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.model.CloudDeviceGroupVo
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.vm.R
import com.zx.box.vm.databinding.VmActivityTelriBexSortBinding

/**
 * 云手机排序与分组：路由带来的手机列表与分组列表
 */
@Route(path = "/vm_module/activity/vm_cloud_cloud_phone_sort")
class TelriBexSortActivity : BaseActivity<VmActivityTelriBexSortBinding>() {

    @Autowired
    @JvmField
    var cloudDeviceList: ArrayList<CloudDeviceVo>? = null

    @Autowired
    @JvmField
    var cloudDeviceGroupList: ArrayList<CloudDeviceGroupVo>? = null

    override fun setLayout(): Int = R.layout.vm_activity_cloud_phone_sort

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun initView(savedInstanceState: Bundle?) {
        cloudDeviceList = intent.getSerializableExtra("cloudDeviceList") as? ArrayList<CloudDeviceVo>
        cloudDeviceGroupList = intent.getSerializableExtra("cloudDeviceGroupList") as? ArrayList<CloudDeviceGroupVo>
    }
}
