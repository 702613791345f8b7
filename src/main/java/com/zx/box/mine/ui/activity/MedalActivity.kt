/*
 * My medals (M50), opened by RouterHelper.Mine.jump2Medal: the title over MedalObtainFragment's
 * list of the medal types. The binding holds no views, so they are found by id.
 */
package com.zx.box.mine.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.widget.TitleBar
import com.zx.box.mine.R
import com.zx.box.mine.databinding.MineActivityMedalBinding
import com.zx.box.mine.ui.fragment.MedalObtainFragment

@Route(path = "/mine_module/activity/medal")
class MedalActivity : BaseActivity<MineActivityMedalBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TitleBar>(R.id.tb_nav).setLeftImageClickListener { finish() }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fl_content, MedalObtainFragment.newInstance(0)).commit()
        }
    }

    override fun onStatusBarDarkFont(): Boolean = true

    override fun setLayout(): Int = R.layout.mine_activity_medal
}
