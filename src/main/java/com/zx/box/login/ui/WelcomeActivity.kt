package com.zx.box.login.ui

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zx.box.common.base.BaseActivity
import com.zx.box.common.util.ChannelUtils
import com.zx.box.login.R
import com.zx.box.login.databinding.LoginActivityWelcomeBinding
import com.zx.box.login.model.GuideVo
import com.zx.box.login.ui.fragment.WelcomeFragment
import com.zx.box.router.BoxRouter

/**
 * @describe APP 引导页，看完后进入首页并处理 schemeUri
 */
@Route(path = "/login_module/activity/welcome")
class WelcomeActivity : BaseActivity<LoginActivityWelcomeBinding>() {

    @JvmField
    @Autowired
    var schemeUri: String? = null

    private val guides = listOf(
        GuideVo(R.drawable.login_guide_1, R.string.login_guide_title_1, R.string.login_guide_hint_1),
        GuideVo(R.drawable.login_guide_2, R.string.login_guide_title_2, R.string.login_guide_hint_2),
        GuideVo(R.drawable.login_guide_3, R.string.login_guide_title_3, R.string.login_guide_hint_3)
    )

    /**
     * 最后一页显示"进入"按钮
     */
    private val isShow = ObservableBoolean(false)

    override fun setLayout(): Int = R.layout.login_activity_welcome

    override fun initView(savedInstanceState: Bundle?) {
        BoxRouter.inject(this)
        mBinding.isShow = isShow
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = guides.size

            override fun createFragment(position: Int): Fragment = WelcomeFragment.newFragment(guides[position])
        }
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                isShow.set(position == guides.size - 1)
            }
        })
    }

    override fun setEvent() {
        mBinding.tvConfirm.setOnClickListener {
            ChannelUtils.gotoMain(schemeUri ?: "")
            finish()
        }
    }
}
