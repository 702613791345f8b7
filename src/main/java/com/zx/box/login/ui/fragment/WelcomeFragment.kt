/*
 * Shows one guide page. The factory stores a GuideVo in the arguments under "guide", and initView
 * binds an observable field to the layout and then fills it from those arguments.
 */
package com.zx.box.login.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import com.zx.box.common.base.BaseFragment
import com.zx.box.login.R
import com.zx.box.login.databinding.LoginFragmentWelcomeBinding
import com.zx.box.login.model.GuideVo

class WelcomeFragment : BaseFragment<LoginFragmentWelcomeBinding>() {
    val guideVo: ObservableField<GuideVo> = ObservableField()

    companion object {
        fun newFragment(guideVo: GuideVo): WelcomeFragment {
            val fragment = WelcomeFragment()
            val bundle = Bundle()
            bundle.putParcelable("guide", guideVo)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setLayout(): Int = R.layout.login_fragment_welcome

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        // The binding is attached before the value is set. Setting the ObservableField then
        // updates the layout, and a missing argument leaves it null.
        mBinding.guide = guideVo
        guideVo.set(arguments?.getParcelable("guide"))
    }
}
