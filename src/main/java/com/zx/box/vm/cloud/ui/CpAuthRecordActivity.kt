package com.zx.box.vm.cloud.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BaseActivity
import com.zx.box.router.BoxRouter
import com.zx.box.vm.R
import com.zx.box.vm.cloud.adapter.CpAuthRecordAdapter
import com.zx.box.vm.cloud.vm.CpAuthRecordViewModel
import com.zx.box.vm.databinding.ActivityCpAuthRecordBinding

/**
 * 一台云手机的授权记录
 */
@Route(path = "/vm_module/activity/cp_auth_record")
class CpAuthRecordActivity : BaseActivity<ActivityCpAuthRecordBinding>() {
    override fun setLayout(): Int = R.layout.activity_cp_auth_record

    private val viewModel: CpAuthRecordViewModel by lazy {
        ViewModelProvider(this).get(CpAuthRecordViewModel::class.java)
    }

    @JvmField
    @Autowired
    var phoneId: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        BoxRouter.inject(this)
        mBinding.viewModel = viewModel
        mBinding.tbNav.setLeftImageClickListener {
            onBackPressed()
        }
        mBinding.rvList.run {
            layoutManager = LinearLayoutManager(this@CpAuthRecordActivity)
            adapter = CpAuthRecordAdapter()
        }
        viewModel.loadAuthRecord(phoneId)
    }
}
