/*
 * System messages (M41), opened by RouterHelper.Mine.jump2MyMessageSystem: the title over the
 * system-notice page of My Messages (MessageSystemNotifyFragment: list, read one, read all).
 */
package com.zx.box.mine.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BaseActivity
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineActivityMyMessageSystemBinding
import com.zx.box.mine.ui.fragment.MessageSystemNotifyFragment

@Route(path = "/mine_module/activity/my_message_system")
class MyMessageSystemActivity : BaseActivity<MineActivityMyMessageSystemBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.tbNav.setLeftImageClickListener { finish() }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fl_content, MessageSystemNotifyFragment()).commit()
        }
    }

    override fun onStatusBarDarkFont(): Boolean = true

    override fun setLayout(): Int = R.layout.mine_activity_my_message_system
}
