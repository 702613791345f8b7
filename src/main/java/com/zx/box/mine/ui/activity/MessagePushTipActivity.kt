/*
 * Shown while app notifications are off: its button opens the system notification settings, and
 * every resume checks the setting again. Once notifications are enabled, it passes the injected
 * status list to the message settings page and closes.
 */
package com.zx.box.mine.ui.activity

import android.os.Bundle
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.util.RouterHelper
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineActivityMessagePushTipBinding
import com.zx.box.router.BoxRouter

/**
 * 消息推送提示界面
 *
 */
@Route(path = "/mine_module/activity/message_push_tip")
class MessagePushTipActivity : BaseActivity<MineActivityMessagePushTipBinding>() {

    @JvmField
    @Autowired
    var statusList: ArrayList<Int>? = null

    override fun initView(savedInstanceState: Bundle?) {
        BoxRouter.inject(this)
        mBinding.btnOpen.setOnClickListener {
            JPushInterface.goToAppNotificationSettings(this)
        }
        mBinding.tbNav.setLeftImageClickListener {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // A nonzero result counts as enabled. Without a status list, the screen stays open.
        if (JPushInterface.isNotificationEnabled(this) != 0) {
            statusList?.let {
                RouterHelper.Mine.jump2MyMessageSetting(it)
                finish()
            }
        }
    }

    override fun setLayout(): Int = R.layout.mine_activity_message_push_tip

}
