/*
 * Lists the device's installed non-system apps in a four-column grid and lets the user pick at
 * most one, with the current pick kept in the shared view model's selectedInfoVo. setData walks
 * PackageUtil.packageInfoList on an IO coroutine, filters it by the system flag and the ban list,
 * and then hands a sorted copy to the adapter on the main thread. Item clicks toggle each entry's
 * selected flag and keep the view model in step. onDestroyView drops the collected list and calls
 * clearText on the view model.
 */
package com.zx.box.vm.cloud.ui.fragment

import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.zx.box.base.utils.AppCore
import com.zx.box.base.utils.PackageUtil
import com.zx.box.common.base.BaseFragment
import com.zx.box.common.constant.Constants
import com.zx.box.common.other.GridItemDecoration
import com.zx.box.common.util.DensityUtil
import com.zx.box.vm.R
import com.zx.box.vm.databinding.VmFragmentCloudChooseAppBinding
import com.zx.box.vm.local.adapter.ChooseAppAdapter
import com.zx.box.vm.local.model.PackageInfoVo
import com.zx.box.vm.local.viewmodel.ChooseAppViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CloudChooseAppFragment(var viewModel: ChooseAppViewModel) :
    BaseFragment<VmFragmentCloudChooseAppBinding>() {

    private var appAdapter: ChooseAppAdapter? = null

    private var list: MutableList<PackageInfoVo>? = null

    override fun initData() {
        list = ArrayList()
        setData()
    }

    override fun initView(view: View?, savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        appAdapter = ChooseAppAdapter()
        (mBinding.recyclerView as? RecyclerView)?.run {
            adapter = appAdapter
            // Keeps up to 30 off-screen item views so scrolling back does not rebind them.
            itemViewCacheSize = 30
            layoutManager = GridLayoutManager(context, 4)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            val h = DensityUtil.dp2pxInt(dp = 16f)
            val v = DensityUtil.dp2pxInt(dp = 10f)
            val itemDecoration = GridItemDecoration.Builder().margin(h).build()
            // The 4 here matches the GridLayoutManager span count.
            val gridSpacingItemDecoration = GridSpacingDecoration(4, v)
            addItemDecoration(itemDecoration)
            addItemDecoration(gridSpacingItemDecoration)
        }
        appAdapter?.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as PackageInfoVo
            val newSelect = !item.selected.get()
            item.selected.set(newSelect)

            // Tapping A selects A. Tapping B then clears A's flag and stores B. Tapping B again
            // sets newSelect to false, so the stored value becomes null.
            if (item != viewModel.selectedInfoVo.value) {
                viewModel.selectedInfoVo.value?.selected?.set(false)
                viewModel.selectedInfoVo.value = item
            } else {
                viewModel.selectedInfoVo.value = if (newSelect) item else null
            }
        }
    }

    private fun isNotBan(name: String): Boolean {
        // Matches are case-insensitive substrings of the label. An empty ban list lets every label
        // pass.
        return !Constants.banList.any { name.contains(it, true) }
    }

    /**
     * The lock covers only launching the coroutine, not the IO loop, which runs after this method
     * returns.
     */
    @Synchronized
    private fun setData() {
        mBinding.progressBar.visibility = View.VISIBLE
        lifecycleScope.launch(Dispatchers.IO) {
            val iterator = PackageUtil.packageInfoList.iterator()
            // Checking isActive ends the scan once lifecycleScope is cancelled.
            while (iterator.hasNext() && isActive) {
                val packageInfo = iterator.next()
                val appInfo = packageInfo.applicationInfo
                // Skip system apps and apps whose label is on the ban list
                if ((appInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 0
                    && isNotBan(appInfo?.loadLabel(AppCore.appContext.packageManager).toString())
                ) {
                    list?.add(PackageInfoVo.CREATOR.newInstance(packageInfo))
                }
            }
            withContext(Dispatchers.Main) {
                mBinding.progressBar.visibility = View.GONE
                // sorted() returns a new list, so the adapter never holds the list field itself.
                appAdapter?.setList(list?.sorted())
            }
        }
    }

    override fun setLayout(): Int {
        return R.layout.vm_fragment_cloud_choose_app
    }

    override fun onDestroyView() {
        super.onDestroyView()
        list?.clear()
        list = null
        viewModel.clearText()
    }
}
