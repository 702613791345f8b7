package com.zx.box.vm.cloud.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.model.TabInfo
import com.zx.box.vm.R
import com.zx.box.vm.cloud.adapter.VideoUseDemoTabItemAdapter
import com.zx.box.vm.databinding.VmActivityCpUseDemoBinding

/**
 * 云手机使用教程：每个玩法（tab 的 code）一个教程页签，打开时选中 code 对应的页签
 */
@Route(path = "/vm_module/activity/vm_cloud_use_demo")
class CPUseDemoActivity : BaseActivity<VmActivityCpUseDemoBinding>() {

    @Autowired
    @JvmField
    var code: Int = 0

    @Autowired
    @JvmField
    var tabArray: ArrayList<TabInfo>? = null

    override fun setLayout(): Int = R.layout.vm_activity_cp_use_demo

    override fun initView(savedInstanceState: Bundle?) {
        code = intent.getIntExtra("code", code)
        tabArray = intent.getParcelableArrayListExtra("tabArray")
        val tabAdapter = VideoUseDemoTabItemAdapter(code)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.recyclerView.adapter = tabAdapter
        tabAdapter.setList(tabArray)
        tabAdapter.setOnItemClickListener { _, _, position -> tabAdapter.resetSelect(position) }
        mBinding.btnClose.setOnClickListener { finish() }
    }
}
