package com.zx.box.vm.local.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zx.box.common.base.BaseFragment
import com.zx.box.vm.R
import com.zx.box.vm.databinding.VmFragmentChooseAppUnInstallBinding
import com.zx.box.vm.local.adapter.UploadAppAdapter
import com.zx.box.vm.local.viewmodel.ChooseAppViewModel
import com.zx.box.vm.util.ApkScanUtil
import com.zx.box.vm.util.startScan

/**
 * 选择应用弹框的“未安装”页：扫描存储中的 APK 文件，点“安装”即选中该 APK 并关闭弹框
 */
class ChooseApkInstallFragment : BaseFragment<VmFragmentChooseAppUnInstallBinding>() {

    private val viewModel by lazy { activity?.run { ViewModelProvider(this)[ChooseAppViewModel::class.java] } }
    private val apkAdapter = UploadAppAdapter()

    override fun setLayout(): Int = R.layout.vm_fragment_choose_app_un_install

    override fun initView(v: View?, savedInstanceState: Bundle?) {
        mBinding.root.findViewById<RecyclerView>(R.id.recycler_view).run {
            layoutManager = LinearLayoutManager(context)
            adapter = apkAdapter
        }
        apkAdapter.addChildClickViewIds(R.id.tv_install_game)
        apkAdapter.setOnItemChildClickListener { _, _, position ->
            viewModel?.selectedInfoVo?.value = apkAdapter.data[position]
            (parentFragment as? DialogFragment)?.dismiss()
        }
    }

    override fun initData() {
        apkAdapter.setList(ApkScanUtil.unInstallApkList.toList())
        Thread { startScan() }.start()
    }

    override fun observeLiveData() {
        ApkScanUtil.scanComplete.observe(this) {
            if (it) apkAdapter.setList(ApkScanUtil.unInstallApkList.toList())
        }
    }
}
