/*
 * Shows a bottom dialog with two tabs, each a fragment paged by a ViewPager2, and reports the
 * picked app through OnChooseAppListener once the dialog has been dismissed. The selection lives
 * in the activity-scoped ChooseAppViewModel, which holds selectedInfoVo, currentPager and the
 * confirm button state. Switching pages clears the selection. The confirm button copies the
 * selection into currSelectedItem and dismisses. onDismiss then delivers either that copy or, when
 * the dialog closed another way, whatever is still selected, with the current page index as the
 * type.
 */
package com.zx.box.vm.local.ui.widget

import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.zx.box.common.ext.setDataMark
import com.zx.box.common.model.MarkTab
import com.zx.box.common.util.ResourceUtils
import com.zx.box.common.widget.dialog.BaseDialog
import com.zx.box.vm.R
import com.zx.box.vm.databinding.VmDialogChooseAppBinding
import com.zx.box.vm.local.model.PackageInfoVo
import com.zx.box.vm.local.ui.fragment.ChooseApkInstallFragment
import com.zx.box.vm.local.ui.fragment.ChooseAppInstallFragment
import com.zx.box.vm.local.viewmodel.ChooseAppViewModel

/**
 * 选择应用的底部弹框
 */
class ChooseAppDialog : BaseDialog<VmDialogChooseAppBinding>() {

    /**
     * Obtained from the hosting activity rather than from this dialog, so its state outlives the
     * dialog. It is null when the dialog has no activity, and every use goes through ?. so nothing
     * runs in that case.
     */
    private val viewModel: ChooseAppViewModel? by lazy {
        activity?.let { ViewModelProvider(it)[ChooseAppViewModel::class.java] }
    }
    private var tabMediator: TabLayoutMediator? = null
    /**
     * On any page change, the selected item's flag is set to false first, while the item is still
     * reachable. The value is then cleared and the new page index is published.
     */
    private val callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            viewModel?.selectedInfoVo?.value?.selected?.set(false)
            viewModel?.selectedInfoVo?.value = null
            viewModel?.currentPager?.value = position
        }
    }
    /**
     * Set to true by the close and confirm buttons; onDismiss reads it to choose which item to
     * report.
     */
    private var isSelfClose = false

    private var chooseAppListener: OnChooseAppListener? = null

    /**
     * 当前dialog 已选择的item, 弹框关闭后，再触发选择回调
     */
    private var currSelectedItem: PackageInfoVo? = null

    override fun setLayout(): Any {
        return R.layout.vm_dialog_choose_app
    }

    override fun initView(v: View?) {
        mBinding?.viewModel = viewModel
        // Falls back to true when the argument is absent, for example when the dialog is built
        // without newInstance.
        viewModel?.enableCounter = arguments?.getBoolean("enableCounter") ?: true
        mBinding?.ivClose?.setOnClickListener {
            isSelfClose = true
            dismiss()
        }
        // Does nothing while no item is selected; the observer below also disables the button in
        // that state.
        mBinding?.tvConfirm?.setOnClickListener {
            viewModel?.selectedInfoVo?.value?.let {
                currSelectedItem = it
                isSelfClose = true
                dismiss()
            }
        }
        viewModel?.selectedInfoVo?.observe(this) {
            viewModel?.buttonEnable?.value = (it != null)
            viewModel?.buttonType?.value = if (it != null) 2 else 4
        }
        initViewPager()
    }

    private fun initViewPager() {
        mBinding?.viewPager2?.apply {
            // Turns off ViewPager2 state saving, so the current page and the adapter's fragments
            // are not restored from saved state.
            isSaveEnabled = false
            // Removing the callback before adding it keeps it registered once if this setup runs
            // again.
            unregisterOnPageChangeCallback(callback)
            registerOnPageChangeCallback(callback)
            val tabList = ArrayList<MarkTab>().apply {
                add(MarkTab(ResourceUtils.getString(R.string.vm_choose_app_tab_install)))
                add(MarkTab(ResourceUtils.getString(R.string.vm_choose_app_tab_unInstall)))
            }
            // The page count follows tabList, so only positions 0 and 1 are created; the plain
            // Fragment branch is a fallback for any other index.
            adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                override fun createFragment(position: Int): Fragment {
                    return when (position) {
                        0 -> ChooseAppInstallFragment.newInstance(arrayListOf(), 1,"")
                        1 -> ChooseApkInstallFragment()
                        else -> {
                            Fragment()
                        }
                    }
                }

                override fun getItemCount(): Int {
                    return tabList.size
                }
            }
            //绑定关系
            tabMediator = mBinding?.tabLayout?.setDataMark(tabList, this)
        }
    }

    public override fun gravity(): Int = Gravity.BOTTOM

    public override fun animtionsBottom(): Boolean = true

    /**
     * In landscape the dialog goes full screen and getHeight returns MATCH_PARENT. In portrait it
     * wraps its content.
     */
    public override val isFullScreen: Boolean
        get() = context?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE

    override fun getCancelOutside(): Boolean = false

    override fun getHeight(): Int =
        if (context?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }

    interface OnChooseAppListener {
        fun onChoose(item: PackageInfoVo, type: Int? = 0)
    }

    fun setOnChooseAppListener(listener: OnChooseAppListener) {
        chooseAppListener = listener
    }

    /**
     * The earlier confirm result is cleared after showing, so a reused instance does not report a
     * stale pick.
     */
    override fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager)
        currSelectedItem = null
        isSelfClose = false
    }

    /**
     * The type passed is the pager's current page, so confirming on the second tab reports 1. If
     * the binding is gone, the type is null.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (isSelfClose) {
            currSelectedItem?.let { item ->
                chooseAppListener?.onChoose(item, mBinding?.viewPager2?.currentItem)
            }
        } else {
            viewModel?.selectedInfoVo?.value?.let { item ->
                chooseAppListener?.onChoose(item, mBinding?.viewPager2?.currentItem)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Asks for the soft keyboard to be shown and for the window to resize around it.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }


    companion object {
        fun newInstance(enableCounter: Boolean) = ChooseAppDialog().apply {
            arguments = Bundle().apply {
                putBoolean("enableCounter", enableCounter)
            }
        }
    }
}
