/*
 * The gift sections of one game (free gifts and rare gifts), opened from the game detail with the
 * game's id; reloaded on every resume so a gift claimed on a detail page shows as claimed.
 */
package com.zx.box.welfare.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zx.box.common.base.BaseActivity
import com.zx.box.welfare.R
import com.zx.box.welfare.adapter.WelfareInfoListAdapter
import com.zx.box.welfare.databinding.WelfareActivityInfoListBinding
import com.zx.box.welfare.vm.WelfareViewModel

@Route(path = "/welfare_module/activity/gift_info_list")
class GiftInfoListActivity : BaseActivity<WelfareActivityInfoListBinding>() {

    @JvmField
    @Autowired
    var gameId: Long = 0

    private val viewModel by lazy { ViewModelProvider(this)[WelfareViewModel::class.java] }

    override fun setLayout(): Int = R.layout.welfare_activity_info_list

    override fun onStatusBarDarkFont(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        mBinding.data = viewModel
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = WelfareInfoListAdapter()
    }

    override fun onResume() {
        super.onResume()
        viewModel.giftInfoList(gameId)
    }
}
