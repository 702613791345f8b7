/*
 * The menu panel of the stream screen. It holds two pages, the settings (VmMenuSettingFragment)
 * and the FAQ (VmMenuQuestionFragment), switched by the two tabs at its top; the settings page
 * shows first and is built from the phone's name, id, supplier and system.
 */
package com.zx.box.vm.cloud.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.zx.box.common.base.BaseFragment
import com.zx.box.common.model.CloudDeviceVo
import com.zx.box.vm.R
import com.zx.box.vm.databinding.VmMenuFragmentBinding

class VmMenuFragment : BaseFragment<VmMenuFragmentBinding>() {

    companion object {
        fun newInstance(
            phoneName: String?, phoneId: String?, supplier: Int, cpCurrentOs: String?,
            deviceList: ArrayList<CloudDeviceVo>
        ) = VmMenuFragment().apply {
            arguments = Bundle().apply {
                putString("phoneName", phoneName)
                putString("phoneId", phoneId)
                putInt("supplier", supplier)
                putString("cpCurrentOs", cpCurrentOs)
                putParcelableArrayList("deviceList", deviceList)
            }
        }
    }

    private var settingFragment: VmMenuSettingFragment? = null

    private var questionFragment: VmMenuQuestionFragment? = null

    override fun setLayout(): Int = R.layout.vm_menu_fragment

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        view?.findViewById<View>(R.id.tv_menu_setting)?.setOnClickListener { showSetting() }
        view?.findViewById<View>(R.id.tv_menu_question)?.setOnClickListener {
            showPage(questionFragment ?: VmMenuQuestionFragment().also { questionFragment = it })
        }
        showSetting()
    }

    private fun showSetting() {
        showPage(settingFragment ?: VmMenuSettingFragment.newInstance(
            arguments?.getString("phoneName"),
            arguments?.getString("phoneId"),
            arguments?.getInt("supplier") ?: 1,
            arguments?.getString("cpCurrentOs")
        ).also { settingFragment = it })
    }

    private fun showPage(fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_menu_content, fragment)
            .commitAllowingStateLoss()
    }
}
