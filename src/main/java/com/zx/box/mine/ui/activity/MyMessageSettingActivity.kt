/*
 * Message settings (M42), opened by the settings' push row and by MessagePushTipActivity: six push
 * switches, each showing the state the server's push-setting list (MessageViewModel.getSetupJPushList_2)
 * gives for its type and sending a change back (setUpJPush). The tree doesn't name the server's type
 * numbers: a switch's type is its place in the binding's order (like 1, reply 2, follow 3,
 * cloud-phone error 4, cloud-phone warning 5, system 6), switch 1 = on, 0 = off.
 */
package com.zx.box.mine.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BaseActivity
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineActivityMyMessageSettingBinding
import com.zx.box.mine.vm.MessageViewModel
import com.zx.jpush.bean.PushType
import com.zx.jpush.bean.SwitchType

@Route(path = "/mine_module/activity/my_message_setting")
class MyMessageSettingActivity : BaseActivity<MineActivityMyMessageSettingBinding>() {

    private val viewModel by lazy { ViewModelProvider(this)[MessageViewModel::class.java] }

    private val switches by lazy {
        with(mBinding) { listOf(swLike, swReply, swFollow, swCloudDeviceError, swCloudDeviceWarning, swSystem) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.tbNav.setLeftImageClickListener { finish() }
        switches.forEachIndexed { index, switch ->
            switch.setOnClickListener { viewModel.setUpJPush(PushType(index + 1), SwitchType(if (switch.isChecked) 1 else 0)) }
        }
        viewModel.setupJPushList.observe(this) { list ->
            list.forEach { switches.getOrNull(it.jpushType - 1)?.isChecked = it.switchType == 1 }
        }
    }

    override fun initData() {
        viewModel.getSetupJPushList_2()
    }

    override fun onStatusBarDarkFont(): Boolean = true

    override fun setLayout(): Int = R.layout.mine_activity_my_message_setting
}
